/*
 * Registers, at startup, a fixed table that pairs REST resource method keys with Jackson JSON view
 * class names, then hands the recorder the shutdown context. The entry point labels the startup
 * context with a build step name and delegates to a second method. That method creates one
 * recorder, feeds it every pairing in a set order, and finally passes it the shutdown context
 * taken from the startup context. The class has no fields, so no state is kept between calls; each
 * run builds a new recorder and a new empty object array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.jackson.runtime.ResteasyReactiveServerJacksonRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Implements StartupTask so the runtime can call deploy with its shared StartupContext.
 */
public class ResteasyReactiveJacksonProcessor$handleJsonAnnotations1964209027 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before any recording, so it is already in place
        // while deploy_0 runs.
        startupContext.setCurrentBuildStepName("ResteasyReactiveJacksonProcessor.handleJsonAnnotations");
        // $quarkus$createArray returns a zero-length array, so deploy_0 receives no extra objects
        // here.
        deploy_0(startupContext, $quarkus$createArray());
    }
    /**
     * Runs strictly top to bottom: the recorder is created before the first recordJsonView, and
     * the shutdown context is passed only after all pairings are recorded.
     */
    public void deploy_0(StartupContext startupContext, Object[] array) {
        // A fresh recorder is made on each call and used only through the calls below.
        ResteasyReactiveServerJacksonRecorder recorder = new ResteasyReactiveServerJacksonRecorder();
        // Each key is the fully qualified resource class, a hash sign, the method name and its
        // parameter types in square brackets, with one params type for getAllReferences here. The
        // second argument names a nested view class in binary form, with a dollar sign before the
        // nested name.
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getAllReferences([org.galrarel.api.v2.params.ReferencesParams])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#createReference([java.lang.String, java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getReferenceByName([org.galrarel.api.v2.params.GetReferenceParams])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getReferenceHistory([org.galrarel.api.v2.params.ReferenceHistoryParams])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getEntries([java.lang.String, org.galrarel.api.v2.params.EntriesParams])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getCommitLog([java.lang.String, org.galrarel.api.v2.params.CommitLogParams])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getDiff([org.galrarel.api.v2.params.DiffParams])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#assignReference([java.lang.String, java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#deleteReference([java.lang.String, java.lang.String])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getContent([org.galrarel.model.ContentKey, java.lang.String, boolean])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getSeveralContents([java.lang.String, java.util.List, boolean])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#getMultipleContents([java.lang.String, org.galrarel.model.GetMultipleContentsRequest, boolean])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#transplantCommitsIntoBranch([java.lang.String, org.galrarel.api.v2.params.Transplant])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#mergeRefIntoBranch([java.lang.String, org.galrarel.api.v2.params.Merge])", "org.galrarel.model.ser.Views$V2");
        recorder.recordJsonView("org.galrarel.services.rest.RestV2TreeResource#commitMultipleOperations([java.lang.String, org.galrarel.model.Operations])", "org.galrarel.model.ser.Views$V2");
        // From here the keys name other resource classes and pair them with V1 instead of V2. The
        // same method name can appear on both sides, such as getAllReferences, and the keys stay
        // distinct because the class names and parameter types differ.
        recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#createNamespace([org.galrarel.api.v1.params.NamespaceParams, org.galrarel.model.Namespace])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#deleteNamespace([org.galrarel.api.v1.params.NamespaceParams])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#getNamespace([org.galrarel.api.v1.params.NamespaceParams])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#getNamespaces([org.galrarel.api.v1.params.MultipleNamespacesParams])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestNamespaceResource#updateProperties([org.galrarel.api.v1.params.NamespaceParams, org.galrarel.api.v1.params.NamespaceUpdate])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestDiffResource#getDiff([org.galrarel.api.v1.params.DiffParams])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getAllReferences([org.galrarel.api.v1.params.ReferencesParams])", "org.galrarel.model.ser.Views$V1");
        // A method with no parameters is written with empty brackets, as in getDefaultBranch([]).
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getDefaultBranch([])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#createReference([java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getReferenceByName([org.galrarel.api.v1.params.GetReferenceParams])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getEntries([java.lang.String, org.galrarel.api.v1.params.EntriesParams])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#getCommitLog([java.lang.String, org.galrarel.api.v1.params.CommitLogParams])", "org.galrarel.model.ser.Views$V1");
        // Parameter types also use binary names, so the nested ReferenceType type appears with a
        // dollar sign.
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#assignReference([org.galrarel.model.Reference$ReferenceType, java.lang.String, java.lang.String, org.galrarel.model.Reference])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#deleteReference([org.galrarel.model.Reference$ReferenceType, java.lang.String, java.lang.String])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#transplantCommitsIntoBranch([java.lang.String, java.lang.String, java.lang.String, org.galrarel.api.v1.params.Transplant])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#mergeRefIntoBranch([java.lang.String, java.lang.String, org.galrarel.api.v1.params.Merge])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestTreeResource#commitMultipleOperations([java.lang.String, java.lang.String, org.galrarel.model.Operations])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestContentResource#getContent([org.galrarel.model.ContentKey, java.lang.String, java.lang.String])", "org.galrarel.model.ser.Views$V1");
        recorder.recordJsonView("org.galrarel.services.rest.RestContentResource#getMultipleContents([java.lang.String, java.lang.String, org.galrarel.model.GetMultipleContentsRequest])", "org.galrarel.model.ser.Views$V1");
        // The two getConfig entries differ only in resource class and view, so the class part of
        // the key is what keeps them from colliding.
        recorder.recordJsonView("org.galrarel.services.rest.RestConfigResource#getConfig([])", "org.galrarel.model.ser.Views$V1");
        // Last pairing; V2 entries appear both at the top and here, so the list is not grouped
        // strictly by view.
        recorder.recordJsonView("org.galrarel.services.rest.RestV2ConfigResource#getConfig([])", "org.galrarel.model.ser.Views$V2");
        // The shutdown context is looked up with its class name as a string key. The cast throws
        // ClassCastException if a value of another type sits under that key, while a null value
        // passes through the cast unchanged.
        recorder.configureShutdown((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
    }
    /**
     * Returns a new array of length zero on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
