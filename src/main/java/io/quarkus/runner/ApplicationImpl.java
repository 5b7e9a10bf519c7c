/*
 * Starts and stops the application in two phases that share one StartupContext held in
 * STARTUP_CONTEXT. The static block runs once, when the class is initialized. doStart later
 * continues with the same context plus the command-line arguments, and doStop closes it. Each
 * phase runs its steps one at a time through deploy(context), calling StepTiming.configureStart
 * before the first step and StepTiming.printStepTime after each one. A failure in either phase
 * closes the context and is rethrown wrapped in a RuntimeException. In the static block this makes
 * class initialization itself fail, so doStart can never run on a context that was closed there.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700;
import io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.CassandraClientProcessor$cassandraClient1782390988;
import io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.deployment.steps.DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441;
import io.quarkus.deployment.steps.DynamodbProcessor$createClientBuilders1648105432;
import io.quarkus.deployment.steps.DynamodbProcessor$setupApacheSyncTransport277191447;
import io.quarkus.deployment.steps.DynamodbProcessor$setupNettyAsyncTransport1177481342;
import io.quarkus.deployment.steps.HibernateValidatorProcessor$build66847912;
import io.quarkus.deployment.steps.HibernateValidatorProcessor$shutdownConfigValidator50289930;
import io.quarkus.deployment.steps.HttpBinderProcessor$enableHttpBinders493870921;
import io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms40110543;
import io.quarkus.deployment.steps.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.deployment.steps.InstrumentationProcessor$vertxTracingOptions876655727;
import io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit2024815463;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.deployment.steps.MicrometerProcessor$configureRegistry477897979;
import io.quarkus.deployment.steps.MicrometerProcessor$createRootRegistry503598279;
import io.quarkus.deployment.steps.MongoClientProcessor$build872006160;
import io.quarkus.deployment.steps.MongoClientProcessor$generateClientBeans405385475;
import io.quarkus.deployment.steps.MongoClientProcessor$setupMetrics1473648737;
import io.quarkus.deployment.steps.MutinyProcessor$buildTimeInit521613965;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.NarayanaJtaProcessor$build1091914586;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass1832577802;
import io.quarkus.deployment.steps.ObservabilityProcessor$preAuthFailureFilter889853624;
import io.quarkus.deployment.steps.OidcBuildStep$addDefaultCacheBean1770137752;
import io.quarkus.deployment.steps.OidcBuildStep$setup1694933281;
import io.quarkus.deployment.steps.OpenTelemetryProcessor$createOpenTelemetry193862828;
import io.quarkus.deployment.steps.OpenTelemetryProcessor$openTelemetryBean1968178393;
import io.quarkus.deployment.steps.OpenTelemetryProcessor$setupVertx126580776;
import io.quarkus.deployment.steps.OtlpExporterProcessor$createBatchSpanProcessor674161736;
import io.quarkus.deployment.steps.PrometheusRegistryProcessor$createPrometheusRoute1795006667;
import io.quarkus.deployment.steps.QuarkusSecurityCommonProcessor$registerPasswordProvider1131508073;
import io.quarkus.deployment.steps.QuarkusSecurityCommonProcessor$registerPasswordProviderForNative1078184333;
import io.quarkus.deployment.steps.ReactiveRoutesProcessor$addAdditionalRoutes1263278936;
import io.quarkus.deployment.steps.ResteasyReactiveJacksonProcessor$handleJsonAnnotations1964209027;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$configureHandlers184057458;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$runtimeConfiguration1462480334;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$serverSerializers1997124575;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$setupDeployment713137389;
import io.quarkus.deployment.steps.ResteasyReactiveProcessor$setupEndpoints1082683577;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks973809030;
import io.quarkus.deployment.steps.SentryProcessor$addSentryLogHandler1613402751;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic677493008;
import io.quarkus.deployment.steps.SmallRyeHealthProcessor$build836594232;
import io.quarkus.deployment.steps.SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$classLoaderHack1558305429;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler474731634;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699;
import io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1742689569;
import io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiHandler1166208104;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.TracerProcessor$staticInitSetup2064932968;
import io.quarkus.deployment.steps.VertxBinderProcessor$build1514299033;
import io.quarkus.deployment.steps.VertxBinderProcessor$setVertxConfig325991315;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.deployment.steps.VertxProcessor$build1650975632;
import io.quarkus.deployment.steps.VertxProcessor$currentContextFactory166049300;
import io.quarkus.deployment.steps.VirtualThreadsProcessor$setup282338138;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * The application as the framework starts it.
 * <p>
 * Loading the class sets the launch mode, builds the static-init configuration and runs the
 * static-init start-up tasks into one {@link StartupContext}; {@link #doStart(String[])} builds the
 * run-time configuration and runs the run-time tasks. Each task reads the values (the
 * {@code proxykeyN} entries of the context) that tasks before it stored, so the order of the calls
 * below is the order the values are needed in: the bean container before the REST endpoints, the
 * executor before the Vert.x instance, the router before the handlers added to it, and the HTTP
 * server last.
 */
