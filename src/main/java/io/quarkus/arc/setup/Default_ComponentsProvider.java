/*
 * Builds the container's component set at startup. getComponents fills one map from bean key to
 * bean object through nine addBeans steps in a fixed order, then builds observers from that map.
 * It packs these together with one transaction context, interceptor binding names, qualifier names
 * and two scope context suppliers into a Components object. A bean that needs another bean
 * receives that bean's map value cast to Supplier, so each bean must be put before any bean that
 * reads its key. The static addRemovedBeans helpers describe absent beans as type sets with an
 * optional kind, description and qualifiers, sharing one map from type name to resolved Type so
 * each resolved type is reused.
 */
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
import io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean;
import io.quarkiverse.googlecloudservices.common.GcpConfigHolder_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_VHv7eWJ8yqC9xdWbxEt4CPa3vn4_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_Bean;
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
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean;
import io.agroal.api.AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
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
import org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean;
import org.galrarel.events.quarkus.config.EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory_Bean;
import org.galrarel.quarkus.providers.AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_Bean;
import org.galrarel.quarkus.providers.storage.PersistProvider_ProducerMethod_producePersist_Vg7rAjBm5M78yKa1IPmdSuhjlLk_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Bean;
import org.galrarel.server.authz.QuarkusAuthorizer_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_Bean;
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
import io.quarkus.agroal.runtime.AgroalDataSourcesInitializer_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper_Bean;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_ResourceCustomizer_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import org.galrarel.quarkus.providers.storage.JdbcBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.MongoDBBackendBuilder_Bean;
import org.galrarel.server.configchecks.ConfigChecks_Bean;
import org.galrarel.server.filters.SinglePageAppRoutingFilter_Bean;
import org.galrarel.server.rest.MismatchedInputExceptionMapper_Bean;
import org.galrarel.server.rest.RegisterObjectMapper_Bean;
import org.galrarel.server.rest.WebApplicationExceptionRemapper_Bean;
import org.galrarel.services.rest.BackendLimitExceededExceptionMapper_Bean;
import org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.ConstraintViolationExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.NessieJaxRsJsonParseExceptionMapper_Bean;
import org.galrarel.services.rest.exceptions.ValidationExceptionMapper_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import org.galrarel.events.quarkus.QuarkusEventService_Bean;
import org.galrarel.quarkus.providers.storage.BigTableBackendBuilder_Bean;
import org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder_Bean;
import org.galrarel.server.authn.QuarkusPrincipalSupplier_Bean;
import org.galrarel.services.rest.AccessCheckExceptionMapper_Bean;
import org.galrarel.services.rest.RestConfigResource_Bean;
import org.galrarel.services.rest.RestNamespaceResource_Bean;
import org.galrarel.services.rest.RestTreeResource_Bean;
import org.galrarel.services.rest.RestV2ConfigResource_Bean;
import org.galrarel.services.rest.converters.ContentKeyParamConverterProvider_Bean;
import org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean;
import io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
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
import org.galrarel.quarkus.providers.MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean;
import org.galrarel.quarkus.providers.storage.InmemoryBackendBuilder_Bean;
import org.galrarel.server.authz.CelAuthorizer_Bean;
import org.galrarel.services.rest.RestV2TreeResource_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8;
import io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean;
import io.quarkus.agroal.runtime.AgroalDataSourcesInitializer_Observer_init_prkDLDCtU9hSApRzxLI77qtgGyo;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_asyncClient_mRldbs_O6AVAMf7seJgmsmMQtK4_Bean;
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
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import io.quarkus.arc.impl.TypeVariableImpl;
import java.security.Principal;
import java.util.Optional;
import io.quarkus.arc.RemovedBean;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericDeclaration;
import java.util.OptionalLong;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import java.util.OptionalDouble;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;




