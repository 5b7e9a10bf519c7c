package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The key of a content object: a non-empty list of non-empty elements, e.g. {@code [db, table]}.
 *
 * <p>In URL paths a key is written by {@link #toPathString()}: the elements joined by {@code '.'},
 * a dot inside an element replaced by the group separator {@code \u001D}, so {@code ["a.b", "c"]}
 * is {@code a\u001Db.c}. {@link #fromPathString(String)} reads it back. In JSON a key is {@code
 * {"elements": [...]}}.
 */
public final class ContentKey implements Comparable<ContentKey> {
  private final List<String> elements;

  private ContentKey(List<String> elements) {
    this.elements = Elements.validate(elements, false, "Content key");
  }

  @JsonCreator
  static ContentKey fromJson(@JsonProperty("elements") List<String> elements) {
    return new ContentKey(elements);
  }

  public static ContentKey of(String... elements) {
    return new ContentKey(Arrays.asList(elements));
  }

  public static ContentKey of(List<String> elements) {
    return new ContentKey(elements);
  }

  /** The key of {@code name} inside {@code namespace}. */
  public static ContentKey of(Namespace namespace, String name) {
    // An empty namespace yields a one-element key. The name is validated by the constructor.
    List<String> elements = new ArrayList<>(namespace.getElements());
    elements.add(name);
    return new ContentKey(elements);
  }

  /** Parses the form written by {@link #toPathString()}. */
  public static ContentKey fromPathString(String pathString) {
    // A null or empty string yields no elements and is rejected. "a..b" yields an empty element
    // and is rejected too.
    return new ContentKey(Elements.fromPathString(pathString));
  }

  @JsonProperty("elements")
  public List<String> getElements() {
    return elements;
  }

  @JsonIgnore
  public int getElementCount() {
    return elements.size();
  }

  /** The last element. */
  @JsonIgnore
  public String getName() {
    // The list always holds at least one element, so this index is in range.
    return elements.get(elements.size() - 1);
  }

  /** The namespace of this key: all elements but the last, empty for a single-element key. */
  @JsonIgnore
  public Namespace getNamespace() {
    return Namespace.of(elements.subList(0, elements.size() - 1));
  }

  /** The key of the enclosing namespace, null for a single-element key. */
  @JsonIgnore
  public ContentKey getParent() {
    return elements.size() == 1 ? null : new ContentKey(elements.subList(0, elements.size() - 1));
  }

  /** Whether this key starts with all elements of {@code prefix}. */
  public boolean startsWith(ContentKey prefix) {
    // The size check comes first so that subList cannot throw. Every key starts with itself.
    return elements.size() >= prefix.elements.size()
        && elements.subList(0, prefix.elements.size()).equals(prefix.elements);
  }

  /** Whether this key starts with all elements of {@code namespace}. */
  public boolean startsWith(Namespace namespace) {
    List<String> ns = namespace.getElements();
    return elements.size() >= ns.size() && elements.subList(0, ns.size()).equals(ns);
  }

  public String toPathString() {
    return Elements.toPathString(elements);
  }

  @Override
  public int compareTo(ContentKey o) {
    // Elements are compared in order, and a key that is a prefix of another sorts first: [a]
    // before [a, b].
    return Elements.compare(elements, o.elements);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof ContentKey && elements.equals(((ContentKey) o).elements));
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }

  /** The elements joined by dots (unescaped, for messages). */
  @Override
  public String toString() {
    // This text is not reversible: ["a.b", "c"] and ["a", "b", "c"] both print as a.b.c.
    return String.join(".", elements);
  }
}
