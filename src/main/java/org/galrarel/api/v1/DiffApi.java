package org.galrarel.api.v1;

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

/** Comparing two references, API v1. */
public interface DiffApi {

  /** The keys whose content differs between the two sides of {@code params}. */
  DiffResponse getDiff(DiffParams params) throws NessieNotFoundException;
}
