/*
 * Adapts AuthenticationFailedExceptionMapper#handle to the asynchronous mapper interface. It pulls
 * the Vert.x RoutingContext out of the current request and hands handle's result, together with
 * the mapper context, to AsyncExceptionMappingUtil.handleUniResponse.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.vertx.ext.web.RoutingContext;

import io.quarkus.security.AuthenticationFailedException;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Exception mapper for AuthenticationFailedException made from the @ServerExceptionMapper method AuthenticationFailedExceptionMapper#handle:
 * the method's Uni answer is awaited without blocking and becomes the response.
 */
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    /**
     * The mapper bean whose handle method does the work, set once by the constructor.
     */
    private final AuthenticationFailedExceptionMapper delegate;

    public AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle(AuthenticationFailedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // The request context is cast to ResteasyReactiveRequestContext to reach the server
        // request, which is then unwrapped to the RoutingContext that handle takes.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class);
        // The exception argument is not passed on, so handle sees only the routing context.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
