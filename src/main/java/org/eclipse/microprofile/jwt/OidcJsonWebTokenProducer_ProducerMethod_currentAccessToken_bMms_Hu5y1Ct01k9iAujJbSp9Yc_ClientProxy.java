/*
 * Exposes a JsonWebToken through a proxy that resolves one container bean's current instance on
 * every call and forwards to it. The constructor looks up the bean by identifier and keeps the
 * first context of the bean's scope. arc$delegate then fetches the instance from that context each
 * time. Nothing is cached, so two calls may see different token instances if the context's
 * instance changes between them. Along with the token methods, toString, equals and hashCode are
 * also forwarded.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.ClientProxy;

import java.util.Optional;
import java.util.Set;

/**
 * Client proxy implementation.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy implements ClientProxy, JsonWebToken {

    /**
     * Bean resolved once in the constructor; arc_bean returns this same reference.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context chosen from the bean's scope; all delegate lookups use it.
     */
    private final io.quarkus.arc.InjectableContext context;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Only the first context in the list is used, and an empty list throws here, so a scope
        // with no registered context cannot be proxied.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Called by each forwarding method instead of holding the instance, so the token seen is the
     * one current at call time; a non-JsonWebToken instance fails the cast.
     */
    private JsonWebToken arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (JsonWebToken) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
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
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public boolean implies(javax.security.auth.Subject subject) {
        return arc$delegate().implies(subject);
    }

    @Override
    public <T> T getClaim(java.lang.String claimName) {
        // T is inferred at the caller and erased here, so a mismatched T gives ClassCastException
        // at the call site, not in this method.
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
        // hashCode and equals use the current instance, so the proxy's hash can change when the
        // context's instance changes.
        return arc$delegate().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the current instance with other; other itself is passed through as given, even
        // when it is a proxy.
        return arc$delegate().equals(other);
    }

    @Override
    public Set<java.lang.String> getGroups() {
        return arc$delegate().getGroups();
    }

    @Override
    public <T> T getClaim(org.eclipse.microprofile.jwt.Claims claim) {
        return arc$delegate().getClaim(claim);
    }

    @Override
    public boolean containsClaim(java.lang.String claimName) {
        return arc$delegate().containsClaim(claimName);
    }


}
