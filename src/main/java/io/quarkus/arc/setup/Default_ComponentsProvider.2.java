package io.quarkus.arc.setup;
import io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean;
import io.quarkiverse.googlecloudservices.common.GcpConfigHolder_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_VHv7eWJ8yqC9xdWbxEt4CPa3vn4_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.datasource.runtime.DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_0I4zgzp67k3e3PQtMoD6zVZxZ0o_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_I2PDsGV5wnN7c2fb8jiPka9P_1c_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.mongodb.runtime.MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean;
import io.quarkus.oidc.runtime.OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig_ufMJTBE_L4TYO6iF_JKx7DZU6KQ_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter_Bean;
import io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean;
import io.quarkus.vertx.http.runtime.HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean;
import org.galrarel.events.quarkus.QuarkusEventSubscribers_Bean;
import org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_Bean;
import org.galrarel.quarkus.config.QuarkusCassandraConfig_N0K1UwUh3TYFRFPovaTUsv3uvkQ_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusJdbcConfig_UbvO5_chjS37OgDRXODP1ingRdA_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusServerConfig_pmCUhYx7DHZVnAHMGdDMAjMP2Y4_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusStoreConfig_oqiZUGXv_3A0jgedbzDiD5BwrdA_Synthetic_Bean;
import org.galrarel.quarkus.config.VersionStoreConfig_UvaVquFdgUINexdhY8oQ6rS7fz0_Synthetic_Bean;
import org.galrarel.quarkus.providers.AccessContextProvider_Bean;
import org.galrarel.quarkus.providers.MeterFilterProvider_Bean;
import org.galrarel.quarkus.providers.RepositoryIdProvider_Bean;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig_YfdPpo2T0yhJYtnhWdFo8kROp_c_Synthetic_Bean;

