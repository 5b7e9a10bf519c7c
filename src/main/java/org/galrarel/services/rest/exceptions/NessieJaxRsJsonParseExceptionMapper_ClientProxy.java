/*
 * Stands in for NessieJaxRsJsonParseExceptionMapper wherever the mapper is injected, forwarding
 * each call to the application-scoped instance the container holds. It subclasses the mapper so it
 * can be used as one. At construction it looks up its bean and the first context for that bean's
 * scope, and it resolves the delegate again on every call. Each override falls back to the
 * inherited behaviour while bean is still null.
 */
package org.galrarel.services.rest.exceptions;

import com.fasterxml.jackson.core.JsonParseException;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;

/**
 * ArC generated client proxy for NessieJaxRsJsonParseExceptionMapper.
 *
 * <pre>
 * scope: ApplicationScoped
 * bean types: [NessieJaxRsJsonParseExceptionMapper, ExceptionMapper, Object]
 * target: org.galrarel.services.rest.exceptions.NessieJaxRsJsonParseExceptionMapper
 * </pre>
 */
public class NessieJaxRsJsonParseExceptionMapper_ClientProxy extends org.galrarel.services.rest.exceptions.NessieJaxRsJsonParseExceptionMapper implements ClientProxy {

    /**
     * Final and assigned only after the superclass constructor returns, so the null checks below
     * tell construction-time calls apart from normal ones.
     */
    private final InjectableBean<NessieJaxRsJsonParseExceptionMapper> bean;
    private final InjectableContext context;

    /**
     * The identifier must name a registered bean, because the bean returned by container.bean
     * supplies the scope that selects the context.
     */
    public NessieJaxRsJsonParseExceptionMapper_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which the bean reports as
        // ApplicationScoped.
        this.context = container.getContexts(bean.getScope()).get(0);

    }

    private NessieJaxRsJsonParseExceptionMapper arcDelegate() {
        // Fetched from the context on every call rather than cached in a field, so the proxy
        // always reaches the instance that the context currently holds.
        return (NessieJaxRsJsonParseExceptionMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy.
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
     * Both buildExceptionResponse overloads and buildBadRequestResponse are forwarded, so these
     * helper calls run on the container-held instance, which has its injected config and headers.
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
    @Override
    public Response toResponse(JsonParseException arg0) {
        // The parse exception is handed to the real instance, since the proxy's own inherited
        // config and headers fields are never injected.
        if (bean != null){
            return arcDelegate().toResponse(arg0);
        } else {
            return super.toResponse(arg0);
        }
    }
}
