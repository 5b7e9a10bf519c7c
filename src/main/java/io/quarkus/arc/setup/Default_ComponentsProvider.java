package io.quarkus.arc.setup;

import com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_Bean;
import io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean;
import io.opentelemetry.api.OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_U_XK1FjFo9t_dVTfbxYdif9EbUU_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.MeterTagsSupport_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.TenantConfigBean_O_qaDU3hGdsD5MmhVFAWmEZyU94_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.runtime.ApplicationConfig_6IsAkEq4DYvcOOUgV3zf1S7Jvv8_Synthetic_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean;
import io.vertx.core.Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean;
import org.galrarel.events.quarkus.QuarkusEventFactory_Bean;
import org.galrarel.events.quarkus.config.QuarkusEventConfig_3XXWJ34DQ2AqzdMSk2rHXPhpc7k_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusBigTableConfig_eJRKFBAFl3HkXOyqLnx00eW7rpw_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig_Bs05aM1oIi6I2ece4b2Yrq1Xkc0_Synthetic_Bean;

/**
 * Raw collection types are used throughout, so the unchecked and raw type warnings are suppressed
 * for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Default_ComponentsProvider implements ComponentsProvider {

    // Builds the full component set in one pass; each call returns fresh maps, lists and bean
    // objects.
    @Override
    public Components getComponents() {
        // Beans are keyed by identifier string; putting a second bean under an existing key
        // replaces the first, so only values reach Components and a duplicate key silently drops a
        // bean.
        Map beans = new HashMap<>();
        // The addBeans calls run in sequence on one map, so a bean added in a later group can look
        // up a bean added by an earlier group, but not the reverse.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        addBeans7(beans);
        addBeans8(beans);
        addBeans9(beans);
        List observers = new ArrayList<>();
        // Observers are registered after all beans because the beans map is passed in and looked
        // up while building them.
        addObservers1(beans, observers);
        List transactionContexts = new ArrayList<>();
        // A single transaction context instance is registered; it is shared by every lookup made
        // through these components.
        TransactionContext transactionContext1 = new TransactionContext();
        transactionContexts.add(transactionContext1);
        // Set of annotation class names treated as interceptor bindings; names are compared as
        // strings, so a misspelt name is not detected here.
        Set<String> interceptorBindings = new HashSet<>();
        interceptorBindings.add("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated");
        interceptorBindings.add("io.quarkus.security.Authenticated");
        interceptorBindings.add("jakarta.annotation.security.DenyAll");
        interceptorBindings.add("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated");
        interceptorBindings.add("io.opentelemetry.instrumentation.annotations.WithSpan");
        interceptorBindings.add("io.quarkus.micrometer.runtime.MicrometerCounted");
        interceptorBindings.add("io.quarkus.security.PermissionsAllowed");
        interceptorBindings.add("io.micrometer.core.annotation.Timed");
        interceptorBindings.add("jakarta.annotation.security.PermitAll");
        interceptorBindings.add("io.opentelemetry.instrumentation.annotations.AddingSpanAttributes");
        interceptorBindings.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
        interceptorBindings.add("io.quarkus.vertx.SafeVertxContext");
        interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindings.add("io.quarkus.arc.Lock");
        interceptorBindings.add("io.smallrye.context.api.CurrentThreadContext");
        interceptorBindings.add("jakarta.transaction.Transactional");
        interceptorBindings.add("jakarta.annotation.security.RolesAllowed");
        // Left empty: no binding here declares other bindings transitively.
        Map interceptorBindingsTransitive = new HashMap<>();
        Supplier removedBeansSupplier = new Default_ComponentsProvider$$function$$1();
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("io.quarkus.oidc.TenantFeature");
        qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiers.add("org.galrarel.quarkus.providers.UninitializedRepository");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("io.quarkus.oidc.IdToken");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("io.quarkus.mongodb.MongoClientName");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("org.galrarel.quarkus.providers.NotObserved");
        qualifiers.add("com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedDaoBean");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("org.galrarel.services.authz.AuthorizerType");
        qualifiers.add("com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedMapperBean");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterRegistryCustomizerConstraint");
        qualifiers.add("org.eclipse.microprofile.jwt.Claim");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("org.galrarel.quarkus.providers.versionstore.StoreType");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("io.quarkus.agroal.DataSource");
        // Maps a qualifier name to members ignored when matching. The TenantFeature entry has an
        // empty set, so all of its members take part in matching.
        Map<String, Set<String>> qualifierNonbindingMembers = new HashMap<>();
        Set<String> tenantFeatureNonbindingMembers = new HashSet<>();
        qualifierNonbindingMembers.put("io.quarkus.oidc.TenantFeature", tenantFeatureNonbindingMembers);
        // Only application and request scopes get a context supplier here, keyed by the annotation
        // class.
        Map contexts = new HashMap<>();
        Supplier contextSupplier1 = new Default_ComponentsProvider$$function$$2();
        contexts.put(ApplicationScoped.class, contextSupplier1);
        Supplier contextSupplier2 = new Default_ComponentsProvider$$function$$3();
        contexts.put(RequestScoped.class, contextSupplier2);
        // Only the map values are handed on; the identifier keys are used just while wiring beans
        // in this class.
        return new Components(beans.values(), observers, transactionContexts, interceptorBindings, interceptorBindingsTransitive, removedBeansSupplier, qualifierNonbindingMembers, qualifiers, contexts);
    }

    // First group of bean registrations. Beans with no constructor arguments come in any order;
    // the two that take a Supplier follow the bean they read.
    private void addBeans1(Map beans) {
        beans.put("8T7cEoNuIeeLqsJFWSlij8Iq0h8", new CompositeRegistryCreator_Bean());
        beans.put("6IsAkEq4DYvcOOUgV3zf1S7Jvv8", new ApplicationConfig_6IsAkEq4DYvcOOUgV3zf1S7Jvv8_Synthetic_Bean());
        beans.put("5BNc0F_EVjF8mbifeRUoe039oAU", new MeterTagsSupport_Bean());
        beans.put("NBAM-OfSZNUA9vDwtF7_4Mepgns", new CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean());
        beans.put("czTRkc2dDdSja8j__vIEIejWrhI", new DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean());
        beans.put("Bs05aM1oIi6I2ece4b2Yrq1Xkc0", new QuarkusNessieAuthenticationConfig_Bs05aM1oIi6I2ece4b2Yrq1Xkc0_Synthetic_Bean());
        beans.put("j1KD29t5pDhz2I0afP_Fg8VsH4E", new NativeInvalidDefinitionExceptionMapper_Bean());
        beans.put("MKzEHArNhGunkQwKzv5ymgPLeEs", new TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean());
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        beans.put("sFcr9mrnyYy49t0Q7Q7gcCprles", new ConfigStaticInitValues_Bean());
        beans.put("sGqqw0Y6yvMEuDSarDO11zfrraM", new ClockProvider_Bean());
        beans.put("9-ZhMLKXvb3nm2mQmVdEeDbEz0c", new CassandraClientProducer_Bean());
        beans.put("JqdVmQ0n_xTAgZgHBvNlRfpkc-E", new VertxNettyEventExecutorMetricsProvider_Bean());
        beans.put("U_XK1FjFo9t-dVTfbxYdif9EbUU", new JacksonBuildTimeConfig_U_XK1FjFo9t_dVTfbxYdif9EbUU_Synthetic_Bean());
        beans.put("39W1HwZynQWgeBuXuttlJ8ZFulM", new ValidatorProvider_Bean());
        beans.put("hNo26dG8wWjAyQw00AzzomJJuTs", new HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean());
        beans.put("3XXWJ34DQ2AqzdMSk2rHXPhpc7k", new QuarkusEventConfig_3XXWJ34DQ2AqzdMSk2rHXPhpc7k_Synthetic_Bean());
        beans.put("d3OszmtYcfJEgu_EqbsiytgZg5I", new ObjectMapperProducer_Bean());
        beans.put("Le6zQbzkojAYO_OiKIQWJf4lGa4", new OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean());
        beans.put("ol81PNK5K-jPtG8Wb8uxqBBB9cM", new NarayanaJtaProducers_Bean());
        // A dependent bean takes its dependency's bean object, read back from the map by key, so
        // the dependency must already have been put earlier in this method. Moving the put for
        // "3XXWJ34DQ2AqzdMSk2rHXPhpc7k" below this line would make get return null and hand null
        // to the constructor.
        Supplier supplier_3XXWJ34DQ2AqzdMSk2rHXPhpc7k = (Supplier) beans.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        beans.put("fKufqWEJ1vxJQbT1vJCqXd62uac", new QuarkusEventFactory_Bean(supplier_3XXWJ34DQ2AqzdMSk2rHXPhpc7k));
        beans.put("O_qaDU3hGdsD5MmhVFAWmEZyU94", new TenantConfigBean_O_qaDU3hGdsD5MmhVFAWmEZyU94_Synthetic_Bean());
        beans.put("itIqF6vKL9tBjUBiFDkhshcSqO8", new AuthorizationController_Bean());
        beans.put("zosQAdimWy1RPg-b0HGgsuPGUcg", new OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean());
        beans.put("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk", new QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean());
        // Same ordering rule as above: the bean under "Le6zQbzkojAYO_OiKIQWJf4lGa4" is put before
        // this read, and the interceptor bean receives it as a Supplier, so every bean stored here
        // must also be usable through the Supplier interface.
        Supplier supplier_Le6zQbzkojAYO_OiKIQWJf4lGa4 = (Supplier) beans.get("Le6zQbzkojAYO_OiKIQWJf4lGa4");
        beans.put("WNKWcxQ_qlsppgSu-Pe4DbNC-8U", new WithSpanInterceptor_Bean(supplier_Le6zQbzkojAYO_OiKIQWJf4lGa4));
        beans.put("eJRKFBAFl3HkXOyqLnx00eW7rpw", new QuarkusBigTableConfig_eJRKFBAFl3HkXOyqLnx00eW7rpw_Synthetic_Bean());
        beans.put("tSnRrro_NAsDTXSgSzJKlqn1tMI", new HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean());
        beans.put("_vXjdketxETTB8itnWq9FC7e1Mc", new MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean());
        beans.put("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k", new Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean());
    }

}
