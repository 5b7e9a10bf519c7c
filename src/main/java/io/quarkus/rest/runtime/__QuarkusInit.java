/*
 * Implements ResteasyReactiveInitialiser so that init, given a Deployment, runs a fixed sequence
 * of static calls. There is one call for each listed field of the v2 parameter classes, then one
 * for each listed field of the v1 classes. Every call receives the same Deployment and returns
 * nothing. No call is wrapped in a try, so an exception from any of them stops the rest and leaves
 * init.
 */
package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

public class __QuarkusInit implements ResteasyReactiveInitialiser {
    @Override
    public void init(Deployment deployment) {
        // The v2 classes come first, and their simple names repeat in the v1 package;
        // AbstractParams, ReferencesParams and the others are distinct classes there, so each
        // needs its own calls.
        org.galrarel.api.v2.params.AbstractParams.__quarkus_init_converter__maxRecords(deployment);
        org.galrarel.api.v2.params.AbstractParams.__quarkus_init_converter__pageToken(deployment);
        org.galrarel.api.v2.params.ReferencesParams.__quarkus_init_converter__fetchOption(deployment);
        org.galrarel.api.v2.params.ReferencesParams.__quarkus_init_converter__filter(deployment);
        // The same field name, such as fetchOption or filter, appears in several classes, but each
        // call targets a different class, so none is repeated.
        org.galrarel.api.v2.params.CommitLogParams.__quarkus_init_converter__fetchOption(deployment);
        org.galrarel.api.v2.params.CommitLogParams.__quarkus_init_converter__filter(deployment);
        org.galrarel.api.v2.params.CommitLogParams.__quarkus_init_converter__startHash(deployment);
        org.galrarel.api.v2.params.KeyRangeParams.__quarkus_init_converter__maxKey(deployment);
        org.galrarel.api.v2.params.KeyRangeParams.__quarkus_init_converter__minKey(deployment);
        org.galrarel.api.v2.params.KeyRangeParams.__quarkus_init_converter__prefixKey(deployment);
        org.galrarel.api.v2.params.DiffParams.__quarkus_init_converter__filter(deployment);
        org.galrarel.api.v2.params.DiffParams.__quarkus_init_converter__fromRef(deployment);
        org.galrarel.api.v2.params.DiffParams.__quarkus_init_converter__requestedKeys(deployment);
        org.galrarel.api.v2.params.DiffParams.__quarkus_init_converter__toRef(deployment);
        org.galrarel.api.v2.params.EntriesParams.__quarkus_init_converter__filter(deployment);
        org.galrarel.api.v2.params.EntriesParams.__quarkus_init_converter__requestedKeys(deployment);
        org.galrarel.api.v2.params.EntriesParams.__quarkus_init_converter__withContent(deployment);
        org.galrarel.api.v2.params.GetReferenceParams.__quarkus_init_converter__fetchOption(deployment);
        org.galrarel.api.v2.params.GetReferenceParams.__quarkus_init_converter__ref(deployment);
        org.galrarel.api.v2.params.ReferenceHistoryParams.__quarkus_init_converter__headCommitsToScan(deployment);
        org.galrarel.api.v2.params.ReferenceHistoryParams.__quarkus_init_converter__ref(deployment);
        // The two namespace classes take the same three fields, hashOnRef, namespace and refName,
        // each called once per class.
        org.galrarel.api.v1.params.NamespaceParams.__quarkus_init_converter__hashOnRef(deployment);
        org.galrarel.api.v1.params.NamespaceParams.__quarkus_init_converter__namespace(deployment);
        org.galrarel.api.v1.params.NamespaceParams.__quarkus_init_converter__refName(deployment);
        org.galrarel.api.v1.params.MultipleNamespacesParams.__quarkus_init_converter__hashOnRef(deployment);
        org.galrarel.api.v1.params.MultipleNamespacesParams.__quarkus_init_converter__namespace(deployment);
        org.galrarel.api.v1.params.MultipleNamespacesParams.__quarkus_init_converter__refName(deployment);

        // The v1 DiffParams takes fromRefWithHash and toRefWithHash, whereas the v2 DiffParams
        // above takes fromRef, toRef, filter and requestedKeys.
        org.galrarel.api.v1.params.DiffParams.__quarkus_init_converter__fromRefWithHash(deployment);
        org.galrarel.api.v1.params.DiffParams.__quarkus_init_converter__toRefWithHash(deployment);
        org.galrarel.api.v1.params.AbstractParams.__quarkus_init_converter__maxRecords(deployment);
        org.galrarel.api.v1.params.AbstractParams.__quarkus_init_converter__pageToken(deployment);
        org.galrarel.api.v1.params.ReferencesParams.__quarkus_init_converter__fetchOption(deployment);
        org.galrarel.api.v1.params.ReferencesParams.__quarkus_init_converter__filter(deployment);
        // The v1 CommitLogParams adds endHash, which the v2 class has no call for; startHash
        // appears in both.
        org.galrarel.api.v1.params.CommitLogParams.__quarkus_init_converter__endHash(deployment);
        org.galrarel.api.v1.params.CommitLogParams.__quarkus_init_converter__fetchOption(deployment);
        org.galrarel.api.v1.params.CommitLogParams.__quarkus_init_converter__filter(deployment);
        org.galrarel.api.v1.params.CommitLogParams.__quarkus_init_converter__startHash(deployment);
        org.galrarel.api.v1.params.EntriesParams.__quarkus_init_converter__filter(deployment);
        org.galrarel.api.v1.params.EntriesParams.__quarkus_init_converter__hashOnRef(deployment);
        // namespaceDepth is called only for the v1 EntriesParams; the v2 EntriesParams takes
        // withContent and requestedKeys.
        org.galrarel.api.v1.params.EntriesParams.__quarkus_init_converter__namespaceDepth(deployment);
        org.galrarel.api.v1.params.GetReferenceParams.__quarkus_init_converter__fetchOption(deployment);
        // Calling init a second time would repeat the whole sequence, because nothing here records
        // that it already ran.
        org.galrarel.api.v1.params.GetReferenceParams.__quarkus_init_converter__refName(deployment);
    }
}
