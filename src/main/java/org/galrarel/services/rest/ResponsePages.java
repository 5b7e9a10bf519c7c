/*
 * Collects the entries streamed in by the paging handler base class into a list and remembers the
 * paging token it is handed. It then passes itself to a caller-supplied builder function that
 * makes the final response. The builder reads entries(), isHasMore() and token(), so build()
 * should follow all entries and any hasMore call.
 */
package org.galrarel.services.rest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.galrarel.services.spi.PagedCountingResponseHandler;

/** A page of entries collected for a paged REST response. */
final class ResponsePages<R, E> extends PagedCountingResponseHandler<R, E> {

  private final List<E> entries = new ArrayList<>();
  private final Function<ResponsePages<R, E>, R> builder;
  private String token;

  ResponsePages(Integer maxRecords, Function<ResponsePages<R, E>, R> builder) {
    super(maxRecords);
    this.builder = builder;
  }

  /** A handler without a page size limit, for responses that are not paged. */
  static <R, E> ResponsePages<R, E> unpaged(Function<ResponsePages<R, E>, R> builder) {
    // Passes Integer.MAX_VALUE as the record limit and as both page sizes.
    return new ResponsePages<>(Integer.MAX_VALUE, Integer.MAX_VALUE, builder);
  }

  private ResponsePages(
      Integer maxRecords, int maxPageSize, Function<ResponsePages<R, E>, R> builder) {
    super(maxRecords, maxPageSize, maxPageSize);
    this.builder = builder;
  }

  @Override
  protected boolean doAddEntry(E entry) {
    entries.add(entry);
    return true;
  }

  @Override
  public void hasMore(String pagingToken) {
    this.token = pagingToken;
  }

  @Override
  public R build() {
    return builder.apply(this);
  }

  List<E> entries() {
    return entries;
  }

  boolean isHasMore() {
    // The token stays null until hasMore is called, and a null token means there is no further
    // page.
    return token != null;
  }

  String token() {
    return token;
  }
}
