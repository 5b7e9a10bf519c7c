package org.galrarel.versioned.paging;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

/**
 * An iterator over one page after another of a result. {@link #tokenForCurrent()} gives the token
 * that, passed back to the operation that made this iterator, continues right after the element
 * last returned by {@link #next()}.
 */
public interface PaginationIterator<T> extends Iterator<T>, AutoCloseable {

  /** The token to continue after the last returned element, {@code null} if none was returned. */
  String tokenForCurrent();

  /** The token to continue after the given element (one this iterator returned). */
  String tokenForEntry(T entry);

  @Override
  void close();

  /** A pagination iterator over {@code source}, with {@code token} giving each entry's token. */
  static <T> PaginationIterator<T> of(Iterator<T> source, Function<T, String> token) {
    return new PaginationIterator<>() {
      private T current;

      @Override
      public String tokenForCurrent() {
        // Null until next() has returned an element; an element that is itself null also gives
        // null here.
        return current != null ? token.apply(current) : null;
      }

      @Override
      public String tokenForEntry(T entry) {
        return token.apply(entry);
      }

      @Override
      public boolean hasNext() {
        return source.hasNext();
      }

      @Override
      public T next() {
        // Checked here so exhaustion always throws NoSuchElementException, and current keeps the
        // last element returned.
        if (!source.hasNext()) {
          throw new NoSuchElementException();
        }
        current = source.next();
        return current;
      }

      @Override
      public void close() {
        if (source instanceof AutoCloseable) {
          try {
            ((AutoCloseable) source).close();
          } catch (Exception e) {
            // close() declares no checked exception, so any failure of the source's close, checked
            // or not, is wrapped.
            throw new RuntimeException(e);
          }
        }
      }
    };
  }

  static <T> PaginationIterator<T> empty() {
    // The token function is never called, since no element is ever returned.
    return of(java.util.Collections.emptyIterator(), e -> null);
  }
}
