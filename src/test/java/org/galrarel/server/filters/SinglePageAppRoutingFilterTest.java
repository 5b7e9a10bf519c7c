/*
 * Checks which request paths SinglePageAppRoutingFilter.isUiPath treats as UI routes to reroute:
 * tree and content pages and unknown paths, but not API paths or real files.
 */
package org.galrarel.server.filters;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SinglePageAppRoutingFilterTest {

  @Test
  void onlyUiPathsAreRerouted() {
    assertTrue(SinglePageAppRoutingFilter.isUiPath("/tree/main"));
    assertTrue(SinglePageAppRoutingFilter.isUiPath("/content/main/a.b"));
    assertTrue(SinglePageAppRoutingFilter.isUiPath("/notfound"));
    assertFalse(SinglePageAppRoutingFilter.isUiPath("/api/v2/trees"));
    assertFalse(SinglePageAppRoutingFilter.isUiPath("/index.html"));
    // /treehouse starts with the text /tree but not with the /tree segment, so the test expects
    // segment matching rather than a bare string prefix.
    assertFalse(SinglePageAppRoutingFilter.isUiPath("/treehouse"));
  }
}
