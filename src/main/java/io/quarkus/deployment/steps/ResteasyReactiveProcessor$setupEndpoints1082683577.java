/*
 * Registers the application's REST endpoints with RESTEasy Reactive. Using one
 * ResteasyReactiveRecorder and the bean container under proxykey455, deploy_0 creates ten
 * factories and thirty-eight invokers. The factories cover three converter provider classes first,
 * then seven resource classes. Each result goes under its own key between proxykey464 and
 * proxykey515, and no key is written twice. Each resource factory is followed by the invokers for
 * one Http*Api class, for example RestV2TreeResource with the v2 HttpTreeApi invokers. The bean
 * container is the only value read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1082683577 implements StartupTask {

    public ResteasyReactiveProcessor$setupEndpoints1082683577() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The array argument is empty and unused; the only input taken from the context is the
     * container under proxykey455.
     */
    public void deploy_0(final StartupContext startupContext, Object[] array) {
        ResteasyReactiveRecorder resteasyReactiveRecorder;
        BeanContainer beanContainer;
        // Each BeanContainer local is assigned once and used once, right after its own read of
        // proxykey455.
        BeanContainer beanContainer2;
        BeanContainer beanContainer3;
        BeanContainer beanContainer4;
        BeanContainer beanContainer6;
        BeanContainer beanContainer7;
        BeanContainer beanContainer8;
        BeanContainer beanContainer9;
        BeanContainer beanContainer10;
        BeanContainer beanContainer11;

        // A single recorder instance serves every factory and invoker call below.
        resteasyReactiveRecorder = new ResteasyReactiveRecorder();
        // Each group reads proxykey455 again into a new local instead of reusing this one; no put
        // in this method writes proxykey455, so every read yields the same container.
        beanContainer = (BeanContainer) startupContext.getValue("proxykey455");
        // The three converter provider factories come first and are stored under proxykey464 to
        // proxykey466; each factory call gets a fully qualified class name as a string plus the
        // container.
        startupContext.putValue("proxykey464", resteasyReactiveRecorder.factory(
                "org.galrarel.services.rest.converters.ReferenceTypeParamConverterProvider", beanContainer));
        beanContainer2 = (BeanContainer) startupContext.getValue("proxykey455");
        // Every put in this method uses a distinct key, so no registration overwrites another.
        startupContext.putValue("proxykey465", resteasyReactiveRecorder
                .factory("org.galrarel.services.rest.converters.ContentKeyParamConverterProvider",
                        beanContainer2));
        beanContainer3 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey466", resteasyReactiveRecorder.factory(
                        "org.galrarel.services.rest.converters.NamespaceParamConverterProvider", beanContainer3));
                beanContainer4 = (BeanContainer) startupContext.getValue("proxykey455");
                // The first resource factory, for RestV2TreeResource, goes under proxykey470; its
                // fifteen HttpTreeApi invokers follow under proxykey472 to proxykey486.
                startupContext.putValue("proxykey470", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestV2TreeResource", beanContainer4));
        // Unlike factory, invoker takes only a fully qualified class name and no container; the
        // string is passed verbatim and is the only link in this method between the key and its
        // class.
        startupContext.putValue("proxykey472", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$commitMultipleOperations_1028442a00ace8e8fa9e889f5fd6630b0fb6abd9"));
        startupContext.putValue("proxykey473", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$createReference_4ab5512fe652e3ccc056be316fca980c41f0fff4"));
        startupContext.putValue("proxykey474", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getMultipleContents_5d066cc5bc0b03abe3bef77126d1320c99f2b603"));
                startupContext.putValue("proxykey475", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$mergeRefIntoBranch_abd05c46a500306c1d72aa8773e58e184a4f7182"));
                startupContext.putValue("proxykey476", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$transplantCommitsIntoBranch_debf75bd8a978c81fae925b628cfefbf7436eb04"));
                startupContext.putValue("proxykey477", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getAllReferences_0d4697dbf3d916e7db5a8b430fe04037e867c2f8"));
                startupContext.putValue("proxykey478", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getCommitLog_9a4837848923a63551aa331297e064558c52363c"));
                startupContext.putValue("proxykey479", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getContent_7e49122d89bffcefbedc2a0cd7efefe69746a9b0"));
                startupContext.putValue("proxykey480", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getDiff_e708d18b6471da4962d0995ac42820a098a3b2f2"));
                startupContext.putValue("proxykey481", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getEntries_a30e710cb6f96d056932bdbb8c06447ef8720c86"));
                startupContext.putValue("proxykey482", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getReferenceByName_29543f4671c1bf7b93c7c5a158cdc72f006af379"));
                // getReferenceHistory appears only in this v2 tree group.
                startupContext.putValue("proxykey483", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getReferenceHistory_60b94699368bf58a9c4edd802964eaf9819d85bc"));
                startupContext.putValue("proxykey484", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$getSeveralContents_8ed86a32b01845bca2b2622b3f69b73eb8a41975"));
                startupContext.putValue("proxykey485", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$deleteReference_92c5beaa598ae4cc76ea579ac91a194ef2158211"));
                startupContext.putValue("proxykey486", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpTreeApi$quarkusrestinvoker$assignReference_be80ad3e7a2b3108c3aa92d19295cf57b067b386"));
        // RestNamespaceResource goes under proxykey487, with five HttpNamespaceApi invokers under
        // proxykey488 to proxykey492.
        beanContainer6 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey487", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestNamespaceResource", beanContainer6));
                // From here up to proxykey511, every invoker names a class in the api.v1 package.
                startupContext.putValue("proxykey488", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$updateProperties_2b26bd1f60a7a4cc8468e7bbc9c3b6016acb19f4"));
                startupContext.putValue("proxykey489", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$getNamespace_6fb934efa91236e54598a5e708dcc1c25fa8edcf"));
                startupContext.putValue("proxykey490", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$getNamespaces_0aeb93cfd775762c095ec3a10991bdc5e7258a6d"));
                startupContext.putValue("proxykey491", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$deleteNamespace_9978132b437f4f396fc66a01d0de93c59d17477e"));
                startupContext.putValue("proxykey492", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpNamespaceApi$quarkusrestinvoker$createNamespace_263f2fcbe326d81b64dc43419418b5f218db77c6"));
        // RestDiffResource has a single invoker, getDiff, under proxykey494.
        beanContainer7 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey493", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestDiffResource", beanContainer7));
                startupContext.putValue("proxykey494", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpDiffApi$quarkusrestinvoker$getDiff_9f2bd11c106d2650160b4b7d0479e10eb71cc6af"));
        // RestTreeResource pairs with the v1 HttpTreeApi. Its eleven invokers go under proxykey496
        // to proxykey506, and their set of methods differs from the v2 tree group above.
        beanContainer8 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey495", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestTreeResource", beanContainer8));
                startupContext.putValue("proxykey496", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$commitMultipleOperations_a691346d2e4cbdc318b20565d8a827e9f99f76dd"));
                startupContext.putValue("proxykey497", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$createReference_463cd8cd14c83bcce7921cf5d4f4f8675aa327cf"));
                startupContext.putValue("proxykey498", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$mergeRefIntoBranch_ed129e5287f57c05c373f06442879fafdcccdaa9"));
                startupContext.putValue("proxykey499", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$transplantCommitsIntoBranch_12673417e4afeb863fa44ba7e78b849fe7fb52e4"));
                startupContext.putValue("proxykey500", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getAllReferences_398053179b79ffd335329f6f004bdfd1c741a711"));
                startupContext.putValue("proxykey501", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getCommitLog_fb44d24243ee1a1e8564cf9f28bf69a69c8db20f"));
                // getDefaultBranch exists only in this v1 tree group; the v2 group above has no
                // such invoker.
                startupContext.putValue("proxykey502", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getDefaultBranch_650a82917441a7a026ca382095a0ad1c17413ab4"));
                startupContext.putValue("proxykey503", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getEntries_df8d997758287462b5a7d2fd7704acd7e528b859"));
                startupContext.putValue("proxykey504", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$getReferenceByName_3cc7ecb77ffaa2f4fb4b046440b229180ada9f91"));
                startupContext.putValue("proxykey505", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$deleteReference_284410944ee48f49732781affc23a0fe14cba29c"));
                startupContext.putValue("proxykey506", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpTreeApi$quarkusrestinvoker$assignReference_0c68c231698516738d2fe3d100687834afa78ce8"));
        // RestContentResource pairs with two HttpContentApi invokers under proxykey508 and
        // proxykey509.
        beanContainer9 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey507", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestContentResource", beanContainer9));
                startupContext.putValue("proxykey508", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpContentApi$quarkusrestinvoker$getMultipleContents_a513f50e9f8e10fdd46e6425c98e4243faf61196"));
                startupContext.putValue("proxykey509", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpContentApi$quarkusrestinvoker$getContent_351879654db78859958dc7082f694b10518b3d86"));
        // RestConfigResource has one invoker under proxykey511, for getConfig of the v1
        // HttpConfigApi.
        beanContainer10 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey510", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestConfigResource", beanContainer10));
                startupContext.putValue("proxykey511", resteasyReactiveRecorder.invoker("org.galrarel.api.v1.http.HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2"));
        // RestV2ConfigResource closes the list with three v2 HttpConfigApi invokers under
        // proxykey513 to proxykey515.
        beanContainer11 = (BeanContainer) startupContext.getValue("proxykey455");
                startupContext.putValue("proxykey512", resteasyReactiveRecorder
                        .factory("org.galrarel.services.rest.RestV2ConfigResource", beanContainer11));
                startupContext.putValue("proxykey513", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpConfigApi$quarkusrestinvoker$updateRepositoryConfig_d4de08d10773a901537a7eaa097cf6900f1750a8"));
                // This name differs from the one under proxykey511 only in its package, so the
                // package is what keeps the two invoker classes apart.
                startupContext.putValue("proxykey514", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2"));
                startupContext.putValue("proxykey515", resteasyReactiveRecorder.invoker("org.galrarel.api.v2.http.HttpConfigApi$quarkusrestinvoker$getRepositoryConfig_b093726c2cedf2cc9d71568e1ccb09906bedd0fc"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
