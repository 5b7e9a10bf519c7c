package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean;

import io.agroal.api.AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory_Bean;
import org.galrarel.quarkus.providers.AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_producePersist_Vg7rAjBm5M78yKa1IPmdSuhjlLk_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Bean;
import org.galrarel.server.authz.QuarkusAuthorizer_Bean;

/**
 * Adds one group of beans to a shared registry map from identifier to supplier. Each block first
 * reads its dependencies' suppliers and then stores a new bean under its own identifier. The map
 * is both read and written, so an entry can only be seen by blocks that run after it was put.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
  // Registers beans by identifier; each bean's dependencies are looked up among the entries already in the map.
  private void addBeans4(Map suppliers) {
    {
      // Map.get returns null for a key that has not been put yet. The cast then passes null
      // through without an error, so a missing dependency only shows up later, when the bean uses
      // that supplier.
      Supplier supplier0 = (Supplier) suppliers.get("d3OszmtYcfJEgu_EqbsiytgZg5I");
      Supplier supplier1 = (Supplier) suppliers.get("U_XK1FjFo9t-dVTfbxYdif9EbUU");
      Supplier supplier2 = (Supplier) suppliers.get("fRqO007voVblR_BoQkAFpaGPHtI");
      // Map.put replaces any value already stored under the key. Two blocks that used the same
      // target identifier would leave only the later bean reachable.
      suppliers.put("9SDuiV8v87J2ZUi6goJuuKNan1k", new ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean(supplier0, supplier1, supplier2));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      suppliers.put("6bXzwE3i0C0b0VgHwUP84OPxlek", new QuarkusAsyncHealthCheckFactory_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("sFcr9mrnyYy49t0Q7Q7gcCprles");
      suppliers.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new ConfigStaticInitCheckInterceptor_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
      Supplier supplier1 = (Supplier) suppliers.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
      Supplier supplier2 = (Supplier) suppliers.get("a3b9G5N0ykJYNK_I4Ykk8EyknTI");
      suppliers.put("LFGR37wgVsO6iPxeNKt3Fb7EaQk", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean(supplier0, supplier1, supplier2));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("YfdPpo2T0yhJYtnhWdFo8kROp_c");
      suppliers.put("kjtQBEoSeHflH7pKTL-egcRjBSk", new QuarkusAuthorizer_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
      Supplier supplier1 = (Supplier) suppliers.get("5BNc0F_EVjF8mbifeRUoe039oAU");
      suppliers.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo", new MicrometerTimedInterceptor_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("DtP-EhZA5L6sjFmXGG2E86nEsM8");
      suppliers.put("3h0RwO30CHo6rN3NOshtPVy3WRw", new QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
      suppliers.put("EKv88Z3XgX-k7ANExaWImy2EVMI", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("8npsxfty7-Hp2nvrt1STTNY2yLo");
      Supplier supplier1 = (Supplier) suppliers.get("czTRkc2dDdSja8j__vIEIejWrhI");
      Supplier supplier2 = (Supplier) suppliers.get("VHv7eWJ8yqC9xdWbxEt4CPa3vn4");
      Supplier supplier3 = (Supplier) suppliers.get("8d-bgduQD0yeBkEB83n_UYizwgs");
      Supplier supplier4 = (Supplier) suppliers.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
      Supplier supplier5 = (Supplier) suppliers.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
      Supplier supplier6 = (Supplier) suppliers.get("B29920Sn__tNgdVUsGEopkU9MAQ");
      // This reads the entry stored a few blocks earlier, under "EKv88Z3XgX-k7ANExaWImy2EVMI". If
      // that block were moved below this one, the lookup would find nothing unless another group
      // had already put the key, and the bean would get a null supplier.
      Supplier supplier7 = (Supplier) suppliers.get("EKv88Z3XgX-k7ANExaWImy2EVMI");
      Supplier supplier8 = (Supplier) suppliers.get("svmyPJfgLUOBzT7zpcDjIrSgwlc");
      Supplier supplier9 = (Supplier) suppliers.get("0nl_-foDF67NpFcjSUDW04gCgj4");
      suppliers.put("BhQ7CidsQNb4fDkX_G76qhHwW9M", new DataSources_Bean(supplier0, supplier1, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8, supplier9));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
      // "LWrsYRaP0Jv92xLS2Ep8aqzdJ1k" is shared by several beans in this method. It is never put
      // here, so it must already be in the map when this method is called.
      Supplier supplier1 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      suppliers.put("JwzXa-vR2DMdahVcLZfamzMMvAw", new EventDeliveryFactory_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      suppliers.put("wO5FjpagEewb2RhDOaJZ6lf4ffk", new VertxBlockingSecurityExecutor_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("YfdPpo2T0yhJYtnhWdFo8kROp_c");
      suppliers.put("kdlgh6VyLdgNJswN40ppm3bB_R4", new CompiledAuthorizationRules_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
      Supplier supplier1 = (Supplier) suppliers.get("I2PDsGV5wnN7c2fb8jiPka9P_1c");
      suppliers.put("6s2VR40EnMyKX1O57aNAb4QjiBY", new PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
      Supplier supplier1 = (Supplier) suppliers.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
      Supplier supplier2 = (Supplier) suppliers.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
      suppliers.put("w-NRkY_zL2Og-FO5gAjoD518zPY", new PersistProvider_Bean(supplier0, supplier1, supplier2));
    }
    {
      // The identity provider manager creator takes the blocking security executor stored above,
      // under "wO5FjpagEewb2RhDOaJZ6lf4ffk". There is a chain here: executor, then creator, then
      // the ipm producer method bean, then SecurityIdentityAssociation in the last block. Each
      // link has to be put before the next one reads it.
      Supplier supplier0 = (Supplier) suppliers.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
      suppliers.put("r_KSpg8ubODj35-LExTieWXbxwo", new IdentityProviderManagerCreator_Bean(supplier0));
    }
    {
      // A producer method bean takes the supplier of its declaring bean, here the creator put one
      // block above. The same pairing shows up for ConfigProducer, GcpCredentialProducer and
      // PersistProvider.
      Supplier supplier0 = (Supplier) suppliers.get("r_KSpg8ubODj35-LExTieWXbxwo");
      suppliers.put("8_76GnI0oMq_T-rPM7hiNcI1g3Q", new IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA");
      suppliers.put("F42OJVHdpv9CgeZmoIndmvMvluI", new EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("P2XHCU2svozJXoLI1HXjuOONTj8");
      suppliers.put("aqrlVKLOXX76sGCBcY1BgxfDVfU", new ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4");
      suppliers.put("ePf3FCmKZBXRVlPnXsvM3i9k_Go", new AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("vp275ZZxGKm2mmG97dNkv007YMI");
      Supplier supplier1 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      // The event bus and Mutiny producer beans take the same two suppliers in the same order.
      // Each is stored under its own key, so neither one replaces the other.
      suppliers.put("KQbHQYJfLKdPdRpnWy7iYhmiAak", new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("vp275ZZxGKm2mmG97dNkv007YMI");
      Supplier supplier1 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      suppliers.put("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg", new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(supplier0, supplier1));
    }
    {
      // The data source bean depends on the DataSources bean put just above it, under
      // "BhQ7CidsQNb4fDkX_G76qhHwW9M". That block has to stay earlier in the method.
      Supplier supplier0 = (Supplier) suppliers.get("BhQ7CidsQNb4fDkX_G76qhHwW9M");
      suppliers.put("sqqLi56D50iCdXmOjyjPSAxbLu0", new AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("bGNACoR5qB3CvZxl2_oJm2s_jj0");
      suppliers.put("qkT2RATlkRXZewgqxBX17lv8GjL", new GcpCredentialProducer_Bean(supplier0));
    }
    {
      // Both Prometheus producer method beans read "SfGkIoXb977d5wSCcR4_Z4Lyp_4", which is not put
      // in this method. The collector-registry bean needs only that one supplier, while the
      // configure bean above also takes a second one.
      Supplier supplier0 = (Supplier) suppliers.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
      suppliers.put("Qj6St5ynjK3A_Pogis6iECWCZaE", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean(supplier0));
    }
    {
      // ConfigProducer depends on the static-init check interceptor registered near the top of
      // this method. The two config-property producer beans after it then read ConfigProducer's
      // own entry, so these three blocks have to stay in this order.
      Supplier supplier0 = (Supplier) suppliers.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U");
      suppliers.put("QdZg1cXs34dPRiG8Uz7lyUDudlo", new ConfigProducer_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("QdZg1cXs34dPRiG8Uz7lyUDudlo");
      suppliers.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("QdZg1cXs34dPRiG8Uz7lyUDudlo");
      suppliers.put("n1L6MSuzWWknanDM7FzOOur37PA", new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(supplier0));
    }
    {
      // This reads the PersistProvider entry put earlier in this method. It also reads
      // "FcqoBvYLEfC-H3eLBAV-J742qu4", a key this method never puts. That key is also read by the
      // timed-interceptor block, so it has to be in the map before this method runs.
      Supplier supplier0 = (Supplier) suppliers.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
      Supplier supplier1 = (Supplier) suppliers.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
      suppliers.put("AXaa-KZCBlvE5Am4tYg4mlnbr3A", new PersistProvider_ProducerMethod_producePersist_Vg7rAjBm5M78yKa1IPmdSuhjlLk_Bean(supplier0, supplier1));
    }
    {
      // This reads the GcpCredentialProducer entry put a few blocks above. Moving this block ahead
      // of that one would leave its declaring-bean supplier unresolved.
      Supplier supplier0 = (Supplier) suppliers.get("qkT2RATlkRXZewgqxBX17lv8GjL");
      suppliers.put("NLEaUVY9sDsR-3bRQWMzeqmPubJ", new GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean(supplier0));
    }
    {
      // This is the last link of the security chain. It relies on the ipm producer method bean
      // having been stored earlier in this same method.
      Supplier supplier0 = (Supplier) suppliers.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
      suppliers.put("Qby7zgDOyRL0j3YxdYwwuXFQIeE", new SecurityIdentityAssociation_Bean(supplier0));
    }
  }
}