/**
 * Registers bean instances in a shared map keyed by bean identifier; a bean whose constructor
 * takes another bean's Supplier must be put after that bean, because the dependency is read from
 * the map at construction time.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Fills part of the shared map. The map is raw, so keys and values are unchecked; each value
     * put here is later read back and cast to Supplier by dependent beans.
     */
    private void addBeans2(Map beans) {
        beans.put("P3VJnLGIib7eZpf77EZ8jxdztNo", new UnauthorizedExceptionMapper_Bean());
        beans.put("LpL-AjGY08nPjuaoXJ3bqgx9T8g", new MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean());
        beans.put("0_6n6EmChCiiDdd8HelptG_A0AE", new CurrentVertxRequest_Bean());
        beans.put("GIe8p-UJiDC2pWbwfwQXJIzs3SA", new OpenTelemetryReactiveServerFilter_Bean());
        beans.put("0I4zgzp67k3e3PQtMoD6zVZxZ0o", new HttpClientConfig_0I4zgzp67k3e3PQtMoD6zVZxZ0o_Synthetic_Bean());
        // Must follow the put of the same key just above; reading it earlier gives null, and the
        // producer-method bean below would hold a null Supplier.
        Object currentVertxRequest = beans.get("0_6n6EmChCiiDdd8HelptG_A0AE");
        beans.put("iQiM98kmeOw55mb2gDl1IeNWKPw",
                new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean(
                        (Supplier) currentVertxRequest));
        // This key is not put in this method, so it must be present from an earlier step before
        // this method runs; if it is absent, get returns null and the transaction manager bean
        // receives a null Supplier without any error here.
        Object ol81Supplier = beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
        beans.put("7W7Kq9qWciMxgG-UlGv2CW3huaA",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean(
                        (Supplier) ol81Supplier));
        // Interceptor and config beans in this block have no constructor arguments, so their
        // position relative to other puts does not matter.
        beans.put("4rTCfpWN1mHpzN9-KMdEssXbBbI", new ResteasyReactiveEndPointValidationInterceptor_Bean());
        beans.put("IM3P56tTSo5M3N_deE09-NzkinI", new OpentelemetryExemplarSamplerProvider_Bean());
        beans.put("GsBqN4sliwLYL5fM0Unz1az-WBo",
                new OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean());
        beans.put("pmCUhYx7DHZVnAHMGdDMAjMP2Y4", new QuarkusServerConfig_pmCUhYx7DHZVnAHMGdDMAjMP2Y4_Synthetic_Bean());
        beans.put("U2MQ-hC0YaIkmGDRNlNmt_hmKc8", new DynamodbClientProducer_Bean());
        beans.put("o6V-NzkDLXncPLIWjYu5tigJzdQ", new OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean());
        // The producer-method bean below takes its declaring bean as a Supplier, so the put of the
        // same key on the previous lines must come first.
        Object dynamodbClientProducer = beans.get("U2MQ-hC0YaIkmGDRNlNmt_hmKc8");
        beans.put("qxZjh8-VZA8Cp9rYM4S7xbUuem4", new DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_Bean(
                (Supplier) dynamodbClientProducer));
        beans.put("zFrpXsU-LbXDqcGlI2cwYCT7IVA", new EventBusConfigurer_Bean());
        beans.put("I2PDsGV5wnN7c2fb8jiPka9P_1c", new PrometheusRuntimeConfig_I2PDsGV5wnN7c2fb8jiPka9P_1c_Synthetic_Bean());
        beans.put("K2GbxbSK1s3-Q1yjzvkHLgIeCiA", new HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean());
        beans.put("YfdPpo2T0yhJYtnhWdFo8kROp_c",
                new QuarkusNessieAuthorizationConfig_YfdPpo2T0yhJYtnhWdFo8kROp_c_Synthetic_Bean());
        // Not put in this method; it must already be in the map, or the root registry bean gets a
        // null Supplier.
        Object t8T7cSupplier = beans.get("8T7cEoNuIeeLqsJFWSlij8Iq0h8");
        beans.put("FcqoBvYLEfC-H3eLBAV-J742qu4",
                new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(
                        (Supplier) t8T7cSupplier));
        beans.put("P1hCBU72ShgaNs_5_ImH730sxds", new MethodValidationInterceptor_Bean());
        beans.put("Pn4Vt51SJF9pyV1diz4pwHm0XFA", new SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean());
        beans.put("FBhjdgbAZFgPdu6GAApWqc10CtU", new SmallRyeContextPropagationProvider_Bean());
        beans.put("rZHqg96RtXnf3YZD5FwZSln7j7g", new CurrentRequestProducer_Bean());
        beans.put("_lubDkiG7Q90kjLDaEMckzA7DFE", new QuarkusResultCollectorFactory_Bean());
        beans.put("Uhtk9geZ0GCB6yIzZQp82Ox7pFg", new RepositoryIdProvider_Bean());
        beans.put("8d-bgduQD0yeBkEB83n_UYizwgs",
                new DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean());
        beans.put("DtP-EhZA5L6sjFmXGG2E86nEsM8", new QuarkusContextProducers_Bean());
        beans.put("O21SD4Dd7O9pJlhAhj-ZisiUf0g", new HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean());
        // Same key as the transaction manager lookup above. Each producer-method bean gets its own
        // reference to the same map value, not a new instance.
        Object ol81SupplierUserTx = beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
        beans.put("Uv1ukG8lW0puQiF0n_RcIiTigpA",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(
                        (Supplier) ol81SupplierUserTx));
        // Last put in this method; the key "IdpCsV2kjq0Z4y4mslPW9s171pA" is not read elsewhere in
        // the code shown.
        beans.put("IdpCsV2kjq0Z4y4mslPW9s171pA", new OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean());
    }

    /**
     * Continues the registration on the same map; it relies on entries put by earlier steps, such
     * as "FcqoBvYLEfC-H3eLBAV-J742qu4" and "IM3P56tTSo5M3N_deE09-NzkinI" from addBeans2, so it
     * must run after that method.
     */
    private void addBeans3(Map beans) {
        beans.put("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4", new AccessContextProvider_Bean());
        beans.put("vp275ZZxGKm2mmG97dNkv007YMI", new VertxProducer_Bean());
        beans.put("2epcujHzRMkd8J1ah1AQRbGiLw4", new TracerProducer_Bean());
        beans.put("eAcqr8q4UuJ0QwXW-bg7Ymif_U8", new VertxNettyAllocatorMetricsProvider_Bean());
        beans.put("oqiZUGXv_3A0jgedbzDiD5BwrdA", new QuarkusStoreConfig_oqiZUGXv_3A0jgedbzDiD5BwrdA_Synthetic_Bean());
        // Not put in this method; like the other producer methods sharing this key, it needs that
        // entry to be in place already, otherwise the Supplier is null.
        Object ol81Supplier = beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
        beans.put("B29920Sn__tNgdVUsGEopkU9MAQ",
                new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean(
                        (Supplier) ol81Supplier));
        beans.put("VHv7eWJ8yqC9xdWbxEt4CPa3vn4",
                new DataSourcesJdbcBuildTimeConfig_VHv7eWJ8yqC9xdWbxEt4CPa3vn4_Synthetic_Bean());
        // Not put in either method shown here; the map must already hold it, or the filter
        // provider is built with a null Supplier.
        Object tSnSupplier = beans.get("tSnRrro_NAsDTXSgSzJKlqn1tMI");
        beans.put("uALsnEYDRdS0gl5KEcO_3vMtjQc",
                new HttpMeterFilterProvider_Bean((Supplier) tSnSupplier));
        beans.put("34TlopwHY-SGeMnqywFzf4ajP3w", new ElytronSecurityDomainManager_Bean());
        beans.put("o6KnLR9_blLIqWXkSEHJTw3Q8yk",
                new GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean());
        beans.put("UbvO5-chjS37OgDRXODP1ingRdA", new QuarkusJdbcConfig_UbvO5_chjS37OgDRXODP1ingRdA_Synthetic_Bean());
        beans.put("fRqO007voVblR_BoQkAFpaGPHtI", new JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean());
        beans.put("UvaVquFdgUINexdhY8oQ6rS7fz0", new VersionStoreConfig_UvaVquFdgUINexdhY8oQ6rS7fz0_Synthetic_Bean());
        beans.put("fiQ2J50zzVxSbnC9v6AmbBqmanY", new AuthenticationFailedExceptionMapper_Bean());
        beans.put("svmyPJfgLUOBzT7zpcDjIrSgwlc", new DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean());
        beans.put("688WWhxXF2qwwcFYxz30WNTbsPE", new QuarkusEventSubscribers_Bean());
        // Reads the synthetic bean put a few lines earlier in this method; moving that put below
        // this line would give the holder a null Supplier.
        Object o6KnLR9Supplier = beans.get("o6KnLR9_blLIqWXkSEHJTw3Q8yk");
        beans.put("bGNACoR5qB3CvZxl2_oJm2s_jj0",
                new GcpConfigHolder_Bean((Supplier) o6KnLR9Supplier));
        beans.put("P2XHCU2svozJXoLI1HXjuOONTj8", new ContextProducers_Bean());
        beans.put("N0K1UwUh3TYFRFPovaTUsv3uvkQ", new QuarkusCassandraConfig_N0K1UwUh3TYFRFPovaTUsv3uvkQ_Synthetic_Bean());
        beans.put("ufMJTBE-L4TYO6iF-JKx7DZU6KQ", new OTelBuildConfig_ufMJTBE_L4TYO6iF_JKx7DZU6KQ_Synthetic_Bean());
        beans.put("eSmoMsb2fqQw6j7GGzlugMBXZqg", new PrometheusMeterRegistryProducer_Bean());
        beans.put("RhG_H-6M9z7B8OZMhuRg-bDVZbg", new QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean());
        // The first key was put in addBeans2 and the second is not put in either method shown, so
        // both must exist before this method runs. A missing key shows up only later as a null
        // Supplier, not here.
        Object fcqoBvSupplier = beans.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
        Object bNc0Supplier = beans.get("5BNc0F_EVjF8mbifeRUoe039oAU");
        beans.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0", new MicrometerCountedInterceptor_Bean(
                (Supplier) fcqoBvSupplier, (Supplier) bNc0Supplier));
        beans.put("8npsxfty7-Hp2nvrt1STTNY2yLo",
                new DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean());
        beans.put("GVcSL48cNmD0e9AVOSzEANPJPyQ", new MeterFilterProvider_Bean());
        beans.put("0nl_-foDF67NpFcjSUDW04gCgj4", new AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean());
        beans.put("SfGkIoXb977d5wSCcR4_Z4Lyp_4", new PrometheusMeterRegistryProvider_Bean());
        // Put in addBeans2, so this bean depends on that method having run first.
        Object im3P56Supplier = beans.get("IM3P56tTSo5M3N_deE09-NzkinI");
        beans.put("ha3UJB6JtVulqnMl92iW4FEhkwE",
                new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean(
                        (Supplier) im3P56Supplier));
        beans.put("q9zDhwfwxwPr_hvx6DBiBtimvjs", new NettyMetricsProvider_Bean());
        // Not put in either method shown; the clock producer bean gets null if the entry has not
        // been registered by an earlier step.
        Object sGqqwSupplier = beans.get("sGqqw0Y6yvMEuDSarDO11zfrraM");
        beans.put("GJwlZwU5N-nBMs4O7Bvil6durlU",
                new ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean(
                        (Supplier) sGqqwSupplier));
    }
}
