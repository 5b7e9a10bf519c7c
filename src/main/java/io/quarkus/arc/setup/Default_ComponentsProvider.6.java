package io.quarkus.arc.setup;
import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter_Bean;
import io.quarkus.arc.ComponentsProvider;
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
import java.util.Map;
import java.util.function.Supplier;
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

/**
 * Each bean is stored under a fixed string id, and its constructor receives the entries already
 * stored under other ids. This makes the map act both as the registry being filled and as the
 * lookup for dependencies.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    // Registers beans by id; their dependencies are the suppliers already stored under other bean ids.
    private void addBeans7(Map map) {

    // The two suppliers for the namespace resource come from ids that no put in this method
    // writes, so they must already be present on entry.
    Object supplier1 = map.get("iHHCRPcBD-Gxx5P9q18Nzvv7XvY");
    Object supplier2 = map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    map.put("9Et5c-glWL8h-F0sBGG-dasSlq4", new RestNamespaceResource_Bean((Supplier)supplier1, (Supplier)supplier2));
    Object supplier3 = map.get("NBAM-OfSZNUA9vDwtF7_4Mepgns");
    map.put("6HfmKE4uW-H48zg0cLjOD8x3JUs", new CassandraClientStarter_Bean((Supplier)supplier3));
    // Beans with no constructor arguments take nothing from the map, so they can be moved within
    // this method without changing which suppliers other beans get.
    map.put("yngqydQR2Bjae3M9rBCCbB2_AuY", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean());
    map.put("vmlVrSfe_RSd4mIFvYr3iOrqX5U", new DefaultAsyncObserverExceptionHandler_Bean());
    Object supplier4 = map.get("MO3M2YC4moMX-dI8_NPMTWGfSRo");
    Object supplier5 = map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Object supplier6 = map.get("iQiM98kmeOw55mb2gDl1IeNWKPw");
    // Put replaces any earlier value under the same id, so a repeated id keeps only the last bean
    // registered.
    map.put("-1BI4HHATSHS7L_W0q9PFZHrc4A", new OidcSessionImpl_Bean((Supplier)supplier4, (Supplier)supplier5, (Supplier)supplier6));
    Object supplier7 = map.get("GIe8p-UJiDC2pWbwfwQXJIzs3SA");
    map.put("zyeIyypkloPG3hEGTgc98GAXiQo", new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean((Supplier)supplier7));
    Object supplier8 = map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    map.put("RdeH9v7VKtNlQ6OL0w5FXBnGbBk", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean((Supplier)supplier8));
    // This reads the same id as supplier5 again. Nothing between the two reads writes that id, so
    // the value is the same one the session bean received.
    supplier5 = map.get("nGH4X4BJZQn9lwys2TidhYSZeIs");
    Object supplier9 = map.get("IdpCsV2kjq0Z4y4mslPW9s171pA");
    // The logout handler shares the supplier stored under the session bean's second id, so both
    // beans resolve the same dependency.
    map.put("8394xfCG0qRmrhrX0TBWBmk19Wk", new BackChannelLogoutHandler_Bean((Supplier)supplier5, (Supplier)supplier9));
    Object supplier10 = map.get("Uv1ukG8lW0puQiF0n_RcIiTigpA");
    Object supplier11 = map.get("7W7Kq9qWciMxgG-UlGv2CW3huaA");
    Object supplier12 = map.get("MKzEHArNhGunkQwKzv5ymgPLeEs");
    map.put("kk2KpNuPyRF3jYXRPsTACEYNfS0", new RequestScopedTransaction_Bean((Supplier)supplier10, (Supplier)supplier11, (Supplier)supplier12));
    Object supplier13 = map.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw");
    Object supplier14 = map.get("itIqF6vKL9tBjUBiFDkhshcSqO8");
    Object supplier15 = map.get("Pn4Vt51SJF9pyV1diz4pwHm0XFA");
    Object supplier16 = map.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g");
    Object supplier17 = map.get("wO5FjpagEewb2RhDOaJZ6lf4ffk");
    Object supplier18 = map.get("hNo26dG8wWjAyQw00AzzomJJuTs");
    // Arguments are passed in the order they are read, so the six gets must match the
    // constructor's parameter order. Swapping two reads silently swaps the dependencies.
    map.put("gJOH40va3I1Ve0S1eYdk3nTUfVQ", new EagerSecurityContext_Bean((Supplier)supplier13, (Supplier)supplier14, (Supplier)supplier15, (Supplier)supplier16, (Supplier)supplier17, (Supplier)supplier18));
    map.put("v_7SRpjq2OQAfQxAolpx3aY9qbM", new HealthRegistries_Bean());
    map.put("i-4rYv1Pyh6ZpctNTYfjIIb-Myg", new RegisterSerializersAndDeserializersCustomizer_Bean());
    map.put("9NP-kCQYQX_ZZ7s2hECcxh-eM0k", new ContentKeyParamConverterProvider_Bean());
    map.put("OxMW0xOW_ty2qzMWfPBRolLb-LE", new PostgreSQLAgroalConnectionConfigurer_Bean());
    Object supplier19 = map.get("GzGLjCsGnggeWXZIvPnVYpXXru4");
    // This is a repeat read of the id first used for the namespace resource, so both REST
    // resources get the same supplier.
    supplier2 = map.get("4rTCfpWN1mHpzN9-KMdEssXbBbI");
    map.put("nzVe5Phj0SYYqDK0QCU06WOTJA4", new RestTreeResource_Bean((Supplier)supplier19, (Supplier)supplier2));
    // This re-reads the id already used by the tracer provider customizer. The sampler customizer
    // is passed that same supplier first.
    supplier8 = map.get("ufMJTBE-L4TYO6iF-JKx7DZU6KQ");
    Object supplier20 = map.get("o6V-NzkDLXncPLIWjYu5tigJzdQ");
    map.put("a0TYO42f0V0Eie4KVH-oDYYfPNI", new AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean((Supplier)supplier8, (Supplier)supplier20));
    Object supplier21 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object supplier22 = map.get("k3DdOAy4qPQqbPqQvZMPXOnTZo8");
    Object supplier23 = map.get("kjtQBEoSeHflH7pKTL-egcRjBSk");
    Object supplier24 = map.get("ePf3FCmKZBXRVlPnXsvM3i9k_Go");
    map.put("Q6KiNoGzQi2omd1WlYTmQ3WY-n8", new RestV2ConfigResource_Bean((Supplier)supplier21, (Supplier)supplier22, (Supplier)supplier23, (Supplier)supplier24));
    Object supplier25 = map.get("eJRKFBAFl3HkXOyqLnx00eW7rpw");
    map.put("XR6IlNW7dULR2TW_Jxc_DbsIYTw", new BigTableBackendBuilder_Bean((Supplier)supplier25));
    Object supplier26 = map.get("U3fuB4yO9MSr82V2xU36xFn98dk");
    map.put("MhUQ0hTkq7d-Q4D6AG5hFj8mrjo", new QuarkusPrincipalSupplier_Bean((Supplier)supplier26));
    // This id is read three times in this method, for the V2 config resource and both exception
    // mappers. None of the puts in between write it, so every read sees the same value.
    supplier21 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    Object supplier27 = map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put("vVnOn_2a94LbapgC075P5INy2sk", new AccessCheckExceptionMapper_Bean((Supplier)supplier21, (Supplier)supplier27));
    Object supplier28 = map.get("3XXWJ34DQ2AqzdMSk2rHXPhpc7k");
    Object supplier29 = map.get("fKufqWEJ1vxJQbT1vJCqXd62uac");
    Object supplier30 = map.get("688WWhxXF2qwwcFYxz30WNTbsPE");
    Object supplier31 = map.get("KQbHQYJfLKdPdRpnWy7iYhmiAak");
    Object supplier32 = map.get("JwzXa-vR2DMdahVcLZfamzMMvAw");
    Object supplier33 = map.get("F42OJVHdpv9CgeZmoIndmvMvluI");
    map.put("M6MjQYSrW5AovZH80oJyuzhOf54", new QuarkusEventService_Bean((Supplier)supplier28, (Supplier)supplier29, (Supplier)supplier30, (Supplier)supplier31, (Supplier)supplier32, (Supplier)supplier33));
    Object supplier34 = map.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    Object supplier35 = map.get("3h0RwO30CHo6rN3NOshtPVy3WRw");
    map.put("59X2LbHX5_ZyidKhaHM3qpAJDQE", new FullyFeaturedServerJacksonMessageBodyReader_Bean((Supplier)supplier34, (Supplier)supplier35));
    supplier21 = map.get("pmCUhYx7DHZVnAHMGdDMAjMP2Y4");
    // The second mapper repeats the first mapper's two reads, so both exception mappers are built
    // from identical dependencies.
    supplier27 = map.get("aqrlVKLOXX76sGCBcY1BgxfDVfU");
    map.put("XKE4UTGF5HglYlBswNX6FtMndjc", new NotSupportedExceptionMapper_Bean((Supplier)supplier21, (Supplier)supplier27));
    // This re-reads the first dependency of the fully featured reader, so the plain reader shares
    // that supplier but takes no second argument.
    supplier34 = map.get("9SDuiV8v87J2ZUi6goJuuKNan1k");
    map.put("aFHXtwBcTGWoU4y5yf1YtRk1in8", new ServerJacksonMessageBodyReader_Bean((Supplier)supplier34));
    map.put("krbURz__XIrudHyHU9CyjZNntyY", new LocaleResolversWrapper_Bean());
    Object supplier36 = map.get("v8JVnIdSKMJmiO6lW0P9UqEuGhQ");
    map.put("IUe1K5e9D0bGp8XOhCsi4YTT6Ck", new RestConfigResource_Bean((Supplier)supplier36));
    Object supplier37 = map.get("FcqoBvYLEfC-H3eLBAV-J742qu4");
    map.put("Rcagx0mW-ScAqbgILgJYgCgYp2k", new GrpcMetricsClientInterceptor_Bean((Supplier)supplier37));
    map.put("puvRpquwil6iBdx9C7lgRf_gYzc", new X509IdentityProvider_Bean());
    map.put("Ec8GB5itvJNhTnmqrqv59cHWIVM", new MongoHealthCheck_Bean());
    Object supplier38 = map.get("7SQMoHIjlQ0n6WV_Ef1Mo6apTpk");
    // This is the last put in the method. Any code that reads this bean's id from the map must run
    // after this method returns.
    map.put("HqphyPp_9WNeU7exyzUAist9TqA", new RocksDBBackendBuilder_Bean((Supplier)supplier38));
 }
}
