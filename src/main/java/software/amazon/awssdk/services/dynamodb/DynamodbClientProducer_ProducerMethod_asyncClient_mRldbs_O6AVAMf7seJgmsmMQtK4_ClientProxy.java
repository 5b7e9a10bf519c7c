/*
 * Stands in for the application-scoped DynamoDbAsyncClient of the bean whose identifier it
 * receives. The constructor fixes the bean and the first context for its scope. Each client method
 * then fetches the contextual instance through arc$delegate and forwards its arguments unchanged,
 * returning the delegate's future, publisher or value as it is. The client is therefore created on
 * the first method call, not at injection. Every holder of a proxy for this bean talks to that
 * same instance, and close shuts it for all of them.
 */
package software.amazon.awssdk.services.dynamodb;

/**
 * Client proxy implementation.
 */
public class DynamodbClientProducer_ProducerMethod_asyncClient_mRldbs_O6AVAMf7seJgmsmMQtK4_ClientProxy implements io.quarkus.arc.ClientProxy, software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient {

    /**
     * Resolved once at construction and exposed through arc_bean.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The first context registered for the bean's scope, handed to every delegate lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    public DynamodbClientProducer_ProducerMethod_asyncClient_mRldbs_O6AVAMf7seJgmsmMQtK4_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Throws at construction if the container has no context for the scope, since get(0) needs
        // at least one entry.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Nothing is cached here, so each forwarded call repeats this lookup.
     */
    private software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // A failure to create the client surfaces as an exception from whichever client method
        // happens to run first.
        return (software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real client, creating it if needed, for code that must bypass the proxy.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The proxy attaches no stages to the future and does not wait on it. Completion, cancellation
     * and failure all belong to the delegate. A failure to obtain the delegate is thrown here
     * synchronously rather than through the future.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.QueryResponse> query(software.amazon.awssdk.services.dynamodb.model.QueryRequest arg0) {
        return arc$delegate().query(arg0);
    }

    /**
     * Because the builder-consumer overload is overridden as well, the delegate's own version
     * runs. The consumer is passed to it unchanged.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.QueryResponse> query(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.QueryRequest.Builder> arg0) {
        return arc$delegate().query(arg0);
    }

    /**
     * The request object is handed over by reference and is neither copied nor checked, so a null
     * request reaches the delegate as null.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ScanResponse> scan(software.amazon.awssdk.services.dynamodb.model.ScanRequest arg0) {
        return arc$delegate().scan(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ScanResponse> scan(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ScanRequest.Builder> arg0) {
        return arc$delegate().scan(arg0);
    }

    /**
     * The waiter comes from the delegate and is returned as it is; the proxy keeps no reference to
     * it.
     */
    @Override
    public software.amazon.awssdk.services.dynamodb.waiters.DynamoDbAsyncWaiter waiter() {
        return arc$delegate().waiter();
    }

    /**
     * The proxy holds only final fields, so calling it from several threads is limited only by
     * what the delegate allows.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.GetItemResponse> getItem(software.amazon.awssdk.services.dynamodb.model.GetItemRequest arg0) {
        return arc$delegate().getItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.GetItemResponse> getItem(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.GetItemRequest.Builder> arg0) {
        return arc$delegate().getItem(arg0);
    }

    /**
     * The request form and the builder-consumer form of each operation do not call one another
     * here. Each reaches the delegate overload with the same signature.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementResponse> batchExecuteStatement(software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementRequest arg0) {
        return arc$delegate().batchExecuteStatement(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementResponse> batchExecuteStatement(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementRequest.Builder> arg0) {
        return arc$delegate().batchExecuteStatement(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.BatchGetItemResponse> batchGetItem(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.BatchGetItemRequest.Builder> arg0) {
        return arc$delegate().batchGetItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.BatchGetItemResponse> batchGetItem(software.amazon.awssdk.services.dynamodb.model.BatchGetItemRequest arg0) {
        return arc$delegate().batchGetItem(arg0);
    }

    /**
     * Paginator publishers are created by the delegate at call time and returned unwrapped.
     * Subscribing to them later involves the delegate only, not this proxy.
     */
    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.BatchGetItemPublisher batchGetItemPaginator(software.amazon.awssdk.services.dynamodb.model.BatchGetItemRequest arg0) {
        return arc$delegate().batchGetItemPaginator(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.BatchGetItemPublisher batchGetItemPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.BatchGetItemRequest.Builder> arg0) {
        return arc$delegate().batchGetItemPaginator(arg0);
    }

    /**
     * The caller receives the delegate's future object itself, not a copy or a derived stage.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.BatchWriteItemResponse> batchWriteItem(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.BatchWriteItemRequest.Builder> arg0) {
        return arc$delegate().batchWriteItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.BatchWriteItemResponse> batchWriteItem(software.amazon.awssdk.services.dynamodb.model.BatchWriteItemRequest arg0) {
        return arc$delegate().batchWriteItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.CreateBackupResponse> createBackup(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.CreateBackupRequest.Builder> arg0) {
        return arc$delegate().createBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.CreateBackupResponse> createBackup(software.amazon.awssdk.services.dynamodb.model.CreateBackupRequest arg0) {
        return arc$delegate().createBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.CreateGlobalTableResponse> createGlobalTable(software.amazon.awssdk.services.dynamodb.model.CreateGlobalTableRequest arg0) {
        return arc$delegate().createGlobalTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.CreateGlobalTableResponse> createGlobalTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.CreateGlobalTableRequest.Builder> arg0) {
        return arc$delegate().createGlobalTable(arg0);
    }

    /**
     * Creating a table through any proxy of this bean uses the one shared client, because every
     * proxy resolves to the same contextual instance.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.CreateTableResponse> createTable(software.amazon.awssdk.services.dynamodb.model.CreateTableRequest arg0) {
        return arc$delegate().createTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.CreateTableResponse> createTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.CreateTableRequest.Builder> arg0) {
        return arc$delegate().createTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteBackupResponse> deleteBackup(software.amazon.awssdk.services.dynamodb.model.DeleteBackupRequest arg0) {
        return arc$delegate().deleteBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteBackupResponse> deleteBackup(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DeleteBackupRequest.Builder> arg0) {
        return arc$delegate().deleteBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse> deleteItem(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DeleteItemRequest.Builder> arg0) {
        return arc$delegate().deleteItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse> deleteItem(software.amazon.awssdk.services.dynamodb.model.DeleteItemRequest arg0) {
        return arc$delegate().deleteItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteResourcePolicyResponse> deleteResourcePolicy(software.amazon.awssdk.services.dynamodb.model.DeleteResourcePolicyRequest arg0) {
        return arc$delegate().deleteResourcePolicy(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteResourcePolicyResponse> deleteResourcePolicy(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DeleteResourcePolicyRequest.Builder> arg0) {
        return arc$delegate().deleteResourcePolicy(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteTableResponse> deleteTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DeleteTableRequest.Builder> arg0) {
        return arc$delegate().deleteTable(arg0);
    }

    /**
     * Overloads are chosen at compile time against this class. Either form lands on the delegate
     * method of the same shape.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DeleteTableResponse> deleteTable(software.amazon.awssdk.services.dynamodb.model.DeleteTableRequest arg0) {
        return arc$delegate().deleteTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeBackupResponse> describeBackup(software.amazon.awssdk.services.dynamodb.model.DescribeBackupRequest arg0) {
        return arc$delegate().describeBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeBackupResponse> describeBackup(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeBackupRequest.Builder> arg0) {
        return arc$delegate().describeBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeContinuousBackupsResponse> describeContinuousBackups(software.amazon.awssdk.services.dynamodb.model.DescribeContinuousBackupsRequest arg0) {
        return arc$delegate().describeContinuousBackups(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeContinuousBackupsResponse> describeContinuousBackups(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeContinuousBackupsRequest.Builder> arg0) {
        return arc$delegate().describeContinuousBackups(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeContributorInsightsResponse> describeContributorInsights(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeContributorInsightsRequest.Builder> arg0) {
        return arc$delegate().describeContributorInsights(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeContributorInsightsResponse> describeContributorInsights(software.amazon.awssdk.services.dynamodb.model.DescribeContributorInsightsRequest arg0) {
        return arc$delegate().describeContributorInsights(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsResponse> describeEndpoints(software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsRequest arg0) {
        return arc$delegate().describeEndpoints(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsResponse> describeEndpoints(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsRequest.Builder> arg0) {
        return arc$delegate().describeEndpoints(arg0);
    }

    /**
     * The no-argument form forwards to the delegate's no-argument method. No empty request is
     * built here, and no other overload of this proxy is involved.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsResponse> describeEndpoints() {
        return arc$delegate().describeEndpoints();
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeExportResponse> describeExport(software.amazon.awssdk.services.dynamodb.model.DescribeExportRequest arg0) {
        return arc$delegate().describeExport(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeExportResponse> describeExport(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeExportRequest.Builder> arg0) {
        return arc$delegate().describeExport(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableResponse> describeGlobalTable(software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableRequest arg0) {
        return arc$delegate().describeGlobalTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableResponse> describeGlobalTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableRequest.Builder> arg0) {
        return arc$delegate().describeGlobalTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableSettingsResponse> describeGlobalTableSettings(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableSettingsRequest.Builder> arg0) {
        return arc$delegate().describeGlobalTableSettings(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableSettingsResponse> describeGlobalTableSettings(software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableSettingsRequest arg0) {
        return arc$delegate().describeGlobalTableSettings(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeImportResponse> describeImport(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeImportRequest.Builder> arg0) {
        return arc$delegate().describeImport(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeImportResponse> describeImport(software.amazon.awssdk.services.dynamodb.model.DescribeImportRequest arg0) {
        return arc$delegate().describeImport(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeKinesisStreamingDestinationResponse> describeKinesisStreamingDestination(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeKinesisStreamingDestinationRequest.Builder> arg0) {
        return arc$delegate().describeKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeKinesisStreamingDestinationResponse> describeKinesisStreamingDestination(software.amazon.awssdk.services.dynamodb.model.DescribeKinesisStreamingDestinationRequest arg0) {
        return arc$delegate().describeKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeLimitsResponse> describeLimits(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeLimitsRequest.Builder> arg0) {
        return arc$delegate().describeLimits(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeLimitsResponse> describeLimits(software.amazon.awssdk.services.dynamodb.model.DescribeLimitsRequest arg0) {
        return arc$delegate().describeLimits(arg0);
    }

    /**
     * Like the other no-argument forms, this reaches the delegate directly, and the delegate
     * chooses any defaults.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeLimitsResponse> describeLimits() {
        return arc$delegate().describeLimits();
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeTableResponse> describeTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeTableRequest.Builder> arg0) {
        return arc$delegate().describeTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeTableResponse> describeTable(software.amazon.awssdk.services.dynamodb.model.DescribeTableRequest arg0) {
        return arc$delegate().describeTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeTableReplicaAutoScalingResponse> describeTableReplicaAutoScaling(software.amazon.awssdk.services.dynamodb.model.DescribeTableReplicaAutoScalingRequest arg0) {
        return arc$delegate().describeTableReplicaAutoScaling(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeTableReplicaAutoScalingResponse> describeTableReplicaAutoScaling(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeTableReplicaAutoScalingRequest.Builder> arg0) {
        return arc$delegate().describeTableReplicaAutoScaling(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeTimeToLiveResponse> describeTimeToLive(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DescribeTimeToLiveRequest.Builder> arg0) {
        return arc$delegate().describeTimeToLive(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DescribeTimeToLiveResponse> describeTimeToLive(software.amazon.awssdk.services.dynamodb.model.DescribeTimeToLiveRequest arg0) {
        return arc$delegate().describeTimeToLive(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DisableKinesisStreamingDestinationResponse> disableKinesisStreamingDestination(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.DisableKinesisStreamingDestinationRequest.Builder> arg0) {
        return arc$delegate().disableKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.DisableKinesisStreamingDestinationResponse> disableKinesisStreamingDestination(software.amazon.awssdk.services.dynamodb.model.DisableKinesisStreamingDestinationRequest arg0) {
        return arc$delegate().disableKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationResponse> enableKinesisStreamingDestination(software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationRequest arg0) {
        return arc$delegate().enableKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationResponse> enableKinesisStreamingDestination(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationRequest.Builder> arg0) {
        return arc$delegate().enableKinesisStreamingDestination(arg0);
    }

    /**
     * PartiQL statements pass through as opaque request objects; the proxy never inspects their
     * content.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ExecuteStatementResponse> executeStatement(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ExecuteStatementRequest.Builder> arg0) {
        return arc$delegate().executeStatement(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ExecuteStatementResponse> executeStatement(software.amazon.awssdk.services.dynamodb.model.ExecuteStatementRequest arg0) {
        return arc$delegate().executeStatement(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionResponse> executeTransaction(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionRequest.Builder> arg0) {
        return arc$delegate().executeTransaction(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionResponse> executeTransaction(software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionRequest arg0) {
        return arc$delegate().executeTransaction(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeResponse> exportTableToPointInTime(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeRequest.Builder> arg0) {
        return arc$delegate().exportTableToPointInTime(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeResponse> exportTableToPointInTime(software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeRequest arg0) {
        return arc$delegate().exportTableToPointInTime(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.GetResourcePolicyResponse> getResourcePolicy(software.amazon.awssdk.services.dynamodb.model.GetResourcePolicyRequest arg0) {
        return arc$delegate().getResourcePolicy(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.GetResourcePolicyResponse> getResourcePolicy(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.GetResourcePolicyRequest.Builder> arg0) {
        return arc$delegate().getResourcePolicy(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ImportTableResponse> importTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ImportTableRequest.Builder> arg0) {
        return arc$delegate().importTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ImportTableResponse> importTable(software.amazon.awssdk.services.dynamodb.model.ImportTableRequest arg0) {
        return arc$delegate().importTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListBackupsResponse> listBackups(software.amazon.awssdk.services.dynamodb.model.ListBackupsRequest arg0) {
        return arc$delegate().listBackups(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListBackupsResponse> listBackups(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListBackupsRequest.Builder> arg0) {
        return arc$delegate().listBackups(arg0);
    }

    /**
     * Another no-argument form. The proxy contributes only the lookup of the delegate.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListBackupsResponse> listBackups() {
        return arc$delegate().listBackups();
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsResponse> listContributorInsights(software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsRequest arg0) {
        return arc$delegate().listContributorInsights(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsResponse> listContributorInsights(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsRequest.Builder> arg0) {
        return arc$delegate().listContributorInsights(arg0);
    }

    /**
     * As with the other paginators, the publisher is built by the delegate and is not tied to this
     * proxy once returned.
     */
    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListContributorInsightsPublisher listContributorInsightsPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsRequest.Builder> arg0) {
        return arc$delegate().listContributorInsightsPaginator(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListContributorInsightsPublisher listContributorInsightsPaginator(software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsRequest arg0) {
        return arc$delegate().listContributorInsightsPaginator(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListExportsResponse> listExports(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListExportsRequest.Builder> arg0) {
        return arc$delegate().listExports(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListExportsResponse> listExports(software.amazon.awssdk.services.dynamodb.model.ListExportsRequest arg0) {
        return arc$delegate().listExports(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListExportsPublisher listExportsPaginator(software.amazon.awssdk.services.dynamodb.model.ListExportsRequest arg0) {
        return arc$delegate().listExportsPaginator(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListExportsPublisher listExportsPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListExportsRequest.Builder> arg0) {
        return arc$delegate().listExportsPaginator(arg0);
    }

    /**
     * The no-argument global table listing goes straight to the delegate's matching method.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesResponse> listGlobalTables() {
        return arc$delegate().listGlobalTables();
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesResponse> listGlobalTables(software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesRequest arg0) {
        return arc$delegate().listGlobalTables(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesResponse> listGlobalTables(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesRequest.Builder> arg0) {
        return arc$delegate().listGlobalTables(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListImportsResponse> listImports(software.amazon.awssdk.services.dynamodb.model.ListImportsRequest arg0) {
        return arc$delegate().listImports(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListImportsResponse> listImports(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListImportsRequest.Builder> arg0) {
        return arc$delegate().listImports(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListImportsPublisher listImportsPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListImportsRequest.Builder> arg0) {
        return arc$delegate().listImportsPaginator(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListImportsPublisher listImportsPaginator(software.amazon.awssdk.services.dynamodb.model.ListImportsRequest arg0) {
        return arc$delegate().listImportsPaginator(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListTablesResponse> listTables(software.amazon.awssdk.services.dynamodb.model.ListTablesRequest arg0) {
        return arc$delegate().listTables(arg0);
    }

    /**
     * The no-argument listTables forwards to the delegate's no-argument listTables. It does not
     * pass through this proxy's request overload.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListTablesResponse> listTables() {
        return arc$delegate().listTables();
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListTablesResponse> listTables(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListTablesRequest.Builder> arg0) {
        return arc$delegate().listTables(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListTablesPublisher listTablesPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListTablesRequest.Builder> arg0) {
        return arc$delegate().listTablesPaginator(arg0);
    }

    /**
     * Even the no-argument paginator is created on the delegate at call time.
     */
    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListTablesPublisher listTablesPaginator() {
        return arc$delegate().listTablesPaginator();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ListTablesPublisher listTablesPaginator(software.amazon.awssdk.services.dynamodb.model.ListTablesRequest arg0) {
        return arc$delegate().listTablesPaginator(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceResponse> listTagsOfResource(software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceRequest arg0) {
        return arc$delegate().listTagsOfResource(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceResponse> listTagsOfResource(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceRequest.Builder> arg0) {
        return arc$delegate().listTagsOfResource(arg0);
    }

    /**
     * Writes issued through the proxy are not queued or retried here. Whatever the delegate does
     * with the request is all that happens.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.PutItemResponse> putItem(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.PutItemRequest.Builder> arg0) {
        return arc$delegate().putItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.PutItemResponse> putItem(software.amazon.awssdk.services.dynamodb.model.PutItemRequest arg0) {
        return arc$delegate().putItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.PutResourcePolicyResponse> putResourcePolicy(software.amazon.awssdk.services.dynamodb.model.PutResourcePolicyRequest arg0) {
        return arc$delegate().putResourcePolicy(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.PutResourcePolicyResponse> putResourcePolicy(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.PutResourcePolicyRequest.Builder> arg0) {
        return arc$delegate().putResourcePolicy(arg0);
    }

    /**
     * The query publisher is bound to the delegate resolved for this call.
     */
    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.QueryPublisher queryPaginator(software.amazon.awssdk.services.dynamodb.model.QueryRequest arg0) {
        return arc$delegate().queryPaginator(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.QueryPublisher queryPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.QueryRequest.Builder> arg0) {
        return arc$delegate().queryPaginator(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupResponse> restoreTableFromBackup(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupRequest.Builder> arg0) {
        return arc$delegate().restoreTableFromBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupResponse> restoreTableFromBackup(software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupRequest arg0) {
        return arc$delegate().restoreTableFromBackup(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeResponse> restoreTableToPointInTime(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeRequest.Builder> arg0) {
        return arc$delegate().restoreTableToPointInTime(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeResponse> restoreTableToPointInTime(software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeRequest arg0) {
        return arc$delegate().restoreTableToPointInTime(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ScanPublisher scanPaginator(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.ScanRequest.Builder> arg0) {
        return arc$delegate().scanPaginator(arg0);
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.paginators.ScanPublisher scanPaginator(software.amazon.awssdk.services.dynamodb.model.ScanRequest arg0) {
        return arc$delegate().scanPaginator(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.TagResourceResponse> tagResource(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.TagResourceRequest.Builder> arg0) {
        return arc$delegate().tagResource(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.TagResourceResponse> tagResource(software.amazon.awssdk.services.dynamodb.model.TagResourceRequest arg0) {
        return arc$delegate().tagResource(arg0);
    }

    /**
     * Transactional reads forward like every other call; the proxy adds no grouping or ordering
     * across calls.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.TransactGetItemsResponse> transactGetItems(software.amazon.awssdk.services.dynamodb.model.TransactGetItemsRequest arg0) {
        return arc$delegate().transactGetItems(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.TransactGetItemsResponse> transactGetItems(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.TransactGetItemsRequest.Builder> arg0) {
        return arc$delegate().transactGetItems(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsResponse> transactWriteItems(software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsRequest arg0) {
        return arc$delegate().transactWriteItems(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsResponse> transactWriteItems(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsRequest.Builder> arg0) {
        return arc$delegate().transactWriteItems(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UntagResourceResponse> untagResource(software.amazon.awssdk.services.dynamodb.model.UntagResourceRequest arg0) {
        return arc$delegate().untagResource(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UntagResourceResponse> untagResource(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UntagResourceRequest.Builder> arg0) {
        return arc$delegate().untagResource(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateContinuousBackupsResponse> updateContinuousBackups(software.amazon.awssdk.services.dynamodb.model.UpdateContinuousBackupsRequest arg0) {
        return arc$delegate().updateContinuousBackups(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateContinuousBackupsResponse> updateContinuousBackups(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateContinuousBackupsRequest.Builder> arg0) {
        return arc$delegate().updateContinuousBackups(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateContributorInsightsResponse> updateContributorInsights(software.amazon.awssdk.services.dynamodb.model.UpdateContributorInsightsRequest arg0) {
        return arc$delegate().updateContributorInsights(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateContributorInsightsResponse> updateContributorInsights(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateContributorInsightsRequest.Builder> arg0) {
        return arc$delegate().updateContributorInsights(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableResponse> updateGlobalTable(software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableRequest arg0) {
        return arc$delegate().updateGlobalTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableResponse> updateGlobalTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableRequest.Builder> arg0) {
        return arc$delegate().updateGlobalTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableSettingsResponse> updateGlobalTableSettings(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableSettingsRequest.Builder> arg0) {
        return arc$delegate().updateGlobalTableSettings(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableSettingsResponse> updateGlobalTableSettings(software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableSettingsRequest arg0) {
        return arc$delegate().updateGlobalTableSettings(arg0);
    }

    /**
     * Each updateItem call resolves the delegate again. Two calls in a row reach the same client
     * only because the context keeps a single instance.
     */
    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateItemResponse> updateItem(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateItemRequest.Builder> arg0) {
        return arc$delegate().updateItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateItemResponse> updateItem(software.amazon.awssdk.services.dynamodb.model.UpdateItemRequest arg0) {
        return arc$delegate().updateItem(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateKinesisStreamingDestinationResponse> updateKinesisStreamingDestination(software.amazon.awssdk.services.dynamodb.model.UpdateKinesisStreamingDestinationRequest arg0) {
        return arc$delegate().updateKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateKinesisStreamingDestinationResponse> updateKinesisStreamingDestination(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateKinesisStreamingDestinationRequest.Builder> arg0) {
        return arc$delegate().updateKinesisStreamingDestination(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateTableResponse> updateTable(software.amazon.awssdk.services.dynamodb.model.UpdateTableRequest arg0) {
        return arc$delegate().updateTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateTableResponse> updateTable(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateTableRequest.Builder> arg0) {
        return arc$delegate().updateTable(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateTableReplicaAutoScalingResponse> updateTableReplicaAutoScaling(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateTableReplicaAutoScalingRequest.Builder> arg0) {
        return arc$delegate().updateTableReplicaAutoScaling(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateTableReplicaAutoScalingResponse> updateTableReplicaAutoScaling(software.amazon.awssdk.services.dynamodb.model.UpdateTableReplicaAutoScalingRequest arg0) {
        return arc$delegate().updateTableReplicaAutoScaling(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateTimeToLiveResponse> updateTimeToLive(software.amazon.awssdk.services.dynamodb.model.UpdateTimeToLiveRequest arg0) {
        return arc$delegate().updateTimeToLive(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<software.amazon.awssdk.services.dynamodb.model.UpdateTimeToLiveResponse> updateTimeToLive(java.util.function.Consumer<software.amazon.awssdk.services.dynamodb.model.UpdateTimeToLiveRequest.Builder> arg0) {
        return arc$delegate().updateTimeToLive(arg0);
    }

    /**
     * Describes the delegate's configuration, since the proxy has none of its own.
     */
    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbServiceClientConfiguration serviceClientConfiguration() {
        return arc$delegate().serviceClientConfiguration();
    }

    /**
     * The service name is the delegate's, fetched through the same lookup as any operation.
     */
    @Override
    public java.lang.String serviceName() {
        return arc$delegate().serviceName();
    }

    /**
     * Closes the single contextual client shared by every proxy of this bean. The proxy holds no
     * client state of its own to release or reset.
     */
    @Override
    public void close() {
        arc$delegate().close();
    }

    /**
     * Forwarded like any client method, so printing the proxy creates the client if it does not
     * exist yet.
     */
    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }
}
