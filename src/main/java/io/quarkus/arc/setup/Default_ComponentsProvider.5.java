package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.AgroalDataSourcesInitializer_Bean;
import io.quarkus.arc.ComponentsProvider;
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
import java.util.Map;
import java.util.function.Supplier;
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

/**
 * Registers bean instances in a shared map keyed by bean id; a bean's constructor receives
 * suppliers for the beans it depends on, looked up in that same map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  // Each bean is built from the suppliers already registered in the map under their bean ids.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans6(Map map) {
    // This bean and the others built with no arguments have no dependency suppliers, so their
    // position in the method does not matter.
    map.put("hUzFsGLKqE1ADBaba5xn47l3E6E", new AgroalDataSourcesInitializer_Bean());
    // Map.get returns null for an id that is absent, and the cast lets null through, so every
    // dependency id must be registered before this method runs or the bean is built with a null
    // supplier.
    Supplier parseMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier parseMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    // Each put replaces any earlier entry under the same id, so every bean id must be unique
    // across all addBeans methods or an earlier bean is silently replaced.
    map.put(
        "mIWUII7pkLnZ2SBraFywvL9P-08",
        new NessieJaxRsJsonParseExceptionMapper_Bean(parseMapperFirst, parseMapperSecond));
    Supplier grpcInterceptorDep =
        (Supplier) map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    map.put("UkG-eo7SGzJxrW1uPspT71O7FdY", new GrpcMetricsServerInterceptor_Bean(grpcInterceptorDep));
    // "O21SD4Dd7O9pJlhAhj-ZisiUf0g" is looked up here and again for the sixth authorizer argument,
    // so both beans share one dependency instance.
    Supplier policyFirst = (Supplier) map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    Supplier policySecond =
        (Supplier) map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    // The supplier is handed over without being called, so the dependency is resolved only when
    // the bean asks for it, not during registration.
    map.put(
        "MC28hvJZ_yUlf3GAbQvnK47QCT4", new PathMatchingHttpSecurityPolicy_Bean(policyFirst, policySecond));
    map.put(
        "jJKMTkfeMlSVXeLMyvLMAfLO9a4", new ResteasyReactiveViolationExceptionMapper_Bean());
    // The same two ids, "pmCUhYx7DHZVnAHMGdDMAjMP2Y4" then "aqrlVKLOXX76sGCBcY1BgxfDVfU", are
    // passed to every exception mapper in this method that takes two suppliers; the constructor's
    // parameter order fixes their roles, so swapping them changes which dependency each parameter
    // gets.
    Supplier validationMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier validationMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "S_sVUKlOprVnSwX9Fc1Dvwsgqrg",
        new ValidationExceptionMapper_Bean(validationMapperFirst, validationMapperSecond));
    // The three jdbc suppliers are passed in the order the constructor declares, and the third id,
    // "n1L6MSuzWWknanDM7FzOOur37PA", is also the only dependency of the MongoDB backend builder
    // below.
    Supplier jdbcBuilderFirst =
        (Supplier) map.get("UbvO5-chjS37OgDRXODP1ingRdA");
    Supplier jdbcBuilderSecond =
        (Supplier)
            map.get("sqqLi56D50iCdXmOjyjPSAxbLu0");
    Supplier jdbcBuilderThird = (Supplier) map.get("n1L6MSuzWWknanDM7FzOOur37PA");
    map.put(
        "J5FoEM-12IWGf_5B2Z8PPUZr0_I",
        new JdbcBackendBuilder_Bean(jdbcBuilderFirst, jdbcBuilderSecond, jdbcBuilderThird));
    Supplier mongoClientsFirst =
        (Supplier) map.get("LpL-AjGY08nPjuaoXJ3bqgx9T8g");
    Supplier mongoClientsSecond =
        (Supplier) map.get("_vXjdketxETTB8itnWq9FC7e1Mc");
    map.put(
        "h0YMtid9PstPm-VPrr_9oD3w9Uc", new MongoClients_Bean(mongoClientsFirst, mongoClientsSecond));
    // The authorizer takes six suppliers whose order must match its constructor's parameters; the
    // second, third, fourth and fifth ids are also used by the authenticator and OIDC beans
    // registered later.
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
    // This id is also fetched for the security policy above; passing it again here makes the
    // authorizer use the same dependency.
    Supplier authorizerSixth = (Supplier) map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    map.put(
        "yAEkrt5JFhZ__O2exEyDr7_sa_4",
        new HttpAuthorizer_Bean(authorizerFirst, authorizerSecond, authorizerThird, authorizerFourth, authorizerFifth, authorizerSixth));
    Supplier configChecksFirst =
        (Supplier) map.get("Bs05aM1oIi6I2ece4b2Yrq1Xkc0");
    Supplier configChecksSecond =
        (Supplier) map.get("YfdPpo2T0yhJYtnhWdFo8kROp_c");
    // The third config-check dependency uses the same id as the first supplier of the exception
    // mappers.
    Supplier configChecksThird =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier configChecksFourth = (Supplier) map.get("UvaVquFdgUINexdhY8oQ6rS7fz0");
    map.put(
        "m9rorJaJhK-Dp0xtRWSiBRSm5W0",
        new ConfigChecks_Bean(configChecksFirst, configChecksSecond, configChecksThird, configChecksFourth));
    map.put(
        "LzRNLSdK5grbhtk3GLWmEjD1x5o", new JtaContextProvider_LifecycleManager_Bean());
    // The authenticator reuses suppliers already fetched for the authorizer and the policy; each
    // is looked up in the map again rather than reused from those locals.
    Supplier authenticatorFirst =
        (Supplier) map.get("8_76GnI0oMq_T-rPM7hiNcI1g3Q");
    Supplier authenticatorSecond =
        (Supplier) map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    Supplier authenticatorThird =
        (Supplier) map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
    map.put(
        "2FpNBDZuHCsmQPwJz9rMYTXcpss",
        new HttpAuthenticator_Bean(authenticatorFirst, authenticatorSecond, authenticatorThird));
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
    Supplier healthReporterDep =
        (Supplier) map.get("6bXzwE3i0C0b0VgHwUP84OPxlek");
    map.put(
        "j0hpinrovEeMMNPv1bQxlyTN4yg", new SmallRyeHealthReporter_Bean(healthReporterDep));
    // The OIDC authentication mechanism and the OIDC identity provider below take the same two ids
    // in the same order.
    Supplier oidcMechanismFirst = (Supplier) map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Supplier oidcMechanismSecond =
        (Supplier) map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    map.put(
        "EC0aG9RkiYLO1hHVue3HmT5q2GA",
        new OidcAuthenticationMechanism_Bean(oidcMechanismFirst, oidcMechanismSecond));
    map.put(
        "kc3P4gbsTBL_Xz4iSuVtQ6FQP_8", new VertxHybridPoolObjectMapperCustomizer_Bean());
    Supplier mismatchedMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier mismatchedMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I",
        new MismatchedInputExceptionMapper_Bean(mismatchedMapperFirst, mismatchedMapperSecond));
    // This bean depends only on the id that is also the third jdbc builder argument.
    Supplier mongoBuilderDep = (Supplier) map.get("n1L6MSuzWWknanDM7FzOOur37PA");
    map.put(
        "Rn5nrwC8ia9eXvw7B81Ebk_MeRg", new MongoDBBackendBuilder_Bean(mongoBuilderDep));
    Supplier oidcProviderFirst = (Supplier) map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Supplier oidcProviderSecond =
        (Supplier) map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    map.put(
        "fKrjQ4i4_FUPC6mOar4zT_D8Zr0",
        new OidcIdentityProvider_Bean(oidcProviderFirst, oidcProviderSecond));
    map.put("xmSscJ1a57PoKJS_MynKlyrdt2Y", new RegisterObjectMapper_Bean());
    Supplier remapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier remapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "EaEW_B1n8-GNGYUPsMlJmcqlDxs",
        new WebApplicationExceptionRemapper_Bean(remapperFirst, remapperSecond));
    // These ids are fetched only for the message body writer in this method.
    Supplier writerFirst = (Supplier) map.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    Supplier writerSecond = (Supplier) map.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
    map.put(
        "gPsKPim82hP3ok2h9lUuRtQfVuc",
        new FullyFeaturedServerJacksonMessageBodyWriter_Bean(writerFirst, writerSecond));
    Supplier resourceCustomizerFirst =
        (Supplier) map.get("6IsAkEq4DYvcOOUgV3zf1S7Jvv8");
    Supplier resourceCustomizerSecond =
        (Supplier)
            map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    Supplier resourceCustomizerThird =
        (Supplier)
            map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
    // The three resource-customizer suppliers go to the constructor in the order fetched; changing
    // that order changes which parameter each one fills.
    map.put(
        "Mm7bhxIOdQyDsDi4gMNqm5LLOYA",
        new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_ResourceCustomizer_Bean(
            resourceCustomizerFirst, resourceCustomizerSecond, resourceCustomizerThird));
    // Each generated handler bean takes a single supplier, presumably for the object whose handler
    // method it wraps.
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
    // This is the last registration; because the method only fetches and adds entries,
    // registrations that do not depend on one another could be reordered without effect.
    Supplier limitMapperFirst =
        (Supplier) map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Supplier limitMapperSecond =
        (Supplier) map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put(
        "tGIiooR2XCy8aK5vewKgWFoi0Ws",
        new BackendLimitExceededExceptionMapper_Bean(limitMapperFirst, limitMapperSecond));
  }
}
