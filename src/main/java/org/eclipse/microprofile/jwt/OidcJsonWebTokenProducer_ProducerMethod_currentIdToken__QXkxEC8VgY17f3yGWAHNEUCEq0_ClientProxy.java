/*
 * Serves a JsonWebToken through a proxy that, on every call, fetches one container bean's current
 * instance from its scope's context and forwards the call to it. The constructor resolves the bean
 * from its identifier and stores the first context for that scope. arc$delegate repeats the lookup
 * for each method, keeping no instance of its own. Because equals, hashCode and toString also go
 * through arc$delegate, they reflect whichever instance is current at the time of the call.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.ClientProxy;

import java.util.Optional;
import java.util.Set;

/**
 * Client proxy implementation.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy implements ClientProxy, JsonWebToken {

    /**
     * Looked up by identifier when the proxy is built; arc_bean returns it as is.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * First context found for the bean's scope, reused by each delegate lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes index 0 of the contexts for the scope; with none registered this throws, and a
        // null bean fails earlier at getScope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the instance afresh on each forwarded call through the ArC ClientProxies helper;
     * the cast fails with ClassCastException if the result is not a JsonWebToken.
     */
    private JsonWebToken arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (JsonWebToken) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives callers the resolved instance instead of this proxy.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public boolean implies(javax.security.auth.Subject subject) {
        return arc$delegate().implies(subject);
    }

    @Override
    public <T> T getClaim(java.lang.String claimName) {
        return arc$delegate().getClaim(claimName);
    }

    @Override
    public <T> Optional<T> claim(java.lang.String claimName) {
        return arc$delegate().claim(claimName);
    }

    @Override
    public java.lang.String getSubject() {
        return arc$delegate().getSubject();
    }

    @Override
    public java.lang.String getIssuer() {
        return arc$delegate().getIssuer();
    }

    @Override
    public long getIssuedAtTime() {
        return arc$delegate().getIssuedAtTime();
    }

    @Override
    public Set<java.lang.String> getClaimNames() {
        return arc$delegate().getClaimNames();
    }

    @Override
    public java.lang.String getName() {
        return arc$delegate().getName();
    }

    @Override
    public java.lang.String getTokenID() {
        return arc$delegate().getTokenID();
    }

    @Override
    public long getExpirationTime() {
        return arc$delegate().getExpirationTime();
    }

    @Override
    public <T> Optional<T> claim(org.eclipse.microprofile.jwt.Claims claim) {
        return arc$delegate().claim(claim);
    }

    @Override
    public Set<java.lang.String> getAudience() {
        return arc$delegate().getAudience();
    }

    @Override
    public java.lang.String getRawToken() {
        return arc$delegate().getRawToken();
    }

    @Override
    public int hashCode() {
        // Hash of the current instance; it follows the instance, not this proxy object.
        return arc$delegate().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return arc$delegate().equals(other);
    }

    @Override
    public Set<java.lang.String> getGroups() {
        return arc$delegate().getGroups();
    }

    @Override
    public <T> T getClaim(org.eclipse.microprofile.jwt.Claims claim) {
        // The claim value is cast to the caller's inferred T only at the call site, so a wrong T
        // surfaces there as ClassCastException.
        return arc$delegate().getClaim(claim);
    }

    @Override
    public boolean containsClaim(java.lang.String claimName) {
        return arc$delegate().containsClaim(claimName);
    }


}