public class ApplicationImpl extends Application {
    static Logger LOG = Logger.getLogger("io.quarkus.application");
    /**
     * Set once in the static block and never replaced. doStart sets the arguments on it and runs
     * the run-time steps into it, and doStop closes it.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // These calls come before the StartupContext exists, so every step below runs with the
        // system properties, launch mode and configuration already in place.
        DisabledInitialContextManager.register();
        setSystemProperties();
        // The launch mode is set before Config.ensureInitialized, so the configuration is built
        // with it already known.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        // The execution mode moves through four calls in order: staticInit here, runtimeInit and
        // running in doStart, and unset in doStop.
        ExecutionModeManager.staticInit();
        // Timing follows the same phases: staticInitStarted here, mainStarted at the top of
        // doStart, and printStartupTime once the last step has returned.
        Timing.staticInitStarted(false);
        Config.ensureInitialized();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // configureStart is called once before the first step of each phase, and printStepTime
            // after every step, so each step is followed by its own timing call.
            StepTiming.configureStart();
            // Steps run in the order written, and each can read from the context what steps before
            // it stored. A step moved above one whose values it reads would run before those
            // values exist.
            new NativeImageConfigBuildStep$build282698227().deploy(context);
            StepTiming.printStepTime(context);
            new MutinyProcessor$buildTimeInit521613965().deploy(context);
            StepTiming.printStepTime(context);
            new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(context);
            StepTiming.printStepTime(context);
            new HibernateValidatorProcessor$shutdownConfigValidator50289930().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeOpenApiProcessor$classLoaderHack1558305429().deploy(context);
            StepTiming.printStepTime(context);
            new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(context);
            StepTiming.printStepTime(context);
            new VertxBinderProcessor$build1514299033().deploy(context);
            StepTiming.printStepTime(context);
            new VertxProcessor$currentContextFactory166049300().deploy(context);
            StepTiming.printStepTime(context);
            new QuarkusSecurityCommonProcessor$registerPasswordProvider1131508073().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534().deploy(context);
            StepTiming.printStepTime(context);
            new VirtualThreadsProcessor$setup282338138().deploy(context);
            StepTiming.printStepTime(context);
            new PrometheusRegistryProcessor$createPrometheusRoute1795006667().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(context);
            StepTiming.printStepTime(context);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeHealthProcessor$build836594232().deploy(context);
            StepTiming.printStepTime(context);
            new HttpSecurityProcessor$setupAuthenticationMechanisms40110543().deploy(context);
            StepTiming.printStepTime(context);
            new JacksonProcessor$jacksonSupport1959914842().deploy(context);
            StepTiming.printStepTime(context);
            new MongoClientProcessor$setupMetrics1473648737().deploy(context);
            StepTiming.printStepTime(context);
            new MongoClientProcessor$build872006160().deploy(context);
            StepTiming.printStepTime(context);
            new SecurityProcessor$gatherSecurityChecks973809030().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458().deploy(context);
            StepTiming.printStepTime(context);
            // The bean steps run in this order: validator build, synthetic beans for static init,
            // container initialization, then listener notification. Every step after this point
            // runs with the container already initialized.
            new HibernateValidatorProcessor$build66847912().deploy(context);
            StepTiming.printStepTime(context);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
            StepTiming.printStepTime(context);
            new ArcProcessor$initializeContainer1770303700().deploy(context);
            StepTiming.printStepTime(context);
            new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(context);
            StepTiming.printStepTime(context);
            new MicrometerProcessor$createRootRegistry503598279().deploy(context);
            StepTiming.printStepTime(context);
            // setupDeployment comes after setupEndpoints, handleJsonAnnotations and
            // serverSerializers. Moving it up would leave it ahead of the values those three
            // store.
            new ResteasyReactiveProcessor$setupEndpoints1082683577().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveJacksonProcessor$handleJsonAnnotations1964209027().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveProcessor$serverSerializers1997124575().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveProcessor$setupDeployment713137389().deploy(context);
            StepTiming.printStepTime(context);
            // preAuthFailureFilter and the tracer set-up follow the REST deployment step and are
            // the last steps of the static phase.
            new ObservabilityProcessor$preAuthFailureFilter889853624().deploy(context);
            StepTiming.printStepTime(context);
            new TracerProcessor$staticInitSetup2064932968().deploy(context);
            StepTiming.printStepTime(context);
        } catch (Throwable t) {
            // The failure is reported before the context is closed and the error rethrown. Because
            // this is a static initializer, the RuntimeException reaches the caller as
            // ExceptionInInitializerError, and the class cannot be used after that.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Called from both the static block and doStart, so these properties are set when the class is
     * loaded and again when the application starts.
     */
    private static void setSystemProperties() {
        // The java.util.logging.manager property is read only when LogManager first initializes,
        // so setting it after that point has no effect.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // The common ForkJoinPool reads this thread-factory property once, when the common pool is
        // first created.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("logging.initial-configurator.min-level", "500");
    }

