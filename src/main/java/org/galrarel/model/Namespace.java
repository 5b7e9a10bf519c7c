package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A namespace: a list of elements, like the leading elements of a {@link ContentKey}, with
 * properties. It is also content, stored under the content key of its elements. The empty
 * namespace {@link #EMPTY} has no elements and stands for the root. Path strings use the same
 * escaping as content keys.
 */
@JsonTypeName("NAMESPACE")
public final class Namespace extends Content {

  /** The root namespace, without elements. */
  public static final Namespace EMPTY = new Namespace(null, List.of(), Map.of());

  private final String id;
  private final List<String> elements;
  private final Map<String, String> properties;

  private Namespace(String id, List<String> elements, Map<String, String> properties) {
    this.id = id;
    this.elements = Elements.validate(elements, true, "Namespace");
    // Null properties become an immutable empty map; Map.copyOf rejects null keys and values.
    this.properties = properties == null ? Map.of() : Map.copyOf(properties);
  }

  @JsonCreator
  static Namespace fromJson(
      @JsonProperty("id") String id,
      @JsonProperty("elements") List<String> elements,
      @JsonProperty("properties") Map<String, String> properties) {
    // JSON without elements gives an empty namespace. It is a new instance, not EMPTY itself, and
    // it equals EMPTY only if its id and properties are also empty.
    return new Namespace(id, elements == null ? List.of() : elements, properties);
  }

  public static Namespace of(String... elements) {
    return of(Arrays.asList(elements));
  }

  public static Namespace of(List<String> elements) {
    // An empty list returns the shared EMPTY instance; a null list throws here.
    return elements.isEmpty() ? EMPTY : new Namespace(null, elements, Map.of());
  }

  public static Namespace of(List<String> elements, Map<String, String> properties) {
    // Unlike the one-argument form, this always builds a new instance, even for an empty list.
    return new Namespace(null, elements, properties);
  }

  /** The namespace with the elements of {@code key}. */
  public static Namespace of(ContentKey key) {
    // Every element of the key becomes a namespace element, including the last.
    return new Namespace(null, key.getElements(), Map.of());
  }

  /** Parses the form written by {@link #toPathString()}; an empty string is {@link #EMPTY}. */
  public static Namespace fromPathString(String pathString) {
    return of(Elements.fromPathString(pathString));
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Type getType() {
    return Type.NAMESPACE;
  }

  @Override
  public Namespace withId(String id) {
    // Elements and properties are kept; only the id changes.
    return new Namespace(id, elements, properties);
  }

  public Namespace withProperties(Map<String, String> properties) {
    return new Namespace(id, elements, properties);
  }

  @JsonProperty("elements")
  public List<String> getElements() {
    return elements;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }

  /** The elements joined by dots (unescaped). */
  @JsonIgnore
  public String name() {
    // Because nothing is escaped, ["a.b"] and ["a", "b"] both give "a.b"; toPathString gives the
    // form that fromPathString reads back.
    return String.join(".", elements);
  }

  @JsonIgnore
  public boolean isEmpty() {
    return elements.isEmpty();
  }

  /** The enclosing namespace, {@link #EMPTY} for a top-level one. */
  @JsonIgnore
  public Namespace getParent() {
    // For example, [a, b, c] gives [a, b]. The parent is built fresh, so it has no id and no
    // properties.
    return elements.size() <= 1 ? EMPTY : of(elements.subList(0, elements.size() - 1));
  }

  /** The content key the namespace is stored under; fails for {@link #EMPTY}. */
  public ContentKey toContentKey() {
    return ContentKey.of(elements);
  }

  /** Whether this namespace equals {@code parent} or lies inside it. */
  public boolean isSameOrSubElementOf(Namespace parent) {
    // Only elements are compared, ignoring id and properties. EMPTY is a prefix of every
    // namespace: [a, b] lies inside [a] but not inside [b]. The size check keeps subList in range.
    return elements.size() >= parent.elements.size()
        && elements.subList(0, parent.elements.size()).equals(parent.elements);
  }

  public String toPathString() {
    return Elements.toPathString(elements);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Namespace)) {
      return false;
    }
    Namespace that = (Namespace) o;
    // The id and properties count too, so namespaces with the same elements but different
    // properties are unequal.
    return Objects.equals(id, that.id)
        && elements.equals(that.elements)
        && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, elements, properties);
  }

  @Override
  public String toString() {
    // The unescaped dotted name, not a string that fromPathString can parse.
    return name();
  }
}
