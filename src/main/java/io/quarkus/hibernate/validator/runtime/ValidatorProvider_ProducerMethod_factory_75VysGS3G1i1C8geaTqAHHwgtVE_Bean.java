/*
 * Exposes the HibernateValidatorFactory returned by ValidatorProvider.factory() as a singleton
 * bean. It is injectable as HibernateValidatorFactory, ValidatorFactory or AutoCloseable, and also
 * by the name quarkus-hibernate-validator-factory. A lookup calls get(ctx), which asks the
 * singleton context, and the context calls create when it needs a new instance. create obtains the
 * declaring ValidatorProvider through declaringProviderSupplier, unwraps a client proxy if there
 * is one and calls factory() on it. The same supplier also backs getDeclaringBean, so creation and
 * metadata both depend on it.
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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the validator factory, named quarkus-hibernate-validator-factory.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean implements InjectableBean, Supplier {

    // The four types an injection point may request to receive this bean; all of them are loaded
    // in the constructor.
    private final Set types;
    // Named, Any and Default qualifiers; Default lets an unqualified injection point of a matching
    // type resolve here, and Named carries the same string that getName returns.
    private final Set qualifiers;
    // Supplies the declaring bean; its result is cast to InjectableReferenceProvider to obtain the
    // instance and to InjectableBean in getDeclaringBean, so whatever it supplies must implement
    // both.
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // Each class is loaded through the context class loader without initialization; if one
            // is missing, rethrow propagates its ClassNotFoundException unwrapped.
            this.types = Sets.of(Class.forName("org.hibernate.validator.HibernateValidatorFactory", false, classLoader), Class.forName("jakarta.validation.ValidatorFactory", false, classLoader), Class.forName("java.lang.AutoCloseable", false, classLoader), Object.class);
            // A mutable HashSet kept as the qualifier set; getQualifiers returns this same object.
            Set beanQualifiers = new HashSet();
            beanQualifiers.add(new jakarta.inject.Named_ArcAnnotationLiteral("quarkus-hibernate-validator-factory"));
            beanQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            beanQualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "LHuiTcpMPDTHgfuwgQLr0uilkF8";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.hibernate.validator.HibernateValidatorFactory doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // The declaring instance is cast to ValidatorProvider, so the supplier must yield that
        // bean; factory() then produces the object this bean holds.
        org.hibernate.validator.HibernateValidatorFactory instance = ((ValidatorProvider) declaringInstance).factory();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A new creational context is built for the declaring bean rather than a child of ctx, so
        // the declaring instance is not recorded as a dependent of the produced factory.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public org.hibernate.validator.HibernateValidatorFactory create(CreationalContext ctx) {
        // Runtime exceptions thrown by factory() propagate unchanged; checked ones are wrapped in
        // a CreationException.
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
    public org.hibernate.validator.HibernateValidatorFactory get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (org.hibernate.validator.HibernateValidatorFactory) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        // Reports the declaring class, while getImplementationClass reports the produced type.
        return ValidatorProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return org.hibernate.validator.HibernateValidatorFactory.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier on every request instead of keeping its result.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public String getName() {
        // The same string as the value of the Named qualifier built in the constructor.
        return "quarkus-hibernate-validator-factory";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares only identifiers, so any InjectableBean that reports this identifier
        // is equal to this one.
        return other instanceof InjectableBean && "LHuiTcpMPDTHgfuwgQLr0uilkF8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value shared by all instances of this class, consistent with the
        // identifier-based equals.
        return 788488000;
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
