/*
 * Creates JdbcBackendBuilder instances by constructor injection for the container. The constructor
 * looks up the builder's three-argument constructor by reflection and wraps the suppliers for
 * positions 0 and 2 in CurrentInjectionPointProvider, so their producers see which parameter they
 * serve. doCreate resolves the three arguments in parameter order, each under a child context, and
 * then calls the constructor with them. create and get add the same exception handling and
 * parent-context tracking as the other bean classes.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.versionstore.StoreType;

/**
 * Describes the dependent JdbcBackendBuilder bean, qualified with the JDBC store type. Its
 * constructor takes, in this order, the JDBC config mapping, the default datasource and the
 * quarkus.datasource.db-kind config property.
 */
public class JdbcBackendBuilder_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Each supplier yields the InjectableReferenceProvider for one constructor argument, in
     * parameter order.
     */
    private final java.util.function.Supplier jdbcConfigSupplier;
    private final java.util.function.Supplier dataSourceSupplier;
    private final java.util.function.Supplier databaseKindSupplier;

    public JdbcBackendBuilder_Bean(java.util.function.Supplier jdbcConfigSupplier0, java.util.function.Supplier dataSourceSupplier1, java.util.function.Supplier databaseKindSupplier2) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The parameter types given here must match JdbcBackendBuilder's constructor; if that
            // signature changes, these must change with it. The Constructor found only describes
            // the injection points, since doCreate calls the constructor directly.
            java.lang.reflect.Constructor constructor = io.quarkus.arc.impl.Reflections.findConstructor(org.galrarel.quarkus.providers.storage.JdbcBackendBuilder.class, org.galrarel.quarkus.config.QuarkusJdbcConfig.class, io.agroal.api.AgroalDataSource.class, java.lang.String.class);
            // Position 0: the config mapping, a dependent synthetic bean, through a provider that
            // knows the injection point.
            io.quarkus.arc.impl.CurrentInjectionPointProvider init0 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, jdbcConfigSupplier0, Class.forName("org.galrarel.quarkus.config.QuarkusJdbcConfig", false, loader), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, new java.util.HashSet(), constructor, 0, false);
            // FixedValueSupplier returns the same wrapper each time, so the wrapper is built once
            // per bean, not once per created instance.
            this.jdbcConfigSupplier = new io.quarkus.arc.impl.FixedValueSupplier(init0);
            // Position 1: the application-scoped datasource bean is its own provider.
            this.dataSourceSupplier = dataSourceSupplier1;
            // Position 2: the config producer reads the property name from the ConfigProperty
            // qualifier of the injection point; the same literal is qualifier and binding.
            java.util.Set qualifiers2 = new java.util.HashSet();
            // UNCONFIGURED_VALUE matches the default of the parameter's @ConfigProperty, so
            // AnnotationLiteral equality lines this literal up with the annotation on the
            // parameter.
            qualifiers2.add(new ConfigPropertyLiteral("quarkus.datasource.db-kind", ConfigProperty.UNCONFIGURED_VALUE));
            java.util.Set bindings2 = new java.util.HashSet();
            bindings2.add(new ConfigPropertyLiteral("quarkus.datasource.db-kind", ConfigProperty.UNCONFIGURED_VALUE));
            // Index 2 ties this provider to the third constructor parameter, the db-kind String.
            io.quarkus.arc.impl.CurrentInjectionPointProvider init2 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, databaseKindSupplier2, java.lang.String.class, qualifiers2, bindings2, constructor, 2, false);
            this.databaseKindSupplier = new io.quarkus.arc.impl.FixedValueSupplier(init2);
            // Every class name must match a real class, or ClassNotFoundException is rethrown
            // unwrapped below.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, loader), Object.class, Class.forName("org.galrarel.quarkus.providers.storage.JdbcBackendBuilder", false, loader));
            // The store-type qualifier plus Any lets PersistProvider select it by version store type.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.JDBC));
        } catch (Throwable t) {
            // Checked throwables such as ClassNotFoundException leave the constructor unwrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        // Fixed identifier compared in equals.
        return "J5FoEM-12IWGf_5B2Z8PPUZr0_I";
    }

    @Override
    public Object get() {
        // Returning itself lets the bean stand in as the Supplier of its own reference provider.
        return this;
    }

    private org.galrarel.quarkus.providers.storage.JdbcBackendBuilder doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Arguments are resolved in parameter order. A failure here is not wrapped in a message
        // naming the argument; it goes straight to create.
        io.quarkus.arc.InjectableReferenceProvider provider0 = (io.quarkus.arc.InjectableReferenceProvider) jdbcConfigSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl child0 = io.quarkus.arc.impl.CreationalContextImpl.child(provider0, creationalContext);
        Object jdbcConfig = provider0.get(child0);
        io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider) dataSourceSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl child1 = io.quarkus.arc.impl.CreationalContextImpl.child(provider1, creationalContext);
        Object dataSource = provider1.get(child1);
        io.quarkus.arc.InjectableReferenceProvider provider2 = (io.quarkus.arc.InjectableReferenceProvider) databaseKindSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl child2 = io.quarkus.arc.impl.CreationalContextImpl.child(provider2, creationalContext);
        Object databaseKind = provider2.get(child2);
        // The casts follow the parameter types given to findConstructor, so a provider returning
        // another type fails here with ClassCastException.
        org.galrarel.quarkus.providers.storage.JdbcBackendBuilder instance = new org.galrarel.quarkus.providers.storage.JdbcBackendBuilder((org.galrarel.quarkus.config.QuarkusJdbcConfig) jdbcConfig, (io.agroal.api.AgroalDataSource) dataSource, (java.lang.String) databaseKind);
        return instance;
    }

    @Override
    public org.galrarel.quarkus.providers.storage.JdbcBackendBuilder create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch(java.lang.Exception e) {
            // Runtime exceptions are rethrown unchanged; only checked ones become
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public org.galrarel.quarkus.providers.storage.JdbcBackendBuilder get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        org.galrarel.quarkus.providers.storage.JdbcBackendBuilder instance = create(creationalContext);
        // Returned as is when the context holds no dependent instances; otherwise it is first
        // recorded with the parent context.
        if (!((io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.quarkus.providers.storage.JdbcBackendBuilder>)creationalContext).hasDependentInstances()) {
            return instance;
        }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.galrarel.quarkus.providers.storage.JdbcBackendBuilder.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    // Beans are equal when their identifier strings match, even if they are
                    // different objects.
                    return "J5FoEM-12IWGf_5B2Z8PPUZr0_I".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash shared by every instance, consistent with equality by identifier.
        return -2022399376;
    }

    @Override
    public java.lang.String toString() {
         return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }

    /** The ConfigProperty qualifier of the db-kind injection point. */
    private static final class ConfigPropertyLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
        private final java.lang.String name;
        private final java.lang.String defaultValue;

        ConfigPropertyLiteral(java.lang.String name, java.lang.String defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public java.lang.String name() {
            return name;
        }

        @Override
        public java.lang.String defaultValue() {
            // Returns the value given at construction; both literals built above pass
            // UNCONFIGURED_VALUE.
            return defaultValue;
        }
    }
}
