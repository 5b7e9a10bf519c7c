package org.galrarel.services.spi;

/**
 * Collects the entries of one page of a paged result and builds the response from them.
 *
 * @param <R> the response type
 * @param <E> the entry type
 */
public interface PagedResponseHandler<R, E> {

  /**
   * Offers the next entry. Returns {@code false} when the page is already full; the entry is then
   * not part of this page and the caller stops and reports the paging token of that entry via
   * {@link #hasMore(String)}.
   */
  boolean addEntry(E entry);

  /** Tells the handler that more entries follow, starting at {@code pagingToken}. */
  void hasMore(String pagingToken);

  /** Builds the response from the entries added so far. */
  R build();
}
