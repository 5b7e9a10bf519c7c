/*
 * Stands in for SecurityIdentityAssociation at injection points and forwards each overridden
 * method to the instance that ClientProxies.getDelegate returns for the bean at the moment of the
 * call. The constructor looks the bean up once, by identifier, in the running ArC container. Each
 * method checks that bean field first and runs the inherited code when it is null.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for SecurityIdentityAssociation: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityIdentityAssociation_ClientProxy extends io.quarkus.security.runtime.SecurityIdentityAssociation implements ClientProxy {

    // This field is null while the superclass constructor runs, because final fields are assigned
    // only after super(); calls made from that constructor therefore fall back to the inherited
    // methods.
    private final io.quarkus.arc.InjectableBean bean;

    public SecurityIdentityAssociation_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // Requires the ArC container to be available when the proxy is built.
        this.bean = container.bean(beanIdentifier);
    }

    private io.quarkus.security.runtime.SecurityIdentityAssociation arc$delegate() {
        // Resolved on every call and never cached, so calls made in different requests reach
        // different instances.
        return (io.quarkus.security.runtime.SecurityIdentityAssociation) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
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
    public io.smallrye.mutiny.Uni<io.quarkus.security.identity.SecurityIdentity> getDeferredIdentity() {
        if (bean == null) {
            return super.getDeferredIdentity();
        }
        // The deferred identity returned is that of the request active at this call.
        return arc$delegate().getDeferredIdentity();
    }

    @Override
    public io.quarkus.security.identity.SecurityIdentity getIdentity() {
        if (bean == null) {
            return super.getIdentity();
        }
        return arc$delegate().getIdentity();
    }

    // principal() is package-private, so this override is possible only because the proxy is in
    // the same package.
    @Override
    java.security.Principal principal() {
        if (bean == null) {
            return super.principal();
        }
        return arc$delegate().principal();
    }

    // Setting the identity through the proxy stores it on the current request's instance, not on
    // the proxy.
    @Override
    public void setIdentity(io.quarkus.security.identity.SecurityIdentity arg0) {
        if (bean == null) {
            super.setIdentity(arg0);
            return;
        }
        arc$delegate().setIdentity(arg0);
    }

    @Override
    public void setIdentity(io.smallrye.mutiny.Uni<io.quarkus.security.identity.SecurityIdentity> arg0) {
        if (bean == null) {
            super.setIdentity(arg0);
            return;
        }
        arc$delegate().setIdentity(arg0);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        // equals, toString and hashCode all answer for the delegate, so the proxy compares and
        // hashes as the current instance does.
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public int hashCode() {
        if (bean == null) {
            return super.hashCode();
        }
        return arc$delegate().hashCode();
    }
}
