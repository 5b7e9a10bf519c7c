package org.galrarel.versioned;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A step from a commit to another one, as written after a hash or reference name:
 *
 * <ul>
 *   <li>{@code ~N}: the N-th predecessor, following direct parents;
 *   <li>{@code ^N}: the N-th parent, 1 being the direct parent and 2 the merged-in parent;
 *   <li>{@code *T}: the newest commit at or before the commit time T (ISO-8601 instant or epoch
 *       millis).
 * </ul>
 */
public record RelativeCommitSpec(Type type, long num, Instant instant) {

  public enum Type {
    N_TH_PREDECESSOR('~'),
    N_TH_PARENT('^'),
    TIMESTAMP_MILLIS_EPOCH('*');

    private final char symbol;

    Type(char symbol) {
      this.symbol = symbol;
    }

    public char symbol() {
      return symbol;
    }
  }

  /**
   * A timestamp spec needs an instant and ignores num; the others need num >= 0 and ignore
   * instant.
   */
  public RelativeCommitSpec {
    Objects.requireNonNull(type, "type");
    if (type == Type.TIMESTAMP_MILLIS_EPOCH) {
      Objects.requireNonNull(instant, "instant");
    } else if (num < 0) {
      throw new IllegalArgumentException("Negative number in relative commit spec: " + num);
    }
  }

  public static RelativeCommitSpec predecessor(long n) {
    return new RelativeCommitSpec(Type.N_TH_PREDECESSOR, n, null);
  }

  public static RelativeCommitSpec parent(long n) {
    return new RelativeCommitSpec(Type.N_TH_PARENT, n, null);
  }

  public static RelativeCommitSpec timestamp(Instant instant) {
    return new RelativeCommitSpec(Type.TIMESTAMP_MILLIS_EPOCH, 0, instant);
  }

  /**
   * Parses a sequence of relative specs, e.g. {@code ~2^2*2024-01-01T00:00:00Z}.
   *
   * @throws IllegalArgumentException if the text is not such a sequence
   */
  public static List<RelativeCommitSpec> parseRelativeSpecs(String text) {
    // Empty text gives an empty list.
    List<RelativeCommitSpec> specs = new ArrayList<>();
    int i = 0;
    while (i < text.length()) {
      char c = text.charAt(i);
      int end = i + 1;
      // An argument runs up to the next symbol or the end, e.g. "~2^2" gives the arguments "2" and
      // "2". A lone "~" gives an empty argument, which parseNumber rejects.
      while (end < text.length() && "~^*".indexOf(text.charAt(end)) < 0) {
        end++;
      }
      String arg = text.substring(i + 1, end);
      switch (c) {
        case '~':
          specs.add(predecessor(parseNumber(text, arg)));
          break;
        case '^':
          specs.add(parent(parseNumber(text, arg)));
          break;
        case '*':
          specs.add(timestamp(parseInstant(text, arg)));
          break;
        // Also reached when the text does not start with a symbol, e.g. "2~1".
        default:
          throw new IllegalArgumentException("Invalid relative commit spec: " + text);
      }
      i = end;
    }
    return specs;
  }

  private static long parseNumber(String text, String arg) {
    try {
      long n = Long.parseLong(arg);
      // Long.parseLong accepts a leading '-', and '-' is not a separator, so "~-1" reaches here;
      // it fails with the same message as any other bad number.
      if (n < 0) {
        throw new NumberFormatException();
      }
      return n;
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Invalid relative commit spec: " + text, e);
    }
  }

  private static Instant parseInstant(String text, String arg) {
    try {
      // A plain number is read as epoch millis first, and only otherwise as an ISO-8601 instant,
      // e.g. "*0" is the epoch. Negative millis are accepted.
      return Instant.ofEpochMilli(Long.parseLong(arg));
    } catch (NumberFormatException e) {
      try {
        return Instant.parse(arg);
      } catch (DateTimeParseException ex) {
        throw new IllegalArgumentException("Invalid relative commit spec: " + text, ex);
      }
    }
  }

  @Override
  public String toString() {
    // One spec in parseable form, e.g. "~2" or "*2024-01-01T00:00:00Z"; an instant given as epoch
    // millis prints in ISO form.
    return type.symbol() + (type == Type.TIMESTAMP_MILLIS_EPOCH ? instant.toString() : "" + num);
  }
}
