/*
 * Serves the v1 content read endpoints by forwarding each call to the injected ContentService,
 * which resource() returns. Single lookups unwrap the service's response to just the content.
 * Multi-key lookups return the service's response as it is.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.galrarel.api.v1.http.HttpContentApi;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.spi.ContentService;

/** The v1 content endpoints. */
@RequestScoped
public class RestContentResource implements HttpContentApi {

  private final ContentService contentService;

  // Required by the client proxy that subclasses this bean.
  public RestContentResource() {
    this(null);
  }

  @Inject
  public RestContentResource(ContentService contentService) {
    this.contentService = contentService;
  }

  protected ContentService resource() {
    return contentService;
  }

  @Override
  public Content getContent(ContentKey key, String ref, String hashOnRef)
      throws NessieNotFoundException {
    // Only the Content is returned, and the rest of the service's response object is dropped.
    return resource().getContent(key, ref, hashOnRef, false).getContent();
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(
      String ref, String hashOnRef, GetMultipleContentsRequest request)
      throws NessieNotFoundException {
    // A missing request body is refused with IllegalArgumentException before the service is
    // called, because its key list is read next.
    if (request == null) {
      throw new IllegalArgumentException("The requested keys must be given");
    }
    return resource().getMultipleContents(ref, hashOnRef, request.getRequestedKeys(), false);
  }
}
