/*
 * Acts as NotSupportedExceptionMapper for injection points, passing each call on to the
 * application-scoped instance the container holds. It extends the mapper so it can be used
 * wherever one is expected. On construction it finds its bean by identifier and the first context
 * for that bean's scope, then resolves the delegate again on each call. Overrides use the
 * inherited methods while bean is still null.
 */
package org.galrarel.services.rest.exceptions;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.NotSupportedException;
import jakarta.ws.rs.core.Response;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;

/**
 * ArC generated client proxy for NotSupportedExceptionMapper.
 *
 * <pre>
 * scope: ApplicationScoped
 * bean types: [ExceptionMapper, NotSupportedExceptionMapper, Object]
 * target: org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper
 * </pre>
 */
public class NotSupportedExceptionMapper_ClientProxy extends org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper implements ClientProxy {

    /**
     * Final and only set after the superclass constructor has returned, which is what the null
     * checks rely on.
     */
    private final InjectableBean<NotSupportedExceptionMapper> bean;
    private final InjectableContext context;

    /**
     * beanId has to name a registered bean; the bean's scope decides which context is used.
     */
    public NotSupportedExceptionMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Uses the first context found for the bean's scope, which the bean reports as
        // ApplicationScoped.
        this.context = container.getContexts(bean.getScope()).get(0);

    }

    private NotSupportedExceptionMapper arcDelegate() {
        // Looked up on every call and never stored, so the proxy always reaches the context's
        // current instance.
        return (NotSupportedExceptionMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the actual instance the proxy forwards to.
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the superclass constructor runs
    @Override
    public String toString() {
        if (bean != null){
            return arcDelegate().toString();
        } else {
            return super.toString();
        }
    }
    /**
     * The exception is mapped by the real instance, because the proxy's own inherited config and
     * headers fields are never injected.
     */
    @Override
    public Response toResponse(NotSupportedException arg0) {
        if (bean != null){
            return arcDelegate().toResponse(arg0);
        } else {
            return super.toResponse(arg0);
        }
    }
    /**
     * The response-building helpers are forwarded as well, so they run against the injected state
     * of the container-held mapper.
     */
    @Override
    public Response buildExceptionResponse(ErrorCode arg0, String arg1, Exception arg2, boolean arg3, Consumer<Response.ResponseBuilder> arg4) {
        if (bean != null){
            return arcDelegate().buildExceptionResponse(arg0, arg1, arg2, arg3, arg4);
        } else {
            return super.buildExceptionResponse(arg0, arg1, arg2, arg3, arg4);
        }
    }
    @Override
    public Response buildBadRequestResponse(Exception arg0) {
        if (bean != null){
            return arcDelegate().buildBadRequestResponse(arg0);
        } else {
            return super.buildBadRequestResponse(arg0);
        }
    }
    @Override
    public Response buildExceptionResponse(ErrorCode arg0, String arg1, Exception arg2) {
        if (bean != null){
            return arcDelegate().buildExceptionResponse(arg0, arg1, arg2);
        } else {
            return super.buildExceptionResponse(arg0, arg1, arg2);
        }
    }
}
