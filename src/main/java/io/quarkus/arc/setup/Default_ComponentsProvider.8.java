package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourcesInitializer_Observer_init_prkDLDCtU9hSApRzxLI77qtgGyo;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_asyncClient_mRldbs_O6AVAMf7seJgmsmMQtK4_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean;
import io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean;
import io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_Hqt7XUJpd_qW2vxj0UB4eEw6fg0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.LateBoundBatchSpanProcessor_shT2wDm9BfI89PAXjVYmrqS0z6k_Synthetic_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Observer_reset_S08P8uE5X4rDi0YR8e8r__Q15OM;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Observer_Synthetic_BM1MQwsdSh70MyU7NarmnKERyf8;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.events.quarkus.QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0;
import org.galrarel.events.quarkus.QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc;
import org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY;
import org.galrarel.quarkus.providers.RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Observer_Synthetic_1mJ2i7SeDuP0AxWSIq81VfC_oiE;
import org.galrarel.server.authz.QuarkusAuthorizer_Observer_Synthetic_VbsBTGU4ZsJ7OaOaUZCwE9XrTDs;
import org.galrarel.server.configchecks.ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0;

import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean;

/**
 * Registers this application's beans and observers with the container. Beans live in a map keyed
 * by bean id, and observers in a list. Both are filled by these add methods.
 */