    @Override
    protected final void doStart(String[] args) {
        setSystemProperties();
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // This relies on the static block having completed. The same context holds everything the
        // static steps stored.
        StartupContext context = STARTUP_CONTEXT;
        // The arguments go into the context before RuntimeConfigSetup, the first run-time step, so
        // every step after it can reach them.
        context.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        try {
            StepTiming.configureStart();
            new RuntimeConfigSetup().deploy(context);
            StepTiming.printStepTime(context);
            new NettyProcessor$eagerlyInitClass1832577802().deploy(context);
            StepTiming.printStepTime(context);
            new QuarkusSecurityCommonProcessor$registerPasswordProviderForNative1078184333().deploy(context);
            StepTiming.printStepTime(context);
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441().deploy(context);
            StepTiming.printStepTime(context);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
            StepTiming.printStepTime(context);
            new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(context);
            StepTiming.printStepTime(context);
            new InstrumentationProcessor$vertxTracingOptions876655727().deploy(context);
            StepTiming.printStepTime(context);
            new VertxHttpProcessor$cors1355075351().deploy(context);
            StepTiming.printStepTime(context);
            // The Vert.x inputs come first: context handlers, thread factory and event-loop count
            // all run before VertxCoreProcessor build.
            new VertxCoreProcessor$createVertxContextHandlers780169010().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(context);
            StepTiming.printStepTime(context);
            new HttpBinderProcessor$enableHttpBinders493870921().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
            StepTiming.printStepTime(context);
            new OpenTelemetryProcessor$openTelemetryBean1968178393().deploy(context);
            StepTiming.printStepTime(context);
            // createExecutor makes the thread pool just before ArcProcessor setupExecutor, and
            // both come before the Vert.x build.
            new ThreadPoolSetup$createExecutor2117483448().deploy(context);
            StepTiming.printStepTime(context);
            new ArcProcessor$setupExecutor1831044820().deploy(context);
            StepTiming.printStepTime(context);
            new MutinyProcessor$runtimeInit866247078().deploy(context);
            StepTiming.printStepTime(context);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeContextPropagationProcessor$build1909893707().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$build1754895780().deploy(context);
            StepTiming.printStepTime(context);
            new OpenTelemetryProcessor$createOpenTelemetry193862828().deploy(context);
            StepTiming.printStepTime(context);
            // preinitializeRouter runs after the core Vert.x build. The steps from here down to
            // initializeRouter run between these two router steps.
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
            StepTiming.printStepTime(context);
            new OidcBuildStep$setup1694933281().deploy(context);
            StepTiming.printStepTime(context);
            new OtlpExporterProcessor$createBatchSpanProcessor674161736().deploy(context);
            StepTiming.printStepTime(context);
            new OidcBuildStep$addDefaultCacheBean1770137752().deploy(context);
            StepTiming.printStepTime(context);
            new ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(context);
            StepTiming.printStepTime(context);
            new SentryProcessor$addSentryLogHandler1613402751().deploy(context);
            StepTiming.printStepTime(context);
            // Run-time logging set-up comes right after the log-handler step above it and before
            // the transaction, data-source and client steps.
            new LoggingResourceProcessor$setupLoggingRuntimeInit2024815463().deploy(context);
            StepTiming.printStepTime(context);
            new NarayanaJtaProcessor$build1091914586().deploy(context);
            StepTiming.printStepTime(context);
            new AgroalProcessor$generateDataSourceBeans109901991().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699().deploy(context);
            StepTiming.printStepTime(context);
            new VertxProcessor$build1650975632().deploy(context);
            StepTiming.printStepTime(context);
            new MongoClientProcessor$generateClientBeans405385475().deploy(context);
            StepTiming.printStepTime(context);
            new DynamodbProcessor$setupApacheSyncTransport277191447().deploy(context);
            StepTiming.printStepTime(context);
            new DynamodbProcessor$setupNettyAsyncTransport1177481342().deploy(context);
            StepTiming.printStepTime(context);
            new DynamodbProcessor$createClientBuilders1648105432().deploy(context);
            StepTiming.printStepTime(context);
            // Synthetic beans for run time are set up after the data-source and client bean steps
            // above and before the application initializer starts.
            new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
            StepTiming.printStepTime(context);
            new CassandraClientProcessor$cassandraClient1782390988().deploy(context);
            StepTiming.printStepTime(context);
            new InitializationTaskProcessor$startApplicationInitializer180820092().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508().deploy(context);
            StepTiming.printStepTime(context);
            new VertxBinderProcessor$setVertxConfig325991315().deploy(context);
            StepTiming.printStepTime(context);
            new ConfigBuildStep$registerConfigClasses1377682816().deploy(context);
            StepTiming.printStepTime(context);
            new OpenTelemetryProcessor$setupVertx126580776().deploy(context);
            StepTiming.printStepTime(context);
            new MicrometerProcessor$configureRegistry477897979().deploy(context);
            StepTiming.printStepTime(context);
            // The OpenAPI handler, the UI handler, static resources and additional routes are all
            // registered before initializeRouter.
            new SmallRyeOpenApiProcessor$handler474731634().deploy(context);
            StepTiming.printStepTime(context);
            new SwaggerUiProcessor$registerSwaggerUiHandler1166208104().deploy(context);
            StepTiming.printStepTime(context);
            new StaticResourcesProcessor$runtimeInit1742689569().deploy(context);
            StepTiming.printStepTime(context);
            new ReactiveRoutesProcessor$addAdditionalRoutes1263278936().deploy(context);
            StepTiming.printStepTime(context);
            // The REST run-time configuration and handler steps sit between initializeRouter and
            // finalizeRouter, so they run with the router initialized but not yet finalized.
            new VertxHttpProcessor$initializeRouter938601780().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveProcessor$runtimeConfiguration1462480334().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveProcessor$configureHandlers184057458().deploy(context);
            StepTiming.printStepTime(context);
            new VertxHttpProcessor$finalizeRouter2040953008().deploy(context);
            StepTiming.printStepTime(context);
            // The shutdown listener is set up and the startup event fired before the socket is
            // opened.
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(context);
            StepTiming.printStepTime(context);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);
            StepTiming.printStepTime(context);
            // Opening the socket is the last step, so everything above is in place before it runs.
            new VertxHttpProcessor$openSocket189362710().deploy(context);
            StepTiming.printStepTime(context);
            // The application is marked running and the start-up time printed only when every
            // step, the socket included, has returned without a throwable.
            ExecutionModeManager.running();
            Timing.printStartupTime("galrarel-server", "0.82.0", "3.10.0", FEATURES, ConfigUtils.getProfiles(), false,
                    false);
        } catch (PreventFurtherStepsException e) {
            context.close();
        } catch (Throwable t) {
            // For any other failure, a delayed log handler that was never activated gets a plain
            // ConsoleHandler, so it has a console to write to. The context is then closed and the
            // failure rethrown wrapped.
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * A comma-separated feature list, used only in the start-up time message.
     */
    private static final String FEATURES = "agroal, amazon-dynamodb, cassandra-client, cdi, google-cloud-bigtable, "
            + "hibernate-validator, jdbc-postgresql, logging-sentry, micrometer, mongodb-client, narayana-jta, oidc, "
            + "opentelemetry, reactive-routes, rest, rest-jackson, security, security-properties-file, "
            + "smallrye-context-propagation, smallrye-health, smallrye-openapi, swagger-ui, vertx";

    @Override
    protected final void doStop() {
        // Clears the execution mode first, then closes the context shared with both start-up
        // phases.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "galrarel-server";
    }
}
