/*
 * Adapts the container's exception-mapper callbacks to the delegate's two-argument toResponse,
 * supplying the simplified description of the resource method matched for the request, or the
 * shared null-values instance when there is none.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * Exception mapper for InvalidDefinitionException made from the @ServerExceptionMapper method
 * NativeInvalidDefinitionExceptionMapper#toResponse, which also receives the matched resource method.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    private final NativeInvalidDefinitionExceptionMapper delegate;

    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse(NativeInvalidDefinitionExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // Casts the context to the server's request context to read the matched target; any other
        // ServerRequestContext implementation would fail here with ClassCastException.
        RuntimeResource target = ((ResteasyReactiveRequestContext) context).getTarget();
        // The target is null when the exception arises before a resource method has been matched;
        // the delegate then sees the shared null-values instance rather than null, so it never has
        // to check for null itself.
        SimpleResourceInfo resourceInfo = target == null ? SimpleResourceInfo.NullValues.INSTANCE
                : target.getSimplifiedResourceInfo();
        return delegate.toResponse(exception, resourceInfo);
    }

    /**
     * Only called outside of a request; the resource method is then unknown.
     */
    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        return delegate.toResponse(exception, SimpleResourceInfo.NullValues.INSTANCE);
    }
}
