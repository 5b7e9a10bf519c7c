package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import java.io.IOException;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

/**
 * Request filter generated for the {@code @ServerRequestFilter} method
 * {@link OpenTelemetryReactiveServerFilter#filter(SimpleResourceInfo)}: it hands the filter the
 * simplified information of the resource method that serves the request.
 */
@Singleton
public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter implements ContainerRequestFilter {
    /**
     * Filter bean whose filter(SimpleResourceInfo) is called once for every request this filter
     * sees.
     */
    private final OpenTelemetryReactiveServerFilter delegate;

    @Inject
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter(OpenTelemetryReactiveServerFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
        // Both casts assume the request is served by the RESTEasy Reactive server; any other
        // ContainerRequestContext fails here with ClassCastException.
        ResteasyReactiveRequestContext context = (ResteasyReactiveRequestContext) ((ResteasyReactiveContainerRequestContext) requestContext)
                .getServerRequestContext();
        RuntimeResource target = context.getTarget();
        // Before a resource method is matched there is no target; the filter then gets the null
        // values, as for any request that no resource method serves.
        SimpleResourceInfo resourceInfo = target == null ? SimpleResourceInfo.NullValues.INSTANCE
                : target.getSimplifiedResourceInfo();
        // Only the resource info is passed on; requestContext itself never reaches the delegate.
        this.delegate.filter(resourceInfo);
    }
}
