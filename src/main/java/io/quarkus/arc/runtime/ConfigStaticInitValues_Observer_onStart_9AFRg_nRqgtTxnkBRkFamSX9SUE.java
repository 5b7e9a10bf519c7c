/*
 * Lets the container deliver StartupEvent to onStart of ConfigStaticInitValues. On each notify it
 * takes the declaring bean from the supplier given at construction, fetches or creates that bean's
 * instance in the active singleton context, and passes the event on. The declaring bean identifier
 * reported here is the same string the bean descriptor returns.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Calls ConfigStaticInitValues.onStart on StartupEvent, before any other startup observer, so that
 * config values injected during static init are compared with the run-time values first.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE implements InjectableObserverMethod {

    private final Supplier declaringProviderSupplier;

    public ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
    }

    @Override
    public int getPriority() {
        // No observer can declare a lower value than Integer.MIN_VALUE; one that uses the same
        // value ties with this one.
        return Integer.MIN_VALUE;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The supplier is read on every notification, not once, and its result must be a
        // Contextual or the cast fails.
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        Context context = Arc.container().getActiveContext(Singleton.class);
        ConfigStaticInitValues declaring = (ConfigStaticInitValues) context.get(declaringBean,
                new CreationalContextImpl(declaringBean));
        // An event payload that is not a StartupEvent fails here with ClassCastException.
        declaring.onStart((StartupEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "sFcr9mrnyYy49t0Q7Q7gcCprles";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.arc.runtime.ConfigStaticInitValues#onStart(io.quarkus.runtime.StartupEvent)]";
    }
}