public class Default_ComponentsProvider  implements ComponentsProvider {
    // bean map addition; dependencies are looked up as suppliers by bean id
  private void addBeans9(Map beans) {
    // The two tag filter beans here and the server filter below read the same two dependency ids.
    // Changing one of those ids means changing both places.
    beans.put("AgAoMOGCCZ9GnLf1MUqY89qfsdU",
        new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean(
                (Supplier) beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"),
                (Supplier) beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
    beans.put("Gf15JMlaT87qG8neqkSk2VB6JZU",
        new NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean(
                (Supplier) beans.get("q9zDhwfwxwPr_hvx6DBiBtimvjs")));
    beans.put("S2kRwV0FAdBYJWMJvRXas-oCedw",
        new DynamodbClientProducer_ProducerMethod_asyncClient_mRldbs_O6AVAMf7seJgmsmMQtK4_Bean(
                (Supplier) beans.get("U2MQ-hC0YaIkmGDRNlNmt_hmKc8")));
    beans.put("LHuiTcpMPDTHgfuwgQLr0uilkF8",
        new ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean(
                (Supplier) beans.get("39W1HwZynQWgeBuXuttlJ8ZFulM")));
    beans.put("eVNQKiePpsOVV6Z-_MKu0bxE6tY",
        new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean(
                (Supplier) beans.get("vp275ZZxGKm2mmG97dNkv007YMI"),
                (Supplier) beans.get("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg")));
    // This bean, the id token bean and the refresh token bean all read the dependency
    // "e3Up-8mh9ECuKONGocTZtxOZUpY". A producer method bean takes the supplier of its declaring
    // bean, so the three share it.
    beans.put("1ysgA-C6-zs0Zpb-11AFVk86nB4",
        new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean(
                (Supplier) beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY")));
    beans.put("pVIPIAQHtG6OW_yEGklcN1o2Q_I",
        new RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean(
                (Supplier) beans.get("Uhtk9geZ0GCB6yIzZQp82Ox7pFg"),
                (Supplier) beans.get("oqiZUGXv_3A0jgedbzDiD5BwrdA")));
    // Takes four dependency suppliers in the order the constructor declares them. Reordering the
    // arguments passes the wrong supplier, and the casts to raw Supplier will not catch it at
    // compile time.
    beans.put("xxxLFuFihwEZApUV3J2hJjQEyXg",
        new QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean(
                (Supplier) beans.get("_lubDkiG7Q90kjLDaEMckzA7DFE"),
                (Supplier) beans.get("688WWhxXF2qwwcFYxz30WNTbsPE"),
                (Supplier) beans.get("KQbHQYJfLKdPdRpnWy7iYhmiAak"),
                (Supplier) beans.get("F42OJVHdpv9CgeZmoIndmvMvluI")));
    // Takes five dependency suppliers, and their order must match the constructor parameters. A
    // mistake here shows up only when a supplier is resolved.
    beans.put("3qMQAeolqePUQBlt-ijAYnKZAjI",
        new PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(
                (Supplier) beans.get("eSmoMsb2fqQw6j7GGzlugMBXZqg"),
                (Supplier) beans.get("6s2VR40EnMyKX1O57aNAb4QjiBY"),
                (Supplier) beans.get("Qj6St5ynjK3A_Pogis6iECWCZaE"),
                (Supplier) beans.get("ha3UJB6JtVulqnMl92iW4FEhkwE"),
                (Supplier) beans.get("GJwlZwU5N-nBMs4O7Bvil6durlU")));
    beans.put("nZWHTpdga23ErI5qMHgZLdt0vLs",
        new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean(
                (Supplier) beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY")));
    // The eager persist initialization observer below reads the same id
    // "w-NRkY_zL2Og-FO5gAjoD518zPY". The observer and this producer therefore share one declaring
    // bean.
    beans.put("ZK_9ejRtg6G5rk8SVh-VezAIOUc",
        new PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean(
                (Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY")));
    beans.put("5BXOao1wqULdTByipBo427xZKio",
        new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(
                (Supplier) beans.get("rZHqg96RtXnf3YZD5FwZSln7j7g"),
                (Supplier) beans.get("iQiM98kmeOw55mb2gDl1IeNWKPw")));
    beans.put("UW77CcLt2LygZ3OKAu4nfnWsaG0",
        new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean(
                (Supplier) beans.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c"),
                (Supplier) beans.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk")));
    beans.put("9hdDz3mnmqMLzwpnoYBGna0yYKs",
        new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(
                (Supplier) beans.get("FBhjdgbAZFgPdu6GAApWqc10CtU")));
    beans.put("vWz4BXHoIOg1X3Iv2NhmN2WHfXs",
        new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean(
                (Supplier) beans.get("e3Up-8mh9ECuKONGocTZtxOZUpY")));
    beans.put("GaJaE2xE5wD0lfn6tdmf5JN5Uho",
        new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean(
                (Supplier) beans.get("JqdVmQ0n_xTAgZgHBvNlRfpkc-E"),
                (Supplier) beans.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k")));
    beans.put("ydx2vg_Xgh86vtvHoCwcQAipjtI",
        new ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean(
                (Supplier) beans.get("34TlopwHY-SGeMnqywFzf4ajP3w")));
    beans.put("9MDGxPmGsKl7RHX-PMXscBgv5Mg",
        new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean(
                (Supplier) beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"),
                (Supplier) beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
      // Synthetic beans are built with no arguments, so they read nothing from the map. Their
      // position in this method does not matter for lookups, but other beans may look them up by
      // these ids.
      beans.put("Hqt7XUJpd-qW2vxj0UB4eEw6fg0", new MicrometerConfig_Hqt7XUJpd_qW2vxj0UB4eEw6fg0_Synthetic_Bean());
      beans.put("c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y", new Object_c7JBSkuQ1C2M2pz0aBMoQPtOQ5Y_Synthetic_Bean());
      beans.put("N80A159oF8msb0BBZG1sW4wdTGk", new SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean());
      beans.put("5h5uUNhftZH3yh0gMOVNABnKbjM", new DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean());
      beans.put("kvHDo4zTYet60nqf5jJO26V0iuE", new EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
      beans.put("shT2wDm9BfI89PAXjVYmrqS0z6k", new LateBoundBatchSpanProcessor_shT2wDm9BfI89PAXjVYmrqS0z6k_Synthetic_Bean());
      beans.put("xHraYNB3BcxxT44vgYMXyxyELDk", new DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean());
  }

  // observer list addition
  private void addObservers1(Map beans, List observers) {
    observers.add(new VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo(
                    (Supplier) beans.get("vp275ZZxGKm2mmG97dNkv007YMI")));
    // Reads "KQbHQYJfLKdPdRpnWy7iYhmiAak", which the result collector factory bean above also
    // depends on.
    observers.add(new EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY(
                    (Supplier) beans.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA"),
                    (Supplier) beans.get("KQbHQYJfLKdPdRpnWy7iYhmiAak")));
    // The destroy observer and the init observer further down both take the supplier for
    // "gJOH40va3I1Ve0S1eYdk3nTUfVQ", so they act on the same declaring bean.
    observers.add(new EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8(
                    (Supplier) beans.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    observers.add(new ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0(
                    (Supplier) beans.get("m9rorJaJhK-Dp0xtRWSiBRSm5W0")));
    // The shutdown observer and the startup observer below both take the supplier for
    // "M6MjQYSrW5AovZH80oJyuzhOf54".
    observers.add(new QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0(
                    (Supplier) beans.get("M6MjQYSrW5AovZH80oJyuzhOf54")));
    observers.add(new EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ(
                    (Supplier) beans.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    observers.add(new OpenApiDocumentService_Observer_reset_S08P8uE5X4rDi0YR8e8r__Q15OM(
                    (Supplier) beans.get("-PlsCkUOYKC7qNOzCnKclJqQ-zk")));
    observers.add(new QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc(
                    (Supplier) beans.get("M6MjQYSrW5AovZH80oJyuzhOf54")));
    // Takes two suppliers. The first is the same one the backend producer bean uses.
    observers.add(new PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg(
                    (Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"),
                    (Supplier) beans.get("AXaa-KZCBlvE5Am4tYg4mlnbr3A")));
    observers.add(new ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE(
                    (Supplier) beans.get("sFcr9mrnyYy49t0Q7Q7gcCprles")));
    observers.add(new AgroalDataSourcesInitializer_Observer_init_prkDLDCtU9hSApRzxLI77qtgGyo(
                    (Supplier) beans.get("hUzFsGLKqE1ADBaba5xn47l3E6E")));
    observers.add(new CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8(
                    (Supplier) beans.get("6HfmKE4uW-H48zg0cLjOD8x3JUs")));
    observers.add(new BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs(
                    (Supplier) beans.get("8394xfCG0qRmrhrX0TBWBmk19Wk")));
    // Synthetic observers take no suppliers and do not depend on what the map holds.
    observers.add(new PathMatchingHttpSecurityPolicy_Observer_Synthetic_BM1MQwsdSh70MyU7NarmnKERyf8());
    observers.add(new QuarkusAuthorizer_Observer_Synthetic_VbsBTGU4ZsJ7OaOaUZCwE9XrTDs());
    observers.add(new CompiledAuthorizationRules_Observer_Synthetic_1mJ2i7SeDuP0AxWSIq81VfC_oiE());
  }
}
