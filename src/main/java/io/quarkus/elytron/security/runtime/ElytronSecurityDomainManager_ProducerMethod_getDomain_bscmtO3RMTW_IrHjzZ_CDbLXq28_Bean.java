/*
 * CDI bean for a dependent-scoped SecurityDomain produced by calling getDomain on an
 * ElytronSecurityDomainManager. create resolves the declaring bean through the supplier given at
 * construction, unwraps a client proxy and invokes the producer. get wraps create and ties the
 * result to the parent context when that context has dependents. Identity rests on a fixed
 * identifier: equals compares identifiers and hashCode is constant. The no-argument get returns
 * the bean itself.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the Elytron security domain built from the configured realms.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean implements InjectableBean, Supplier {

    // The bean types are SecurityDomain and Object, resolved once in the constructor.
    private final Set types;
    // The supplier is stored without being called; it is invoked on each creation and on each
    // getDeclaringBean call.
    private final Supplier declaringProviderSupplier;

    public ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // The class is loaded through the context class loader without being initialized. Any
            // failure leaves the constructor through rethrow without being wrapped.
            this.types = Sets.of(Class.forName("org.wildfly.security.auth.server.SecurityDomain", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ydx2vg_Xgh86vtvHoCwcQAipjtI";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.wildfly.security.auth.server.SecurityDomain doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // The cast requires the declaring instance to be an ElytronSecurityDomainManager.
        // getDomain is invoked on every creation.
        org.wildfly.security.auth.server.SecurityDomain instance = ((ElytronSecurityDomainManager) declaringInstance).getDomain();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A new CreationalContextImpl is built for the declaring bean instead of reusing ctx.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public org.wildfly.security.auth.server.SecurityDomain create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public org.wildfly.security.auth.server.SecurityDomain get(CreationalContext ctx) {
        org.wildfly.security.auth.server.SecurityDomain instance = create(ctx);
        // The instance is recorded with the parent only when ctx has dependents, and ctx must be a
        // CreationalContextImpl or the cast fails.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return ElytronSecurityDomainManager.class;
    }

    @Override
    public Class getImplementationClass() {
        // This reports the produced type, while getBeanClass reports the declaring manager.
        return org.wildfly.security.auth.server.SecurityDomain.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality looks only at the identifier, not at types or scope.
        return other instanceof InjectableBean && "ydx2vg_Xgh86vtvHoCwcQAipjtI".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Every instance returns this same value, so equal instances of this class hash alike.
        return 418990506;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
