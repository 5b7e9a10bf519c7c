/*
 * Stands in for SecurityIdentityProxy, and thus for SecurityIdentity, at injection points,
 * forwarding each overridden identity method to the instance that ClientProxies.getDelegate gives
 * for the bean at call time. The constructor looks up the bean by identifier in the running ArC
 * container, and each method falls back to the inherited code when that bean is null. Permission
 * checks, roles, attributes, credentials and the principal therefore all come from the identity of
 * the request active at the call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for SecurityIdentityProxy: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityIdentityProxy_ClientProxy extends io.quarkus.security.runtime.SecurityIdentityProxy implements ClientProxy {

    // Null while the superclass constructor runs, because final fields are assigned only after
    // super(); calls made from there use the inherited methods.
    private final io.quarkus.arc.InjectableBean bean;

    public SecurityIdentityProxy_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // Requires the ArC container to be available when the proxy is built.
        this.bean = container.bean(beanIdentifier);
    }

    private io.quarkus.security.runtime.SecurityIdentityProxy arc$delegate() {
        // Resolved on every call and never cached, so each call sees the instance of the request
        // active at that moment.
        return (io.quarkus.security.runtime.SecurityIdentityProxy) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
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
    public io.smallrye.mutiny.Uni<java.lang.Boolean> checkPermission(java.security.Permission arg0) {
        if (bean == null) {
            return super.checkPermission(arg0);
        }
        // The delegate is chosen at this call, even though the returned Uni may complete later.
        return arc$delegate().checkPermission(arg0);
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Object> getAttributes() {
        if (bean == null) {
            return super.getAttributes();
        }
        return arc$delegate().getAttributes();
    }

    @Override
    public <T> T getAttribute(java.lang.String arg0) {
        if (bean == null) {
            return super.getAttribute(arg0);
        }
        return arc$delegate().getAttribute(arg0);
    }

    @Override
    public java.security.Principal getPrincipal() {
        if (bean == null) {
            return super.getPrincipal();
        }
        // The principal comes from the current request's identity, not from any identity captured
        // earlier.
        return arc$delegate().getPrincipal();
    }

    @Override
    public boolean isAnonymous() {
        if (bean == null) {
            return super.isAnonymous();
        }
        return arc$delegate().isAnonymous();
    }

    @Override
    public java.util.Set<java.lang.String> getRoles() {
        if (bean == null) {
            return super.getRoles();
        }
        return arc$delegate().getRoles();
    }

    @Override
    public boolean hasRole(java.lang.String arg0) {
        if (bean == null) {
            return super.hasRole(arg0);
        }
        return arc$delegate().hasRole(arg0);
    }

    @Override
    public <T extends io.quarkus.security.credential.Credential> T getCredential(java.lang.Class<T> arg0) {
        if (bean == null) {
            return super.getCredential(arg0);
        }
        // The caller's Class argument fixes T; the delegate's answer is returned as it is.
        return arc$delegate().getCredential(arg0);
    }

    @Override
    public java.util.Set<io.quarkus.security.credential.Credential> getCredentials() {
        if (bean == null) {
            return super.getCredentials();
        }
        return arc$delegate().getCredentials();
    }

    @Override
    public boolean checkPermissionBlocking(java.security.Permission arg0) {
        if (bean == null) {
            return super.checkPermissionBlocking(arg0);
        }
        // The blocking check and the Uni-based check both go to the same current delegate.
        return arc$delegate().checkPermissionBlocking(arg0);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        // equals, toString and hashCode answer for the delegate, so the proxy compares and hashes
        // as the current identity does.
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
