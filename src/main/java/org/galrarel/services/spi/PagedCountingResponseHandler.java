package org.galrarel.services.spi;

/**
 * A {@link PagedResponseHandler} that stops accepting entries once the requested maximum number of
 * records (or the service's own page size limit) is reached.
 */
public abstract class PagedCountingResponseHandler<R, E> implements PagedResponseHandler<R, E> {

  /** The page size used when the client does not ask for one. */
  public static final int DEFAULT_PAGE_SIZE = 250;

  /** The largest page size the services hand out. */
  public static final int MAX_PAGE_SIZE = 1000;

  private final int max;
  private int count;

  protected PagedCountingResponseHandler(Integer maxRecords) {
    this(maxRecords, DEFAULT_PAGE_SIZE, MAX_PAGE_SIZE);
  }

  protected PagedCountingResponseHandler(Integer maxRecords, int defaultPageSize, int maxPageSize) {
    if (maxRecords == null || maxRecords <= 0) {
      this.max = defaultPageSize;
    } else {
      this.max = Math.min(maxRecords, maxPageSize);
    }
  }

  @Override
  public final boolean addEntry(E entry) {
    if (count >= max) {
      return false;
    }
    if (doAddEntry(entry)) {
      count++;
    }
    return true;
  }

  /** Adds the entry to the response; returns whether it counts towards the page size. */
  protected abstract boolean doAddEntry(E entry);
}
