/*
 * Stands in for the application-scoped DynamoDbClientBuilder wherever that builder is injected.
 * The constructor resolves the bean by identifier, together with the first context registered for
 * the bean's scope. Each builder method then fetches the contextual instance from that context and
 * forwards the call unchanged. The real builder is therefore created on first use, and all proxies
 * of this bean modify one shared builder. Return values come straight from the delegate.
 */
package software.amazon.awssdk.services.dynamodb;

/**
 * Client proxy implementation.
 */
public class DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy implements io.quarkus.arc.ClientProxy, software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder {

    /**
     * Fixed for the proxy's lifetime. The container must already know the identifier when the
     * proxy is constructed.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Kept rather than looked up per call, and passed to every delegate lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * equals and hashCode are not overridden, so two proxies compare by identity, not by the
     * builder behind them.
     */
    public DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. With no context for that scope,
        // get(0) throws and construction fails.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looked up anew on every call instead of cached. On the first call, the context creates the
     * builder through the bean's create method.
     */
    private software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Forces the builder to exist, and gives callers that unwrap proxies the real object.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder httpClient(software.amazon.awssdk.http.SdkHttpClient arg0) {
        // Setters return whatever the delegate returns, so in a chain like
        // proxy.httpClient(c).region(r) every call after the first goes to that returned object,
        // not through the proxy.
        return arc$delegate().httpClient(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder httpClientBuilder(software.amazon.awssdk.http.SdkHttpClient.Builder arg0) {
        return arc$delegate().httpClientBuilder(arg0);
    }

    @Override
    public java.lang.String toString() {
        // Even toString goes to the delegate, so printing the proxy creates the builder if it does
        // not exist yet.
        return arc$delegate().toString();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder enableEndpointDiscovery() {
        return arc$delegate().enableEndpointDiscovery();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder endpointDiscoveryEnabled(boolean arg0) {
        return arc$delegate().endpointDiscoveryEnabled(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder endpointProvider(software.amazon.awssdk.services.dynamodb.endpoints.DynamoDbEndpointProvider arg0) {
        return arc$delegate().endpointProvider(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder authSchemeProvider(software.amazon.awssdk.services.dynamodb.auth.scheme.DynamoDbAuthSchemeProvider arg0) {
        return arc$delegate().authSchemeProvider(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder region(software.amazon.awssdk.regions.Region arg0) {
        // A region set here lands on the shared builder and is seen by every other holder of this
        // bean.
        return arc$delegate().region(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder credentialsProvider(software.amazon.awssdk.auth.credentials.AwsCredentialsProvider arg0) {
        // The two credentialsProvider overloads forward separately, each to the delegate overload
        // of the same signature.
        return arc$delegate().credentialsProvider(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder credentialsProvider(software.amazon.awssdk.identity.spi.IdentityProvider<? extends software.amazon.awssdk.identity.spi.AwsCredentialsIdentity> arg0) {
        return arc$delegate().credentialsProvider(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder defaultsMode(software.amazon.awssdk.awscore.defaultsmode.DefaultsMode arg0) {
        return arc$delegate().defaultsMode(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder dualstackEnabled(java.lang.Boolean arg0) {
        return arc$delegate().dualstackEnabled(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder fipsEnabled(java.lang.Boolean arg0) {
        return arc$delegate().fipsEnabled(arg0);
    }

    @Override
    public software.amazon.awssdk.core.client.config.ClientOverrideConfiguration overrideConfiguration() {
        // Reads the override configuration of the shared builder as it stands at the moment of the
        // call.
        return arc$delegate().overrideConfiguration();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder overrideConfiguration(java.util.function.Consumer<software.amazon.awssdk.core.client.config.ClientOverrideConfiguration.Builder> arg0) {
        return arc$delegate().overrideConfiguration(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder overrideConfiguration(software.amazon.awssdk.core.client.config.ClientOverrideConfiguration arg0) {
        return arc$delegate().overrideConfiguration(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder endpointOverride(java.net.URI arg0) {
        return arc$delegate().endpointOverride(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder putAuthScheme(software.amazon.awssdk.http.auth.spi.scheme.AuthScheme<?> arg0) {
        return arc$delegate().putAuthScheme(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder addPlugin(software.amazon.awssdk.core.SdkPlugin arg0) {
        return arc$delegate().addPlugin(arg0);
    }

    @Override
    public java.util.List<software.amazon.awssdk.core.SdkPlugin> plugins() {
        return arc$delegate().plugins();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClient build() {
        // Builds a client from the shared builder's settings at the time of the call, so settings
        // made earlier through any proxy of this bean are included.
        return arc$delegate().build();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder applyMutation(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder> arg0) {
        // The consumer is passed to the delegate's own applyMutation unchanged. The delegate
        // decides what the consumer receives and what is returned.
        return arc$delegate().applyMutation(arg0);
    }
}
