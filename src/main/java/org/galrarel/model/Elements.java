package org.galrarel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The path-string form of element lists ({@link ContentKey}, {@link Namespace}): elements joined
 * by {@code '.'}, a dot inside an element written as the group separator {@code \u001D}.
 */
final class Elements {
  private Elements() {}

  static final char SEPARATOR = '.';
  static final char ESCAPED_DOT = '\u001D';

  /** Checks that each element is non-empty and holds no control character used by the encoding. */
  static List<String> validate(List<String> elements, boolean allowEmptyList, String what) {
    if (elements == null) {
      throw new IllegalArgumentException(what + " elements must not be null");
    }
    if (!allowEmptyList && elements.isEmpty()) {
      throw new IllegalArgumentException(what + " must have at least one element");
    }
    for (String e : elements) {
      if (e == null || e.isEmpty()) {
        throw new IllegalArgumentException(
            what + " elements must not be null or empty, but were " + elements);
      }
      if (e.indexOf(ESCAPED_DOT) >= 0 || e.indexOf('\u0000') >= 0) {
        throw new IllegalArgumentException(
            what + " elements must not contain the characters \\u0000 or \\u001D");
      }
    }
    return List.copyOf(elements);
  }

  static String toPathString(List<String> elements) {
    StringBuilder sb = new StringBuilder();
    for (String e : elements) {
      if (sb.length() > 0) {
        sb.append(SEPARATOR);
      }
      sb.append(e.replace(SEPARATOR, ESCAPED_DOT));
    }
    return sb.toString();
  }

  static List<String> fromPathString(String path) {
    List<String> elements = new ArrayList<>();
    if (path == null || path.isEmpty()) {
      return elements;
    }
    int start = 0;
    while (true) {
      int dot = path.indexOf(SEPARATOR, start);
      String element = dot < 0 ? path.substring(start) : path.substring(start, dot);
      elements.add(element.replace(ESCAPED_DOT, SEPARATOR));
      if (dot < 0) {
        return elements;
      }
      start = dot + 1;
    }
  }

  static int compare(List<String> a, List<String> b) {
    int n = Math.min(a.size(), b.size());
    for (int i = 0; i < n; i++) {
      int c = a.get(i).compareTo(b.get(i));
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(a.size(), b.size());
  }
}
