package org.galrarel.api.v1;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;

/** Reading content, API v1. */
public interface ContentApi {

  /**
   * The content of {@code key} on reference {@code ref} (the default branch if null), at commit
   * {@code hashOnRef} (the reference's head if null).
   */
  Content getContent(ContentKey key, String ref, String hashOnRef)
      throws NessieNotFoundException;

  /** The contents of the requested keys that exist on {@code ref} at {@code hashOnRef}. */
  GetMultipleContentsResponse getMultipleContents(
      String ref, String hashOnRef, GetMultipleContentsRequest request)
      throws NessieNotFoundException;
}
