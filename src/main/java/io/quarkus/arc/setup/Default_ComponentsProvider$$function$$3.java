package io.quarkus.arc.setup;

import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;

import java.util.function.Supplier;

/**
 * Supplies a fresh store of request-scoped contextual instances each time the context needs one.
 */
public class Default_ComponentsProvider$$function$$3 implements Supplier {

    @Override
    public Object get() {
        // Nothing is kept here, so any sharing of the result is up to the caller.
        return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
    }
}
