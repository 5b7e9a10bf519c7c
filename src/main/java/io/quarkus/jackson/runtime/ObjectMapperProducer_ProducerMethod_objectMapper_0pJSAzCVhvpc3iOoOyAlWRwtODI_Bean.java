/*
 * Lets the container make the default ObjectMapper as a singleton by calling objectMapper on the
 * declaring ObjectMapperProducer. The declaring provider and the suppliers for the build-time
 * config and JacksonSupport arrive through the constructor. The supplier for the list of
 * customizers is built here. On first get, the singleton context calls create, and doCreate
 * fetches the declaring instance, then the three arguments in parameter order, and calls the
 * method.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the default ObjectMapper, configured from the Jackson settings and every ObjectMapperCustomizer.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Provides the List of ObjectMapperCustomizer argument, whose injection point carries the All
    // qualifier.
    private final Supplier customizersSupplier;
    private final Supplier jacksonBuildTimeConfigSupplier;
    private final Supplier jacksonSupportSupplier;
    // Its get must yield an object that is both an InjectableReferenceProvider and an
    // InjectableBean, since declaringInstance and getDeclaringBean cast it to each.
    private final Supplier declaringProviderSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean(Supplier declaringProvider, Supplier jacksonBuildTimeConfig, Supplier jacksonSupport) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // The injection point is tied to the objectMapper method found by reflection with
            // parameter types List, JacksonBuildTimeConfig and JacksonSupport, so this lookup has
            // to track that method's signature.
            this.customizersSupplier = new FixedValueSupplier(new ListProvider(Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader), new ParameterizedTypeImpl(List.class, new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader) }), new HashSet(Set.of(All.Literal.INSTANCE)), this, Set.of(All.Literal.INSTANCE), Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", java.util.List.class, JacksonBuildTimeConfig.class, JacksonSupport.class), 0, false, false));
            this.jacksonBuildTimeConfigSupplier = jacksonBuildTimeConfig;
            this.jacksonSupportSupplier = jacksonSupport;
            // ObjectMapper and the supertypes listed here are the types under which the produced
            // mapper can be injected.
            this.types = Sets.of(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, classLoader), Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, classLoader), Class.forName("com.fasterxml.jackson.core.TreeCodec", false, classLoader), Class.forName("com.fasterxml.jackson.core.Versioned", false, classLoader), Class.forName("java.io.Serializable", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "9SDuiV8v87J2ZUi6goJuuKNan1k";
    }

    @Override
    public Object get() {
        return this;
    }

    private com.fasterxml.jackson.databind.ObjectMapper doCreate(CreationalContext ctx) {
        // The declaring instance is fetched first, so a failure there stops creation before any
        // argument reference is made.
        Object declaringInstance = declaringInstance(ctx);
        Object v_customizersSupplier = reference(this.customizersSupplier, ctx);
        Object v_jacksonBuildTimeConfigSupplier = reference(this.jacksonBuildTimeConfigSupplier, ctx);
        Object v_jacksonSupportSupplier = reference(this.jacksonSupportSupplier, ctx);
        // Each argument reference is cast to its parameter type in declaration order; the returned
        // mapper is what the singleton context stores.
        com.fasterxml.jackson.databind.ObjectMapper instance = ((ObjectMapperProducer) declaringInstance).objectMapper((java.util.List) v_customizersSupplier, (JacksonBuildTimeConfig) v_jacksonBuildTimeConfigSupplier, (JacksonSupport) v_jacksonSupportSupplier);
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A fresh context is used instead of a child of ctx, so the declaring instance is not
        // counted among the mapper's own dependents.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public com.fasterxml.jackson.databind.ObjectMapper create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Unchecked exceptions, including any from the producer method, propagate
                // unchanged; checked ones become a CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public com.fasterxml.jackson.databind.ObjectMapper get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The singleton context gets a new context rooted at this bean; the caller's ctx is not
        // passed on.
        return (com.fasterxml.jackson.databind.ObjectMapper) context.get(this, new CreationalContextImpl(this));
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
        // For a producer the bean class is the declaring class; the produced type is reported by
        // getImplementationClass.
        return ObjectMapperProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return com.fasterxml.jackson.databind.ObjectMapper.class;
    }

    @Override
    public Kind getKind() {
        // PRODUCER_METHOD, matching the call to objectMapper in doCreate.
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Uses the same supplier as declaringInstance, so both refer to one declaring bean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container uses only when no other bean of the
        // type is declared.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the identifier string.
        return other instanceof InjectableBean && "9SDuiV8v87J2ZUi6goJuuKNan1k".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1204670919;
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
