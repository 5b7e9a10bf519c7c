/*
 * Turns a filter string into a reusable predicate over a map of named string values, and builds
 * those maps for references, commits, content entries and diff keys. parse drives a
 * recursive-descent Parser whose methods follow the grammar levels from lowest to highest
 * precedence. Each grammar method returns a lambda that captures only literals, names and
 * sub-predicates, so a parsed Predicate can be tested against any number of maps. Callers parse
 * once, then test each listed item against the map built by the matching vars method.
 */
package org.galrarel.services.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Reference;

/**
 * The filter expressions of the listing endpoints (references, commit log, entries, diff): a small
 * subset of a common expression language over named string values.
 *
 * <pre>
 * expr    := and ('||' and)*
 * and     := unary ('&amp;&amp;' unary)*
 * unary   := '!' unary | '(' expr ')' | test
 * test    := value ('==' value | '!=' value | 'in' list
 *                  | '.startsWith(' value ')' | '.endsWith(' value ')' | '.contains(' value ')')
 * value   := name ('.' name)* | 'string' | "string" | number
 * list    := '[' value (',' value)* ']'
 * </pre>
 *
 * <p>Names: references {@code ref.name}, {@code refType}, {@code commit.*}; commits {@code
 * commit.hash}, {@code commit.message}, {@code commit.author}, {@code commit.committer}, {@code
 * commit.properties.NAME}; entries {@code entry.name}, {@code entry.namespace}, {@code entry.key},
 * {@code entry.contentType}; diffs {@code key.name}, {@code key.namespace}, {@code key}. An unknown
 * name is the empty string.
 */
final class Filters {

  private Filters() {}

  /** A parsed filter. */
  @FunctionalInterface
  interface Predicate {
    /**
     * Returns whether the expression holds for the given name-to-value map; names missing from the
     * map read as the empty string.
     */
    boolean test(Map<String, String> vars);
  }

  /**
   * Returned for a null or blank filter, so every item passes and nothing is parsed.
   */
  private static final Predicate ALL = vars -> true;

  static Predicate parse(String filter) {
    if (filter == null || filter.isBlank()) {
      return ALL;
    }
    Parser parser = new Parser(filter);
    Predicate predicate = parser.expr();
    parser.skipSpaces();
    // Trailing whitespace is allowed, but any other text the grammar cannot consume fails here
    // with the position where parsing stopped; for example, the extra ')' in "a == 'x')".
    if (parser.pos != filter.length()) {
      throw parser.error();
    }
    return predicate;
  }

  static Map<String, String> referenceVars(Reference reference) {
    Map<String, String> vars = new HashMap<>();
    vars.put("ref.name", reference.getName());
    // A reference without a type is exposed as the literal DETACHED.
    vars.put("refType", reference.getType() != null ? reference.getType().name() : "DETACHED");
    vars.put("ref.hash", reference.getHash());
    // Commit variables are added only when the listing fetched the head commit's metadata;
    // otherwise every commit.* name reads as empty.
    if (reference.getMetadata() != null && reference.getMetadata().getCommitMetaOfHEAD() != null) {
      vars.putAll(commitVars(reference.getMetadata().getCommitMetaOfHEAD()));
    }
    return vars;
  }

  static Map<String, String> commitVars(CommitMeta meta) {
    Map<String, String> vars = new HashMap<>();
    vars.put("commit.hash", meta.getHash());
    vars.put("commit.message", meta.getMessage());
    vars.put("commit.author", meta.getAuthor());
    vars.put("commit.committer", meta.getCommitter());
    // Each commit property becomes its own variable: property team=core is readable as
    // commit.properties.team.
    meta.getProperties().forEach((k, v) -> vars.put("commit.properties." + k, v));
    return vars;
  }

  static Map<String, String> entryVars(ContentKey key, Content.Type type) {
    Map<String, String> vars = new HashMap<>();
    vars.put("entry.name", key.getName());
    vars.put("entry.namespace", key.getNamespace().toString());
    vars.put("entry.key", key.toString());
    vars.put("entry.contentType", type != null ? type.name() : "");
    return vars;
  }

  static Map<String, String> keyVars(ContentKey key) {
    Map<String, String> vars = new HashMap<>();
    vars.put("key.name", key.getName());
    vars.put("key.namespace", key.getNamespace().toString());
    vars.put("key", key.toString());
    return vars;
  }

  @FunctionalInterface
  private interface Value {
    /**
     * A lazily evaluated operand: a quoted literal, a number kept as its text, or a variable
     * lookup.
     */
    String eval(Map<String, String> vars);
  }

  private static final class Parser {
    private final String text;
    /**
     * Index of the next unread character; every token method advances it, and error() reports it.
     */
    private int pos;

    Parser(String text) {
      this.text = text;
    }

    IllegalArgumentException error() {
      return new IllegalArgumentException(
          "Invalid filter expression at position " + pos + ": " + text);
    }

    void skipSpaces() {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
        pos++;
      }
    }

