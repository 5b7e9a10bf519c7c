/*
 * Combines an iterator with AutoCloseable so that callers can iterate over back-end results in
 * try-with-resources and release them when done.
 */
package org.galrarel.versioned.storage.common.persist;

import java.util.Iterator;

/** An iterator that holds resources until it is closed. */
public interface CloseableIterator<T> extends Iterator<T>, AutoCloseable {

  @Override
  void close();

  /**
   * Adapts a plain iterator that holds nothing to release, so close() does nothing and every other
   * call passes straight through to it.
   */
  static <T> CloseableIterator<T> wrap(Iterator<T> iterator) {
    return new CloseableIterator<>() {
      @Override
      public void close() {}

      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public T next() {
        return iterator.next();
      }
    };
  }
}
