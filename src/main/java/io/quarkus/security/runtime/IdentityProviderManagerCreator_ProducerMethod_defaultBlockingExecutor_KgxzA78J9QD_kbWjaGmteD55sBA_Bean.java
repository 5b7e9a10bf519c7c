/*
 * Registers a producer-method bean of type BlockingSecurityExecutor in application scope, marked
 * as a default bean. To create its value it obtains the bean that declares the producer, unwraps
 * it to the real IdentityProviderManagerCreator instance, and calls defaultBlockingExecutor on it.
 * Injection points receive a lazily built client proxy keyed by this bean's identifier, so the
 * executor itself is looked up on each call. Equality and hashing rest on the identifier, as they
 * do for the declaring bean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the default executor of blocking security work, used when no other executor bean exists.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private volatile io.quarkus.security.spi.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy proxy;

    public IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The declaring bean is kept as a supplier and asked for only when needed, both for
            // creation and for getDeclaringBean.
            this.declaringProviderSupplier = declaringProvider;
            // The advertised types are the executor interface and Object, nothing else.
            this.types = Sets.of(Class.forName("io.quarkus.security.spi.runtime.BlockingSecurityExecutor", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "sU9Fe8H4ZUWUB8eppNQeV2RiHP4";
    }

    @Override
    public Object get() {
        return this;
    }

    private io.quarkus.security.spi.runtime.BlockingSecurityExecutor doCreate(CreationalContext ctx) {
        // The given ctx is not passed on; the executor is whatever defaultBlockingExecutor returns
        // on the declaring instance.
        Object declaringInstance = declaringInstance(ctx);
        io.quarkus.security.spi.runtime.BlockingSecurityExecutor instance = ((IdentityProviderManagerCreator) declaringInstance).defaultBlockingExecutor();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A fresh creational context for the declaring bean is made here, rather than a child of
        // the producer's ctx.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public io.quarkus.security.spi.runtime.BlockingSecurityExecutor create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions from the producer pass through; checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public io.quarkus.security.spi.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy get(CreationalContext ctx) {
        io.quarkus.security.spi.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy localProxy = this.proxy;
        // ctx is not used. Concurrent first calls may build separate proxies, which forward alike
        // because they share the identifier.
        if (localProxy == null) {
            this.proxy = localProxy = new io.quarkus.security.spi.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_ClientProxy("sU9Fe8H4ZUWUB8eppNQeV2RiHP4");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        // getBeanClass names the declaring class, while getImplementationClass names the produced
        // interface.
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.security.spi.runtime.BlockingSecurityExecutor.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The declaring supplier must yield an object that is both a reference provider and an
        // InjectableBean, as a bean whose get() returns itself does.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean that reports the same identifier.
        return other instanceof InjectableBean && "sU9Fe8H4ZUWUB8eppNQeV2RiHP4".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash, independent of instance state.
        return -2117975745;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same rethrow as in the declaring bean: the erased cast lets the original throwable
        // propagate unchecked.
        throw (T) thrown;
    }
}
