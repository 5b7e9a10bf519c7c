/*
 * Forwards SecurityCheckStorage lookups to the storage instance of the bean named by the
 * identifier passed in. The constructor fixes the bean and the first context of its scope, and
 * arc$delegate fetches the instance from them on every call, so the proxy itself caches nothing.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for SecurityCheckStorage: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_ClientProxy implements ClientProxy, io.quarkus.security.spi.runtime.SecurityCheckStorage {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // get(0) assumes the container holds at least one context for the scope; an empty list
        // throws IndexOutOfBoundsException.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.security.spi.runtime.SecurityCheckStorage arc$delegate() {
        return (io.quarkus.security.spi.runtime.SecurityCheckStorage) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public io.quarkus.security.spi.runtime.SecurityCheck getDefaultSecurityCheck() {
        return arc$delegate().getDefaultSecurityCheck();
    }

    @Override
    public io.quarkus.security.spi.runtime.SecurityCheck getSecurityCheck(io.quarkus.security.spi.runtime.MethodDescription arg0) {
        // Both getSecurityCheck overloads forward their argument unchanged, and the check returned
        // is the delegate's.
        return arc$delegate().getSecurityCheck(arg0);
    }

    @Override
    public io.quarkus.security.spi.runtime.SecurityCheck getSecurityCheck(java.lang.reflect.Method arg0) {
        return arc$delegate().getSecurityCheck(arg0);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        // equals, toString and hashCode also resolve the instance, so they answer for it rather
        // than for the proxy.
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }
}
