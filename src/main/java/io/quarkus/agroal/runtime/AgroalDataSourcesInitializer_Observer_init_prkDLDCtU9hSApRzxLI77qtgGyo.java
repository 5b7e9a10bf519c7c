/*
 * Observes StartupEvent and forwards it, together with a list of every AgroalDataSource, to
 * AgroalDataSourcesInitializer.init. The constructor resolves the observed type and builds, once,
 * a ListProvider for the @All List<AgroalDataSource> parameter, tied to the declaring bean taken
 * from declaringProviderSupplier. Each notify creates a new initializer through that bean and
 * resolves the list in a child of a fresh parameter context. It then calls init, releases the
 * parameter context and destroys the initializer.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Observer of the startup event that hands every AgroalDataSource to the initializer, so the data
 * sources are created eagerly at startup.
 */
public class AgroalDataSourcesInitializer_Observer_init_prkDLDCtU9hSApRzxLI77qtgGyo implements InjectableObserverMethod {
    private final Type observedType;
    /**
     * Supplies the declaring bean; it is read once in the constructor and again on every notify.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Wraps the single ListProvider, so every notification reuses that provider while the list
     * itself is resolved anew each time.
     */
    private final Supplier observerProviderSupplier0;

    public AgroalDataSourcesInitializer_Observer_init_prkDLDCtU9hSApRzxLI77qtgGyo(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
            // The @All List<AgroalDataSource> parameter, at position 1 of the observer method.
            Set qualifiers = new HashSet();
            qualifiers.add(All.Literal.INSTANCE);
            Set annotations = new HashSet();
            annotations.add(All.Literal.INSTANCE);
            Type requiredType = Class.forName("io.agroal.api.AgroalDataSource", false, classLoader);
            Type injectionPointType = new ParameterizedTypeImpl(Class.forName("java.util.List", false, classLoader),
                    new Type[] { requiredType });
            // declaringProviderSupplier.get() runs here, so it must already return the declaring
            // bean when the observer is constructed. The method handle and position 1 mark the
            // list as init's second parameter.
            this.observerProviderSupplier0 = new FixedValueSupplier(new ListProvider(requiredType, injectionPointType,
                    qualifiers, (InjectableBean) declaringProviderSupplier.get(), annotations,
                    Reflections.findMethod(AgroalDataSourcesInitializer.class, "init", StartupEvent.class, List.class),
                    1, false, false));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return AgroalDataSourcesInitializer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "hUzFsGLKqE1ADBaba5xn47l3E6E";
    }

    /**
     * The initializer is a dependent bean: a new instance is made for the notification and
     * destroyed afterwards, together with the list of data sources handed to it.
     */
    public void notify(EventContext eventContext) {
        // The null Contextual means this context belongs to no bean; it only collects what the
        // list resolution creates.
        CreationalContextImpl parameterContext = new CreationalContextImpl((Contextual) null);
        InjectableBean declaringProvider = (InjectableBean) this.declaringProviderSupplier.get();
        CreationalContextImpl declaringContext = new CreationalContextImpl(declaringProvider);
        AgroalDataSourcesInitializer declaringInstance = (AgroalDataSourcesInitializer) declaringProvider.get(declaringContext);
        StartupEvent event = (StartupEvent) eventContext.getEvent();
        InjectableReferenceProvider listProvider = (InjectableReferenceProvider) this.observerProviderSupplier0.get();
        // Resolving in a child of parameterContext records the list's dependent objects there, so
        // the release below destroys them.
        List dataSources = (List) listProvider.get(CreationalContextImpl.child(parameterContext));
        // init runs before either release, so the list and the initializer stay alive for the
        // whole call.
        declaringInstance.init(event, dataSources);
        parameterContext.release();
        // destroy releases declaringContext, which ends the initializer created at the start of
        // this call.
        declaringProvider.destroy(declaringInstance, declaringContext);
    }

    public String toString() {
        return "Observer [method=io.quarkus.agroal.runtime.AgroalDataSourcesInitializer#init(io.quarkus.runtime.StartupEvent,java.util.List)]";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged.
        throw (T) thrown;
    }
}