    /**
     * Skips leading whitespace, then consumes the token only if the text at the current position
     * starts with it; otherwise the position stays after the skipped spaces.
     */
    boolean accept(String token) {
      skipSpaces();
      if (text.startsWith(token, pos)) {
        pos += token.length();
        return true;
      }
      return false;
    }

    void expect(String token) {
      if (!accept(token)) {
        throw error();
      }
    }

    Predicate expr() {
      Predicate left = and();
      // Each further '||' wraps the chain built so far, so 'a || b || c' evaluates as (a || b) ||
      // c and stops at the first true operand. l and r are copied because the lambda needs
      // effectively final captures.
      while (accept("||")) {
        Predicate l = left;
        Predicate r = and();
        left = vars -> l.test(vars) || r.test(vars);
      }
      return left;
    }

    Predicate and() {
      Predicate left = unary();
      // The same left-nested chaining for '&&'. Because it is parsed beneath '||', '&&' binds
      // tighter: 'a || b && c' is a || (b && c).
      while (accept("&&")) {
        Predicate l = left;
        Predicate r = unary();
        left = vars -> l.test(vars) && r.test(vars);
      }
      return left;
    }

    Predicate unary() {
      // '!' applies only to the next unary, so '!a == b && c == d' negates just the first test.
      if (accept("!") && !text.startsWith("=", pos)) {
        Predicate p = unary();
        return vars -> !p.test(vars);
      }
      // Parentheses restart at the lowest precedence level, and the closing ')' is required.
      if (accept("(")) {
        Predicate p = expr();
        expect(")");
        return p;
      }
      return test();
    }

    Predicate test() {
      // The left operand stops before '.startsWith(', '.endsWith(' or '.contains(', leaving the
      // method call for the loop below.
      Value left = value(true);
      // Comparisons use plain string equality on the evaluated operands, so numbers compare as
      // their text.
      if (accept("==")) {
        Value right = value(false);
        return vars -> left.eval(vars).equals(right.eval(vars));
      }
      if (accept("!=")) {
        Value right = value(false);
        return vars -> !left.eval(vars).equals(right.eval(vars));
      }
      if (accept("in")) {
        expect("[");
        List<Value> values = new ArrayList<>();
        // An empty list '[]' is accepted and never matches.
        if (!accept("]")) {
          do {
            values.add(value(false));
          } while (accept(","));
          expect("]");
        }
        return vars -> {
          String v = left.eval(vars);
          // The left value is evaluated once and compared with each list entry in turn, stopping
          // at the first equal one.
          return values.stream().anyMatch(x -> x.eval(vars).equals(v));
        };
      }
      for (String method : List.of("startsWith", "endsWith", "contains")) {
        // accept skips spaces first, so whitespace may come before the dot, but the dot, the
        // method name and '(' must be adjacent.
        if (accept("." + method + "(")) {
          Value arg = value(false);
          expect(")");
          switch (method) {
            case "startsWith":
              return vars -> left.eval(vars).startsWith(arg.eval(vars));
            case "endsWith":
              return vars -> left.eval(vars).endsWith(arg.eval(vars));
            default:
              return vars -> left.eval(vars).contains(arg.eval(vars));
          }
        }
      }
      // Any other token after the left operand, including a bare name with no comparison, is a
      // syntax error.
      throw error();
    }

    Value value(boolean stopBeforeMethod) {
      skipSpaces();
      if (pos >= text.length()) {
        throw error();
      }
      char c = text.charAt(pos);
      // Quoted literals have no escapes: the text runs to the next occurrence of the same quote
      // character, so the other quote character may appear inside.
      if (c == '\'' || c == '"') {
        int end = text.indexOf(c, pos + 1);
        if (end < 0) {
          throw error();
        }
        String literal = text.substring(pos + 1, end);
        pos = end + 1;
        return vars -> literal;
      }
      int start = pos;
      // A name runs over letters, digits, '_' and '-', and includes a dot only when a letter or
      // digit follows it. In a left operand the dot also ends the name when a method call follows:
      // 'ref.name.endsWith(' yields ref.name.
      while (pos < text.length()) {
        char ch = text.charAt(pos);
        if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-') {
          pos++;
        } else if (ch == '.'
            && !(stopBeforeMethod && isMethodAt(pos + 1))
            && pos + 1 < text.length()
            && Character.isLetterOrDigit(text.charAt(pos + 1))) {
          pos++;
        } else {
          break;
        }
      }
      if (start == pos) {
        throw error();
      }
      String name = text.substring(start, pos);
      // A token that starts with a digit is a number literal compared as text, so 1.0 and 1 are
      // different values.
      if (Character.isDigit(name.charAt(0))) {
        return vars -> name;
      }
      return vars -> {
        String v = vars.get(name);
        // An unknown name reads as empty instead of raising an error, so a test against it simply
        // evaluates on an empty value.
        return v != null ? v : "";
      };
    }

    private boolean isMethodAt(int at) {
      // Only the three method names of the grammar end a left operand's name; any other dotted
      // suffix stays part of the name.
      for (String method : List.of("startsWith(", "endsWith(", "contains(")) {
        if (text.startsWith(method, at)) {
          return true;
        }
      }
      return false;
    }
  }
}
