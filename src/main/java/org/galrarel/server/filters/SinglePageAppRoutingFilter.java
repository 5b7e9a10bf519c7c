package org.galrarel.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.ext.web.RoutingContext;
import jakarta.inject.Singleton;
import java.util.List;

/**
 * The web UI is a single page application: its own paths (a tree, a content or a commit view) are
 * not files, so they are served the UI's {@code index.html}, which then routes on the client side.
 */
@Singleton
public class SinglePageAppRoutingFilter {

  private static final List<String> UI_PATHS =
      List.of("/tree/", "/content/", "/notfound", "/commits/");

  @RouteFilter(100)
  void rerouteUiPaths(RoutingContext routingContext) {
    String path = routingContext.normalizedPath();
    if (isUiPath(path)) {
      // Routing starts again at "/", which serves index.html. next() is not called, so the
      // original path is not routed further.
      routingContext.reroute("/");
      return;
    }
    routingContext.next();
  }

  static boolean isUiPath(String path) {
    if (path == null) {
      return false;
    }
    for (String uiPath : UI_PATHS) {
      // Each prefix also matches itself without the trailing slash: "/tree" and "/tree/x" are
      // rerouted, while "/treex" is not.
      if (path.startsWith(uiPath) || path.equals(uiPath.substring(0, uiPath.length() - 1))) {
        return true;
      }
    }
    return false;
  }
}