/**
 * Bean values in this class are read back by other beans as java.util.function.Supplier, and the
 * maps, lists and sets are raw, which is what the unchecked and raw-type suppression covers. The
 * class declares no fields, so all state lives in the locals of each call and in the maps the
 * static helpers receive.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Default_ComponentsProvider implements ComponentsProvider {

    // Each call starts from an empty map and creates every bean, observer and supplier object
    // anew, so two calls return two Components that share none of the objects made here. Failures
    // that can surface are exceptions thrown by bean constructors, or a ClassCastException when a
    // value read back from the map is not a Supplier.
    @Override
    public Components getComponents() {
        // Raw map from bean key string to bean object. The keys only serve to wire dependencies
        // between the addBeans steps and the observers; Components receives just the values.
        Map beans = new HashMap<>();
        // The nine steps must run in this order because later steps read keys that earlier ones
        // put. For example, addBeans3 reads the HTTP binder configuration put in addBeans1, and
        // addBeans7 reads the OIDC config that is the last put of addBeans2. A read of a key not
        // yet put returns null, and that null is passed on silently as a constructor argument.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        addBeans7(beans);
        addBeans8(beans);
        // Last bean step. The seven synthetic beans at its end take no arguments, and no step
        // reads their keys, so moving them would not change any wiring.
        addBeans9(beans);
        // Observers come after all nine bean steps because each observer takes its owning bean's
        // Supplier from the finished map; run earlier, those lookups would yield null.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);
        List transactionContexts = new ArrayList<>();
        // One TransactionContext instance, created here and handed to Components inside a
        // one-element list; no other transaction context is added anywhere in this method.
        TransactionContext transactionContext1 = new TransactionContext();
        transactionContexts.add(transactionContext1);
        // Seventeen interceptor binding annotations, given by fully qualified name. Being a
        // HashSet, its iteration order is unspecified and a repeated add would be ignored, so only
        // membership matters.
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
        // Stays empty: nothing in this method puts an entry, so Components receives an empty map
        // for this argument.
        Map interceptorBindingsTransitive = new HashMap<>();
        // getComponents does not call any addRemovedBeans helper itself. Components receives a
        // Supplier object instead of a finished list of removed beans.
        Supplier removedBeansSupplier = new Default_ComponentsProvider$$function$$1();
        // Thirty-seven qualifier annotation names, again by fully qualified name; membership is
        // all that counts, since the HashSet keeps no order.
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
        // Maps a qualifier name to the names of its members that take no part in matching. Only
        // TenantFeature has an entry, and its set is empty, so this map names no member at all.
        Map<String, Set<String>> qualifierNonbindingMembers = new HashMap<>();
        Set<String> tenantFeatureNonbindingMembers = new HashSet<>();
        qualifierNonbindingMembers.put("io.quarkus.oidc.TenantFeature", tenantFeatureNonbindingMembers);
        // Scope annotation class mapped to a Supplier of that scope's context. Exactly two scopes,
        // application and request, get one entry each.
        Map contexts = new HashMap<>();
        Supplier contextSupplier1 = new Default_ComponentsProvider$$function$$2();
        contexts.put(ApplicationScoped.class, contextSupplier1);
        Supplier contextSupplier2 = new Default_ComponentsProvider$$function$$3();
        contexts.put(RequestScoped.class, contextSupplier2);
        // Only beans.values() is passed, so the keys are dropped here. If two puts had used one
        // key, the earlier bean would already be gone from the map and absent from this
        // collection. The argument order differs from the build order above:
        // qualifierNonbindingMembers precedes qualifiers.
        return new Components(beans.values(), observers, transactionContexts, interceptorBindings, interceptorBindingsTransitive, removedBeansSupplier, qualifierNonbindingMembers, qualifiers, contexts);
    }

    // First step, run on the empty map. Thirty beans are put; only two take constructor arguments.
    // Each of those two reads a bean put earlier in this same method, which is why
    // QuarkusEventFactory_Bean and WithSpanInterceptor_Bean must stay below the beans they read.
    private void addBeans1(Map beans) {
        // Its key is read in addBeans2, where the root registry producer-method bean is built on
        // top of this bean's Supplier.
        beans.put("8T7cEoNuIeeLqsJFWSlij8Iq0h8", new CompositeRegistryCreator_Bean());
        // Application configuration; first argument of the OpenTelemetry resource customizer in
        // addBeans6.
        beans.put("6IsAkEq4DYvcOOUgV3zf1S7Jvv8", new ApplicationConfig_6IsAkEq4DYvcOOUgV3zf1S7Jvv8_Synthetic_Bean());
        beans.put("5BNc0F_EVjF8mbifeRUoe039oAU", new MeterTagsSupport_Bean());
        // Cassandra client configuration. The session-stage producer in addBeans4, the client
        // starter in addBeans7 and the session producer in addBeans8 all read it.
        beans.put("NBAM-OfSZNUA9vDwtF7_4Mepgns", new CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean());
        // Data sources runtime configuration; second of the ten DataSources_Bean arguments in
        // addBeans4.
        beans.put("czTRkc2dDdSja8j__vIEIejWrhI", new DataSourcesRuntimeConfig_czTRkc2dDdSja8j__vIEIejWrhI_Synthetic_Bean());
        // Authentication configuration; first argument of the authenticator bean in addBeans5 and
        // of ConfigChecks_Bean in addBeans6.
        beans.put("Bs05aM1oIi6I2ece4b2Yrq1Xkc0", new QuarkusNessieAuthenticationConfig_Bs05aM1oIi6I2ece4b2Yrq1Xkc0_Synthetic_Bean());
        beans.put("j1KD29t5pDhz2I0afP_Fg8VsH4E", new NativeInvalidDefinitionExceptionMapper_Bean());
        // Transaction manager configuration. It is read in addBeans4 as one of the ten
        // DataSources_Bean arguments and in addBeans7 by RequestScopedTransaction_Bean.
        beans.put("MKzEHArNhGunkQwKzv5ymgPLeEs", new TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean());
        // One of two EventLoopGroup synthetic beans. This key is the one the Cassandra
        // session-stage producer in addBeans4 receives; the other event loop group is put at the
        // end of addBeans9.
        beans.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        // Read twice later: by the config static-init check interceptor in addBeans4 and by the
        // onStart observer in addObservers1.
        beans.put("sFcr9mrnyYy49t0Q7Q7gcCprles", new ConfigStaticInitValues_Bean());
        // Its key is read in addBeans3 to build the clock producer method that feeds the
        // Prometheus registry.
        beans.put("sGqqw0Y6yvMEuDSarDO11zfrraM", new ClockProvider_Bean());
        // Owning bean of three Cassandra session producer methods, built in addBeans4, addBeans8
        // and addBeans9.
        beans.put("9-ZhMLKXvb3nm2mQmVdEeDbEz0c", new CassandraClientProducer_Bean());
        // Event executor metrics provider; owning bean of the acceptor metrics producer in
        // addBeans8 and the event loop metrics producer in addBeans9.
        beans.put("JqdVmQ0n_xTAgZgHBvNlRfpkc-E", new VertxNettyEventExecutorMetricsProvider_Bean());
        // Jackson build-time configuration; second argument of the ObjectMapper producer method in
        // addBeans4.
        beans.put("U_XK1FjFo9t-dVTfbxYdif9EbUU", new JacksonBuildTimeConfig_U_XK1FjFo9t_dVTfbxYdif9EbUU_Synthetic_Bean());
        // Owning bean of the validator producer in addBeans8 and the factory producer in
        // addBeans9.
        beans.put("39W1HwZynQWgeBuXuttlJ8ZFulM", new ValidatorProvider_Bean());
        // HTTP build-time configuration. The authenticator in addBeans5, the path-matching policy
        // and HttpAuthenticator_Bean in addBeans6, and EagerSecurityContext_Bean in addBeans7 read
        // it.
        beans.put("hNo26dG8wWjAyQw00AzzomJJuTs", new HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean());
        // Event configuration. It must be put before the read a few lines below, and it is read
        // again by EventDeliveryFactory_Bean in addBeans4 and by the event service in addBeans7.
        beans.put("3XXWJ34DQ2AqzdMSk2rHXPhpc7k", new QuarkusEventConfig_3XXWJ34DQ2AqzdMSk2rHXPhpc7k_Synthetic_Bean());
        // Owning bean of the ObjectMapper producer method built in addBeans4. That producer's
        // result feeds the message body readers and writers.
        beans.put("d3OszmtYcfJEgu_EqbsiytgZg5I", new ObjectMapperProducer_Bean());
        // OpenTelemetry synthetic bean. The WithSpan interceptor below receives it, and because
        // that read happens inside this method, the put order here is what keeps the argument
        // non-null.
        beans.put("Le6zQbzkojAYO_OiKIQWJf4lGa4", new OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean());
        // Owning bean for four transaction producer methods: the transaction manager and user
        // transaction in addBeans2, the recovery registry in addBeans3 and the synchronization
        // registry in addBeans4. Each of those receives this very object as its Supplier.
        beans.put("ol81PNK5K-jPtG8Wb8uxqBBB9cM", new NarayanaJtaProducers_Bean());
        // The value is read back and cast. A missing key would give null, while a value that is
        // not a Supplier would throw ClassCastException here at startup.
        Supplier eventConfig = (Supplier) beans.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
        beans.put("fKufqWEJ1vxJQbT1vJCqXd62uac", new QuarkusEventFactory_Bean(eventConfig));
        // Tenant configuration bean; read in addBeans5 by the tenant config resolver and by the
        // OIDC metadata producer.
        beans.put("O_qaDU3hGdsD5MmhVFAWmEZyU94", new TenantConfigBean_O_qaDU3hGdsD5MmhVFAWmEZyU94_Synthetic_Bean());
        // Authorization controller; read by HttpAuthorizer_Bean in addBeans6 and by
        // EagerSecurityContext_Bean in addBeans7.
        beans.put("itIqF6vKL9tBjUBiFDkhshcSqO8", new AuthorizationController_Bean());
        // OAS filter synthetic bean; first argument of OpenApiDocumentService_Bean in addBeans5.
        beans.put("zosQAdimWy1RPg-b0HGgsuPGUcg", new OASFilter_zosQAdimWy1RPg_b0HGgsuPGUcg_Synthetic_Bean());
        // RocksDB configuration; the only argument of its backend builder, the last put of
        // addBeans7.
        beans.put("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk", new QuarkusRocksConfig_7SQMoHIjlQ0n6WV_Ef1Mo6apTpk_Synthetic_Bean());
        // Same pattern as the event config read: the OpenTelemetry entry was put earlier in this
        // method, so the interceptor gets a non-null Supplier.
        Supplier openTelemetry = (Supplier) beans.get("Le6zQbzkojAYO_OiKIQWJf4lGa4");
        // This interceptor's key is read in addBeans5 as the fourth argument of both observing
        // wrappers, one for persistence and one for the version store.
        beans.put("WNKWcxQ_qlsppgSu-Pe4DbNC-8U", new WithSpanInterceptor_Bean(openTelemetry));
        // BigTable configuration; the only argument of its backend builder in addBeans7.
        beans.put("eJRKFBAFl3HkXOyqLnx00eW7rpw", new QuarkusBigTableConfig_eJRKFBAFl3HkXOyqLnx00eW7rpw_Synthetic_Bean());
        // HTTP binder configuration. addBeans3 builds the HTTP meter filter provider from it, and
        // addBeans5 builds the REST client metrics filter from it.
        beans.put("tSnRrro_NAsDTXSgSzJKlqn1tMI", new HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean());
        // Mongo client support; second argument of MongoClients_Bean in addBeans6.
        beans.put("_vXjdketxETTB8itnWq9FC7e1Mc", new MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean());
        // Vert.x synthetic bean, a widely read entry of this step. Five beans in addBeans4 take
        // it: the async health check factory, the event delivery factory, the blocking security
        // executor and two Vert.x producer methods. Event-loop metrics producers in addBeans8 and
        // addBeans9 also take it.
        beans.put("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k", new Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean());
    }


    /**
     * Registers bean instances in a shared map keyed by bean identifier; a bean whose constructor
     * takes another bean's Supplier must be put after that bean, because the dependency is read from
     * the map at construction time.
     *
     * Fills part of the shared map. The map is raw, so keys and values are unchecked; each value
     * put here is later read back and cast to Supplier by dependent beans.
     */
    private void addBeans2(Map beans) {
        // Unauthorized exception mapper; addBeans6 wraps it in the handler bean for
        // UnauthorizedException.
        beans.put("P3VJnLGIib7eZpf77EZ8jxdztNo", new UnauthorizedExceptionMapper_Bean());
        // Mongo configuration, paired with the client support bean from addBeans1 when
        // MongoClients_Bean is built in addBeans6.
        beans.put("LpL-AjGY08nPjuaoXJ3bqgx9T8g", new MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean());
        // CurrentVertxRequest_Bean. It is put before the read just below that builds its
        // getCurrent producer method, and the locale resolver in addBeans5 reads it again.
        beans.put("0_6n6EmChCiiDdd8HelptG_A0AE", new CurrentVertxRequest_Bean());
        // Server filter bean; addBeans7 wraps it in the request filter bean that holds its
        // Supplier.
        beans.put("GIe8p-UJiDC2pWbwfwQXJIzs3SA", new OpenTelemetryReactiveServerFilter_Bean());
        // HTTP client metrics configuration; paired with the HTTP meter filter provider for the
        // client URI tag filter in addBeans8.
        beans.put("0I4zgzp67k3e3PQtMoD6zVZxZ0o", new HttpClientConfig_0I4zgzp67k3e3PQtMoD6zVZxZ0o_Synthetic_Bean());
        // Held as Object and cast at the constructor call; it is the same value stored a few lines
        // up. If that put moved below this read, the producer method bean would get null.
        Object currentVertxRequest = beans.get("0_6n6EmChCiiDdd8HelptG_A0AE");
        // getCurrent producer method bean. OidcSessionImpl_Bean in addBeans7 and the
        // current-request producer method in addBeans9 read its key.
        beans.put("iQiM98kmeOw55mb2gDl1IeNWKPw",
                new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean(
                        (Supplier) currentVertxRequest));
        // The transaction producers bean from addBeans1, read into a local because two
        // producer-method beans in this method take it.
        Object jtaProducers = beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
        // Transaction manager producer method. It is read in addBeans4 as the sixth
        // DataSources_Bean argument and in addBeans7 by RequestScopedTransaction_Bean.
        beans.put("7W7Kq9qWciMxgG-UlGv2CW3huaA",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean(
                        (Supplier) jtaProducers));
        // Endpoint validation interceptor. Five REST resource beans, in addBeans5, addBeans7 and
        // addBeans8, take it as their last argument.
        beans.put("4rTCfpWN1mHpzN9-KMdEssXbBbI", new ResteasyReactiveEndPointValidationInterceptor_Bean());
        // Exemplar sampler provider. addBeans3 builds its exemplarSampler producer method, which
        // addBeans9 passes to the Prometheus registry.
        beans.put("IM3P56tTSo5M3N_deE09-NzkinI", new OpentelemetryExemplarSamplerProvider_Bean());
        // User-defined OpenAPI runtime filters; second argument of OpenApiDocumentService_Bean in
        // addBeans5.
        beans.put("GsBqN4sliwLYL5fM0Unz1az-WBo",
                new OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean());
        // Server configuration. It is the first argument of the REST services in addBeans5, of
        // seven exception mappers in addBeans6, of two mappers and a resource in addBeans7, and
        // one of four ConfigChecks_Bean arguments.
        beans.put("pmCUhYx7DHZVnAHMGdDMAjMP2Y4", new QuarkusServerConfig_pmCUhYx7DHZVnAHMGdDMAjMP2Y4_Synthetic_Bean());
        // Owning bean of two DynamoDB client producer methods: the synchronous client just below
        // and the async client in addBeans9.
        beans.put("U2MQ-hC0YaIkmGDRNlNmt_hmKc8", new DynamodbClientProducer_Bean());
        // OpenTelemetry runtime configuration; read by the resource customizer in addBeans6 and by
        // the sampler customizer in addBeans7.
        beans.put("o6V-NzkDLXncPLIWjYu5tigJzdQ", new OTelRuntimeConfig_o6V_NzkDLXncPLIWjYu5tigJzdQ_Synthetic_Bean());
        // Read right after its put a couple of lines up. The resulting client producer method is
        // what DynamoDBBackendBuilder_Bean receives in addBeans5.
        Object dynamodbClientProducer = beans.get("U2MQ-hC0YaIkmGDRNlNmt_hmKc8");
        beans.put("qxZjh8-VZA8Cp9rYM4S7xbUuem4", new DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_Bean(
                (Supplier) dynamodbClientProducer));
        // Event bus configurer. It is the owning bean of the delivery-options producer method in
        // addBeans4 and of the configureEventBus observer in addObservers1.
        beans.put("zFrpXsU-LbXDqcGlI2cwYCT7IVA", new EventBusConfigurer_Bean());
        // Prometheus runtime configuration; combined with the registry provider in addBeans4 to
        // build the configure producer method.
        beans.put("I2PDsGV5wnN7c2fb8jiPka9P_1c", new PrometheusRuntimeConfig_I2PDsGV5wnN7c2fb8jiPka9P_1c_Synthetic_Bean());
        // HTTP server metrics configuration. addBeans8 and addBeans9 pair it with the HTTP meter
        // filter provider for three URI tag filters: WebSockets, push and server.
        beans.put("K2GbxbSK1s3-Q1yjzvkHLgIeCiA", new HttpServerConfig_K2GbxbSK1s3_Q1yjzvkHLgIeCiA_Synthetic_Bean());
        // Authorization configuration. QuarkusAuthorizer_Bean and CompiledAuthorizationRules_Bean
        // in addBeans4 each take it, as does ConfigChecks_Bean in addBeans6.
        beans.put("YfdPpo2T0yhJYtnhWdFo8kROp_c",
                new QuarkusNessieAuthorizationConfig_YfdPpo2T0yhJYtnhWdFo8kROp_c_Synthetic_Bean());
        // Reads the registry creator put in addBeans1. This is the first dependency that crosses a
        // step boundary, so addBeans1 must run before this method.
        Object compositeRegistryCreator = beans.get("8T7cEoNuIeeLqsJFWSlij8Iq0h8");
        // Root meter registry producer method. The counted and timed interceptors, the persist
        // producer method and both gRPC metrics interceptors later read its key, so all of them
        // share this one Supplier.
        beans.put("FcqoBvYLEfC-H3eLBAV-J742qu4",
                new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(
                        (Supplier) compositeRegistryCreator));
        // Method validation interceptor; fifth argument of the diff, tree and content REST
        // services in addBeans5.
        beans.put("P1hCBU72ShgaNs_5_ImH730sxds", new MethodValidationInterceptor_Bean());
        // Security check storage; one of six arguments to EagerSecurityContext_Bean in addBeans7.
        beans.put("Pn4Vt51SJF9pyV1diz4pwHm0XFA", new SecurityCheckStorage_Pn4Vt51SJF9pyV1diz4pwHm0XFA_Synthetic_Bean());
        // Context propagation provider; owning bean of the getAllThreadContext producer method in
        // addBeans9.
        beans.put("FBhjdgbAZFgPdu6GAApWqc10CtU", new SmallRyeContextPropagationProvider_Bean());
        // Current request producer; addBeans9 pairs it with the getCurrent producer method built
        // above.
        beans.put("rZHqg96RtXnf3YZD5FwZSln7j7g", new CurrentRequestProducer_Bean());
        // Result collector factory; owning bean of the newResultCollector producer method in
        // addBeans9.
        beans.put("_lubDkiG7Q90kjLDaEMckzA7DFE", new QuarkusResultCollectorFactory_Bean());
        // Repository id provider; addBeans9 builds its producer method together with the store
        // configuration from addBeans3.
        beans.put("Uhtk9geZ0GCB6yIzZQp82Ox7pFg", new RepositoryIdProvider_Bean());
        // JDBC runtime configuration; fourth of the ten DataSources_Bean arguments in addBeans4.
        beans.put("8d-bgduQD0yeBkEB83n_UYizwgs",
                new DataSourcesJdbcRuntimeConfig_8d_bgduQD0yeBkEB83n_UYizwgs_Synthetic_Bean());
        // Context producers bean. Its providers producer method, built in addBeans4, feeds the
        // fully featured Jackson writer and reader.
        beans.put("DtP-EhZA5L6sjFmXGG2E86nEsM8", new QuarkusContextProducers_Bean());
        // HTTP configuration. The path-matching policy and HttpAuthorizer_Bean in addBeans6 read
        // it, as does EagerSecurityContext_Bean in addBeans7.
        beans.put("O21SD4Dd7O9pJlhAhj-ZisiUf0g", new HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean());
        // Same bean as the transaction manager above: each producer-method bean gets a reference
        // to the same map value, not a new instance.
        beans.put("Uv1ukG8lW0puQiF0n_RcIiTigpA",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(
                        (Supplier) jtaProducers));
        // Last put in this method; addBeans7 reads the key "IdpCsV2kjq0Z4y4mslPW9s171pA".
        beans.put("IdpCsV2kjq0Z4y4mslPW9s171pA", new OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean());
    }

    // Third step. Every read targets a key put by addBeans1, by addBeans2 or earlier in this
    // method, so running it before those two would leave null Suppliers with no error. Locals do
    // not carry across methods, so the transaction producers bean is read again here.
    private void addBeans3(Map beans) {
        // Owning bean of the produceAccessContext producer method in addBeans4; the REST services
        // receive that producer method, not this bean.
        beans.put("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4", new AccessContextProvider_Bean());
        // VertxProducer_Bean. It is the owning bean of the event bus and mutiny producers in
        // addBeans4, of mutinyEventBus in addBeans9 and of the undeployVerticles observer.
        beans.put("vp275ZZxGKm2mmG97dNkv007YMI", new VertxProducer_Bean());
        // Owning bean of four tracing producer methods in addBeans8: tracer, span, delayed
        // attributes and baggage, each built from this one Supplier.
        beans.put("2epcujHzRMkd8J1ah1AQRbGiLw4", new TracerProducer_Bean());
        // Allocator metrics provider; addBeans8 builds both its pooled and unpooled allocator
        // metrics producer methods from it.
        beans.put("eAcqr8q4UuJ0QwXW-bg7Ymif_U8", new VertxNettyAllocatorMetricsProvider_Bean());
        // Store configuration; second argument of PersistProvider_Bean in addBeans4, and read
        // again by the repository id producer in addBeans9.
        beans.put("oqiZUGXv_3A0jgedbzDiD5BwrdA", new QuarkusStoreConfig_oqiZUGXv_3A0jgedbzDiD5BwrdA_Synthetic_Bean());
        // Fresh read of the addBeans1 transaction producers bean. It returns the same object
        // addBeans2 used, so all four transaction producer methods share one owning Supplier.
        Object jtaProducers = beans.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
        // Recovery registry producer method; seventh DataSources_Bean argument in addBeans4.
        beans.put("B29920Sn__tNgdVUsGEopkU9MAQ",
                new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean(
                        (Supplier) jtaProducers));
        // JDBC build-time configuration; third DataSources_Bean argument in addBeans4.
        beans.put("VHv7eWJ8yqC9xdWbxEt4CPa3vn4",
                new DataSourcesJdbcBuildTimeConfig_VHv7eWJ8yqC9xdWbxEt4CPa3vn4_Synthetic_Bean());
        // Put in addBeans1; the map must already hold it, or the filter provider is built with a
        // null Supplier.
        Object httpBinderConfig = beans.get("tSnRrro_NAsDTXSgSzJKlqn1tMI");
        // HTTP meter filter provider. Four URI tag filter producer methods in addBeans8 and
        // addBeans9 take it as their first argument.
        beans.put("uALsnEYDRdS0gl5KEcO_3vMtjQc",
                new HttpMeterFilterProvider_Bean((Supplier) httpBinderConfig));
        // Security domain manager; owning bean of getDomain in addBeans9.
        beans.put("34TlopwHY-SGeMnqywFzf4ajP3w", new ElytronSecurityDomainManager_Bean());
        // GCP bootstrap configuration, put before the read below that builds GcpConfigHolder_Bean.
        // Reversing those two puts would hand the holder a null Supplier.
        beans.put("o6KnLR9_blLIqWXkSEHJTw3Q8yk",
                new GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean());
        // JDBC backend configuration; first argument of JdbcBackendBuilder_Bean in addBeans6.
        beans.put("UbvO5-chjS37OgDRXODP1ingRdA", new QuarkusJdbcConfig_UbvO5_chjS37OgDRXODP1ingRdA_Synthetic_Bean());
        // Jackson support; third argument of the ObjectMapper producer method in addBeans4.
        beans.put("fRqO007voVblR_BoQkAFpaGPHtI", new JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean());
        // Version store configuration. PersistProvider_Bean in addBeans4, the version store
        // factory in addBeans5 and ConfigChecks_Bean in addBeans6 all read it.
        beans.put("UvaVquFdgUINexdhY8oQ6rS7fz0", new VersionStoreConfig_UvaVquFdgUINexdhY8oQ6rS7fz0_Synthetic_Bean());
        // Authentication failed mapper; addBeans6 wraps it in its exception handler bean.
        beans.put("fiQ2J50zzVxSbnC9v6AmbBqmanY", new AuthenticationFailedExceptionMapper_Bean());
        // Data source support; ninth DataSources_Bean argument in addBeans4.
        beans.put("svmyPJfgLUOBzT7zpcDjIrSgwlc", new DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean());
        // Event subscribers; read by the event service in addBeans7 and by the result collector
        // producer in addBeans9.
        beans.put("688WWhxXF2qwwcFYxz30WNTbsPE", new QuarkusEventSubscribers_Bean());
        // Reads the bootstrap configuration put a few lines above in this method.
        Object gcpBootstrapConfig = beans.get("o6KnLR9_blLIqWXkSEHJTw3Q8yk");
        // Config holder, start of a chain where each link reads the previous link's key. The chain
        // runs through the credential producer and googleCredential in addBeans4, the provider
        // producer in addBeans5 and credentialsProvider in addBeans8.
        beans.put("bGNACoR5qB3CvZxl2_oJm2s_jj0",
                new GcpConfigHolder_Bean((Supplier) gcpBootstrapConfig));
        // ContextProducers_Bean; owning bean of the headers producer method built in addBeans4,
        // which the server-config-based exception mappers take as their second argument.
        beans.put("P2XHCU2svozJXoLI1HXjuOONTj8", new ContextProducers_Bean());
        // Cassandra configuration; second argument of CassandraBackendBuilder_Bean in addBeans5.
        beans.put("N0K1UwUh3TYFRFPovaTUsv3uvkQ", new QuarkusCassandraConfig_N0K1UwUh3TYFRFPovaTUsv3uvkQ_Synthetic_Bean());
        // OpenTelemetry build configuration. The resource customizer in addBeans6 reads it, as do
        // the tracer provider and sampler customizers in addBeans7.
        beans.put("ufMJTBE-L4TYO6iF-JKx7DZU6KQ", new OTelBuildConfig_ufMJTBE_L4TYO6iF_JKx7DZU6KQ_Synthetic_Bean());
        // Prometheus registry producer; first of five arguments of its registry producer method in
        // addBeans9.
        beans.put("eSmoMsb2fqQw6j7GGzlugMBXZqg", new PrometheusMeterRegistryProducer_Bean());
        // DynamoDB configuration; second argument of DynamoDBBackendBuilder_Bean in addBeans5.
        beans.put("RhG_H-6M9z7B8OZMhuRg-bDVZbg", new QuarkusDynamoDBConfig_RhG_H_6M9z7B8OZMhuRg_bDVZbg_Synthetic_Bean());
        // The first key was put in addBeans2 and the second in addBeans1, so both must exist
        // before this method runs. A missing key shows up only later as a null
        // Supplier, not here.
        Object rootRegistry = beans.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
        // Meter tags support from addBeans1. The timed interceptor in addBeans4 also receives it,
        // together with the same root registry.
        Object meterTagsSupport = beans.get("5BNc0F_EVjF8mbifeRUoe039oAU");
        // Counted interceptor; addBeans5 passes it as the second argument to both observing
        // wrappers.
        beans.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0", new MicrometerCountedInterceptor_Bean(
                (Supplier) rootRegistry, (Supplier) meterTagsSupport));
        // Data sources build-time configuration; first DataSources_Bean argument in addBeans4.
        beans.put("8npsxfty7-Hp2nvrt1STTNY2yLo",
                new DataSourcesBuildTimeConfig_8npsxfty7_Hp2nvrt1STTNY2yLo_Synthetic_Bean());
        // Meter filter provider; owning bean of the global meter filter producer in addBeans8.
        beans.put("GVcSL48cNmD0e9AVOSzEANPJPyQ", new MeterFilterProvider_Bean());
        // Agroal data source support; tenth and last DataSources_Bean argument in addBeans4.
        beans.put("0nl_-foDF67NpFcjSUDW04gCgj4", new AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean());
        // Registry provider, owning bean of four producer methods: configure and collectorRegistry
        // in addBeans4, and durationNamingConvention and namingConvention in addBeans8.
        beans.put("SfGkIoXb977d5wSCcR4_Z4Lyp_4", new PrometheusMeterRegistryProvider_Bean());
        // Exemplar sampler provider from addBeans2.
        Object exemplarSamplerProvider = beans.get("IM3P56tTSo5M3N_deE09-NzkinI");
        // exemplarSampler producer method; fourth argument of the Prometheus registry producer
        // method in addBeans9.
        beans.put("ha3UJB6JtVulqnMl92iW4FEhkwE",
                new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean(
                        (Supplier) exemplarSamplerProvider));
        // Netty metrics provider; owning bean of the unpooled allocator metrics producer in
        // addBeans8 and the pooled one in addBeans9.
        beans.put("q9zDhwfwxwPr_hvx6DBiBtimvjs", new NettyMetricsProvider_Bean());
        // Put in addBeans1; the clock producer bean gets null if the entry has not been registered
        // by an earlier step.
        Object clockProvider = beans.get("sGqqw0Y6yvMEuDSarDO11zfrraM");
        // Clock producer method; fifth and last argument of the Prometheus registry producer
        // method in addBeans9.
        beans.put("GJwlZwU5N-nBMs4O7Bvil6durlU",
                new ClockProvider_ProducerMethod_clock_iq9HQrbXqlmhKFG45zCXz0CgocY_Bean(
                        (Supplier) clockProvider));
    }

    /**
     * Adds one group of beans to a shared registry map from identifier to supplier. Each block first
     * reads its dependencies' suppliers and then stores a new bean under its own identifier. The map
     * is both read and written, so an entry can only be seen by blocks that run after it was put.
     */
  // Registers beans by identifier; each bean's dependencies are looked up among the entries already in the map.
  private void addBeans4(Map suppliers) {
    {
      // Each braced block scopes its own supplier0..supplierN locals, so the names restart at
      // supplier0 and cannot leak into the next block. This block reads the ObjectMapper producer
      // bean and Jackson build-time config from addBeans1 and Jackson support from addBeans3.
      Supplier supplier0 = (Supplier) suppliers.get("d3OszmtYcfJEgu_EqbsiytgZg5I");
      Supplier supplier1 = (Supplier) suppliers.get("U_XK1FjFo9t-dVTfbxYdif9EbUU");
      Supplier supplier2 = (Supplier) suppliers.get("fRqO007voVblR_BoQkAFpaGPHtI");
      // ObjectMapper producer method. The basic writer in addBeans5, the fully featured writer in
      // addBeans6 and both message body readers in addBeans7 read it.
      suppliers.put("9SDuiV8v87J2ZUi6goJuuKNan1k", new ObjectMapperProducer_ProducerMethod_objectMapper_0pJSAzCVhvpc3iOoOyAlWRwtODI_Bean(supplier0, supplier1, supplier2));
    }
    {
      // Vert.x bean from addBeans1.
      Supplier supplier0 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      // Async health check factory; the only argument of SmallRyeHealthReporter_Bean in addBeans6.
      suppliers.put("6bXzwE3i0C0b0VgHwUP84OPxlek", new QuarkusAsyncHealthCheckFactory_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("sFcr9mrnyYy49t0Q7Q7gcCprles");
      // Config static-init check interceptor. ConfigProducer_Bean further down is built on it, so
      // this block must stay above that one.
      suppliers.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new ConfigStaticInitCheckInterceptor_Bean(supplier0));
    }
    {
      // Three arguments in order: the client producer, the client configuration and the event loop
      // group, all put in addBeans1.
      Supplier supplier0 = (Supplier) suppliers.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
      Supplier supplier1 = (Supplier) suppliers.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
      Supplier supplier2 = (Supplier) suppliers.get("a3b9G5N0ykJYNK_I4Ykk8EyknTI");
      // Session-stage producer method. CassandraBackendBuilder_Bean in addBeans5 reads it, as do
      // the session and Uni producers in addBeans8 and addBeans9.
      suppliers.put("LFGR37wgVsO6iPxeNKt3Fb7EaQk", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_Bean(supplier0, supplier1, supplier2));
    }
    {
      // Authorization configuration from addBeans2.
      Supplier supplier0 = (Supplier) suppliers.get("YfdPpo2T0yhJYtnhWdFo8kROp_c");
      // Authorizer; third argument of every REST service in addBeans5 and of the V2 config
      // resource in addBeans7.
      suppliers.put("kjtQBEoSeHflH7pKTL-egcRjBSk", new QuarkusAuthorizer_Bean(supplier0));
    }
    {
      // Same two Suppliers as the counted interceptor in addBeans3: the root registry and the
      // meter tags support.
      Supplier supplier0 = (Supplier) suppliers.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
      Supplier supplier1 = (Supplier) suppliers.get("5BNc0F_EVjF8mbifeRUoe039oAU");
      // Timed interceptor; third argument of both observing wrappers in addBeans5.
      suppliers.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo", new MicrometerTimedInterceptor_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("DtP-EhZA5L6sjFmXGG2E86nEsM8");
      // providers producer method; second argument of the fully featured writer in addBeans6 and
      // of the fully featured reader in addBeans7.
      suppliers.put("3h0RwO30CHo6rN3NOshtPVy3WRw", new QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("ol81PNK5K-jPtG8Wb8uxqBBB9cM");
      // Synchronization registry producer method. It must be put before the DataSources_Bean block
      // just below, which reads this key as its eighth argument.
      suppliers.put("EKv88Z3XgX-k7ANExaWImy2EVMI", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean(supplier0));
    }
    {
      // Ten positional Suppliers, all typed as plain Supplier, so swapping two lines compiles yet
      // wires the wrong beans. In order: build-time config (addBeans3), runtime config
      // (addBeans1), JDBC build-time (addBeans3), JDBC runtime (addBeans2), transaction manager
      // config (addBeans1), transaction manager (addBeans2), recovery registry (addBeans3),
      // synchronization registry (block above), data source support (addBeans3), Agroal support
      // (addBeans3).
      Supplier supplier0 = (Supplier) suppliers.get("8npsxfty7-Hp2nvrt1STTNY2yLo");
      Supplier supplier1 = (Supplier) suppliers.get("czTRkc2dDdSja8j__vIEIejWrhI");
      Supplier supplier2 = (Supplier) suppliers.get("VHv7eWJ8yqC9xdWbxEt4CPa3vn4");
      Supplier supplier3 = (Supplier) suppliers.get("8d-bgduQD0yeBkEB83n_UYizwgs");
      Supplier supplier4 = (Supplier) suppliers.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
      Supplier supplier5 = (Supplier) suppliers.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
      Supplier supplier6 = (Supplier) suppliers.get("B29920Sn__tNgdVUsGEopkU9MAQ");
      Supplier supplier7 = (Supplier) suppliers.get("EKv88Z3XgX-k7ANExaWImy2EVMI");
      Supplier supplier8 = (Supplier) suppliers.get("svmyPJfgLUOBzT7zpcDjIrSgwlc");
      Supplier supplier9 = (Supplier) suppliers.get("0nl_-foDF67NpFcjSUDW04gCgj4");
      // DataSources_Bean; read only by the AgroalDataSource synthetic bean a few blocks below.
      suppliers.put("BhQ7CidsQNb4fDkX_G76qhHwW9M", new DataSources_Bean(supplier0, supplier1, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8, supplier9));
    }
    {
      // Event configuration and Vert.x, both from addBeans1.
      Supplier supplier0 = (Supplier) suppliers.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
      Supplier supplier1 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      // Event delivery factory; fifth argument of the event service in addBeans7.
      suppliers.put("JwzXa-vR2DMdahVcLZfamzMMvAw", new EventDeliveryFactory_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      // Blocking security executor. IdentityProviderManagerCreator_Bean reads it next; the tenant
      // config resolver, HttpAuthorizer_Bean, the OIDC mechanism and identity provider, and
      // EagerSecurityContext_Bean read it later.
      suppliers.put("wO5FjpagEewb2RhDOaJZ6lf4ffk", new VertxBlockingSecurityExecutor_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("YfdPpo2T0yhJYtnhWdFo8kROp_c");
      // Compiled authorization rules; the only argument of CelAuthorizer_Bean in addBeans8.
      suppliers.put("kdlgh6VyLdgNJswN40ppm3bB_R4", new CompiledAuthorizationRules_Bean(supplier0));
    }
    {
      // Registry provider from addBeans3 and Prometheus runtime config from addBeans2.
      Supplier supplier0 = (Supplier) suppliers.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
      Supplier supplier1 = (Supplier) suppliers.get("I2PDsGV5wnN7c2fb8jiPka9P_1c");
      // configure producer method; second argument of the Prometheus registry producer in
      // addBeans9.
      suppliers.put("6s2VR40EnMyKX1O57aNAb4QjiBY", new PrometheusMeterRegistryProvider_ProducerMethod_configure_YVxzA3UgI5YIJOOaoKLPSpLgWHc_Bean(supplier0, supplier1));
    }
    {
      // Version store config and store config from addBeans3, and server config from addBeans2, in
      // that order.
      Supplier supplier0 = (Supplier) suppliers.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
      Supplier supplier1 = (Supplier) suppliers.get("oqiZUGXv_3A0jgedbzDiD5BwrdA");
      Supplier supplier2 = (Supplier) suppliers.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
      // PersistProvider_Bean. producePersist below, produceWithInitializedRepository in addBeans5,
      // produceBackend in addBeans9 and the eager initialization observer all read it.
      suppliers.put("w-NRkY_zL2Og-FO5gAjoD518zPY", new PersistProvider_Bean(supplier0, supplier1, supplier2));
    }
    {
      // Reads the executor put three blocks above. A chain of three puts follows, each block
      // reading the key of the one before: executor, manager creator, then the ipm producer
      // method.
      Supplier supplier0 = (Supplier) suppliers.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
      suppliers.put("r_KSpg8ubODj35-LExTieWXbxwo", new IdentityProviderManagerCreator_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("r_KSpg8ubODj35-LExTieWXbxwo");
      // ipm producer method. SecurityIdentityAssociation_Bean at the end of this method reads it,
      // as do the authenticator in addBeans5 and HttpAuthorizer_Bean and HttpAuthenticator_Bean in
      // addBeans6.
      suppliers.put("8_76GnI0oMq_T-rPM7hiNcI1g3Q", new IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA");
      // Delivery options producer method; read by the event service in addBeans7 and by the result
      // collector producer in addBeans9.
      suppliers.put("F42OJVHdpv9CgeZmoIndmvMvluI", new EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("P2XHCU2svozJXoLI1HXjuOONTj8");
      // headers producer method; the second argument of every exception mapper in addBeans5,
      // addBeans6 and addBeans7 that takes the server config first.
      suppliers.put("aqrlVKLOXX76sGCBcY1BgxfDVfU", new ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("tMrOkt_SbQXVcYzhcSHrI1Yd0Y4");
      // Access context producer method; fourth argument of the REST services in addBeans5 and of
      // the V2 config resource in addBeans7.
      suppliers.put("ePf3FCmKZBXRVlPnXsvM3i9k_Go", new AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean(supplier0));
    }
    {
      // Both Vert.x producer method blocks take the same two Suppliers: VertxProducer_Bean from
      // addBeans3 and the Vert.x bean from addBeans1.
      Supplier supplier0 = (Supplier) suppliers.get("vp275ZZxGKm2mmG97dNkv007YMI");
      Supplier supplier1 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      // Event bus producer method. The event service in addBeans7, the result collector producer
      // in addBeans9 and the configureEventBus observer read it.
      suppliers.put("KQbHQYJfLKdPdRpnWy7iYhmiAak", new VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("vp275ZZxGKm2mmG97dNkv007YMI");
      Supplier supplier1 = (Supplier) suppliers.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k");
      // mutiny producer method; second argument of mutinyEventBus in addBeans9.
      suppliers.put("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg", new VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(supplier0, supplier1));
    }
    {
      // Depends on DataSources_Bean put earlier in this method, so the DataSources block must stay
      // above this one.
      Supplier supplier0 = (Supplier) suppliers.get("BhQ7CidsQNb4fDkX_G76qhHwW9M");
      // AgroalDataSource synthetic bean; second argument of JdbcBackendBuilder_Bean in addBeans6.
      suppliers.put("sqqLi56D50iCdXmOjyjPSAxbLu0", new AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean(supplier0));
    }
    {
      // Config holder from addBeans3, the previous link of the credential chain.
      Supplier supplier0 = (Supplier) suppliers.get("bGNACoR5qB3CvZxl2_oJm2s_jj0");
      suppliers.put("qkM0JTOxoOEQwtgagBH54mj7IwX", new GcpCredentialProducer_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4");
      // collectorRegistry producer method; third argument of the Prometheus registry producer in
      // addBeans9.
      suppliers.put("Qj6St5ynjK3A_Pogis6iECWCZaE", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U");
      // ConfigProducer_Bean. It is the owning bean of the boolean and string property producers
      // right below, of getConfig in addBeans5 and of the Supplier property producer in addBeans8.
      suppliers.put("QdZg1cXs34dPRiG8Uz7lyUDudlo", new ConfigProducer_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("QdZg1cXs34dPRiG8Uz7lyUDudlo");
      // Boolean config property producer method. The tenant config resolver passes it in three
      // argument positions; the authenticator, HttpAuthorizer_Bean, HttpAuthenticator_Bean and
      // EagerSecurityContext_Bean also read it.
      suppliers.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean(supplier0));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("QdZg1cXs34dPRiG8Uz7lyUDudlo");
      // String config property producer method. The tenant config resolver, the Cassandra, JDBC
      // and Mongo backend builders and DefaultRoleDecoder_Bean read it.
      suppliers.put("n1L6MSuzWWknanDM7FzOOur37PA", new ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(supplier0));
    }
    {
      // PersistProvider_Bean from earlier in this method and the root registry from addBeans2.
      Supplier supplier0 = (Supplier) suppliers.get("w-NRkY_zL2Og-FO5gAjoD518zPY");
      Supplier supplier1 = (Supplier) suppliers.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
      // producePersist producer method. It is the first argument of the observing persist wrapper
      // in addBeans5 and the second Supplier of the eager initialization observer.
      suppliers.put("AXaa-KZCBlvE5Am4tYg4mlnbr3A", new PersistProvider_ProducerMethod_producePersist_Vg7rAjBm5M78yKa1IPmdSuhjlLk_Bean(supplier0, supplier1));
    }
    {
      Supplier supplier0 = (Supplier) suppliers.get("qkM0JTOxoOEQwtgagBH54mj7IwX");
      // googleCredential producer method; the only argument of the credentials provider producer
      // in addBeans5.
      suppliers.put("NLCuWAY2aHqE-9iYTSEwswgLdaP", new GcpCredentialProducer_ProducerMethod_googleCredential_ZtOjNbKgWzVHMIt1D1Qv1hwSeRY_Bean(supplier0));
    }
    {
      // ipm producer method from earlier in this method.
      Supplier supplier0 = (Supplier) suppliers.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
      // SecurityIdentityAssociation_Bean, the last put here. addBeans5 opens by reading it for the
      // identity proxy, and addBeans8 builds its principal producer from it.
      suppliers.put("Qby7zgDOyRL0j3YxdYwwuXFQIeE", new SecurityIdentityAssociation_Bean(supplier0));
    }
  }

    /**
     * Registers one batch of bean instances into a shared map keyed by opaque identifiers. Every key a
     * constructor reads with beans.get must already be in the map when this method runs, either from
     * an earlier batch or from a put higher up in this method.
     *
     * The map is raw and every lookup is cast to Supplier, so a missing key becomes a null
     * argument with no error here. A wrong value type only fails later, when that Supplier is
     * used.
     */
    private void addBeans5(Map beans) {
        // Identity proxy over the association from addBeans4. The OIDC metadata producer and both
        // token producers below read this key, as does the principal supplier in addBeans7.
        beans.put("U3fuB4yO9MSr82V2xU36xFn98dk",
                new SecurityIdentityProxy_Bean((Supplier) beans.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE")));
        // Four Suppliers in order: producePersist from addBeans4, the counted interceptor from
        // addBeans3, the timed interceptor from addBeans4 and the WithSpan interceptor from
        // addBeans1. The version store wrapper further down takes the same last three.
        beans.put("osq8QraRqsvI_EslPv6vLrAoKR8", new QuarkusObservingPersist_Bean(
                (Supplier) beans.get("AXaa-KZCBlvE5Am4tYg4mlnbr3A"),
                (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"),
                (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        // getConfig producer method; third argument of OpenApiDocumentService_Bean near the end of
        // this method.
        beans.put("FgsFlQc1BKoeBgMmGThdDXopu28", new ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean(
                (Supplier) beans.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
        // Six positional arguments. Positions one, three and four receive the same boolean
        // property Supplier; the executor is second, the string property fifth and the tenant
        // config bean from addBeans1 sixth.
        beans.put("nGH4X4BJZQn9lwys2TidhYSZeIs", new DefaultTenantConfigResolver_Bean(
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("wO5FjpagEewb2RhDOaJZ6lf4ffk"),
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"),
                (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA"),
                (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
        // Four Suppliers: the authentication config from addBeans1, the ipm producer from
        // addBeans4, the HTTP build-time config from addBeans1 and the boolean property producer.
        // HttpAuthorizer_Bean in addBeans6 reads this bean as its first argument.
        beans.put("xLXfK5-FKKvAEz1vpSO4fT4BOfc", new NessieHttpAuthenticator_Bean(
                (Supplier) beans.get("Bs05aM1oIi6I2ece4b2Yrq1Xkc0"),
                (Supplier) beans.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q"),
                (Supplier) beans.get("hNo26dG8wWjAyQw00AzzomJJuTs"),
                (Supplier) beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        // Credentials provider producer; addBeans8 builds its credentialsProvider producer method
        // from this key.
        beans.put("SczqHovEvnC2IjiDSD3RifSQkOx", new GcpCredentialProviderProducer_Bean(
                (Supplier) beans.get("NLCuWAY2aHqE-9iYTSEwswgLdaP")));
        // Reads the identity proxy put at the top of this method and the tenant config bean from
        // addBeans1.
        beans.put("HipReXmuMRcE7Ywa1RdOeI7mI68", new OidcConfigurationMetadataProducer_Bean(
                (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk"),
                (Supplier) beans.get("O_qaDU3hGdsD5MmhVFAWmEZyU94")));
        // Needs PersistProvider_Bean from addBeans4 and the observing persist wrapper put a few
        // lines above; the version store factory reads this bean next.
        beans.put("TXU5x7TyxpHmzDMFcPppbeVkhw0", new PersistProvider_ProducerMethod_produceWithInitializedRepository_sL325iqwi3y6FdhYHbfYwRbXX2U_Bean(
                (Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"),
                (Supplier) beans.get("osq8QraRqsvI_EslPv6vLrAoKR8")));
        // JSON web token producer; owning bean of currentIdToken just below and of
        // currentAccessToken in addBeans8.
        beans.put("zg0Yvqoa6kkYccjE1TwZQlK5Yfn", new OidcJsonWebTokenProducer_Bean(
                (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        // Token credential producer, owning bean of six producer methods in addBeans8 and
        // addBeans9: token introspection, ID token introspection, access token, user info, ID
        // token and refresh token.
        beans.put("e3Pi-3mm8YExFQJCpzYItyJUPaJ", new OidcTokenCredentialProducer_Bean(
                (Supplier) beans.get("U3fuB4yO9MSr82V2xU36xFn98dk")));
        // Version store configuration from addBeans3 and the initialized-repository persist
        // producer from above.
        beans.put("JAztcxZLlFpV-2IRJofpdrW3UvY", new ConfigurableVersionStoreFactory_Bean(
                (Supplier) beans.get("UvaVquFdgUINexdhY8oQ6rS7fz0"),
                (Supplier) beans.get("TXU5x7TyxpHmzDMFcPppbeVkhw0")));
        // currentIdToken producer method; first argument of OidcSessionImpl_Bean in addBeans7.
        beans.put("MO3M2YC4moMX-dI8_NPMTWGfSRo", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean(
                (Supplier) beans.get("zg0Yvqoa6kkYccjE1TwZQlK5Yfn")));
        // Part of a three-link chain, each link reading the previous key: the factory, then
        // getVersionStore here, then the observing version store wrapper.
        beans.put("mqNKtkHl3GqnNmF_hrJeFf-PpF8", new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean(
                (Supplier) beans.get("JAztcxZLlFpV-2IRJofpdrW3UvY")));
        // Observing version store; second argument of all five REST services below and of the V2
        // config resource in addBeans7.
        beans.put("k3DdOAy4qPQqbPqQvZMPXOnTZo8", new QuarkusObservingVersionStore_Bean(
                (Supplier) beans.get("mqNKtkHl3GqnNmF_hrJeFf-PpF8"),
                (Supplier) beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"),
                (Supplier) beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"),
                (Supplier) beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")));
        // Every REST service here begins with the same four Suppliers: server config, observing
        // version store, authorizer and access context. The diff, tree and content services add
        // the method validation interceptor as a fifth; the namespace and config services stop at
        // four.
        beans.put("f_M2T67fBntI-D7Z19vPgVBGHpU", new RestDiffService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        // Namespace service; addBeans7 wraps it in its resource bean.
        beans.put("iHHCRPcBD-Gxx5P9q18Nzvv7XvY", new RestNamespaceService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go")));
        // Tree service; read by the tree resource in addBeans7 and by the V2 tree resource in
        // addBeans8.
        beans.put("GzGLjCsGnggeWXZIvPnVYpXXru4", new RestTreeService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        // Config service; read by the config resource in addBeans7 and by the V2 tree resource in
        // addBeans8.
        beans.put("v8JVnIdSKMJmiO6lW0P9UqEuGhQ", new RestConfigService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go")));
        // Content service; read by the content resource at the end of this method and by the V2
        // tree resource in addBeans8.
        beans.put("_9GDCHGk3ci9loVMTk8Jnfi5KjM", new RestContentService_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8"),
                (Supplier) beans.get("kjtQBEoSeHflH7pKTL-egcRjBSk"),
                (Supplier) beans.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go"),
                (Supplier) beans.get("P1hCBU72ShgaNs_5_ImH730sxds")));
        // First exception mapper built on the server config plus the headers producer. addBeans6
        // and addBeans7 repeat this two-Supplier pattern for nine more mappers.
        beans.put("YRBQY0H-D_prQLFn4f4DJwdTK9Y", new NessieExceptionMapper_Bean(
                (Supplier) beans.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4"),
                (Supplier) beans.get("aqrlVKLOXX76sGCBcY1BgxfDVfU")));
        // Locale resolver over CurrentVertxRequest_Bean from addBeans2, not over its getCurrent
        // producer method.
        beans.put("ESqmdptGQ-woexYy5T30j883i7c", new ResteasyReactiveLocaleResolver_Bean(
                (Supplier) beans.get("0_6n6EmChCiiDdd8HelptG_A0AE")));
        // Three Suppliers: the session-stage producer from addBeans4, the Cassandra configuration
        // from addBeans3 and the string property producer.
        beans.put("YM9MYcLpT6Nxrx-es9y2OgQtkAY", new CassandraBackendBuilder_Bean(
                (Supplier) beans.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk"),
                (Supplier) beans.get("N0K1UwUh3TYFRFPovaTUsv3uvkQ"),
                (Supplier) beans.get("n1L6MSuzWWknanDM7FzOOur37PA")));
        // REST client metrics filter over the HTTP binder configuration from addBeans1.
        beans.put("vRdDZbusD5qRiacWKAoYXqVa0Qw", new RestClientMetricsFilter_Bean(
                (Supplier) beans.get("tSnRrro_NAsDTXSgSzJKlqn1tMI")));
        // Diff service from above plus the endpoint validation interceptor from addBeans2.
        beans.put("v7P_tvAEWfjp62Exd0pzQJlP0Ss", new RestDiffResource_Bean(
                (Supplier) beans.get("f_M2T67fBntI-D7Z19vPgVBGHpU"),
                (Supplier) beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // Basic writer; it needs only the ObjectMapper producer method, while the fully featured
        // writer in addBeans6 also takes the providers producer.
        beans.put("yRfZRVWjf5yeVWAdwxUChTx6GDs", new BasicServerJacksonMessageBodyWriter_Bean(
                (Supplier) beans.get("9SDuiV8v87J2ZUi6goJuuKNan1k")));
        // Param converter provider with no Suppliers, so its place in the order is free.
        beans.put("h9w9irlqKWhS5M_vp-IP_k-rbMw", new NamespaceParamConverterProvider_Bean());
        // Three Suppliers: the OAS filter from addBeans1, the user-defined runtime filters from
        // addBeans2 and getConfig from above. The reset observer reads its key.
        beans.put("-PlsCkUOYKC7qNOzCnKclJqQ-zk", new OpenApiDocumentService_Bean(
                (Supplier) beans.get("zosQAdimWy1RPg-b0HGgsuPGUcg"),
                (Supplier) beans.get("GsBqN4sliwLYL5fM0Unz1az-WBo"),
                (Supplier) beans.get("FgsFlQc1BKoeBgMmGThdDXopu28")));
        beans.put("2wDC2BTccsbApYdJVmZ_LynGQKV", new AzureAccessTokenCustomizer_Bean());
        // Synchronous DynamoDB client producer method from addBeans2 and the DynamoDB
        // configuration from addBeans3.
        beans.put("SQ0vTJO5i7tSiwrTLxZsnDd3aQc", new DynamoDBBackendBuilder_Bean(
                (Supplier) beans.get("qxZjh8-VZA8Cp9rYM4S7xbUuem4"),
                (Supplier) beans.get("RhG_H-6M9z7B8OZMhuRg-bDVZbg")));
        // Content service from above plus the endpoint validation interceptor; it must follow the
        // content service put, which it reads.
        beans.put("9E5Io1ygmWhZav4NeMpQ3a4h3fI", new RestContentResource_Bean(
                (Supplier) beans.get("_9GDCHGk3ci9loVMTk8Jnfi5KjM"),
                (Supplier) beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
    }


  // Each bean is built from the suppliers already registered in the map under their bean ids.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans6(Map map) {
    // Takes no arguments; its key is read only by the init observer in addObservers1.
    map.put("hUzFsGLKqE1ADBaba5xn47l3E6E", new AgroalDataSourcesInitializer_Bean());
    // Server config and headers producer, read fresh for this mapper. The same pair is read again
    // for six more mappers in this method; each read returns the same two map values, so all seven
    // mappers share one Supplier of each.
    Supplier parseMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier parseMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "mIWUII7pkLnZ2SBraFywvL9P-08",
        new NessieJaxRsJsonParseExceptionMapper_Bean(parseMapperFirst, parseMapperSecond));
    // Root registry producer method from addBeans2; the gRPC client interceptor in addBeans7 reads
    // the same key.
    Supplier grpcInterceptorDep =
        (Supplier) map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    map.put("UkG-eo7SGzJxrW1uPspT71O7FdY", new GrpcMetricsServerInterceptor_Bean(grpcInterceptorDep));
    // HTTP configuration from addBeans2 and HTTP build-time configuration from addBeans1.
    Supplier policyFirst = (Supplier) map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    Supplier policySecond =
        (Supplier) map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    // Path-matching security policy, built only from the two HTTP configurations read just above.
    map.put(
        "MC28hvJZ_yUlf3GAbQvnK47QCT4", new PathMatchingHttpSecurityPolicy_Bean(policyFirst, policySecond));
    // Violation exception mapper; it takes no Suppliers, so its position in this method does not
    // matter.
    map.put(
        "jJKMTkfeMlSVXeLMyvLMAfLO9a4", new ResteasyReactiveViolationExceptionMapper_Bean());
    // Second of the seven mappers in this method built on the server config and headers producer
    // pair.
    Supplier validationMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier validationMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "S_sVUKlOprVnSwX9Fc1Dvwsgqrg",
        new ValidationExceptionMapper_Bean(validationMapperFirst, validationMapperSecond));
    // Three Suppliers for the JDBC backend builder: the JDBC backend config from addBeans3, the
    // AgroalDataSource synthetic bean from addBeans4 and the string property producer from
    // addBeans4.
    Supplier jdbcBuilderFirst =
        (Supplier) map.get("UbvO5-chjS37OgDRXODP1ingRdA");
    Supplier jdbcBuilderSecond =
        (Supplier)
            map.get("sqqLi56D50iCdXmOjyjPSAxbLu0");
    Supplier jdbcBuilderThird = (Supplier) map.get("n1L6MSuzWWknanDM7FzOOur37PA");
    map.put(
        "J5FoEM-12IWGf_5B2Z8PPUZr0_I",
        new JdbcBackendBuilder_Bean(jdbcBuilderFirst, jdbcBuilderSecond, jdbcBuilderThird));
    // Mongo configuration from addBeans2 and client support from addBeans1.
    Supplier mongoClientsFirst =
        (Supplier) map.get("LpL-AjGY08nPjuaoXJ3bqgx9T8g");
    Supplier mongoClientsSecond =
        (Supplier) map.get("_vXjdketxETTB8itnWq9FC7e1Mc");
    map.put(
        "h0YMtid9PstPm-VPrr_9oD3w9Uc", new MongoClients_Bean(mongoClientsFirst, mongoClientsSecond));
    // Six positional Suppliers: the authenticator from addBeans5, the ipm producer, the
    // authorization controller from addBeans1, the blocking executor, the boolean property
    // producer and the HTTP configuration.
    Supplier authorizerFirst =
        (Supplier) map.get("xLXfK5-FKKvAEz1vpSO4fT4BOfc");
    Supplier authorizerSecond =
        (Supplier) map.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
    Supplier authorizerThird =
        (Supplier) map.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
    Supplier authorizerFourth =
        (Supplier) map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    Supplier authorizerFifth =
        (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
    Supplier authorizerSixth = (Supplier) map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    map.put(
        "yAEkrt5JFhZ__O2exEyDr7_sa_4",
        new HttpAuthorizer_Bean(authorizerFirst, authorizerSecond, authorizerThird, authorizerFourth, authorizerFifth, authorizerSixth));
    // Authentication config (addBeans1), authorization config (addBeans2), server config
    // (addBeans2) and version store config (addBeans3). addObservers1 builds the configCheck
    // observer on this bean.
    Supplier configChecksFirst =
        (Supplier) map.get("Bs05aM1oIi6I2ece4b2Yrq1Xkc0");
    Supplier configChecksSecond =
        (Supplier) map.get("YfdPpo2T0yhJYtnhWdFo8kROp_c");
    Supplier configChecksThird =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier configChecksFourth = (Supplier) map.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
    map.put(
        "m9rorJaJhK-Dp0xtRWSiBRSm5W0",
        new ConfigChecks_Bean(configChecksFirst, configChecksSecond, configChecksThird, configChecksFourth));
    // JTA context lifecycle manager; no Suppliers.
    map.put(
        "LzRNLSdK5grbhtk3GLWmEjD1x5o", new JtaContextProvider_LifecycleManager_Bean());
    // ipm producer, HTTP build-time config and boolean property producer, in that order.
    Supplier authenticatorFirst =
        (Supplier) map.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
    Supplier authenticatorSecond =
        (Supplier) map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    Supplier authenticatorThird =
        (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
    map.put(
        "2FpNBDZuHCsmQPwJz9rMYTXcpss",
        new HttpAuthenticator_Bean(authenticatorFirst, authenticatorSecond, authenticatorThird));
    // Constraint violation mapper, again on the shared server config and headers pair.
    Supplier constraintMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier constraintMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "ht0qXVcP8ys3i_ViqP4UGmkHbZY",
        new ConstraintViolationExceptionMapper_Bean(constraintMapperFirst, constraintMapperSecond));
    map.put(
        "6iI-wkUUJl0gd5Vm7ULqAK_bmkE", new ReferenceTypeParamConverterProvider_Bean());
    map.put("Do3IiVJwE7j_Mj7P6OAIp97vihI", new SinglePageAppRoutingFilter_Bean());
    // Async health check factory from addBeans4; the reporter receives nothing else.
    Supplier healthReporterDep =
        (Supplier) map.get("6bXzwE3i0C0b0VgHwUP84OPxlek");
    map.put(
        "j0hpinrovEeMMNPv1bQxlyTN4yg", new SmallRyeHealthReporter_Bean(healthReporterDep));
    // Tenant config resolver from addBeans5 and the blocking executor. The identity provider below
    // takes the same pair in the same order.
    Supplier oidcMechanismFirst = (Supplier) map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Supplier oidcMechanismSecond =
        (Supplier) map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    map.put(
        "EC0aG9RkiYLO1hHVue3HmT5q2GA",
        new OidcAuthenticationMechanism_Bean(oidcMechanismFirst, oidcMechanismSecond));
    map.put(
        "kc3P4gbsTBL_Xz4iSuVtQ6FQP_8", new VertxHybridPoolObjectMapperCustomizer_Bean());
    // Mismatched input mapper on the same shared pair.
    Supplier mismatchedMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier mismatchedMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I",
        new MismatchedInputExceptionMapper_Bean(mismatchedMapperFirst, mismatchedMapperSecond));
    // String property producer from addBeans4, the only dependency of this backend builder.
    Supplier mongoBuilderDep = (Supplier) map.get("n1L6MSuzWWknanDM7FzOOur37PA");
    map.put(
        "Rn5nrwC8ia9eXvw7B81Ebk_MeRg", new MongoDBBackendBuilder_Bean(mongoBuilderDep));
    Supplier oidcProviderFirst = (Supplier) map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Supplier oidcProviderSecond =
        (Supplier) map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    map.put(
        "fKrjQ4i4_FUPC6mOar4zT_D8Zr0",
        new OidcIdentityProvider_Bean(oidcProviderFirst, oidcProviderSecond));
    // No-argument beans such as this one can sit anywhere in the step sequence because they read
    // nothing from the map.
    map.put("xmSscJ1a57PoKJS_MynKlyrdt2Y", new RegisterObjectMapper_Bean());
    // Remapper on the server config and headers pair.
    Supplier remapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier remapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "EaEW_B1n8-GNGYUPsMlJmcqlDxs",
        new WebApplicationExceptionRemapper_Bean(remapperFirst, remapperSecond));
    // ObjectMapper producer and providers producer from addBeans4; addBeans7 builds the fully
    // featured reader from the same two keys.
    Supplier writerFirst = (Supplier) map.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    Supplier writerSecond = (Supplier) map.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
    map.put(
        "gPsKPim82hP3ok2h9lUuRtQfVuc",
        new FullyFeaturedServerJacksonMessageBodyWriter_Bean(writerFirst, writerSecond));
    // Application config from addBeans1, OpenTelemetry build config from addBeans3 and runtime
    // config from addBeans2.
    Supplier resourceCustomizerFirst =
        (Supplier) map.get("6IsAkEq4DYvcOOUgV3zf1S7Jvv8");
    Supplier resourceCustomizerSecond =
        (Supplier)
            map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    Supplier resourceCustomizerThird =
        (Supplier)
            map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
    map.put(
        "Mm7bhxIOdQyDsDi4gMNqm5LLOYA",
        new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_ResourceCustomizer_Bean(
            resourceCustomizerFirst, resourceCustomizerSecond, resourceCustomizerThird));
    // The three handler wrapper beans that follow each take the Supplier of one mapper bean: the
    // invalid definition mapper from addBeans1, the authentication failed mapper from addBeans3
    // and the unauthorized mapper from addBeans2.
    Supplier invalidDefinitionHandlerDep =
        (Supplier) map.get("j1KD29t5pDhz2I0afP_Fg8VsH4E");
    map.put(
        "Q28SNWhx-Z-lNNJ0JRKapDrNgDw",
        new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean(
            invalidDefinitionHandlerDep));
    Supplier authFailedHandlerDep =
        (Supplier) map.get("fiQ2J50zzVxSbnC9v6AmbBqmanY");
    map.put(
        "Lj3xVMYqLC7KCBSgAlzQ_ajmrPw",
        new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean(
            authFailedHandlerDep));
    // JSON mapping exception mapper on the shared pair.
    Supplier mappingMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier mappingMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "bRt7uWKV34EO8kNFWq3BLuRzFkE",
        new NessieJaxRsJsonMappingExceptionMapper_Bean(mappingMapperFirst, mappingMapperSecond));
    Supplier unauthorizedHandlerDep =
        (Supplier) map.get("P3VJnLGIib7eZpf77EZ8jxdztNo");
    map.put(
        "C2kzPFKrANFund4QUYPzfMfwFjs",
        new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(
            unauthorizedHandlerDep));
    // Last of the seven mappers built on the server config and headers producer in this method.
    Supplier limitMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier limitMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "tGIiooR2XCy8aK5vewKgWFoi0Ws",
        new BackendLimitExceededExceptionMapper_Bean(limitMapperFirst, limitMapperSecond));
  }

    /**
     * Each bean is stored under a fixed string id, and its constructor receives the entries already
     * stored under other ids. This makes the map act both as the registry being filled and as the
     * lookup for dependencies.
     */
    // Registers beans by id; their dependencies are the suppliers already stored under other bean ids.
    private void addBeans7(Map map) {

    // Namespace service from addBeans5 and the endpoint validation interceptor from addBeans2.
    // Locals here are plain Object declared once for the whole method, and a few are reassigned
    // later by re-reading the same keys; since no put in between touches those keys, each re-read
    // returns the same object.
    Object supplier1 = map.get("iHHCRPcBD-Gxx5P9q18Nzvv7XvY");
    Object supplier2 = map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    map.put("9Et5c-glWL8h-F0sBGG-dasSlq4", new RestNamespaceResource_Bean((Supplier)supplier1, (Supplier)supplier2));
    // Cassandra client config from addBeans1; the onStartup observer reads the starter's key.
    Object supplier3 = map.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
    map.put("6HfmKE4uW-H48zg0cLjOD8x3JUs", new CassandraClientStarter_Bean((Supplier)supplier3));
    // Text map propagator customizer; no Suppliers.
    map.put("yngqydQR2Bjae3M9rBCCbB2_AuY", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean());
    map.put("vmlVrSfe_RSd4mIFvYr3iOrqX5U", new DefaultAsyncObserverExceptionHandler_Bean());
    // Three Suppliers: currentIdToken from addBeans5, the tenant config resolver from addBeans5
    // and the getCurrent producer method from addBeans2.
    Object supplier4 = map.get("MO3M2YC4moMX-dI8_NPMTWGfSRo");
    Object supplier5 = map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Object supplier6 = map.get("iQiM98kmeOw55mb2gDl1IeNWKPw");
    map.put("-1BI4HHATSHS7L_W0q9PFZHrc4A", new OidcSessionImpl_Bean((Supplier)supplier4, (Supplier)supplier5, (Supplier)supplier6));
    // Server filter bean from addBeans2, wrapped in its request filter bean.
    Object supplier7 = map.get("GIe8p-UJiDC2pWbwfwQXJIzs3SA");
    map.put("zyeIyypkloPG3hEGTgc98GAXiQo", new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean((Supplier)supplier7));
    // OpenTelemetry build config from addBeans3; the sampler customizer further down re-reads this
    // same key.
    Object supplier8 = map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    map.put("RdeH9v7VKtNlQ6OL0w5FXBnGbBk", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean((Supplier)supplier8));
    // Re-read of the tenant resolver key into supplier5; the value equals the one read for
    // OidcSessionImpl_Bean above.
    supplier5 = map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    // OIDC config, the last put of addBeans2; this is its only read in this class.
    Object supplier9 = map.get("IdpCsV2kjq0Z4y4mslPW9s171pA");
    // Back-channel logout handler; the setup observer in addObservers1 reads its key.
    map.put("8394xfCG0qRmrhrX0TBWBmk19Wk", new BackChannelLogoutHandler_Bean((Supplier)supplier5, (Supplier)supplier9));
    // User transaction and transaction manager producers from addBeans2, and the transaction
    // manager configuration from addBeans1.
    Object supplier10 = map.get("Uv1ukG8lW0puQiF0n_RcIiTigpA");
    Object supplier11 = map.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
    Object supplier12 = map.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
    map.put("kk2KpNuPyRF3jYXRPsTACEYNfS0", new RequestScopedTransaction_Bean((Supplier)supplier10, (Supplier)supplier11, (Supplier)supplier12));
    // Six Suppliers in order: boolean property producer, authorization controller, security check
    // storage, HTTP configuration, blocking executor and HTTP build-time configuration. Two
    // observers in addObservers1 read the resulting key.
    Object supplier13 = map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
    Object supplier14 = map.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
    Object supplier15 = map.get("Pn4Vt51SJF9pyV1diz4pwHm0XFA");
    Object supplier16 = map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    Object supplier17 = map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    Object supplier18 = map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    map.put("gJOH40va3I1Ve0S1eYdk3nTUfVQ", new EagerSecurityContext_Bean((Supplier)supplier13, (Supplier)supplier14, (Supplier)supplier15, (Supplier)supplier16, (Supplier)supplier17, (Supplier)supplier18));
    // This bean and the three after it take no Suppliers.
    map.put("v_7SRpjq2OQAfQxAolpx3aY9qbM", new HealthRegistries_Bean());
    map.put("i-4rYv1Pyh6ZpctNTYfjIIb-Myg", new RegisterSerializersAndDeserializersCustomizer_Bean());
    map.put("9NP-kCQYQX_ZZ7s2hECcxh-eM0k", new ContentKeyParamConverterProvider_Bean());
    map.put("OxMW0xOW_ty2qzMWfPBRolLb-LE", new PostgreSQLAgroalConnectionConfigurer_Bean());
    // Tree service from addBeans5. supplier2 is re-read below into the same endpoint validation
    // interceptor used by the namespace resource.
    Object supplier19 = map.get("GzGLjCsGnggeWXZIvPnVYpXXru4");
    supplier2 = map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    map.put("nzVe5Phj0SYYqDK0QCU06WOTJA4", new RestTreeResource_Bean((Supplier)supplier19, (Supplier)supplier2));
    // OpenTelemetry build config and runtime config, from addBeans3 and addBeans2.
    supplier8 = map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    Object supplier20 = map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
    map.put("a0TYO42f0V0Eie4KVH-oDYYfPNI", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean((Supplier)supplier8, (Supplier)supplier20));
    // The same four Suppliers the config service received in addBeans5, taken directly by this
    // resource rather than through the service.
    Object supplier21 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object supplier22 = map.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
    Object supplier23 = map.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
    Object supplier24 = map.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
    map.put("Q6KiNoGzQi2omd1WlYTmQ3WY-n8", new RestV2ConfigResource_Bean((Supplier)supplier21, (Supplier)supplier22, (Supplier)supplier23, (Supplier)supplier24));
    // BigTable configuration from addBeans1.
    Object supplier25 = map.get("eJRKFBAFl3HkXOyqLnx00eW7rpw");
    map.put("XR6IlNW7dULR2TW_Jxc_DbsIYTw", new BigTableBackendBuilder_Bean((Supplier)supplier25));
    // Identity proxy from addBeans5.
    Object supplier26 = map.get("U3fuB4yO9MSr82V2xU36xFn98dk");
    map.put("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo", new QuarkusPrincipalSupplier_Bean((Supplier)supplier26));
    // Server config and headers producer again, for the access check mapper;
    // NotSupportedExceptionMapper_Bean below uses the same pair.
    supplier21 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object supplier27 = map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put("vVnOn_2a94LbapgC075P5INy2sk", new AccessCheckExceptionMapper_Bean((Supplier)supplier21, (Supplier)supplier27));
    // Six Suppliers: event config and event factory from addBeans1, subscribers from addBeans3,
    // and event bus, delivery factory and delivery options from addBeans4. The onStartup and
    // onShutdown observers read the result.
    Object supplier28 = map.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
    Object supplier29 = map.get("fKufqWEJ1vxJQbT1vJCqXd62uac");
    Object supplier30 = map.get("688WWhxXF2qwwcFYxz30WNTbsPE");
    Object supplier31 = map.get("KQbHQYJfLKdPdRpnWy7iYhmiAak");
    Object supplier32 = map.get("JwzXa-vR2DMdahVcLZfamzMMvAw");
    Object supplier33 = map.get("F42OJVHdpv9CgeZmoIndmvMvluI");
    map.put("M6MjQYSrW5AovZH80oJyuzhOf54", new QuarkusEventService_Bean((Supplier)supplier28, (Supplier)supplier29, (Supplier)supplier30, (Supplier)supplier31, (Supplier)supplier32, (Supplier)supplier33));
    // ObjectMapper producer and providers producer, the same pair the fully featured writer took
    // in addBeans6.
    Object supplier34 = map.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    Object supplier35 = map.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
    map.put("59X2LbHX5_ZyidKhaHM3qpAJDQE", new FullyFeaturedServerJacksonMessageBodyReader_Bean((Supplier)supplier34, (Supplier)supplier35));
    supplier21 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    supplier27 = map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put("XKE4UTGF5HglYlBswNX6FtMndjc", new NotSupportedExceptionMapper_Bean((Supplier)supplier21, (Supplier)supplier27));
    // The plain reader needs only the ObjectMapper producer.
    supplier34 = map.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    map.put("aFHXtwBcTGWoU4y5yf1YtRk1in8", new ServerJacksonMessageBodyReader_Bean((Supplier)supplier34));
    map.put("krbURz__XIrudHyHU9CyjZNntyY", new LocaleResolversWrapper_Bean());
    // Config service from addBeans5; this resource takes no validation interceptor.
    Object supplier36 = map.get("v8JVnIdSKMJmiO6lW0P9UqEuGhQ");
    map.put("IUe1K5e9D0bGp8XOhCsi4YTT6Ck", new RestConfigResource_Bean((Supplier)supplier36));
    // Root registry producer from addBeans2, as for the gRPC server interceptor in addBeans6.
    Object supplier37 = map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    map.put("Rcagx0mW-ScAqbgILgJYgCgYp2k", new GrpcMetricsClientInterceptor_Bean((Supplier)supplier37));
    // X.509 identity provider and the health check after it take no Suppliers.
    map.put("puvRpquwil6iBdx9C7lgRf_gYzc", new X509IdentityProvider_Bean());
    map.put("Ec8GB5itvJNhTnmqrqv59cHWIVM", new MongoHealthCheck_Bean());
    // RocksDB configuration from addBeans1; last put of this step.
    Object supplier38 = map.get("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk");
    map.put("HqphyPp_9WNeU7exyzUAist9TqA", new RocksDBBackendBuilder_Bean((Supplier)supplier38));
 }

    /**
     * One slice of bean registration: each entry maps a string key to a bean object, and later entries
     * look earlier ones up by key in the same map, so this map is both output and dependency source.
     *
     * Precondition: every key read here with map.get must already be present or be added before
     * the Supplier is invoked; a missing key passes null into the constructor, since Map.get
     * returns null for absent keys and the cast to Supplier accepts null.
     */
    private void addBeans8(Map map) {
        // Backend builder with no Suppliers.
        map.put("ZrFr0IDtnECJr8DPTn4FHdKN3qg", new InmemoryBackendBuilder_Bean());
        // Compiled authorization rules from addBeans4.
        map.put("_Wk7T0Ucn5Tv3K5HZi_6rTwteCs", new CelAuthorizer_Bean((Supplier) map.get("kdlgh6VyLdgNJswN40ppm3bB_R4")));
        // Token state manager with no Suppliers.
        map.put("Oy45YXEKmYy6lV0kKHZZtj4zZ6Y", new DefaultTokenStateManager_Bean());
        // Five Suppliers: the config, tree, content and diff services from addBeans5, then the
        // endpoint validation interceptor from addBeans2.
        map.put("_OB-VxAhHDUY_4O2JiSkqd9N6oA", new RestV2TreeResource_Bean((Supplier) map.get("v8JVnIdSKMJmiO6lW0P9UqEuGhQ"), (Supplier) map.get("GzGLjCsGnggeWXZIvPnVYpXXru4"), (Supplier) map.get("_9GDCHGk3ci9loVMTk8Jnfi5KjM"), (Supplier) map.get("f_M2T67fBntI-D7Z19vPgVBGHpU"), (Supplier) map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI")));
        // String property producer from addBeans4.
        map.put("pfA34K3_1GaW7PcHAPT5HjOkIGs", new DefaultRoleDecoder_Bean((Supplier) map.get("n1L6MSuzWWknanDM7FzOOur37PA")));
        // Data source health check with no Suppliers.
        map.put("oTWXcdubzFK43xkSyOpOWpu26m0", new DataSourceHealthCheck_Bean());
        // currentAccessToken over the JSON web token producer from addBeans5, whose currentIdToken
        // was built there.
        map.put("zShSSCb_GVTp-1Cz-ARk_dkYFww", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean((Supplier) map.get("zg0Yvqoa6kkYccjE1TwZQlK5Yfn")));
        // First of three producer methods in this step over the token credential producer from
        // addBeans5; addBeans9 adds three more on the same key.
        map.put("6VFIMPXlqxIJbH3iTT4EnWd-thi", new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean((Supplier) map.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
        // Supplier property producer over ConfigProducer_Bean from addBeans4.
        map.put("8Mcawzh_CQzv8misaJVunGn_9TQ", new ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean((Supplier) map.get("QdZg1cXs34dPRiG8Uz7lyUDudlo")));
        // defaultBlockingExecutor over the manager creator from addBeans4.
        map.put("sU9Fe8H4ZUWUB8eppNQeV2RiHP4", new IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean((Supplier) map.get("r_KSpg8ubODj35-LExTieWXbxwo")));
        // Three Suppliers: the client producer and client config from addBeans1, with the
        // session-stage producer from addBeans4 in the middle.
        map.put("FGps_fk7EFWOFlJiJC2VcTz-wgs", new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean((Supplier) map.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c"), (Supplier) map.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk"), (Supplier) map.get("NBAM-OfSZNUA9vDwtF7_4Mepgns")));
        // Both naming convention producers in this step read the registry provider from addBeans3.
        map.put("B-BGV190VMmMcwiNohyP3hc4yMk", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean((Supplier) map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4")));
        // Four tracer producer methods in this step read the same TracerProducer_Bean key from
        // addBeans3.
        map.put("2EMTr7TVpYIxzWYu8rMqAcVmplw", new TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        // Unpooled allocator metrics over the Netty metrics provider from addBeans3.
        map.put("ihM1G685BY29G_WEtC2wM3IJeRU", new NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean((Supplier) map.get("q9zDhwfwxwPr_hvx6DBiBtimvjs")));
        // Validator producer over ValidatorProvider_Bean from addBeans1; addBeans9 builds the
        // factory producer from the same key.
        map.put("6D3NbpeHE3vOanDmaaaU4b_Fs7k", new ValidatorProvider_ProducerMethod_validator_Gx7frp2pAL521O1gIdvVAbBpEIU_Bean((Supplier) map.get("39W1HwZynQWgeBuXuttlJ8ZFulM")));
        // credentialsProvider over the provider producer from addBeans5, the last link of the GCP
        // credential chain.
        map.put("hoeHo4e2_muXAZCd5v-Rn0mp4V8", new GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean((Supplier) map.get("SczqHovEvnC2IjiDSD3RifSQkOx")));
        // Second producer method on the token credential producer in this step.
        map.put("V5N3KG9OQ2n0hjyyZgl2SNFHtne", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean((Supplier) map.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
        // principal producer over the identity association from addBeans4.
        map.put("wZmMvDNp9vnHCVrJyoFLskLkz8A", new SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean((Supplier) map.get("Qby7zgDOyRL0j3YxdYwwuXFQIeE")));
        // Global meter filter over MeterFilterProvider_Bean from addBeans3.
        map.put("5UIGGW8G_Pnvsbpn-4Uho8RcoAg", new MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean((Supplier) map.get("GVcSL48cNmD0e9AVOSzEANPJPyQ")));
        // Third producer method on the token credential producer in this step.
        map.put("Z3gRSwMWxUTs-02cA1yWniXAV-4", new OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean((Supplier) map.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
        // HTTP meter filter provider from addBeans3 with the server metrics config from addBeans2.
        // The client filter at the end of this step uses the client config instead.
        map.put("-S9RPOdbSbNMnSx97TJBzH9W6_I", new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean((Supplier) map.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"), (Supplier) map.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
        map.put("ZtFVdpMUfnd3NWhkV4XB2LDTrsM", new TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        // produce over the OIDC metadata producer from addBeans5.
        map.put("pHxtHPu4GAV-lj5rW94EeJchSbM", new OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean((Supplier) map.get("HipReXmuMRcE7Ywa1RdOeI7mI68")));
        map.put("1FldBjch4z1KFujsvDoED8qa0Fo", new TracerProducer_ProducerMethod_getDelayedAttributes_0n4cnmNTIWGWke7LIlOEYP7MpYU_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        // Pooled and unpooled allocator metrics both read the allocator metrics provider from
        // addBeans3.
        map.put("VfXyLrU4sfp5pO_SuHjiLVsWjXQ", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean((Supplier) map.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8")));
        // Event executor metrics provider and the Vert.x bean, both from addBeans1. addBeans9
        // builds the event loop group variant from the same pair.
        map.put("MmckbAXJd-TP-d4pEPCFSRTRkCw", new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxAcceptorEventLoopGroupMetrics_cAe1ccxTzIAa8EQiS7_OJ5Xan_E_Bean((Supplier) map.get("JqdVmQ0n_xTAgZgHBvNlRfpkc-E"), (Supplier) map.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k")));
        map.put("cw9C_ujgNw8tuPHJ9vA27bv48ws", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean((Supplier) map.get("SfGkIoXb977d5wSCcR4_Z4Lyp_4")));
        map.put("LKpF5x8bRLoHoGeB9kIXVLNOMic", new VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean((Supplier) map.get("eAcqr8q4UuJ0QwXW-bg7Ymif_U8")));
        map.put("yF5iZNbBCg-wIXiZOV9eYxCdFx8", new TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean((Supplier) map.get("2epcujHzRMkd8J1ah1AQRbGiLw4")));
        // Same filter provider, here with the HTTP client metrics config from addBeans2.
        map.put("YO_Ky_7tMJ6SK6nbKMhYItMuO3Q", new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean((Supplier) map.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"), (Supplier) map.get("0I4zgzp67k3e3PQtMoD6zVZxZ0o")));
    }

    /**
     * Registers this application's beans and observers with the container. Beans live in a map keyed
     * by bean id, and observers in a list. Both are filled by these add methods.
     */
    // bean map addition; dependencies are looked up as suppliers by bean id
  private void addBeans9(Map beans) {
    // Push filter: same filter provider and server metrics config as the WebSockets filter in
    // addBeans8.
    beans.put("AgAoMOGCCZ9GnLf1MUqY89qfsdU",
        new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean(
                (Supplier) beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"),
                (Supplier) beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
    // Pooled counterpart of the unpooled allocator metrics producer built in addBeans8, over the
    // same Netty metrics provider.
    beans.put("Gf15JMlaT87qG8neqkSk2VB6JZU",
        new NettyMetricsProvider_ProducerMethod_pooledByteBufAllocatorMetrics_md4ZIYFpIxRi_PEZyGGl_Wq3xmA_Bean(
                (Supplier) beans.get("q9zDhwfwxwPr_hvx6DBiBtimvjs")));
    // Async client producer over the DynamoDB client producer from addBeans2, the same owner as
    // the synchronous client.
    beans.put("S2kRwV0FAdBYJWMJvRXas-oCedw",
        new DynamodbClientProducer_ProducerMethod_asyncClient_mRldbs_O6AVAMf7seJgmsmMQtK4_Bean(
                (Supplier) beans.get("U2MQ-hC0YaIkmGDRNlNmt_hmKc8")));
    // Factory producer over the same ValidatorProvider_Bean as the validator producer in
    // addBeans8.
    beans.put("LHuiTcpMPDTHgfuwgQLr0uilkF8",
        new ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean(
                (Supplier) beans.get("39W1HwZynQWgeBuXuttlJ8ZFulM")));
    // VertxProducer_Bean from addBeans3 and the mutiny producer method from addBeans4.
    beans.put("eVNQKiePpsOVV6Z-_MKu0bxE6tY",
        new VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean(
                (Supplier) beans.get("vp275ZZxGKm2mmG97dNkv007YMI"),
                (Supplier) beans.get("G8cYQD0Y7aDf8FSRE0-Y5NdBbdg")));
    // Three more producer methods on the token credential producer start here: user info, ID token
    // and refresh token.
    beans.put("1ysgA-C6-zs0Zpb-11AFVk86nB4",
        new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean(
                (Supplier) beans.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
    // Repository id provider from addBeans2 and store configuration from addBeans3.
    beans.put("pVIPIAQHtG6OW_yEGklcN1o2Q_I",
        new RepositoryIdProvider_ProducerMethod_produceRepositoryId_2AourEOjLMcH3RhsSTZAK7knOS8_Bean(
                (Supplier) beans.get("Uhtk9geZ0GCB6yIzZQp82Ox7pFg"),
                (Supplier) beans.get("oqiZUGXv_3A0jgedbzDiD5BwrdA")));
    // Four Suppliers: result collector factory (addBeans2), subscribers (addBeans3), and event bus
    // producer and delivery options producer (both addBeans4).
    beans.put("xxxLFuFihwEZApUV3J2hJjQEyXg",
        new QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean(
                (Supplier) beans.get("_lubDkiG7Q90kjLDaEMckzA7DFE"),
                (Supplier) beans.get("688WWhxXF2qwwcFYxz30WNTbsPE"),
                (Supplier) beans.get("KQbHQYJfLKdPdRpnWy7iYhmiAak"),
                (Supplier) beans.get("F42OJVHdpv9CgeZmoIndmvMvluI")));
    // Five Suppliers: the registry producer (addBeans3), configure (addBeans4), collectorRegistry
    // (addBeans4), exemplarSampler (addBeans3) and clock (addBeans3).
    beans.put("3qMQAeolqePUQBlt-ijAYnKZAjI",
        new PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(
                (Supplier) beans.get("eSmoMsb2fqQw6j7GGzlugMBXZqg"),
                (Supplier) beans.get("6s2VR40EnMyKX1O57aNAb4QjiBY"),
                (Supplier) beans.get("Qj6St5ynjK3A_Pogis6iECWCZaE"),
                (Supplier) beans.get("ha3UJB6JtVulqnMl92iW4FEhkwE"),
                (Supplier) beans.get("GJwlZwU5N-nBMs4O7Bvil6durlU")));
    // ID token producer method on the token credential producer.
    beans.put("nZWHTpdga23ErI5qMHgZLdt0vLs",
        new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean(
                (Supplier) beans.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
    // produceBackend over PersistProvider_Bean from addBeans4.
    beans.put("ZK_9ejRtg6G5rk8SVh-VezAIOUc",
        new PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean(
                (Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY")));
    // Current request producer and the getCurrent producer method, both from addBeans2.
    beans.put("5BXOao1wqULdTByipBo427xZKio",
        new CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(
                (Supplier) beans.get("rZHqg96RtXnf3YZD5FwZSln7j7g"),
                (Supplier) beans.get("iQiM98kmeOw55mb2gDl1IeNWKPw")));
    // Client producer from addBeans1 and session-stage producer from addBeans4. Unlike the session
    // producer in addBeans8, it does not take the client config.
    beans.put("UW77CcLt2LygZ3OKAu4nfnWsaG0",
        new CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_Bean(
                (Supplier) beans.get("9-ZhMLKXvb3nm2mQmVdEeDbEz0c"),
                (Supplier) beans.get("LFGR37wgVsO6iPxeNKt3Fb7EaQk")));
    // getAllThreadContext over the context propagation provider from addBeans2.
    beans.put("9hdDz3mnmqMLzwpnoYBGna0yYKs",
        new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(
                (Supplier) beans.get("FBhjdgbAZFgPdu6GAApWqc10CtU")));
    // Refresh token producer method, the last of the six on the token credential producer.
    beans.put("vWz4BXHoIOg1X3Iv2NhmN2WHfXs",
        new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean(
                (Supplier) beans.get("e3Pi-3mm8YExFQJCpzYItyJUPaJ")));
    // Same two Suppliers as the acceptor event loop metrics in addBeans8.
    beans.put("GaJaE2xE5wD0lfn6tdmf5JN5Uho",
        new VertxNettyEventExecutorMetricsProvider_ProducerMethod_vertxEventLoopGroupMetrics_6WdxSegPwBQg6RwiLIE_zTMxDDs_Bean(
                (Supplier) beans.get("JqdVmQ0n_xTAgZgHBvNlRfpkc-E"),
                (Supplier) beans.get("LWrsYRaP0Jv92xLS2Ep8aqzdJ1k")));
    // getDomain over the security domain manager from addBeans3.
    beans.put("ydx2vg_Xgh86vtvHoCwcQAipjtI",
        new ElytronSecurityDomainManager_ProducerMethod_getDomain_bscmtO3RMTW_IrHjzZ_CDbLXq28_Bean(
                (Supplier) beans.get("34TlopwHY-SGeMnqywFzf4ajP3w")));
    // Server URI tag filter: same filter provider and server metrics config as the push and
    // WebSockets filters.
    beans.put("9MDGxPmGsKl7RHX-PMXscBgv5Mg",
        new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean(
                (Supplier) beans.get("uALsnEYDRdS0gl5KEcO_3vMtjQc"),
                (Supplier) beans.get("K2GbxbSK1s3-Q1yjzvkHLgIeCiA")));
      // Seven synthetic beans with no Suppliers close the step. No step or observer in this class
      // reads their keys, so their place in the sequence has no effect on wiring.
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
    // Runs after all bean steps. Sixteen observers are appended in list order; thirteen take
    // Suppliers read from the finished bean map and the last three take none. A key missing from
    // the map would hand null to the observer constructor.
    observers.add(new VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo(
                    (Supplier) beans.get("vp275ZZxGKm2mmG97dNkv007YMI")));
    // Two Suppliers: the event bus configurer from addBeans2 and the event bus producer method
    // from addBeans4.
    observers.add(new EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY(
                    (Supplier) beans.get("zFrpXsU-LbXDqcGlI2cwYCT7IVA"),
                    (Supplier) beans.get("KQbHQYJfLKdPdRpnWy7iYhmiAak")));
    // The EagerSecurityContext_Bean key from addBeans7 is read twice in this method: here for
    // destroySingleton and again below for initSingleton.
    observers.add(new EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8(
                    (Supplier) beans.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    // ConfigChecks_Bean from addBeans6.
    observers.add(new ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0(
                    (Supplier) beans.get("m9rorJaJhK-Dp0xtRWSiBRSm5W0")));
    // The event service from addBeans7 gets two observers: onShutdown here and onStartup below.
    observers.add(new QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0(
                    (Supplier) beans.get("M6MjQYSrW5AovZH80oJyuzhOf54")));
    observers.add(new EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ(
                    (Supplier) beans.get("gJOH40va3I1Ve0S1eYdk3nTUfVQ")));
    // OpenApiDocumentService_Bean from addBeans5.
    observers.add(new OpenApiDocumentService_Observer_reset_S08P8uE5X4rDi0YR8e8r__Q15OM(
                    (Supplier) beans.get("-PlsCkUOYKC7qNOzCnKclJqQ-zk")));
    observers.add(new QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc(
                    (Supplier) beans.get("M6MjQYSrW5AovZH80oJyuzhOf54")));
    // Two Suppliers: PersistProvider_Bean and its producePersist producer method, both from
    // addBeans4.
    observers.add(new PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg(
                    (Supplier) beans.get("w-NRkY_zL2Og-FO5gAjoD518zPY"),
                    (Supplier) beans.get("AXaa-KZCBlvE5Am4tYg4mlnbr3A")));
    // Same key the config static-init check interceptor read in addBeans4.
    observers.add(new ConfigStaticInitValues_Observer_onStart_9AFRg_nRqgtTxnkBRkFamSX9SUE(
                    (Supplier) beans.get("sFcr9mrnyYy49t0Q7Q7gcCprles")));
    // AgroalDataSourcesInitializer_Bean from addBeans6.
    observers.add(new AgroalDataSourcesInitializer_Observer_init_prkDLDCtU9hSApRzxLI77qtgGyo(
                    (Supplier) beans.get("hUzFsGLKqE1ADBaba5xn47l3E6E")));
    // Cassandra client starter from addBeans7.
    observers.add(new CassandraClientStarter_Observer_onStartup_jCSiHVgzlWsKhapN7SoR8QmyKf8(
                    (Supplier) beans.get("6HfmKE4uW-H48zg0cLjOD8x3JUs")));
    // Back-channel logout handler from addBeans7.
    observers.add(new BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs(
                    (Supplier) beans.get("8394xfCG0qRmrhrX0TBWBmk19Wk")));
    // These three observers take no constructor arguments, so nothing about them depends on the
    // bean map.
    observers.add(new PathMatchingHttpSecurityPolicy_Observer_Synthetic_BM1MQwsdSh70MyU7NarmnKERyf8());
    observers.add(new QuarkusAuthorizer_Observer_Synthetic_VbsBTGU4ZsJ7OaOaUZCwE9XrTDs());
    observers.add(new CompiledAuthorizationRules_Observer_Synthetic_1mJ2i7SeDuP0AxWSIq81VfC_oiE());
  }


    // Appends five removed-bean entries to the list. Each braced block builds one fresh type set
    // and adds one RemovedBeanImpl. Types are taken from the shared map by name and, on a miss,
    // resolved and stored, so every later helper given the same map reuses that object. A type
    // whose resolution throws is reported and left out, and the entry is still added with the
    // remaining types.
    @SuppressWarnings("all")
    static void addRemovedBeans1(List list, Map types) {
        // Context class loader read once per call. Class.forName with false as its second argument
        // loads a class without running its static initializer.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            Set _types = new HashSet();
            try {
                // A cache hit skips loading entirely. On a miss the class is loaded by name and
                // stored under that same name, so the next helper asking for it finds it.
                Object type = types.get("jakarta.enterprise.context.control.RequestContextController");
                if (type == null) {
                    type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, loader);
                    types.put("jakarta.enterprise.context.control.RequestContextController", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                        t);
            }
            try {
                Object type = types.get("io.quarkus.arc.impl.InjectableRequestContextController");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, loader);
                    types.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.arc.impl.InjectableRequestContextController", t);
            }
            // Kind, description and qualifiers are all null here; the entry carries only its two
            // types.
            list.add(new RemovedBeanImpl(null, null, _types, null));
        }
        {
            // Five types for one producer method: the enum class, Serializable, Enum<LaunchMode>,
            // Constable and Comparable<LaunchMode>.
            Set _types = new HashSet();
            try {
                Object type = types.get("io.quarkus.runtime.LaunchMode");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LaunchMode", false, loader);
                    types.put("io.quarkus.runtime.LaunchMode", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    // A JDK type is taken from its class literal, so no loader is involved; the
                    // try and catch remain for uniform handling.
                    type = Serializable.class;
                    types.put("java.io.Serializable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Parameterized types are cached under their full display name. On a miss, the
                // argument is fetched through the plain LaunchMode key, normally filled by the
                // first try of this block, and then wrapped with the raw type.
                Object type = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    Object arg = types.get("io.quarkus.runtime.LaunchMode");
                    if (arg == null) {
                        arg = Class.forName("io.quarkus.runtime.LaunchMode", false, loader);
                        types.put("io.quarkus.runtime.LaunchMode", arg);
                    }
                    // The raw Enum type is read from the map with no loading step, so this relies
                    // on the map already holding an entry for java.lang.Enum.
                    // ParameterizedTypeImpl receives whatever that lookup returns.
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Enum")), (Type) arg);
                    types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                Object type = types.get("java.lang.constant.Constable");
                if (type == null) {
                    type = Constable.class;
                    types.put("java.lang.constant.Constable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
            }
            try {
                // Same scheme as Enum<LaunchMode>: the LaunchMode entry cached above is reused as
                // the type argument, and the raw Comparable comes from the map.
                Object type = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    Object arg = types.get("io.quarkus.runtime.LaunchMode");
                    if (arg == null) {
                        arg = Class.forName("io.quarkus.runtime.LaunchMode", false, loader);
                        types.put("io.quarkus.runtime.LaunchMode", arg);
                    }
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Comparable")), (Type) arg);
                    types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
            // Producer-method entries carry a description in declaringClass#method() form; this
            // one has no qualifiers.
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", _types,
                    null));
        }
        {
            // One configuration type, recorded as a synthetic entry with no description.
            Set _types = new HashSet();
            try {
                Object type = types.get(
                        "io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration");
                if (type == null) {
                    type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration",
                            false, loader);
                    types.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, _types, null));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("io.quarkus.runtime.BuildAnalyticsConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, loader);
                    types.put("io.quarkus.runtime.BuildAnalyticsConfig", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, _types, null));
        }
        {
            Set _types = new HashSet();
            try {
                // Loaded by name through the context class loader read at the top of this method.
                Object type = types.get("jakarta.ws.rs.core.Application");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.core.Application", false, loader);
                    types.put("jakarta.ws.rs.core.Application", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", _types, null));
        }
    }

    // Appends five removed-bean entries: three config-property producer methods (Integer value,
    // Float property, ConfigValue), one JSON claim producer and one synthetic configuration type.
    // Each type follows the same look-up, resolve-on-miss, report-on-failure pattern as
    // addRemovedBeans1.
    @SuppressWarnings("all")
    static void addRemovedBeans2(List list, Map types) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            Set _types = new HashSet();
            try {
                // Six types for the Integer value producer: Integer, Number, Serializable,
                // Comparable<Integer>, ConstantDesc and Constable.
                Object type = types.get("java.lang.Integer");
                if (type == null) {
                    type = Integer.class;
                    types.put("java.lang.Integer", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", t);
            }
            try {
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    type = Number.class;
                    types.put("java.lang.Number", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            // Serializable may already be cached by an earlier helper given the same map; if so,
            // the class literal is never reached.
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    type = Serializable.class;
                    types.put("java.io.Serializable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // The Integer argument is the object cached two tries above, so
                // Comparable<Integer> is built around the very same Class.
                Object type = types.get("java.lang.Comparable<java.lang.Integer>");
                if (type == null) {
                    Object arg = types.get("java.lang.Integer");
                    if (arg == null) {
                        arg = Integer.class;
                        types.put("java.lang.Integer", arg);
                    }
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Comparable")), (Type) arg);
                    types.put("java.lang.Comparable<java.lang.Integer>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", t);
            }
            try {
                Object type = types.get("java.lang.constant.ConstantDesc");
                if (type == null) {
                    type = ConstantDesc.class;
                    types.put("java.lang.constant.ConstantDesc", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
            }
            try {
                Object type = types.get("java.lang.constant.Constable");
                if (type == null) {
                    type = Constable.class;
                    types.put("java.lang.constant.Constable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
            }
            // Qualifier set with one ConfigProperty literal built from an empty name and the
            // default-value string shown. The same pair appears on every config-property entry in
            // these helpers.
            Set _qualifiers = new HashSet();
            _qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", _types,
                    _qualifiers));
        }
        {
            // Two JSON types, both loaded by name, for the JsonNumber claim producer.
            Set _types = new HashSet();
            try {
                Object type = types.get("jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, loader);
                    types.put("jakarta.json.JsonValue", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
            }
            try {
                Object type = types.get("jakarta.json.JsonNumber");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonNumber", false, loader);
                    types.put("jakarta.json.JsonNumber", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", t);
            }
            Set _qualifiers = new HashSet();
            // Claim literal with an empty value and Claims.UNKNOWN; every claim producer entry in
            // these helpers uses this same pair.
            _qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", _types,
                    _qualifiers));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    type = Number.class;
                    types.put("java.lang.Number", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    type = Serializable.class;
                    types.put("java.io.Serializable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Here the Float argument is resolved inside the Comparable try, before Float's
                // own try below. Either way, the Float class is cached once and the later lookup
                // hits.
                Object type = types.get("java.lang.Comparable<java.lang.Float>");
                if (type == null) {
                    Object arg = types.get("java.lang.Float");
                    if (arg == null) {
                        arg = Float.class;
                        types.put("java.lang.Float", arg);
                    }
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Comparable")), (Type) arg);
                    types.put("java.lang.Comparable<java.lang.Float>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", t);
            }
            try {
                Object type = types.get("java.lang.Float");
                if (type == null) {
                    type = Float.class;
                    types.put("java.lang.Float", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", t);
            }
            try {
                Object type = types.get("java.lang.constant.ConstantDesc");
                if (type == null) {
                    type = ConstantDesc.class;
                    types.put("java.lang.constant.ConstantDesc", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
            }
            try {
                Object type = types.get("java.lang.constant.Constable");
                if (type == null) {
                    type = Constable.class;
                    types.put("java.lang.constant.Constable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
            }
            Set _qualifiers = new HashSet();
            _qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", _types,
                    _qualifiers));
        }
        {
            // Single-type synthetic entry with no qualifiers.
            Set _types = new HashSet();
            try {
                Object type = types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, loader);
                    types.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, _types, null));
        }
        {
            // Two ConfigValue types, one from MicroProfile Config and one from SmallRye Config,
            // each loaded by its own name.
            Set _types = new HashSet();
            try {
                Object type = types.get("org.eclipse.microprofile.config.ConfigValue");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, loader);
                    types.put("org.eclipse.microprofile.config.ConfigValue", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", t);
            }
            try {
                Object type = types.get("io.smallrye.config.ConfigValue");
                if (type == null) {
                    type = Class.forName("io.smallrye.config.ConfigValue", false, loader);
                    types.put("io.smallrye.config.ConfigValue", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", t);
            }
            Set _qualifiers = new HashSet();
            _qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", _types,
                    _qualifiers));
        }
    }


    // Each bean type is taken from the shared cache when present, otherwise resolved and cached.
    static void addRemovedBeans3(List removedBeans, Map types) {
        // Appends five entries: Double and Boolean claim producers, an Optional claim producer,
        // the ResourceInfo context producer and a synthetic thread pool configuration. On a miss,
        // the cache put comes before the local is assigned, which leaves the same state as the
        // assign-then-put order of the other helpers.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Six types for the Double claim: Number, Serializable, Double, Comparable<Double>,
        // ConstantDesc and Constable.
        Set doubleTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.lang.Number");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object loadedT = types.get("java.io.Serializable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object loadedT = types.get("java.lang.Double");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.Double", Double.class);
                resolved = Double.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object loadedT = types.get("java.lang.Comparable<java.lang.Double>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                // One-slot argument array. The Double lookup normally hits the entry stored by the
                // try just above.
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.Double");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.Double", Double.class);
                    arg = Double.class;
                }
                typeArgs[0] = (Type) arg;
                // Raw Comparable read from the map only; no fallback is attempted.
                Object rawType = types.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.lang.Comparable<java.lang.Double>", parameterized);
                resolved = parameterized;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        try {
            Object loadedT = types.get("java.lang.constant.ConstantDesc");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                resolved = ConstantDesc.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object loadedT = types.get("java.lang.constant.Constable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // Same Claim literal pairing as the other claim producers.
        Set doubleQualifiers = new HashSet<>();
        doubleQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", doubleTypes, doubleQualifiers));
        // ResourceInfo is loaded by name; its entry has no qualifiers.
        Set resourceInfoTypes = new HashSet<>();
        try {
            Object loadedT = types.get("jakarta.ws.rs.container.ResourceInfo");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, loader);
                types.put("jakarta.ws.rs.container.ResourceInfo", loaded);
                resolved = loaded;
            }
            resourceInfoTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", resourceInfoTypes, null));
        // Four types for the Boolean claim: Serializable, Boolean, Comparable<Boolean> and
        // Constable. Unlike the numeric entries, there is no Number or ConstantDesc.
        Set booleanTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.io.Serializable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object loadedT = types.get("java.lang.Boolean");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.Boolean", Boolean.class);
                resolved = Boolean.class;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object loadedT = types.get("java.lang.Comparable<java.lang.Boolean>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.Boolean");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.Boolean", Boolean.class);
                    arg = Boolean.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                resolved = parameterized;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        try {
            Object loadedT = types.get("java.lang.constant.Constable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set booleanQualifiers = new HashSet<>();
        booleanQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", booleanTypes, booleanQualifiers));
        // Synthetic configuration entry with one type and no qualifiers.
        Set threadPoolTypes = new HashSet<>();
        try {
            Object loadedT = types.get("io.quarkus.runtime.ThreadPoolConfig");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, loader);
                types.put("io.quarkus.runtime.ThreadPoolConfig", loaded);
                resolved = loaded;
            }
            threadPoolTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, threadPoolTypes, null));
        // Only the raw Optional class is recorded, with no type argument.
        Set optionalTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.util.Optional");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.util.Optional", Optional.class);
                resolved = Optional.class;
            }
            optionalTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        Set optionalQualifiers = new HashSet<>();
        optionalQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", optionalTypes, optionalQualifiers));
    }

    // Appends five entries: a claim value producer, the Map config-property producer, the
    // quarkusRestContext producer, and the JsonObject and Set<String> claim producers. It builds
    // the K and V type variables in addition to T.
    static void addRemovedBeans4(List removedBeans, Map types) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Two types: Principal and ClaimValue<T>.
        Set claimValueTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.security.Principal");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.security.Principal", Principal.class);
                resolved = Principal.class;
            }
            claimValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }
        try {
            // On a miss, the argument T is looked up by the bare key "T". If absent, a
            // TypeVariableImpl named T with a single Object bound is built and cached under that
            // key, so every helper using the same map shares one T instance.
            Object loadedT = types.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("T");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    Type[] bounds = new Type[1];
                    Object loadedBound = types.get("java.lang.Object");
                    Object bound;
                    if (loadedBound != null) {
                        bound = loadedBound;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    types.put("T", variable);
                    arg = variable;
                }
                typeArgs[0] = (Type) arg;
                // Raw ClaimValue comes from the map with no fallback, as with the other raw types.
                Object rawType = types.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("org.eclipse.microprofile.jwt.ClaimValue<T>", parameterized);
                resolved = parameterized;
            }
            claimValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        Set claimValueQualifiers = new HashSet<>();
        claimValueQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimValueTypes, claimValueQualifiers));
        Set mapTypes = new HashSet<>();
        try {
            // Two-argument case: K and V are each resolved like T, each with an Object bound and
            // its own cache key, filling slots 0 and 1.
            Object loadedT = types.get("java.util.Map<K, V>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[2];
                Object loadedKey = types.get("K");
                Object keyArg;
                if (loadedKey != null) {
                    keyArg = loadedKey;
                } else {
                    Type[] bounds = new Type[1];
                    Object loadedBound = types.get("java.lang.Object");
                    Object bound;
                    if (loadedBound != null) {
                        bound = loadedBound;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("K", bounds);
                    types.put("K", variable);
                    keyArg = variable;
                }
                typeArgs[0] = (Type) keyArg;
                Object loadedValue = types.get("V");
                Object valueArg;
                if (loadedValue != null) {
                    valueArg = loadedValue;
                } else {
                    Type[] bounds = new Type[1];
                    Object loadedBound = types.get("java.lang.Object");
                    Object bound;
                    if (loadedBound != null) {
                        bound = loadedBound;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("V", bounds);
                    types.put("V", variable);
                    valueArg = variable;
                }
                typeArgs[1] = (Type) valueArg;
                // Raw Map from the map only.
                Object rawType = types.get("java.util.Map");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Map<K, V>", parameterized);
                resolved = parameterized;
            }
            mapTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }
        Set mapQualifiers = new HashSet<>();
        mapQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", mapTypes, mapQualifiers));
        // Two request context types, both loaded by name.
        Set restContextTypes = new HashSet<>();
        try {
            Object loadedT = types.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext",
                        false, loader);
                types.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", loaded);
                resolved = loaded;
            }
            restContextTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext",
                    e);
        }
        try {
            Object loadedT = types.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false,
                        loader);
                types.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", loaded);
                resolved = loaded;
            }
            restContextTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext",
                    e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", restContextTypes,
                null));
        // Four types: JsonObject, JsonValue, JsonStructure and Map<String, JsonValue>.
        Set jsonObjectTypes = new HashSet<>();
        try {
            Object loadedT = types.get("jakarta.json.JsonObject");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.json.JsonObject", false, loader);
                types.put("jakarta.json.JsonObject", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", e);
        }
        try {
            Object loadedT = types.get("jakarta.json.JsonValue");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.json.JsonValue", false, loader);
                types.put("jakarta.json.JsonValue", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Object loadedT = types.get("jakarta.json.JsonStructure");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.json.JsonStructure", false, loader);
                types.put("jakarta.json.JsonStructure", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
        }
        try {
            // The String key argument comes from a class literal, and the JsonValue value argument
            // is normally the Class cached two tries above. If that earlier load failed, it is
            // retried here, and a second failure drops this Map type too.
            Object loadedT = types.get("java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[2];
                Object loadedKey = types.get("java.lang.String");
                Object keyArg;
                if (loadedKey != null) {
                    keyArg = loadedKey;
                } else {
                    types.put("java.lang.String", String.class);
                    keyArg = String.class;
                }
                typeArgs[0] = (Type) keyArg;
                Object loadedValue = types.get("jakarta.json.JsonValue");
                Object valueArg;
                if (loadedValue != null) {
                    valueArg = loadedValue;
                } else {
                    Class loaded = Class.forName("jakarta.json.JsonValue", false, loader);
                    types.put("jakarta.json.JsonValue", loaded);
                    valueArg = loaded;
                }
                typeArgs[1] = (Type) valueArg;
                Object rawType = types.get("java.util.Map");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Map<java.lang.String, jakarta.json.JsonValue>", parameterized);
                resolved = parameterized;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>", e);
        }
        Set jsonObjectQualifiers = new HashSet<>();
        jsonObjectQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", jsonObjectTypes, jsonObjectQualifiers));
        // Three String-parameterized types share one cached String and differ only in their raw
        // type: Set, Collection and Iterable.
        Set stringSetTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.util.Set<java.lang.String>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.String");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.String", String.class);
                    arg = String.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.util.Set");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Set<java.lang.String>", parameterized);
                resolved = parameterized;
            }
            stringSetTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            Object loadedT = types.get("java.util.Collection<java.lang.String>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.String");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.String", String.class);
                    arg = String.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.util.Collection");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Collection<java.lang.String>", parameterized);
                resolved = parameterized;
            }
            stringSetTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            Object loadedT = types.get("java.lang.Iterable<java.lang.String>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.String");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.String", String.class);
                    arg = String.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.lang.Iterable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.lang.Iterable<java.lang.String>", parameterized);
                resolved = parameterized;
            }
            stringSetTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        Set stringSetQualifiers = new HashSet<>();
        stringSetQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", stringSetTypes, stringSetQualifiers));
    }


    // Resolved bean types are cached by their type name; a type that cannot be loaded is reported and skipped.
    static void addRemovedBeans5(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Appends five entries: the Long claim, the OptionalLong config property, the
        // ContainerRequestContext producer, the List config property and the UriInfo producer. One
        // types variable is reassigned to a new set per entry rather than cleared, so sets already
        // passed to RemovedBeanImpl are left untouched.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Object> types;
        types = new HashSet<>();
        // Six types for the Long claim: Number, Serializable, Comparable<Long>, ConstantDesc,
        // Constable and Long.
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Long is first resolved here as the Comparable argument, so the plain Long try at the
            // end of this group finds it cached.
            Object type = cache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = cache.get("java.lang.Long");
                if (argument == null) {
                    argument = Long.class;
                    cache.put("java.lang.Long", argument);
                }
                Type[] arguments = { (Type) argument };
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                cache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = cache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                cache.put("java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            Object type = cache.get("java.lang.Long");
            if (type == null) {
                type = Long.class;
                cache.put("java.lang.Long", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        // The raw (Set) cast is needed because types is declared as Set<Object>.
        RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("java.util.OptionalLong");
            if (type == null) {
                type = OptionalLong.class;
                cache.put("java.util.OptionalLong", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("jakarta.ws.rs.container.ContainerRequestContext");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, cl);
                cache.put("jakarta.ws.rs.container.ContainerRequestContext", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", e);
        }
        // Null qualifiers for both request context producer entries in this helper.
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            // T resolution: if addRemovedBeans4 already ran with this map, its T is reused;
            // otherwise a new T with an Object bound is built here and cached for the tries below.
            Object type = cache.get("java.lang.Iterable<T>");
            if (type == null) {
                Object variable = cache.get("T");
                if (variable == null) {
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("java.lang.Object", bound);
                    }
                    Type[] bounds = { (Type) bound };
                    variable = new TypeVariableImpl<GenericDeclaration>("T", bounds);
                    cache.put("T", variable);
                }
                Type[] arguments = { (Type) variable };
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Iterable"), arguments);
                cache.put("java.lang.Iterable<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object type = cache.get("java.util.Collection<T>");
            if (type == null) {
                Object variable = cache.get("T");
                if (variable == null) {
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("java.lang.Object", bound);
                    }
                    Type[] bounds = { (Type) bound };
                    variable = new TypeVariableImpl<GenericDeclaration>("T", bounds);
                    cache.put("T", variable);
                }
                Type[] arguments = { (Type) variable };
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Collection"), arguments);
                cache.put("java.util.Collection<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object type = cache.get("java.util.List<T>");
            if (type == null) {
                Object variable = cache.get("T");
                if (variable == null) {
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("java.lang.Object", bound);
                    }
                    Type[] bounds = { (Type) bound };
                    variable = new TypeVariableImpl<GenericDeclaration>("T", bounds);
                    cache.put("T", variable);
                }
                Type[] arguments = { (Type) variable };
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), arguments);
                cache.put("java.util.List<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        // List<T>, Collection<T> and Iterable<T> above all hold the same T object.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("jakarta.ws.rs.core.UriInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, cl);
                cache.put("jakarta.ws.rs.core.UriInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", (Set) types, qualifiers);
        removedBeans.add(bean);
    }

    // Resolved bean types are cached by their type name; a type that cannot be loaded is reported and skipped.
    static void addRemovedBeans6(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Appends five entries: the Long config value, a RawClaimTypeProducer type entry,
        // httpServerResponse with three Vert.x types, the Optional<JsonString> claim and a
        // synthetic Router.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Object> types;
        types = new HashSet<>();
        // The same six Long types as the Long claim entry in addRemovedBeans5; with a shared map,
        // all six lookups hit.
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = cache.get("java.lang.Long");
                if (argument == null) {
                    argument = Long.class;
                    cache.put("java.lang.Long", argument);
                }
                Type[] arguments = { (Type) argument };
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                cache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = cache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                cache.put("java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            Object type = cache.get("java.lang.Long");
            if (type == null) {
                type = Long.class;
                cache.put("java.lang.Long", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", (Set) types, qualifiers);
        removedBeans.add(bean);
        // Single-type entry for the producer class itself.
        types = new HashSet<>();
        try {
            Object type = cache.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
                cache.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }
        qualifiers = null;
        // Passing null for kind and description is allowed; matching then depends on the bean
        // types alone.
        bean = new RemovedBeanImpl(null, null, (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("io.vertx.core.streams.StreamBase");
            if (type == null) {
                type = Class.forName("io.vertx.core.streams.StreamBase", false, cl);
                cache.put("io.vertx.core.streams.StreamBase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
        }
        try {
            // WriteStream<Buffer>: Buffer is loaded by name as the argument, while the raw
            // WriteStream comes from the map.
            Object type = cache.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (type == null) {
                Object argument = cache.get("io.vertx.core.buffer.Buffer");
                if (argument == null) {
                    argument = Class.forName("io.vertx.core.buffer.Buffer", false, cl);
                    cache.put("io.vertx.core.buffer.Buffer", argument);
                }
                Type[] arguments = { (Type) argument };
                type = new ParameterizedTypeImpl((Type) cache.get("io.vertx.core.streams.WriteStream"), arguments);
                cache.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
        }
        try {
            Object type = cache.get("io.vertx.core.http.HttpServerResponse");
            if (type == null) {
                type = Class.forName("io.vertx.core.http.HttpServerResponse", false, cl);
                cache.put("io.vertx.core.http.HttpServerResponse", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
        }
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            // Optional<JsonString>: JsonString is loaded by name on a miss, and raw Optional comes
            // from the map.
            Object type = cache.get("java.util.Optional<jakarta.json.JsonString>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonString");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonString", false, cl);
                    cache.put("jakarta.json.JsonString", argument);
                }
                Type[] arguments = { (Type) argument };
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), arguments);
                cache.put("java.util.Optional<jakarta.json.JsonString>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", (Set) types, qualifiers);
        removedBeans.add(bean);
        // Synthetic Router entry without qualifiers.
        types = new HashSet<>();
        try {
            Object type = cache.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, cl);
                cache.put("io.vertx.ext.web.Router", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) types, qualifiers);
        removedBeans.add(bean);
    }

    /**
     * Registers removed-bean descriptors, resolving each bean type through a shared cache map.
     * A type missing from the cache is resolved and stored there before use.
     *
     * Adds one group of removed beans to the shared list. Each bean gets a fresh types set; "cl"
     * is read once and used for every class that is loaded by name in this group.
     */
    static void addRemovedBeans7(List removedBeans, Map cache) {
        // Appends five entries: the OptionalDouble and Double config properties, a synthetic
        // runtime config, the Short config property and the Optional<JsonArray> claim.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // java.util.OptionalDouble
        try {
            Object type = cache.get("java.util.OptionalDouble");
            if (type == null) {
                cache.put("java.util.OptionalDouble", OptionalDouble.class);
                type = OptionalDouble.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        // Qualifiers
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));

        // Six types for the Double property: the same set the Double claim received in
        // addRemovedBeans3, with only the qualifier differing.
        types = new HashSet<>();
        // java.lang.Number
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.Double
        try {
            Object type = cache.get("java.lang.Double");
            if (type == null) {
                cache.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        // java.lang.Comparable<java.lang.Double>
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Object argument = cache.get("java.lang.Double");
                if (argument == null) {
                    cache.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                // Argument array built inline; raw Comparable from the map.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
                cache.put("java.lang.Comparable<java.lang.Double>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        // java.lang.constant.ConstantDesc
        try {
            Object type = cache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                cache.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                type = ConstantDesc.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                cache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));

        // One type, loaded by name, for a synthetic entry.
        types = new HashSet<>();
        // io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig
        try {
            Object type = cache.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                cache.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // Five types for Short: Number, Serializable, Short, Constable and Comparable<Short>,
        // without ConstantDesc.
        types = new HashSet<>();
        // java.lang.Number
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.Short
        try {
            Object type = cache.get("java.lang.Short");
            if (type == null) {
                cache.put("java.lang.Short", Short.class);
                type = Short.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                cache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // java.lang.Comparable<java.lang.Short>
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                Object argument = cache.get("java.lang.Short");
                if (argument == null) {
                    cache.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
                cache.put("java.lang.Comparable<java.lang.Short>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));

        // Optional<JsonArray>: JsonArray is loaded by name on a miss.
        types = new HashSet<>();
        // java.util.Optional<jakarta.json.JsonArray>
        try {
            Object type = cache.get("java.util.Optional<jakarta.json.JsonArray>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonArray");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonArray", false, cl);
                    cache.put("jakarta.json.JsonArray", argument);
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), new Type[] { (Type) argument });
                cache.put("java.util.Optional<jakarta.json.JsonArray>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
    }

    // Appends five entries: two synthetic configuration types, the Optional<JsonNumber> claim, a
    // named logger producer and the Character config property.
    static void addRemovedBeans8(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // io.quarkus.runtime.CommandLineRuntimeConfig
        try {
            Object type = cache.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.CommandLineRuntimeConfig", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        // io.quarkus.runtime.logging.LogConfig
        try {
            Object type = cache.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        // java.util.Optional<jakarta.json.JsonNumber>
        try {
            Object type = cache.get("java.util.Optional<jakarta.json.JsonNumber>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonNumber");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonNumber", false, cl);
                    cache.put("jakarta.json.JsonNumber", argument);
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), new Type[] { (Type) argument });
                cache.put("java.util.Optional<jakarta.json.JsonNumber>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", e);
        }
        // Qualifiers
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));

        // Three types for the named logger: Serializable, BasicLogger and Logger.
        types = new HashSet<>();
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // org.jboss.logging.BasicLogger
        try {
            Object type = cache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                cache.put("org.jboss.logging.BasicLogger", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        // org.jboss.logging.Logger
        try {
            Object type = cache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, cl);
                cache.put("org.jboss.logging.Logger", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        // LoggerName literal with an empty value as its only qualifier.
        qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));

        // Four types for Character: Serializable, Comparable<Character>, Character and Constable,
        // with no Number.
        types = new HashSet<>();
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.Comparable<java.lang.Character>
        try {
            // Character is first cached as this argument, so the plain Character try below hits.
            Object type = cache.get("java.lang.Comparable<java.lang.Character>");
            if (type == null) {
                Object argument = cache.get("java.lang.Character");
                if (argument == null) {
                    cache.put("java.lang.Character", Character.class);
                    argument = Character.class;
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
                cache.put("java.lang.Comparable<java.lang.Character>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        // java.lang.Character
        try {
            Object type = cache.get("java.lang.Character");
            if (type == null) {
                cache.put("java.lang.Character", Character.class);
                type = Character.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                cache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
    }


    /**
     * The static helpers below register removed beans for a set of external types, resolving
     * each type through a shared cache map.
     *
     * Each braced block builds the type set for one removed bean and appends it to removedBeans. A
     * type that fails to load is reported and left out, so a bean can be registered with fewer
     * types, or an empty set, rather than aborting the whole method.
     */
    static void addRemovedBeans9(List removedBeans, Map typeCache) {
        // Appends five entries: the JsonArray claim with six types, the SecurityContext and
        // Configuration producers, and two synthetic configuration types.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // JsonArray, Iterable<JsonValue>, List<JsonValue>, Collection<JsonValue>, JsonValue
            // and JsonStructure.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.json.JsonArray");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonArray", false, cl);
                    typeCache.put("jakarta.json.JsonArray", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", e);
            }
            try {
                // JsonValue is loaded as an argument before its own try near the end of this
                // block; whichever comes first caches it, and the rest hit.
                Object type = typeCache.get("java.lang.Iterable<jakarta.json.JsonValue>");
                if (type == null) {
                    Object argument = typeCache.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, cl);
                        typeCache.put("jakarta.json.JsonValue", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"), arguments);
                    typeCache.put("java.lang.Iterable<jakarta.json.JsonValue>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<jakarta.json.JsonValue>", e);
            }
            try {
                Object type = typeCache.get("java.util.List<jakarta.json.JsonValue>");
                if (type == null) {
                    Object argument = typeCache.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, cl);
                        typeCache.put("jakarta.json.JsonValue", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.List"), arguments);
                    typeCache.put("java.util.List<jakarta.json.JsonValue>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", e);
            }
            try {
                Object type = typeCache.get("java.util.Collection<jakarta.json.JsonValue>");
                if (type == null) {
                    Object argument = typeCache.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, cl);
                        typeCache.put("jakarta.json.JsonValue", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Collection"), arguments);
                    typeCache.put("java.util.Collection<jakarta.json.JsonValue>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<jakarta.json.JsonValue>", e);
            }
            try {
                Object type = typeCache.get("jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, cl);
                    typeCache.put("jakarta.json.JsonValue", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                Object type = typeCache.get("jakarta.json.JsonStructure");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonStructure", false, cl);
                    typeCache.put("jakarta.json.JsonStructure", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
            }
            Set qualifiers = new HashSet<>();
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
        }
        {
            // SecurityContext producer entry with no qualifiers.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.core.SecurityContext");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.core.SecurityContext", false, cl);
                    typeCache.put("jakarta.ws.rs.core.SecurityContext", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.core.Configuration");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.core.Configuration", false, cl);
                    typeCache.put("jakarta.ws.rs.core.Configuration", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types, null));
        }
        {
            // Synthetic metrics configuration entry.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                    typeCache.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                    typeCache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    // Appends five entries: a synthetic reload config, the xaTerminator producer with two types,
    // the simple logger producer with three, a synthetic management config and a producer class
    // entry with null kind.
    static void addRemovedBeans10(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                    typeCache.put("io.quarkus.runtime.LiveReloadConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("org.jboss.tm.JBossXATerminator");
                if (type == null) {
                    type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                    typeCache.put("org.jboss.tm.JBossXATerminator", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
            }
            try {
                Object type = typeCache.get("jakarta.resource.spi.XATerminator");
                if (type == null) {
                    type = Class.forName("jakarta.resource.spi.XATerminator", false, cl);
                    typeCache.put("jakarta.resource.spi.XATerminator", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
        }
        {
            // Same three logger types as the named logger entry in addRemovedBeans8, here without
            // a qualifier set.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("java.io.Serializable");
                if (type == null) {
                    typeCache.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = typeCache.get("org.jboss.logging.BasicLogger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                    typeCache.put("org.jboss.logging.BasicLogger", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
            }
            try {
                Object type = typeCache.get("org.jboss.logging.Logger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.Logger", false, cl);
                    typeCache.put("org.jboss.logging.Logger", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, cl);
                    typeCache.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl);
                    typeCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
            }
            // Null kind and description, one type.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
    }

    // Appends five entries: the Set config property, the Sse producer, a synthetic virtual threads
    // config, the wellness registry producer and the ResourceContext producer.
    static void addRemovedBeans11(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // Iterable<T>, Collection<T> and Set<T>. Each try repeats the T resolution in full,
            // but after the first succeeds the others hit the cached T.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("java.lang.Iterable<T>");
                if (type == null) {
                    Object argument = typeCache.get("T");
                    if (argument == null) {
                        Object bound = typeCache.get("java.lang.Object");
                        if (bound == null) {
                            typeCache.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        Type[] bounds = new Type[] { (Type) bound };
                        TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                        typeCache.put("T", typeVariable);
                        argument = typeVariable;
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"), arguments);
                    typeCache.put("java.lang.Iterable<T>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
            }
            try {
                Object type = typeCache.get("java.util.Collection<T>");
                if (type == null) {
                    Object argument = typeCache.get("T");
                    if (argument == null) {
                        Object bound = typeCache.get("java.lang.Object");
                        if (bound == null) {
                            typeCache.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        Type[] bounds = new Type[] { (Type) bound };
                        TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                        typeCache.put("T", typeVariable);
                        argument = typeVariable;
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Collection"), arguments);
                    typeCache.put("java.util.Collection<T>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
            }
            try {
                Object type = typeCache.get("java.util.Set<T>");
                if (type == null) {
                    Object argument = typeCache.get("T");
                    if (argument == null) {
                        Object bound = typeCache.get("java.lang.Object");
                        if (bound == null) {
                            typeCache.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        Type[] bounds = new Type[] { (Type) bound };
                        TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                        typeCache.put("T", typeVariable);
                        argument = typeVariable;
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Set"), arguments);
                    typeCache.put("java.util.Set<T>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
            }
            Set qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.sse.Sse");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.sse.Sse", false, cl);
                    typeCache.put("jakarta.ws.rs.sse.Sse", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.virtual.threads.VirtualThreadsConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, cl);
                    typeCache.put("io.quarkus.virtual.threads.VirtualThreadsConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            // HealthRegistry with the Wellness qualifier singleton. The same type appears in three
            // more helpers with Readiness, Liveness and Startup; the Class is loaded once, and
            // only the qualifier tells the four entries apart.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
                if (type == null) {
                    type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                    typeCache.put("io.smallrye.health.api.HealthRegistry", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set qualifiers = new HashSet<>();
            qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.container.ResourceContext");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, cl);
                    typeCache.put("jakarta.ws.rs.container.ResourceContext", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types, null));
        }
    }


    // Resolved bean types are cached in the map, keyed by their type name
    static void addRemovedBeans12(List removedBeans,
            Map cache) {
        // Appends five entries: synthetic log build-time config, a synthetic executor with the
        // VirtualThreads qualifier, synthetic health config, the Byte config property and
        // synthetic configuration runtime config.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl); cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            // Executor and ExecutorService with a qualifier on a synthetic entry, the only entry
            // in this helper that has a qualifier set.
            Set types = new HashSet<>();
            try {Object elem = cache.get("java.util.concurrent.Executor"); if (elem == null) { elem = Executor.class; cache.put("java.util.concurrent.Executor", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor",t);}

        try {Object elem = cache.get("java.util.concurrent.ExecutorService"); if (elem == null) { elem = ExecutorService.class; cache.put("java.util.concurrent.ExecutorService", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService",t);}

            Set qualifiers = new HashSet<>();
            qualifiers.add(VirtualThreads_ArcAnnotationLiteral.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl); cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            // Comparable<Byte> is resolved first, caching Byte as its argument, so the plain Byte
            // lookup further down hits.
            try {
                Object elem = cache.get("java.lang.Comparable<java.lang.Byte>");
                if (elem == null) {
                    Object arg = cache.get("java.lang.Byte");
                    if (arg == null) {
                        arg = Byte.class;
                        cache.put("java.lang.Byte", arg);
                    }
                    Type[] args = new Type[]{(Type) arg};
                    elem = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), args);
                    cache.put("java.lang.Comparable<java.lang.Byte>", elem);
                }
                types.add(elem);
            } catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>",t);}

        try {Object elem = cache.get("java.lang.Number"); if (elem == null) { elem = Number.class; cache.put("java.lang.Number", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number",t);}

        try {Object elem = cache.get("java.io.Serializable"); if (elem == null) { elem = Serializable.class; cache.put("java.io.Serializable", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable",t);}

        try {Object elem = cache.get("java.lang.Byte"); if (elem == null) { elem = Byte.class; cache.put("java.lang.Byte", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte",t);}

        try {Object elem = cache.get("java.lang.constant.Constable"); if (elem == null) { elem = Constable.class; cache.put("java.lang.constant.Constable", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable",t);}

            Set qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl); cache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
    }

    // Appends five entries: the Optional<T> config property, the Request producer, a synthetic
    // mutiny Router, the readiness registry and the closer producer with two types.
    static void addRemovedBeans13(List removedBeans,
            Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            // Optional<T> reuses the shared T if an earlier helper cached it; otherwise it builds
            // one here with an Object bound.
            try {
                Object elem = cache.get("java.util.Optional<T>");
                if (elem == null) {
                    Object arg = cache.get("T");
                    if (arg == null) {
                        Object bound = cache.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            cache.put("java.lang.Object", bound);
                        }
                        arg = new TypeVariableImpl<>("T", new Type[]{(Type) bound});
                        cache.put("T", arg);
                    }
                    Type[] args = new Type[]{(Type) arg};
                    elem = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), args);
                    cache.put("java.util.Optional<T>", elem);
                }
                types.add(elem);
            } catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>",t);}

            Set qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("jakarta.ws.rs.core.Request"); if (elem == null) { elem = Class.forName("jakarta.ws.rs.core.Request", false, cl); cache.put("jakarta.ws.rs.core.Request", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.vertx.mutiny.ext.web.Router"); if (elem == null) { elem = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl); cache.put("io.vertx.mutiny.ext.web.Router", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.smallrye.health.api.HealthRegistry"); if (elem == null) { elem = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl); cache.put("io.smallrye.health.api.HealthRegistry", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry",t);}

            Set qualifiers = new HashSet<>();
            // Readiness singleton qualifier; see the wellness entry for the shared HealthRegistry
            // type.
            qualifiers.add(Readiness_ArcAnnotationLiteral.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types, qualifiers));
        }
        {
            // Two types for the closer producer, an implementation class and an interface, each
            // loaded by name.
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.resteasy.reactive.server.runtime.CloserImpl"); if (elem == null) { elem = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, cl); cache.put("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl",t);}
try {Object elem = cache.get("io.quarkus.resteasy.reactive.server.Closer"); if (elem == null) { elem = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, cl); cache.put("io.quarkus.resteasy.reactive.server.Closer", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer",t);}

            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", types, null));
        }
    }

    // Appends five entries: synthetic shutdown config, the simplified resource info producer, the
    // JsonString claim with two types, and two synthetic configuration types.
    static void addRemovedBeans14(List removedBeans,
            Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.runtime.shutdown.ShutdownConfig"); if (elem == null) { elem = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl); cache.put("io.quarkus.runtime.shutdown.ShutdownConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo"); if (elem == null) { elem = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, cl); cache.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo",t);}

            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types, null));
        }
        {
            // JsonString and JsonValue; JsonValue is usually cached already by earlier helpers
            // using this map.
            Set types = new HashSet<>();
            try {Object elem = cache.get("jakarta.json.JsonString"); if (elem == null) { elem = Class.forName("jakarta.json.JsonString", false, cl); cache.put("jakarta.json.JsonString", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString",t);}
try {Object elem = cache.get("jakarta.json.JsonValue"); if (elem == null) { elem = Class.forName("jakarta.json.JsonValue", false, cl); cache.put("jakarta.json.JsonValue", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue",t);}

            Set qualifiers = new HashSet<>();
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.logging.sentry.SentryConfig"); if (elem == null) { elem = Class.forName("io.quarkus.logging.sentry.SentryConfig", false, cl); cache.put("io.quarkus.logging.sentry.SentryConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.sentry.SentryConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl); cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
    }



    // Appends five entries: a synthetic executor with three types, a LoggerProducer class entry,
    // the OptionalInt config property, the Optional<JsonObject> claim and a synthetic debug
    // config.
    static void addRemovedBeans15(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Executor, ExecutorService and ScheduledExecutorService, all from class literals. This
        // synthetic entry has no qualifiers, unlike the VirtualThreads one in addRemovedBeans12.
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("java.util.concurrent.Executor");
            if (type == null) {
                type = java.util.concurrent.Executor.class;
                types.put("java.util.concurrent.Executor", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
        }
        try {
            Object type = types.get("java.util.concurrent.ExecutorService");
            if (type == null) {
                type = java.util.concurrent.ExecutorService.class;
                types.put("java.util.concurrent.ExecutorService", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
        }
        try {
            Object type = types.get("java.util.concurrent.ScheduledExecutorService");
            if (type == null) {
                type = java.util.concurrent.ScheduledExecutorService.class;
                types.put("java.util.concurrent.ScheduledExecutorService", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t1, null));
        Set t2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);
                types.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            t2.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", t);
        }
        // Null kind and description, with only the LoggerProducer type.
        list.add(new RemovedBeanImpl(null, null, t2, null));
        Set t3 = new HashSet<>();
        try {
            Object type = types.get("java.util.OptionalInt");
            if (type == null) {
                type = java.util.OptionalInt.class;
                types.put("java.util.OptionalInt", type);
            }
            t3.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", t);
        }
        Set<Annotation> t4 = new HashSet<>();
        // Fully qualified form of the same ConfigProperty literal class used elsewhere, built with
        // the same two values.
        org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral t5 = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        t4.add(t5);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", t3, t4));
        Set t6 = new HashSet<>();
        try {
            // Optional<JsonObject>: JsonObject is loaded by name on a miss, and raw Optional is
            // read from the map.
            Object type = types.get("java.util.Optional<jakarta.json.JsonObject>");
            if (type == null) {
                Object argument = types.get("jakarta.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonObject", false, classLoader);
                    types.put("jakarta.json.JsonObject", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), arguments);
                types.put("java.util.Optional<jakarta.json.JsonObject>", type);
            }
            t6.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", t);
        }
        Set<Annotation> t7 = new HashSet<>();
        org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral t8 = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                "", org.eclipse.microprofile.jwt.Claims.UNKNOWN);
        t7.add(t8);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", t6, t7));
        Set t9 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                types.put("io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            t9.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t9, null));
    }

    // Appends five entries: synthetic TLS config, two producer class entries with null kind, the
    // userTransactionRegistry producer and the liveness registry producer.
    static void addRemovedBeans16(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader);
                types.put("io.quarkus.runtime.TlsConfig", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t1, null));
        Set t2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            t2.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t2, null));
        Set t3 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, classLoader);
                types.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", type);
            }
            t3.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t3, null));
        Set t4 = new HashSet<>();
        try {
            Object type = types.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                types.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            t4.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", t4, null));
        // HealthRegistry again, now with the Liveness singleton.
        Set t5 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set<Annotation> t6 = new HashSet<>();
        Liveness_ArcAnnotationLiteral t7 = Liveness_ArcAnnotationLiteral.INSTANCE;
        t6.add(t7);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", t5, t6));
    }

    // Appends five entries: the startup registry, a synthetic banner config, the String claim with
    // six types, and two class entries with null kind and description.
    static void addRemovedBeans17(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // HealthRegistry with the Startup singleton, the fourth qualifier variant of this type.
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set<Annotation> t2 = new HashSet<>();
        Startup_ArcAnnotationLiteral t3 = Startup_ArcAnnotationLiteral.INSTANCE;
        t2.add(t3);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", t1, t2));
        Set t4 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
                types.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            t4.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t4, null));
        // Serializable, String, CharSequence, ConstantDesc, Constable and Comparable<String>.
        Set t5 = new HashSet<>();
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = java.io.Serializable.class;
                types.put("java.io.Serializable", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = types.get("java.lang.String");
            if (type == null) {
                type = java.lang.String.class;
                types.put("java.lang.String", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", t);
        }
        try {
            Object type = types.get("java.lang.CharSequence");
            if (type == null) {
                type = java.lang.CharSequence.class;
                types.put("java.lang.CharSequence", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", t);
        }
        try {
            Object type = types.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = java.lang.constant.ConstantDesc.class;
                types.put("java.lang.constant.ConstantDesc", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }
        try {
            Object type = types.get("java.lang.constant.Constable");
            if (type == null) {
                type = java.lang.constant.Constable.class;
                types.put("java.lang.constant.Constable", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        try {
            // String is normally cached already by the try above, so this argument lookup hits.
            Object type = types.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    argument = java.lang.String.class;
                    types.put("java.lang.String", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                types.put("java.lang.Comparable<java.lang.String>", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", t);
        }
        Set<Annotation> t6 = new HashSet<>();
        org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral t7 = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                "", org.eclipse.microprofile.jwt.Claims.UNKNOWN);
        t6.add(t7);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", t5, t6));
        Set t8 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, classLoader);
                types.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
            }
            t8.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t8, null));
        Set t9 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classLoader);
                types.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
            }
            t9.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
        }
        list.add(new RemovedBeanImpl(null, null, t9, null));
    }

    // Appends two entries: a SecurityConstrainer class entry with null kind and description, and a
    // synthetic security configuration entry.
    static void addRemovedBeans18(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, classLoader);
                types.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t1, null));
        Set t2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.security.runtime.SecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityConfig", false, classLoader);
                types.put("io.quarkus.security.runtime.SecurityConfig", type);
            }
            t2.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t2, null));
    }

}
