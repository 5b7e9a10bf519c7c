/*
 * Assembles a DeploymentInfo in one pass and hands it to the recorder. deploy_0 reads shared
 * values from the startup context (the bean container under proxykey455, bean factories, invokers,
 * serialisers) and walks the three static tables. For each resource it reflects on the
 * @Path-annotated interface to describe the endpoints and their parameters. Values this task
 * creates itself go through put, which hands out keys counting up from nextKey, so the order of
 * put calls fixes which key each value gets. The finished deployment and the handlers built on it
 * are stored last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.AttachExceptionHandler;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import jakarta.annotation.Priority;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.Encoded;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.HttpMethod;
import jakarta.ws.rs.MatrixParam;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.common.model.ResourceMethod;
import org.jboss.resteasy.reactive.common.model.ResourceParamConverterProvider;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.core.reflection.ReflectionConstructorParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.reflection.ReflectionValueOfParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Builds the REST deployment: the resource classes with their endpoint methods, the exception
 * mappers, the request filter and the param converter providers, and from them the handlers of the
 * HTTP router.
 * <p>
 * The endpoint metadata is read from the JAX-RS annotations of the API interface that each
 * resource class implements (paths, HTTP methods, media types, path/query/bean/body parameters);
 * the bean factories and endpoint invokers are the ones setupEndpoints stored (proxykey464-515),
 * the serialisers the ones serverSerializers stored (proxykey517). The deployment is stored under
 * proxykey583, the REST handler under proxykey586 and the failure handler under proxykey587.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Each resource class: the key of its bean factory, the key of its first invoker, then the
     * interface methods whose invokers follow under consecutive keys.
     */
    private static final Object[][] RESOURCES = {
            { "org.galrarel.services.rest.RestV2TreeResource", 470, 472, "commitMultipleOperations",
                    "createReference", "getMultipleContents", "mergeRefIntoBranch", "transplantCommitsIntoBranch",
                    "getAllReferences", "getCommitLog", "getContent", "getDiff", "getEntries", "getReferenceByName",
                    "getReferenceHistory", "getSeveralContents", "deleteReference", "assignReference" },
            { "org.galrarel.services.rest.RestNamespaceResource", 487, 488, "updateProperties", "getNamespace",
                    "getNamespaces", "deleteNamespace", "createNamespace" },
            { "org.galrarel.services.rest.RestDiffResource", 493, 494, "getDiff" },
            { "org.galrarel.services.rest.RestTreeResource", 495, 496, "commitMultipleOperations", "createReference",
                    "mergeRefIntoBranch", "transplantCommitsIntoBranch", "getAllReferences", "getCommitLog",
                    "getDefaultBranch", "getEntries", "getReferenceByName", "deleteReference", "assignReference" },
            { "org.galrarel.services.rest.RestContentResource", 507, 508, "getMultipleContents", "getContent" },
            { "org.galrarel.services.rest.RestConfigResource", 510, 511, "getConfig" },
            { "org.galrarel.services.rest.RestV2ConfigResource", 512, 513, "updateRepositoryConfig", "getConfig",
                    "getRepositoryConfig" },
    };

    /** The param converter providers and the keys of their bean factories. */
    private static final Object[][] PARAM_CONVERTER_PROVIDERS = {
            { "org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider", 464 },
            { "org.galrarel.services.rest.converters.ContentKeyParamConverterProvider", 465 },
            { "org.galrarel.services.rest.converters.NamespaceParamConverterProvider", 466 },
    };

    /**
     * The exception mappers: mapper class, exception it handles, priority (null: the mapper's
     * {@code @Priority}, else {@link Priorities#USER}). Of two mappers for one exception the one
     * with the lower priority value is used, so the application's mappers replace the built-in
     * ones.
     */
    private static final Object[][] EXCEPTION_MAPPERS = {
            { "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                    "io.quarkus.security.UnauthorizedException", 5001 },
            { "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    "io.quarkus.security.ForbiddenException", 5001 },
            { "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                    "io.quarkus.security.AuthenticationFailedException", 5001 },
            { "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    "io.quarkus.security.AuthenticationRedirectException", 5001 },
            { "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    "io.quarkus.security.AuthenticationCompletionException", 5001 },
            { "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                    "jakarta.validation.ValidationException", 5001 },
            { "io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException",
                    "com.fasterxml.jackson.databind.exc.MismatchedInputException", 5100 },
            { "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                    "com.fasterxml.jackson.databind.exc.InvalidDefinitionException", 5100 },
            { "org.galrarel.server.rest.MismatchedInputExceptionMapper",
                    "com.fasterxml.jackson.databind.exc.MismatchedInputException", null },
            { "org.galrarel.server.rest.WebApplicationExceptionRemapper", "jakarta.ws.rs.WebApplicationException", null },
            { "org.galrarel.services.rest.AccessCheckExceptionMapper",
                    "org.galrarel.services.authz.AccessCheckException", null },
            { "org.galrarel.services.rest.BackendLimitExceededExceptionMapper",
                    "org.galrarel.versioned.BackendLimitExceededException", null },
            { "org.galrarel.services.rest.exceptions.ConstraintViolationExceptionMapper",
                    "jakarta.validation.ConstraintViolationException", null },
            { "org.galrarel.services.rest.exceptions.ValidationExceptionMapper", "jakarta.validation.ValidationException",
                    null },
            { "org.galrarel.services.rest.exceptions.NessieExceptionMapper", "java.lang.Exception", null },
            { "org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper",
                    "com.fasterxml.jackson.databind.JsonMappingException", null },
            { "org.galrarel.services.rest.exceptions.NessieJaxRsJsonParseExceptionMapper",
                    "com.fasterxml.jackson.core.JsonParseException", null },
            { "org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper", "jakarta.ws.rs.NotSupportedException",
                    null },
    };

    /**
     * Name of the pre-match request filter; interceptors uses it both to create the filter's bean
     * factory and as the filter's recorded class name.
     */
    private static final String REQUEST_FILTER = "io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter";

    /**
     * Class whose bean factory createDeployment receives as the initialiser; it is created through
     * put like the other factories, after all mappers and the filter.
     */
    private static final String INITIALISER = "io.quarkus.rest.runtime.__QuarkusInit";

    /** The keys of the values this task stores for itself, below the deployment's proxykey583. */
    private int nextKey = 555;

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The put calls run in a fixed order: client proxy unwrapper (555), application supplier
     * (556), factory creator (557), the 18 exception mapper factories (558 to 575), the request
     * filter factory (576) and the initialiser (577). Moving a put or adding one shifts every
     * later key.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Must already be in the context, stored by a task that runs earlier; each bean
            // factory this task builds through the recorder is tied to it.
            BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey455");

            DeploymentInfo info = new DeploymentInfo();
            info.setClientProxyUnwrapper((Function) put(context, recorder.clientProxyUnwrapper()));
            // handleApplication receives the JAX-RS Application class, loaded without initialising
            // it, and true; its supplier is stored and also set on the info.
            info.setApplicationSupplier((Supplier) put(context,
                    recorder.handleApplication(loadClass("jakarta.ws.rs.core.Application"), true)));
            Function factoryCreator = (Function) put(context, recorder.factoryCreator(beanContainer));
            info.setFactoryCreator(factoryCreator);

            // Resource classes are built in table order; each reads its factory and invokers from
            // the keys listed in RESOURCES, so none of them calls put.
            List<ResourceClass> resourceClasses = new ArrayList<>(RESOURCES.length);
            for (Object[] resource : RESOURCES) {
                resourceClasses.add(resourceClass(context, resource));
            }
            info.setResourceClasses(resourceClasses);
            // An empty list: this deployment registers no locatable resource classes.
            info.setLocatableResourceClasses(new ArrayList<>());

            ParamConverterProviders paramConverterProviders = new ParamConverterProviders();
            for (Object[] provider : PARAM_CONVERTER_PROVIDERS) {
                ResourceParamConverterProvider converterProvider = new ResourceParamConverterProvider();
                // The key is built from the table entry, so the Integer 464 gives "proxykey464".
                converterProvider.setFactory((BeanFactory) context.getValue("proxykey" + provider[1]));
                converterProvider.setClassName((String) provider[0]);
                // The priority is the provider's @Priority value, or Priorities.USER (5000) when
                // it has none; loadClass does not run the class's static initialiser.
                converterProvider.setPriority(priority(loadClass((String) provider[0])));
                paramConverterProviders.addParamConverterProviders(converterProvider);
            }
            // Sorted only once every provider, with its priority, has been added.
            paramConverterProviders.sort();
            info.setParamConverterProviders(paramConverterProviders);

            // exceptionMapping must run before interceptors: both call put, and in this order the
            // mappers take keys 558 to 575 and the filter 576.
            info.setExceptionMapping(exceptionMapping(context, recorder, beanContainer));
            info.setInterceptors(interceptors(context, recorder, beanContainer));
            info.setCtxResolvers(new ContextResolvers());
            info.setFeatures(new Features());
            info.setDynamicFeatures(new DynamicFeatures());
            // Every endpoint gets the security-context override customizer; AttachExceptionHandler
            // is set to run before the exception mappers.
            info.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            info.setPreExceptionMapperHandler(new AttachExceptionHandler());
            info.setServletPresent(false);
            info.setApplicationPath("/");
            // The serialisers come from proxykey517, which another task must have stored before
            // this one runs.
            info.setSerialisers((ServerSerialisers) context.getValue("proxykey517"));
            info.setDevelopmentMode(false);
            // The REST settings are fixed here rather than read from the configuration: a single
            // default produces type, minimum chunk size 128, output buffer 8191 and input buffer
            // 10240.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setSingleDefaultProduces(true);
            config.setDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);
            info.setResteasyReactiveConfig(config);

            // Created after every mapper and the filter, so its factory lands on key 577.
            BeanFactory initialiser = (BeanFactory) put(context, recorder.factory(INITIALISER, beanContainer));
            // Receives the finished info, the bean container, the shared shutdown context, the
            // HTTP build-time config, null, the initialiser, the NORMAL launch mode and false; the
            // RuntimeValue it returns is the deployment stored next.
            RuntimeValue deployment = recorder.createDeployment(info, beanContainer,
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), Config.HttpBuildTimeConfig,
                    null, initialiser, LaunchMode.valueOf("NORMAL"), false);
            // Stored results: the deployment at proxykey583, its initial handler at 584, the
            // handler wrapping it at 586, and the failure handler built on the same initial
            // handler at 587.
            context.putValue("proxykey583", deployment);
            RuntimeValue initialHandler = recorder.restInitialHandler(deployment);
            context.putValue("proxykey584", initialHandler);
            context.putValue("proxykey586", recorder.handler(initialHandler));
            context.putValue("proxykey587", recorder.failureHandler(initialHandler, true, true, true, true));
        } catch (ReflectiveOperationException e) {
            // A missing class or another reflection failure stops start-up here;
            // IllegalStateException thrown by apiInterface or apiMethod passes through unwrapped.
            throw new IllegalStateException("Cannot set up the REST deployment", e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /** Stores a value under this task's next key and returns it. */
    private Object put(StartupContext context, Object value) {
        // The post-increment stores under the current nextKey and then advances it; the field
        // lives on the instance, so a second deploy on the same object would continue from 578
        // instead of 555.
        context.putValue("proxykey" + nextKey++, value);
        return value;
    }

    /**
     * The resource class with one endpoint method for each of the listed methods of the API
     * interface it implements.
     */
    private ResourceClass resourceClass(StartupContext context, Object[] resource) throws ReflectiveOperationException {
        // The class itself is only loaded and named; all endpoint metadata comes from its API
        // interface.
        Class<?> resourceType = loadClass((String) resource[0]);
        Class<?> api = apiInterface(resourceType);
        ResourceClass resourceClass = new ResourceClass();
        resourceClass.setClassName(resourceType.getName());
        resourceClass.setFactory((BeanFactory) context.getValue("proxykey" + resource[1]));
        // The class path is the interface's @Path normalised by classPath, so "trees/" becomes
        // "/trees"; apiInterface guarantees that the annotation is present.
        resourceClass.setPath(classPath(api.getAnnotation(Path.class).value()));
        resourceClass.setPathParameters(new HashSet<>());
        resourceClass.setClassLevelExceptionMappers(new HashMap<>());
        resourceClass.setFormParamRequired(false);
        resourceClass.setPerRequestResource(false);
        // Invoker keys run consecutively from resource[2], one per listed method: for
        // RestDiffResource the factory is at 493 and getDiff's invoker at 494; for
        // RestV2TreeResource the 15 methods read 472 to 486. The order of method names in the
        // table must therefore match the order in which the invokers were stored.
        int invokerKey = (Integer) resource[2];
        List<ResourceMethod> methods = resourceClass.getMethods();
        // Method names start at index 3, after the class name and the two keys.
        for (int i = 3; i < resource.length; i++) {
            Supplier invoker = (Supplier) context.getValue("proxykey" + invokerKey++);
            methods.add(resourceMethod(api, apiMethod(api, (String) resource[i]), invoker));
        }
        return resourceClass;
    }

    private static Class<?> apiInterface(Class<?> resourceType) {
        for (Class<?> type : resourceType.getInterfaces()) {
            if (type.isAnnotationPresent(Path.class)) {
                return type;
            }
        }
        throw new IllegalStateException(resourceType + " implements no interface with a @Path");
    }

    /**
     * Finds a public method by name that is not a bridge and has an HTTP method annotation. Each
     * listed name must pick out one such method, because with two annotated overloads the result
     * depends on the order of getMethods, which Java leaves unspecified.
     */
    private static Method apiMethod(Class<?> api, String name) {
        for (Method method : api.getMethods()) {
            if (method.getName().equals(name) && !method.isBridge() && httpMethod(method) != null) {
                return method;
            }
        }
        throw new IllegalStateException(api + " has no endpoint method " + name);
    }

    private static String httpMethod(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            HttpMethod httpMethod = annotation.annotationType().getAnnotation(HttpMethod.class);
            if (httpMethod != null) {
                return httpMethod.value();
            }
        }
        return null;
    }

    /** The endpoint of one interface method, as the build would describe it. */
    private static ServerResourceMethod resourceMethod(Class<?> api, Method method, Supplier invoker)
            throws ReflectiveOperationException {
        // The names of the method's annotations, and in the loop below of every parameter's
        // annotations, go into one set that is handed to the endpoint.
        Set<String> annotationNames = new HashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
            annotationNames.add(annotation.annotationType().getName());
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        MethodParameter[] parameters = new MethodParameter[parameterTypes.length];
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                annotationNames.add(annotation.annotationType().getName());
            }
            parameters[i] = parameter(parameterTypes[i], parameterAnnotations[i]);
        }
        // Without a method-level @Path the endpoint path is "", so it answers at the class path;
        // otherwise methodPath normalises it, turning "{ref}/" into "/{ref}".
        Path path = method.getAnnotation(Path.class);
        List<HandlerChainCustomizer> customizers = new ArrayList<>(2);
        // Each endpoint gets two handler customizers, observability first and then the
        // HTTP-permissions-only eager security customizer.
        customizers.add(new ObservabilityCustomizer());
        customizers.add(new EagerSecurityHandler.Customizer.HttpPermissionsOnlyCustomizer());
        Type returnType = method.getGenericReturnType();
        // Method-level @Produces and @Consumes take precedence over the interface's through
        // mediaTypes; the return type is passed both as a JVM signature and as a raw class name,
        // so List<String> gives "Ljava/util/List<Ljava/lang/String;>;" and "java.util.List".
        ServerResourceMethod resourceMethod = new ServerResourceMethod(httpMethod(method),
                path == null ? "" : methodPath(path.value()),
                mediaTypes(method.getAnnotation(Produces.class), api.getAnnotation(Produces.class)), null,
                mediaTypes(method.getAnnotation(Consumes.class), api.getAnnotation(Consumes.class)),
                new HashSet<>(), method.getName(), signature(returnType), rawType(returnType).getName(), parameters,
                true, false, false, false, null, invoker, annotationNames, customizers, null,
                method.isAnnotationPresent(Encoded.class));
        resourceMethod.setRunOnVirtualThread(false);
        // The declaring class recorded is the API interface, where the method and its annotations
        // are declared.
        resourceMethod.setActualDeclaringClassName(api.getName());
        resourceMethod.setFileFormNames(new HashSet<>());
        return resourceMethod;
    }

    /**
     * A parameter of an endpoint: its kind from its annotation (none: the body), its element type
     * for a collection, and the converter from the request's string (the application's param
     * converter providers first, then a constructor or valueOf/fromString of the type).
     */
    private static ServerMethodParameter parameter(Type type, Annotation[] annotations)
            throws ReflectiveOperationException {
        // BODY is the default, so a parameter with none of the listed annotations is read from the
        // body; if several kind annotations are present, the last one in the array wins.
        ParameterType parameterType = ParameterType.BODY;
        String name = null;
        String defaultValue = null;
        boolean encoded = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof PathParam) {
                parameterType = ParameterType.PATH;
                name = ((PathParam) annotation).value();
            } else if (annotation instanceof QueryParam) {
                parameterType = ParameterType.QUERY;
                name = ((QueryParam) annotation).value();
            } else if (annotation instanceof HeaderParam) {
                parameterType = ParameterType.HEADER;
                name = ((HeaderParam) annotation).value();
            } else if (annotation instanceof CookieParam) {
                parameterType = ParameterType.COOKIE;
                name = ((CookieParam) annotation).value();
            } else if (annotation instanceof MatrixParam) {
                parameterType = ParameterType.MATRIX;
                name = ((MatrixParam) annotation).value();
            } else if (annotation instanceof FormParam) {
                parameterType = ParameterType.FORM;
                name = ((FormParam) annotation).value();
            } else if (annotation instanceof BeanParam) {
                parameterType = ParameterType.BEAN;
            } else if (annotation instanceof Context) {
                parameterType = ParameterType.CONTEXT;
            } else if (annotation instanceof DefaultValue) {
                defaultValue = ((DefaultValue) annotation).value();
            } else if (annotation instanceof Encoded) {
                encoded = true;
            }
        }
        // Only List, Set or Collection with type arguments count as collections, and Optional only
        // when parameterised; a raw List stays a plain type with no element type.
        Class<?> declared = rawType(type);
        boolean collection = (declared == List.class || declared == Set.class || declared == Collection.class)
                && type instanceof ParameterizedType;
        boolean optional = declared == Optional.class && type instanceof ParameterizedType;
        // The element is the raw class of the first type argument, so Set<String> gives String and
        // Optional<Integer> gives Integer.
        Class<?> element = collection || optional ? rawType(((ParameterizedType) type).getActualTypeArguments()[0])
                : declared;
        ParameterConverterSupplier converter = null;
        // Body, bean and context parameters get no converter; every other kind gets the element's
        // converter wrapped in RuntimeResolvedConverter.Supplier, whose delegate is null when
        // converter finds no way to build the type.
        if (parameterType != ParameterType.BODY && parameterType != ParameterType.BEAN
                && parameterType != ParameterType.CONTEXT) {
            converter = new RuntimeResolvedConverter.Supplier().setDelegate(converter(element));
            // A Set gets a SetSupplier; List and Collection both get a ListSupplier around the
            // element converter.
            if (collection) {
                converter = declared == Set.class ? new SetConverter.SetSupplier(converter)
                        : new ListConverter.ListSupplier(converter);
            }
            // A primitive without @DefaultValue gets "0", so @QueryParam("max") int max has the
            // default "0", which converts through Integer.valueOf.
            if (defaultValue == null && declared.isPrimitive()) {
                defaultValue = "0";
            }
        }
        // The type name is the element for collections and optionals, else the declared class:
        // @QueryParam("key") List<String> keys gives name "key", kind QUERY, type name
        // java.lang.String, signature Ljava/util/List<Ljava/lang/String;>; and a ListSupplier
        // around a no-op converter.
        String typeName = (collection || optional ? element : declared).getName();
        ServerMethodParameter parameter = new ServerMethodParameter(name, typeName, declared.getName(),
                declared.getName(), parameterType, !collection, signature(type), converter, defaultValue, collection,
                optional, encoded, null, null, null);
        parameter.partFileName = null;
        return parameter;
    }

    /** The build's converter of a parameter type without a provider's converter. */
    private static ParameterConverterSupplier converter(Class<?> type) {
        // A String needs no conversion.
        if (type == String.class) {
            return new NoopParameterConverter.Supplier();
        }
        // Primitives convert through their wrapper's valueOf, so long uses Long.valueOf.
        if (type.isPrimitive()) {
            return new ReflectionValueOfParameterConverterSupplier(wrapper(type).getName());
        }
        // A public constructor taking one String is preferred over any static factory;
        // getConstructor sees only public constructors.
        try {
            type.getConstructor(String.class);
            return new ReflectionConstructorParameterConverterSupplier(type.getName());
        } catch (NoSuchMethodException e) {
            // next: a static factory method
        }
        boolean hasValueOf = staticFactory(type, "valueOf");
        boolean hasFromString = staticFactory(type, "fromString");
        // fromString wins for enums, and for other types only when there is no valueOf. Every enum
        // has a public static valueOf(String), so an enum with fromString uses it and one without
        // falls back to valueOf; a type with neither gets null.
        if (hasFromString && (type.isEnum() || !hasValueOf)) {
            return new ReflectionValueOfParameterConverterSupplier(type.getName(), "fromString");
        }
        return hasValueOf ? new ReflectionValueOfParameterConverterSupplier(type.getName()) : null;
    }

    /**
     * True only when the public method of that name taking one String is static; an instance
     * method named valueOf does not count.
     */
    private static boolean staticFactory(Class<?> type, String name) {
        try {
            return Modifier.isStatic(type.getMethod(name, String.class).getModifiers());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Maps each primitive to its wrapper; char, and any primitive not tested here, falls through
     * to Character.
     */
    private static Class<?> wrapper(Class<?> primitive) {
        if (primitive == boolean.class) {
            return Boolean.class;
        } else if (primitive == int.class) {
            return Integer.class;
        } else if (primitive == long.class) {
            return Long.class;
        } else if (primitive == double.class) {
            return Double.class;
        } else if (primitive == float.class) {
            return Float.class;
        } else if (primitive == short.class) {
            return Short.class;
        } else if (primitive == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }

    /**
     * Builds the mapping from two blocking-problem exception types, one mapper per exception class
     * name chosen by priority, and two unwrapped exception names.
     */
    private ExceptionMapping exceptionMapping(StartupContext context, ResteasyReactiveRecorder recorder,
            BeanContainer beanContainer) throws ReflectiveOperationException {
        ExceptionMapping mapping = new ExceptionMapping();
        for (String blocking : new String[] { "io.quarkus.runtime.BlockingOperationNotAllowedException",
                "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException" }) {
            ExceptionMapping.ExceptionTypePredicate predicate = new ExceptionMapping.ExceptionTypePredicate();
            // Unlike loadClass, this forName call initialises the class.
            predicate.setThrowable((Class) Class.forName(blocking, true, Thread.currentThread().getContextClassLoader()));
            mapping.getBlockingProblemPredicates().add(predicate);
        }
        Map<String, ResourceExceptionMapper> mappers = (Map) mapping.getMappers();
        for (Object[] mapperInfo : EXCEPTION_MAPPERS) {
            String className = (String) mapperInfo[0];
            ResourceExceptionMapper mapper = new ResourceExceptionMapper();
            // A factory is created and stored for every row, including mappers that lose to
            // another, so the 18 rows always take 18 keys.
            mapper.setFactory((BeanFactory) put(context, recorder.factory(className, beanContainer)));
            mapper.setClassName(className);
            // Rows with a fixed number use it; null rows use @Priority, or Priorities.USER (5000)
            // when there is none.
            mapper.setPriority(mapperInfo[2] != null ? (Integer) mapperInfo[2] : priority(loadClass(className)));
            ResourceExceptionMapper existing = mappers.get((String) mapperInfo[1]);
            // The lower value wins, and a tie keeps the earlier row. For ValidationException, the
            // Hibernate Validator mapper at 5001 is replaced by the application's
            // ValidationExceptionMapper at 5000 unless that class declares a higher @Priority;
            // MismatchedInputException likewise moves from 5100 to the application's mapper.
            if (existing == null || mapper.getPriority() < existing.getPriority()) {
                mappers.put((String) mapperInfo[1], mapper);
            }
        }
        // Exception class names are added to the mapping's unwrapped list as strings; neither
        // class is loaded here.
        mapping.getUnwrappedExceptions().add("jakarta.transaction.RollbackException");
        mapping.getUnwrappedExceptions().add("io.quarkus.arc.ArcUndeclaredThrowableException");
        return mapping;
    }

    /** The OpenTelemetry request filter, which runs for every request before it is matched. */
    private ResourceInterceptors interceptors(StartupContext context, ResteasyReactiveRecorder recorder,
            BeanContainer beanContainer) {
        // Response filters go in a Reversed container, the writer and reader interceptor
        // containers stay empty, and the only request filter is the global pre-match one.
        ResourceInterceptors interceptors = new ResourceInterceptors();
        interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
        interceptors.setWriterInterceptors(new InterceptorContainer());
        interceptors.setReaderInterceptors(new InterceptorContainer());
        PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
        ResourceInterceptor filter = new ResourceInterceptor();
        // Its factory takes the key after the last exception mapper, 576.
        filter.setFactory((BeanFactory) put(context, recorder.factory(REQUEST_FILTER, beanContainer)));
        filter.setNameBindingNames(new HashSet<>());
        filter.setNonBlockingRequired(false);
        filter.setClassName(REQUEST_FILTER);
        filter.setWithFormRead(false);
        // Fixed to Priorities.USER rather than read from the filter's @Priority.
        filter.setPriority(Priorities.USER);
        requestFilters.getGlobalResourceInterceptors().add(filter);
        interceptors.setContainerRequestFilters(requestFilters);
        return interceptors;
    }

    private static int priority(Class<?> type) {
        Priority priority = type.getAnnotation(Priority.class);
        return priority == null ? Priorities.USER : priority.value();
    }

    /**
     * Drops one trailing slash and adds a leading one: "trees/" and "/trees" both give "/trees",
     * and "/" shrinks to "" and then comes back as "/".
     */
    private static String classPath(String path) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    /**
     * Adds a leading slash and drops one trailing slash unless the path is just "/": "{ref}/"
     * gives "/{ref}", and "/" stays "/".
     */
    private static String methodPath(String path) {
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /**
     * The method annotation takes precedence over the class annotation, and null means neither
     * exists; the caller always pairs Produces with Produces and Consumes with Consumes, so the
     * instanceof test picks the right value.
     */
    private static String[] mediaTypes(Annotation onMethod, Annotation onClass) {
        Annotation annotation = onMethod != null ? onMethod : onClass;
        if (annotation == null) {
            return null;
        }
        return annotation instanceof Produces ? ((Produces) annotation).value() : ((Consumes) annotation).value();
    }

    /**
     * A Class is returned as is, a parameterised type gives its raw class, and a generic array
     * gives the array class of the component's raw type, so List<String>[] gives List[].class
     * through a zero-length instance; type variables and wildcards give Object.
     */
    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0)
                    .getClass();
        }
        return Object.class;
    }

    /** The JVM signature of a type, as the build writes it (e.g. {@code Ljava/util/List<Ljava/lang/String;>;}). */
    private static String signature(Type type) {
        // For a parameterised type, takes the raw signature with its trailing ';' cut, adds the
        // arguments' signatures between angle brackets, then ">;": Map<String, List<Long>> gives
        // Ljava/util/Map<Ljava/lang/String;Ljava/util/List<Ljava/lang/Long;>;>;.
        if (type instanceof ParameterizedType) {
            StringBuilder signature = new StringBuilder(signature(rawType(type)));
            signature.setLength(signature.length() - 1);
            signature.append('<');
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                signature.append(signature(argument));
            }
            return signature.append(">;").toString();
        } else if (type instanceof GenericArrayType) {
            return "[" + signature(((GenericArrayType) type).getGenericComponentType());
        } else if (!(type instanceof Class)) {
            // Type variables and wildcards fall back to the Object signature.
            return "Ljava/lang/Object;";
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz.isArray()) {
            return "[" + signature(clazz.getComponentType());
        } else if (clazz.isPrimitive()) {
            // Most primitive descriptors are the upper-cased first letter (int I, byte B, char C,
            // short S, float F, double D); boolean and long are special-cased because their first
            // letters would give B and L, and void is spelled out as V.
            return clazz == void.class ? "V" : clazz == boolean.class ? "Z" : clazz == long.class ? "J"
                    : String.valueOf(Character.toUpperCase(clazz.getName().charAt(0)));
        }
        // Nested class names keep their '$', so a.b.Outer$Inner becomes La/b/Outer$Inner;.
        return "L" + clazz.getName().replace('.', '/') + ";";
    }

    /**
     * Loads through the thread's context class loader without initialising the class, so static
     * initialisers do not run here; a missing class throws ClassNotFoundException, which deploy_0
     * turns into IllegalStateException.
     */
    private static Class loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
    }
}
