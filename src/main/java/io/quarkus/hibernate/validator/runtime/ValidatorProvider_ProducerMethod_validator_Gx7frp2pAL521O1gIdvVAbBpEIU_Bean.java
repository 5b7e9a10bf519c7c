/*
 * Exposes the Validator returned by ValidatorProvider.validator() as a singleton bean of type
 * Validator. A lookup calls get(ctx), which asks the singleton context, and the context calls
 * create for a new instance. create gets the declaring ValidatorProvider from
 * declaringProviderSupplier, unwraps a client proxy if one is returned and invokes validator() on
 * it. The same supplier is read again by getDeclaringBean each time that method is called.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the bean validation Validator.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean implements InjectableBean, Supplier {

    // Validator and Object; an injection point of either type can match this bean.
    private final Set types;
    // Supplies the declaring bean; its result is cast to InjectableReferenceProvider for creation
    // and to InjectableBean in getDeclaringBean, so it must implement both.
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // The class is loaded without initialization through the context class loader; a
            // missing class ends construction with its ClassNotFoundException, rethrown unwrapped.
            this.types = Sets.of(Class.forName("jakarta.validation.Validator", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "6D3NbpeHE3vOanDmaaaU4b_Fs7k";
    }

    @Override
    public Object get() {
        return this;
    }

    private jakarta.validation.Validator doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // The cast requires the declaring instance to be a ValidatorProvider; validator() then
        // yields the value this bean holds.
        jakarta.validation.Validator instance = ((ValidatorProvider) declaringInstance).validator();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring bean gets a new creational context of its own rather than a child of ctx,
        // so it is not recorded as a dependent of the produced Validator.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public jakarta.validation.Validator create(CreationalContext ctx) {
        // Runtime exceptions from validator() propagate unchanged; checked ones are wrapped in a
        // CreationException.
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public jakarta.validation.Validator get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (jakarta.validation.Validator) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        // Reports the declaring class; the produced type is reported by getImplementationClass.
        return ValidatorProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return jakarta.validation.Validator.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Reads the supplier on each call rather than caching the bean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the identifier is compared, so another InjectableBean reporting this identifier
        // counts as equal.
        return other instanceof InjectableBean && "6D3NbpeHE3vOanDmaaaU4b_Fs7k".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, matching the identifier-based
        // equals.
        return 1090384455;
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
