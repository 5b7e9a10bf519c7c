/*
 * An Instance backed by a fixed list of zero or one bean, for code that looks up a bean without a
 * container. Iteration and the satisfied check come from the list, and get() returns its first
 * element. Every select, handle and handles call throws UnsupportedOperationException.
 */
package org.galrarel.events.quarkus;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.util.TypeLiteral;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

/** An {@link Instance} holding one given bean, or none, for tests without a container. */
final class FixedInstance<T> implements Instance<T> {

  private final List<T> beans;

  private FixedInstance(List<T> beans) {
    this.beans = beans;
  }

  static <T> Instance<T> of(T bean) {
    // List.of rejects null, so of(null) throws NullPointerException instead of making an empty
    // instance.
    return new FixedInstance<>(List.of(bean));
  }

  static <T> Instance<T> none() {
    return new FixedInstance<>(List.of());
  }

  @Override
  public T get() {
    // On an instance made by none(), the list is empty and this throws IndexOutOfBoundsException.
    return beans.get(0);
  }

  @Override
  public Iterator<T> iterator() {
    return beans.iterator();
  }

  @Override
  public boolean isUnsatisfied() {
    return beans.isEmpty();
  }

  @Override
  public boolean isAmbiguous() {
    // The list holds at most one bean, so there is never more than one candidate.
    return false;
  }

  @Override
  public Instance<T> select(Annotation... qualifiers) {
    throw new UnsupportedOperationException();
  }

  @Override
  public <U extends T> Instance<U> select(Class<U> subtype, Annotation... qualifiers) {
    throw new UnsupportedOperationException();
  }

  @Override
  public <U extends T> Instance<U> select(TypeLiteral<U> subtype, Annotation... qualifiers) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void destroy(T instance) {}

  @Override
  public Handle<T> getHandle() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Iterable<? extends Handle<T>> handles() {
    throw new UnsupportedOperationException();
  }
}
