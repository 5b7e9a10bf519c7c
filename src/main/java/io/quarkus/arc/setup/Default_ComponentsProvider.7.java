package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getDelayedAttributes_0n4cnmNTIWGWke7LIlOEYP7MpYU_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean;
import org.galrarel.quarkus.providers.storage.InmemoryBackendBuilder_Bean;
import org.galrarel.server.authz.CelAuthorizer_Bean;
import org.galrarel.services.rest.RestV2TreeResource_Bean;

/**
 * One slice of bean registration: each entry maps a string key to a bean object, and later entries
 * look earlier ones up by key in the same map, so this map is both output and dependency source.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Precondition: every key read here with map.get must already be present or be added before
     * the Supplier is invoked; a missing key passes null into the constructor, since Map.get
     * returns null for absent keys and the cast to Supplier accepts null.
     */
    private void addBeans8(Map map) {
        // Beans with no constructor arguments have no lookup, so their position within this method
        // does not matter.
        map.put("ZrFr0IDtnECJr8DPTn4FHdKN3qg", new InmemoryBackendBuilder_Bean());
        // The dependency is read at construction time, so the bean under that key must have been
        // put earlier, either in this method or in one that ran before it; putting it afterwards
        // would leave this reference null.
        map.put("_Wk7T0Ucn5Tv3K5HZi_6rTwteCs", new CelAuthorizer_Bean((Supplier) map.get("kdlgh6VyLdgNJswN40ppm3bB_R4")));
        map.put("Oy45YXEKmYy6lV0kKHZZtj4zZ6Y", new DefaultTokenStateManager_Bean());
        // Five dependencies are passed positionally; their order must match the constructor
        // parameter order, since every argument has the same raw Supplier type and a swap would
        // still compile.
        map.put("_OB-VxAhHDUY_4O2JiSkqd9N6oA", new RestV2TreeResource_Bean((Supplier) map.get("v8JVnIdSKMJmiO6lW0P9UqEuGhQ"), (Supplier) map.get("GzGLjCsGnggeWXZIvPnVYpXXru4"), (Supplier) map.get("_9GDCHGk3ci9loVMTk8Jnfi5KjM"), (Supplier) map.get("f_M2T67fBntI-D7Z19vPgVBGHpU"), (Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        map.put("pfA34K3_1GaW7PcHAPT5HjOkIGs", new DefaultRoleDecoder_Bean((Supplier) map.get("n1L6MSuzWWknanDM7FzOOur37PA")));
        map.put("oTWXcdubzFK43xkSyOpOWpu26m0", new DataSourceHealthCheck_Bean());
        // A bean object is itself cast to Supplier when read back, so every value stored under a
        // key that other entries read must implement Supplier.
        map.put("zShSSCb_GVTp-1Cz-ARk_dkYFww", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean((Supplier) map.get("zg0Yvqoa6kkYccjE1TwZQlK5Yfn")));
        // Three beans in this method share the same dependency key, so they receive the same
        // stored object rather than separate copies.
        map.put("6VFIMPXlqxIJbH3iTT4EnWd-thi", new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean((Supplier) map.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
        map.put("8Mcawzh_CQzv8misaJVunGn_9TQ", new ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean((Supplier) map.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
        map.put("sU9Fe8H4ZUWUB8eppNQeV2RiHP4", new IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean((Supplier) map.get("r_KSpg8ubODj35-LExTieWXbxwo")));
        // Three distinct dependencies are passed here; reordering these arguments changes which
        // bean fills which parameter without any compile error.
        map.put("FGps_fk7EFWOFlJiJC2VcTz-wgs", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean((Supplier) map.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c"), (Supplier) map.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk"), (Supplier) map.get("NBAM-OfSZNUA9vDwtF7_4Mepgns")));
        // This entry and the one for the naming convention read the same key, so both producers
        // work against one shared object.
        map.put("B-BGV190VMmMcwiNohyP3hc4yMk", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean((Supplier) map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4")));
        // Four producer beans read the same key; replacing the value under that key changes the
        // source for all of them at once.
        map.put("2EMTr7TVpYIxzWYu8rMqAcVmplw", new TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        map.put("ihM1G685BY29G_WEtC2wM3IJeRU", new NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean((Supplier) map.get("q9zDhwfwxwPr_hvx6DBiBtimvjs")));
        map.put("6D3NbpeHE3vOanDmaaaU4b_Fs7k", new ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean((Supplier) map.get("39W1HwZynQWgeBuXuttlJ8ZFulM")));
        map.put("hoeHo4e2_muXAZCd5v-Rn0mp4V8", new GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean((Supplier) map.get("ScdkCjcZbfH9YacWGH7QvzEZdJj")));
        // map.put replaces any existing value, so reusing a key anywhere would silently drop the
        // earlier bean and any entry that had already read it would keep the old object.
        map.put("V5N3KG9OQ2n0hjyyZgl2SNFHtne", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean((Supplier) map.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
        map.put("wZmMvDNp9vnHCVrJyoFLskLkz8A", new SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean((Supplier) map.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE")));
        map.put("5UIGGW8G_Pnvsbpn-4Uho8RcoAg", new MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean((Supplier) map.get("GVcSL48cNmD0e9AVOSzEANPJPyQ")));
        map.put("Z3gRSwMWxUTs-02cA1yWniXAV-4", new OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean((Supplier) map.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
        // The first argument key is shared with the HTTP client filter entry below, while the
        // second differs; the two filters share one source and are configured apart.
        map.put("-S9RPOdbSbNMnSx97TJBzH9W6_I", new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean((Supplier) map.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"), (Supplier) map.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
        map.put("ZtFVdpMUfnd3NWhkV4XB2LDTrsM", new TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        map.put("pHxtHPu4GAV-lj5rW94EeJchSbM", new OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean((Supplier) map.get("HipReXmuMRcE7Ywa1RdOeI7mI68")));
        map.put("1FldBjch4z1KFujsvDoED8qa0Fo", new TracerProducer_ProducerMethod_getDelayedAttributes_0n4cnmNTIWGWke7LIlOEYP7MpYU_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        // The pooled and unpooled allocator metric beans read the same key and so share one
        // dependency object.
        map.put("VfXyLrU4sfp5pO_SuHjiLVsWjXQ", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean((Supplier) map.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8")));
        // Two dependencies are passed here, and their positional order must match the constructor.
        map.put("MmckbAXJd-TP-d4pEPCFSRTRkCw", new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean((Supplier) map.get("JqdVmQ0n_xTAgZgHBvNlRfpkc-E"), (Supplier) map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k")));
        map.put("cw9C_ujgNw8tuPHJ9vA27bv48ws", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean((Supplier) map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4")));
        map.put("LKpF5x8bRLoHoGeB9kIXVLNOMic", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean((Supplier) map.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8")));
        map.put("yF5iZNbBCg-wIXiZOV9eYxCdFx8", new TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        // This is the last put in this method, and no entry here reads the keys stored in this
        // method, so the order among these puts affects no lookup made here.
        map.put("YO_Ky_7tMJ6SK6nbKMhYItMuO3Q", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean((Supplier) map.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"), (Supplier) map.get("0I4zgzp67k3e3PQtMoD6zVZxZ0o")));
    }
}
