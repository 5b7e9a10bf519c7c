/*
 * Makes HttpHeaders usable as a proxy object whose every call looks up the live instance of one
 * container bean and forwards to it. The constructor resolves the bean and its scope's context
 * once. After that, arc$delegate asks that context for the current instance on each call. No
 * instance is kept in a field, so each call reaches whichever instance the context holds at that
 * moment.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.ClientProxy;

import java.util.Locale;

/**
 * Client proxy implementation.
 */
public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy implements ClientProxy, HttpHeaders {

    /**
     * Bean found once by identifier in the constructor; arc_bean hands it back unchanged.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * First context registered for the bean's scope; every delegate lookup goes through it.
     */
    private final io.quarkus.arc.InjectableContext context;

    public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // get(0) picks the first context for the scope, and an empty list makes construction
        // throw; a null bean would already fail at getScope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Runs again for every forwarded call. The cast throws ClassCastException if the resolved
     * instance is not an HttpHeaders.
     */
    private HttpHeaders arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (HttpHeaders) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved instance rather than this proxy, so callers can reach the
        // underlying object.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.List<java.lang.String> getRequestHeader(java.lang.String headerName) {
        return arc$delegate().getRequestHeader(headerName);
    }

    @Override
    public java.util.Date getDate() {
        return arc$delegate().getDate();
    }

    @Override
    public java.util.List<MediaType> getAcceptableMediaTypes() {
        return arc$delegate().getAcceptableMediaTypes();
    }

    @Override
    public java.lang.String toString() {
        // toString is forwarded, so printing the proxy shows the current instance's text, while
        // equals and hashCode stay those of the proxy object itself.
        return arc$delegate().toString();
    }

    @Override
    public java.util.List<Locale> getAcceptableLanguages() {
        return arc$delegate().getAcceptableLanguages();
    }

    @Override
    public MediaType getMediaType() {
        return arc$delegate().getMediaType();
    }

    @Override
    public java.util.Map<java.lang.String, Cookie> getCookies() {
        return arc$delegate().getCookies();
    }

    @Override
    public MultivaluedMap<java.lang.String, java.lang.String> getRequestHeaders() {
        return arc$delegate().getRequestHeaders();
    }

    @Override
    public int getLength() {
        return arc$delegate().getLength();
    }

    @Override
    public Locale getLanguage() {
        return arc$delegate().getLanguage();
    }

    @Override
    public java.lang.String getHeaderString(java.lang.String headerName) {
        return arc$delegate().getHeaderString(headerName);
    }


}
