/*
 * Answers the v1 diff call by asking the DiffService for every difference between two reference
 * and hash pairs, and packs them into one DiffResponse. The service reports the resolved from and
 * to references through two callbacks, and the entries through an unpaged ResponsePages. That
 * handler's builder then reads all three.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.galrarel.api.v1.http.HttpDiffApi;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.Reference;
import org.galrarel.services.spi.DiffService;

/** The v1 diff endpoint: all differences between two references, in one response. */
@RequestScoped
public class RestDiffResource implements HttpDiffApi {

  private final DiffService diffService;

  // Required by the client proxy that subclasses this bean.
  public RestDiffResource() {
    this(null);
  }

  @Inject
  public RestDiffResource(DiffService diffService) {
    this.diffService = diffService;
  }

  protected DiffService resource() {
    return diffService;
  }

  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    // The one-element arrays let the lambdas below store the resolved references, because captured
    // locals must be effectively final. The builder reads slot 0 of each when it makes the
    // response.
    Reference[] from = new Reference[1];
    Reference[] to = new Reference[1];
    return resource()
        .getDiff(
            params.getFromRef(),
            params.getFromHashOnRef(),
            params.getToRef(),
            params.getToHashOnRef(),
            null,
            ResponsePages.<DiffResponse, DiffResponse.DiffEntry>unpaged(
                page -> DiffResponse.of(page.entries(), false, null, from[0], to[0])),
            ref -> from[0] = References.toReference(ref),
            ref -> to[0] = References.toReference(ref),
            null,
            null,
            null,
            null,
            null);
  }
}
