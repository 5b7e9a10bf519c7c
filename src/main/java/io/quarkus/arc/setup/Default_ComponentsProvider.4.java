package io.quarkus.arc.setup;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.storage.CassandraBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.DynamoDBBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean;
import org.galrarel.quarkus.providers.storage.QuarkusObservingPersist_Bean;
import org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory_Bean;
import org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean;
import org.galrarel.quarkus.providers.versionstore.QuarkusObservingVersionStore_Bean;
import org.galrarel.server.authn.NessieHttpAuthenticator_Bean;
import org.galrarel.services.rest.RestConfigService_Bean;
import org.galrarel.services.rest.RestContentResource_Bean;
import org.galrarel.services.rest.RestContentService_Bean;
import org.galrarel.services.rest.RestDiffResource_Bean;
import org.galrarel.services.rest.RestDiffService_Bean;
import org.galrarel.services.rest.RestNamespaceService_Bean;
import org.galrarel.services.rest.RestTreeService_Bean;
import org.galrarel.services.rest.converters.NamespaceParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.NessieExceptionMapper_Bean;

/**
 * Registers one batch of bean instances into a shared map keyed by opaque identifiers. Every key a
 * constructor reads with beans.get must already be in the map when this method runs, either from
 * an earlier batch or from a put higher up in this method.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * The map is raw and every lookup is cast to Supplier, so a missing key becomes a null
     * argument with no error here. A wrong value type only fails later, when that Supplier is
     * used.
     */
    private void addBeans5(Map beans) {
        // This entry is put first because later puts in this method read
        // "U3fuB4yO9MSr82V2xU36xFn98dk" as a dependency. Moving it below them would hand those
        // constructors null.
        beans.put("U3fuB4yO9MSr82V2xU36xFn98dk",
                new SecurityIdentityProxy_Bean((Supplier) beans.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE")));
        // This must stay above the PersistProvider producer bean, which reads
        // "osq8QraRqsvI_EslPv6vLrAoKR8".
        beans.put("osq8QraRqsvI_EslPv6vLrAoKR8", new QuarkusObservingPersist_Bean(
                (Supplier) beans.get("AXaa-KZCBlvE5Am4tYg4mlnbr3A"),
                (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"),
                (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        // "FgsFlQc1BKoeBgMmGThdDXopu28" is read near the end by OpenApiDocumentService_Bean, so
        // this put must stay above that one.
        beans.put("FgsFlQc1BKoeBgMmGThdDXopu28", new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean(
                (Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
        // The same key, "C7-z9VomcZ-4mpIBJIN7wb4XuBw", is passed in three argument positions.
        // Constructor parameters are matched by position, so the argument order must not be
        // changed.
        beans.put("nGH4X4BJZQn9lwys2TidhYSZeIs", new DefaultTenantConfigResolver_Bean(
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("wO5FjpagEewb2RhDOaJZ6lf4ffk"),
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA"),
                (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
        beans.put("xLXfK5-FKKvAEz1vpSO4fT4BOfc", new NessieHttpAuthenticator_Bean(
                (Supplier) beans.get("Bs05aM1oIi6I2ece4b2Yrq1Xkc0"),
                (Supplier) beans.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q"),
                (Supplier) beans.get("hNo26dG8wWjAyQw00AzzomJJuTs"),
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        beans.put("ScdkCjcZbfH9YacWGH7QvzEZdJj", new GcpCredentialProviderProducer_Bean(
                (Supplier) beans.get("NLQoMWJ6cJkH-5lOLYLmctfLkeU")));
        // This depends on the SecurityIdentityProxy entry registered at the top of the method.
        beans.put("HipReXmuMRcE7Ywa1RdOeI7mI68", new OidcConfigurationMetadataProducer_Bean(
                (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk"),
                (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
        // This producer bean must be registered before ConfigurableVersionStoreFactory_Bean, which
        // takes it as its second argument.
        beans.put("TXU5x7TyxpHmzDMFcPppbeVkhw0", new PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean(
                (Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"),
                (Supplier) beans.get("osq8QraRqsvI_EslPv6vLrAoKR8")));
        // This must stay above the currentIdToken producer bean, which reads
        // "zg1Styii6gmWgbiS0RoJFyO8Hbo".
        beans.put("zg1Styii6gmWgbiS0RoJFyO8Hbo", new OidcJsonWebTokenProducer_Bean(
                (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        beans.put("e3Pi-3mm8YExFQJCpzYItyJUPaJ", new OidcTokenCredentialProducer_Bean(
                (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        // This must be registered before the getVersionStore producer bean that depends on it.
        beans.put("JAztcxZLlFpV-2IRJofpdrW3UvY", new ConfigurableVersionStoreFactory_Bean(
                (Supplier) beans.get("UvaVquFdgUINexdhY8oQ6rS7fz0"),
                (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
        // A producer-method bean takes the bean that declares the method as its only dependency,
        // in this case the OidcJsonWebTokenProducer entry.
        beans.put("MO3M2YC4moMX-dI8_NPMTWGfSRo", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean(
                (Supplier) beans.get("zg1Styii6gmWgbiS0RoJFyO8Hbo")));
        // This must precede QuarkusObservingVersionStore_Bean, whose first argument is
        // "mqNKtkHl3GqnNmF_hrJeFf-PpF8".
        beans.put("mqNKtkHl3GqnNmF_hrJeFf-PpF8", new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean(
                (Supplier) beans.get("JAztcxZLlFpV-2IRJofpdrW3UvY")));
        // This shares three trailing dependencies with QuarkusObservingPersist_Bean. The REST
        // services below all read its key, so it has to come before them. The resulting chain runs
        // persist provider, then factory, then version store, then observing version store, then
        // services.
        beans.put("k3DdOAy4qPQqbPqQvZMPXOnTZo8", new QuarkusObservingVersionStore_Bean(
                (Supplier) beans.get("mqNKtkHl3GqnNmF_hrJeFf-PpF8"),
                (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"),
                (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        // The REST service beans share the same leading dependencies in the same positions.
        // RestDiffService_Bean, RestTreeService_Bean and RestContentService_Bean take an extra
        // fifth one.
        beans.put("f_M2T67fBntI-D7Z19vPgVBGHpU", new RestDiffService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        beans.put("iHHCRPcBD-Gxx5P9q18Nzvv7XvY", new RestNamespaceService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go")));
        beans.put("GzGLjCsGnggeWXZIvPnVYpXXru4", new RestTreeService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        beans.put("v8JVnIdSKMJmiO6lW0P9UqEuGhQ", new RestConfigService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go")));
        beans.put("_9GDCHGk3ci9loVMTk8Jnfi5KjM", new RestContentService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        beans.put("YRBQY0H-D_prQLFn4f4DJwdTK9Y", new NessieExceptionMapper_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU")));
        beans.put("ESqmdptGQ-woexYy5T30j883i7c", new ResteasyReactiveLocaleResolver_Bean(
                (Supplier) beans.get("0_6n6EmChCiiDdd8HelptG_A0AE")));
        beans.put("YM9MYcLpT6Nxrx-es9y2OgQtkAY", new CassandraBackendBuilder_Bean(
                (Supplier) beans.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk"),
                (Supplier) beans.get("N0K1UwUh3TYFRFPovaTUsv3uvkQ"),
                (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA")));
        beans.put("vRdDZbusD5qRiacWKAoYXqVa0Qw", new RestClientMetricsFilter_Bean(
                (Supplier) beans.get("tSnRrro_NAsDTXSgSzJKlqn1tMI")));
        // This depends on the diff service registered above, so its put must stay below that of
        // "f_M2T67fBntI-D7Z19vPgVBGHpU".
        beans.put("v7P_tvAEWfjp62Exd0pzQJlP0Ss", new RestDiffResource_Bean(
                (Supplier) beans.get("f_M2T67fBntI-D7Z19vPgVBGHpU"),
                (Supplier) beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        beans.put("yRfZRVWjf5yeVWAdwxUChTx6GDs", new BasicServerJacksonMessageBodyWriter_Bean(
                (Supplier) beans.get("9SDuiV8v87J2ZUi6goJuuKNan1k")));
        // This bean has no dependencies, so it could be placed anywhere in the method.
        beans.put("h9w9irlqKWhS5M_vp-IP_k-rbMw", new NamespaceParamConverterProvider_Bean());
        beans.put("-PlsCkUOYKC7qNOzCnKclJqQ-zk", new OpenApiDocumentService_Bean(
                (Supplier) beans.get("zosQAdimWy1RPg-b0HGgsuPGUcg"),
                (Supplier) beans.get("GsBqN4sliwLYL5fM0Unz1az-WBo"),
                (Supplier) beans.get("FgsFlQc1BKoeBgMmGThdDXopu28")));
        beans.put("2wDC2BTccsbApYdJVmZ_LynGQKV", new AzureAccessTokenCustomizer_Bean());
        beans.put("SQ0vTJO5i7tSiwrTLxZsnDd3aQc", new DynamoDBBackendBuilder_Bean(
                (Supplier) beans.get("qxZjh8-VZA8Cp9rYM4S7xbUuem4"),
                (Supplier) beans.get("RhG_H-6M9z7B8OZMhuRg-bDVZbg")));
        // This depends on the content service, "_9GDCHGk3ci9loVMTk8Jnfi5KjM", registered earlier
        // in this method.
        beans.put("9E5Io1ygmWhZav4NeMpQ3a4h3fI", new RestContentResource_Bean(
                (Supplier) beans.get("_9GDCHGk3ci9loVMTk8Jnfi5KjM"),
                (Supplier) beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
    }
}
