/*
 * Builds the server-side body serialiser registry for Quarkus REST and fills it with message body
 * readers and writers, each keyed by the fully qualified name of the Java type it handles. deploy
 * runs deploy_0 and then deploy_1 on one shared two-slot array. deploy_0 creates a single
 * recorder, asks it for a Serialisers registry, and parks the registry in the StartupContext. For
 * each handler class it then makes a bean factory from the context's bean container, stores it
 * under its own context key, and reads it back into a new ResourceWriter or ResourceReader before
 * registering that entry. The last reader is only started in deploy_0; it and the recorder pass
 * through the array so that deploy_1 can finish and register it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that builds the server-side serialiser registry and registers every built-in body
 * reader and writer in it. Every reader and writer is marked builtin with priority
 * Priorities.USER (5000), so they form one uniform default layer.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Entry point for the startup task. It runs the two halves in a fixed order on one array.
     * deploy_1 casts and calls methods on objects[0] and objects[1], and only deploy_0 fills those
     * slots, so running deploy_1 alone or first would throw a NullPointerException on the first
     * setFactory call.
     */
    @Override
    public void deploy(StartupContext context) {
        // Sets the step name before any registration, so it is already in place for everything
        // deploy_0 and deploy_1 do.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // carries the last reader and the recorder from deploy_0 over to deploy_1
        Object[] objects = $quarkus$createArray();
        // Must come first: it creates the registry under proxykey517, stores factory proxykey554,
        // and fills both array slots, and deploy_1 reads all of these.
        deploy_0(context, objects);
        // Finishes reader13, which deploy_0 left with only its media type set, and registers it in
        // the same registry.
        deploy_1(context, objects);
    }

    /**
     * Creates one recorder and one registry, then repeats a fixed pattern for each handler. It
     * makes a factory, stores it under a fresh context key, builds an entry, reads the factory
     * back from that key, sets the flags, and registers the entry under a type name. The registry
     * is never held in a local; every registration fetches it again from proxykey517. Entries can
     * differ in media types and in whether a SERVER constraint is set, and some types, such as
     * java.lang.Object, String and Path, get several entries.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // The one recorder used for every factory and registration in deploy_0. It is also handed
        // to deploy_1 through objects[1], so the final registration goes through the same
        // instance.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Stores the registry under proxykey517. Every registerWriter and registerReader call
        // below, and the one in deploy_1, reads that same key back, so every entry goes into this
        // registry.
        context.putValue("proxykey517", recorder.createServerSerialisers());
        // The bean container is read from proxykey455, which this task never writes. Whatever
        // stores it must have run before this task, and the same key is read again for every
        // factory below.
        Object beanContainer0 = context.getValue("proxykey455");
        // Wraps the handler class name and the bean container into a BeanFactory. Each handler
        // gets its own key, from proxykey519 up to proxykey554, and each key is written once and
        // then read back right away to set the factory.
        context.putValue("proxykey519",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) beanContainer0));
        ResourceWriter writer1 = new ResourceWriter();
        writer1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        // Reads the factory back from proxykey519, the key stored just above. The cast holds only
        // because recorder.factory put a BeanFactory there.
        writer1.setFactory((BeanFactory) context.getValue("proxykey519"));
        writer1.setBuiltin(true);
        // RuntimeType.valueOf("SERVER") returns RuntimeType.SERVER. A misspelt name would throw
        // IllegalArgumentException at startup.
        writer1.setConstraint(RuntimeType.valueOf("SERVER"));
        writer1.setPriority(Priorities.USER);
        Object serialisers1 = context.getValue("proxykey517");
        // The type is passed as a class-name string, not a Class, so a typo here gives no compile
        // error.
        recorder.registerWriter(
                (Serialisers) serialisers1,
                "io.vertx.core.buffer.Buffer", writer1);
        Object beanContainer2 = context.getValue("proxykey455");
        context.putValue("proxykey520",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) beanContainer2));
        // Same shape as writer1, for the Mutiny Buffer type. io.vertx.core.buffer.Buffer and
        // io.vertx.mutiny.core.buffer.Buffer are different names, so each needs its own entry and
        // its own factory key (proxykey520).
        ResourceWriter writer2 = new ResourceWriter();
        writer2.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer2.setFactory((BeanFactory) context.getValue("proxykey520"));
        writer2.setBuiltin(true);
        writer2.setConstraint(RuntimeType.valueOf("SERVER"));
        writer2.setPriority(Priorities.USER);
        Object serialisers3 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers3,
                "io.vertx.mutiny.core.buffer.Buffer", writer2);
        Object beanContainer4 = context.getValue("proxykey455");
        context.putValue("proxykey521",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) beanContainer4));
        // Same shape again, for the Vert.x AsyncFile type, with factory key proxykey521.
        ResourceWriter writer3 = new ResourceWriter();
        writer3.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer3.setFactory((BeanFactory) context.getValue("proxykey521"));
        writer3.setBuiltin(true);
        writer3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer3.setPriority(Priorities.USER);
        Object serialisers5 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers5,
                "io.vertx.core.file.AsyncFile", writer3);
        Object beanContainer6 = context.getValue("proxykey455");
        context.putValue("proxykey522",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) beanContainer6));
        // The Mutiny AsyncFile counterpart of writer3, with factory key proxykey522.
        ResourceWriter writer4 = new ResourceWriter();
        writer4.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer4.setFactory((BeanFactory) context.getValue("proxykey522"));
        writer4.setBuiltin(true);
        writer4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer4.setPriority(Priorities.USER);
        Object serialisers7 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers7,
                "io.vertx.mutiny.core.file.AsyncFile", writer4);
        Object beanContainer8 = context.getValue("proxykey455");
        context.putValue("proxykey523",
                recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                        (BeanContainer) beanContainer8));
        ResourceWriter writer5 = new ResourceWriter();
        // The three JSON media types, with the capacity sized to exactly those three. The same
        // list instance is then passed to writer5, writer6, writer7, reader2, reader3 and reader4,
        // and nothing in this class adds to it after that.
        ArrayList jsonMediaTypes = new ArrayList<>(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer5.setMediaTypeStrings(jsonMediaTypes);
        writer5.setFactory((BeanFactory) context.getValue("proxykey523"));
        writer5.setBuiltin(true);
        writer5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer5.setPriority(Priorities.USER);
        Object serialisers9 = context.getValue("proxykey517");
        // Registered under java.lang.Object, the broadest type key, but only for the three JSON
        // media types. writer12 adds a second Object writer further down.
        recorder.registerWriter(
                (Serialisers) serialisers9,
                "java.lang.Object", writer5);
        Object beanContainer10 = context.getValue("proxykey455");
        context.putValue("proxykey524",
                recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        (BeanContainer) beanContainer10));
        // The JsonArray writer reuses jsonMediaTypes. It keys on io.vertx.core.json.JsonArray
        // rather than Object.
        ResourceWriter writer6 = new ResourceWriter();
        writer6.setMediaTypeStrings(jsonMediaTypes);
        writer6.setFactory((BeanFactory) context.getValue("proxykey524"));
        writer6.setBuiltin(true);
        writer6.setConstraint(RuntimeType.valueOf("SERVER"));
        writer6.setPriority(Priorities.USER);
        Object serialisers11 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers11,
                "io.vertx.core.json.JsonArray", writer6);
        Object beanContainer12 = context.getValue("proxykey455");
        context.putValue("proxykey525",
                recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        (BeanContainer) beanContainer12));
        // The JsonObject writer, with the same media list, constraint and priority as writer6.
        ResourceWriter writer7 = new ResourceWriter();
        writer7.setMediaTypeStrings(jsonMediaTypes);
        writer7.setFactory((BeanFactory) context.getValue("proxykey525"));
        writer7.setBuiltin(true);
        writer7.setConstraint(RuntimeType.valueOf("SERVER"));
        writer7.setPriority(Priorities.USER);
        Object serialisers13 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers13,
                "io.vertx.core.json.JsonObject", writer7);
        Object beanContainer14 = context.getValue("proxykey455");
        context.putValue("proxykey526",
                recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) beanContainer14));
        // The first reader registered, for java.nio.file.Path. Its factory wraps
        // QuarkusServerPathBodyHandler, while the Path writer (writer22) wraps
        // ServerPathBodyHandler, so reading and writing a Path use different handler classes.
        ResourceReader reader1 = new ResourceReader();
        reader1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader1.setFactory((BeanFactory) context.getValue("proxykey526"));
        reader1.setBuiltin(true);
        reader1.setConstraint(RuntimeType.valueOf("SERVER"));
        reader1.setPriority(Priorities.USER);
        Object serialisers15 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers15,
                "java.nio.file.Path", reader1);
        Object beanContainer16 = context.getValue("proxykey455");
        context.putValue("proxykey527",
                recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader",
                        (BeanContainer) beanContainer16));
        // The Jackson reader for java.lang.Object, limited to jsonMediaTypes. It is one of two
        // Object readers; reader13 in deploy_1 is the text/plain one.
        ResourceReader reader2 = new ResourceReader();
        reader2.setMediaTypeStrings(jsonMediaTypes);
        reader2.setFactory((BeanFactory) context.getValue("proxykey527"));
        reader2.setBuiltin(true);
        reader2.setConstraint(RuntimeType.valueOf("SERVER"));
        reader2.setPriority(Priorities.USER);
        Object serialisers17 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers17,
                "java.lang.Object", reader2);
        Object beanContainer18 = context.getValue("proxykey455");
        context.putValue("proxykey528",
                recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        (BeanContainer) beanContainer18));
        // The JsonArray reader, which mirrors writer6 with the same media list and SERVER
        // constraint.
        ResourceReader reader3 = new ResourceReader();
        reader3.setMediaTypeStrings(jsonMediaTypes);
        reader3.setFactory((BeanFactory) context.getValue("proxykey528"));
        reader3.setBuiltin(true);
        reader3.setConstraint(RuntimeType.valueOf("SERVER"));
        reader3.setPriority(Priorities.USER);
        Object serialisers19 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers19,
                "io.vertx.core.json.JsonArray", reader3);
        Object beanContainer20 = context.getValue("proxykey455");
        context.putValue("proxykey529",
                recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        (BeanContainer) beanContainer20));
        // The JsonObject reader, which mirrors writer7.
        ResourceReader reader4 = new ResourceReader();
        reader4.setMediaTypeStrings(jsonMediaTypes);
        reader4.setFactory((BeanFactory) context.getValue("proxykey529"));
        reader4.setBuiltin(true);
        reader4.setConstraint(RuntimeType.valueOf("SERVER"));
        reader4.setPriority(Priorities.USER);
        Object serialisers21 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers21,
                "io.vertx.core.json.JsonObject", reader4);
        // ServerStringMessageBodyHandler gets its own factory here and again under proxykey531,
        // 532, 533, 534 and 546, so six separate factories are made from that one class.
        Object beanContainer22 = context.getValue("proxykey455");
        context.putValue("proxykey530",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) beanContainer22));
        // From here to the end of deploy_0, no entry calls setConstraint. Only the entries above
        // and reader13 in deploy_1 carry the SERVER constraint.
        ResourceWriter writer8 = new ResourceWriter();
        writer8.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer8.setFactory((BeanFactory) context.getValue("proxykey530"));
        writer8.setBuiltin(true);
        writer8.setPriority(Priorities.USER);
        Object serialisers23 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers23,
                "java.lang.String", writer8);
        Object beanContainer24 = context.getValue("proxykey455");
        context.putValue("proxykey531",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) beanContainer24));
        ResourceWriter writer9 = new ResourceWriter();
        writer9.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer9.setFactory((BeanFactory) context.getValue("proxykey531"));
        writer9.setBuiltin(true);
        writer9.setPriority(Priorities.USER);
        Object serialisers25 = context.getValue("proxykey517");
        // Number values are written through the same handler class as String, under a new factory
        // key, proxykey531.
        recorder.registerWriter(
                (Serialisers) serialisers25,
                "java.lang.Number", writer9);
        Object beanContainer26 = context.getValue("proxykey455");
        context.putValue("proxykey532",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) beanContainer26));
        ResourceWriter writer10 = new ResourceWriter();
        writer10.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer10.setFactory((BeanFactory) context.getValue("proxykey532"));
        writer10.setBuiltin(true);
        writer10.setPriority(Priorities.USER);
        Object serialisers27 = context.getValue("proxykey517");
        // Boolean values are written through the String handler too, under factory key
        // proxykey532.
        recorder.registerWriter(
                (Serialisers) serialisers27,
                "java.lang.Boolean", writer10);
        Object beanContainer28 = context.getValue("proxykey455");
        context.putValue("proxykey533",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) beanContainer28));
        ResourceWriter writer11 = new ResourceWriter();
        writer11.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer11.setFactory((BeanFactory) context.getValue("proxykey533"));
        writer11.setBuiltin(true);
        writer11.setPriority(Priorities.USER);
        Object serialisers29 = context.getValue("proxykey517");
        // Character values are the fourth text/plain type written through the String handler,
        // under factory key proxykey533.
        recorder.registerWriter(
                (Serialisers) serialisers29,
                "java.lang.Character", writer11);
        Object beanContainer30 = context.getValue("proxykey455");
        context.putValue("proxykey534",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) beanContainer30));
        ResourceWriter writer12 = new ResourceWriter();
        writer12.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer12.setFactory((BeanFactory) context.getValue("proxykey534"));
        writer12.setBuiltin(true);
        writer12.setPriority(Priorities.USER);
        Object serialisers31 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers31,
                "java.lang.Object", writer12);
        Object beanContainer32 = context.getValue("proxykey455");
        context.putValue("proxykey535",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) beanContainer32));
        ResourceWriter writer13 = new ResourceWriter();
        writer13.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer13.setFactory((BeanFactory) context.getValue("proxykey535"));
        writer13.setBuiltin(true);
        writer13.setPriority(Priorities.USER);
        Object serialisers33 = context.getValue("proxykey517");
        // "[C" is the JVM binary name of char[], the form Class.getName returns for array types,
        // so the key must be written in this form and not as "char[]".
        recorder.registerWriter(
                (Serialisers) serialisers33,
                "[C", writer13);
        Object beanContainer34 = context.getValue("proxykey455");
        context.putValue("proxykey536",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) beanContainer34));
        ResourceWriter writer14 = new ResourceWriter();
        writer14.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer14.setFactory((BeanFactory) context.getValue("proxykey536"));
        writer14.setBuiltin(true);
        writer14.setPriority(Priorities.USER);
        Object serialisers35 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers35,
                "[B", writer14);
        Object beanContainer36 = context.getValue("proxykey455");
        context.putValue("proxykey537",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) beanContainer36));
        ResourceWriter writer15 = new ResourceWriter();
        // Form encoding is bound to jakarta.ws.rs.core.MultivaluedMap, and only for
        // application/x-www-form-urlencoded.
        writer15.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        writer15.setFactory((BeanFactory) context.getValue("proxykey537"));
        writer15.setBuiltin(true);
        writer15.setPriority(Priorities.USER);
        Object serialisers37 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers37,
                "jakarta.ws.rs.core.MultivaluedMap", writer15);
        Object beanContainer38 = context.getValue("proxykey455");
        context.putValue("proxykey538",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) beanContainer38));
        ResourceWriter writer16 = new ResourceWriter();
        writer16.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer16.setFactory((BeanFactory) context.getValue("proxykey538"));
        writer16.setBuiltin(true);
        writer16.setPriority(Priorities.USER);
        Object serialisers39 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers39,
                "java.io.InputStream", writer16);
        Object beanContainer40 = context.getValue("proxykey455");
        context.putValue("proxykey539",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) beanContainer40));
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer17.setFactory((BeanFactory) context.getValue("proxykey539"));
        writer17.setBuiltin(true);
        writer17.setPriority(Priorities.USER);
        Object serialisers41 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers41,
                "jakarta.ws.rs.core.StreamingOutput", writer17);
        Object beanContainer42 = context.getValue("proxykey455");
        context.putValue("proxykey540",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) beanContainer42));
        ResourceWriter writer18 = new ResourceWriter();
        writer18.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer18.setFactory((BeanFactory) context.getValue("proxykey540"));
        writer18.setBuiltin(true);
        writer18.setPriority(Priorities.USER);
        Object serialisers43 = context.getValue("proxykey517");
        // The java.io.Reader writer. reader10 reuses ServerReaderBodyHandler for the reading side.
        recorder.registerWriter(
                (Serialisers) serialisers43,
                "java.io.Reader", writer18);
        Object beanContainer44 = context.getValue("proxykey455");
        context.putValue("proxykey541",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) beanContainer44));
        ResourceWriter writer19 = new ResourceWriter();
        writer19.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer19.setFactory((BeanFactory) context.getValue("proxykey541"));
        writer19.setBuiltin(true);
        writer19.setPriority(Priorities.USER);
        Object serialisers45 = context.getValue("proxykey517");
        // java.io.File is written with ServerFileBodyHandler but read (reader11) with
        // QuarkusServerFileBodyHandler.
        recorder.registerWriter(
                (Serialisers) serialisers45,
                "java.io.File", writer19);
        Object beanContainer46 = context.getValue("proxykey455");
        context.putValue("proxykey542",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) beanContainer46));
        ResourceWriter writer20 = new ResourceWriter();
        writer20.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer20.setFactory((BeanFactory) context.getValue("proxykey542"));
        writer20.setBuiltin(true);
        writer20.setPriority(Priorities.USER);
        Object serialisers47 = context.getValue("proxykey517");
        // FilePart gets a writer of its own, separate from the java.io.File entry.
        recorder.registerWriter(
                (Serialisers) serialisers47,
                "org.jboss.resteasy.reactive.FilePart", writer20);
        Object beanContainer48 = context.getValue("proxykey455");
        context.putValue("proxykey543",
                recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) beanContainer48));
        ResourceWriter writer21 = new ResourceWriter();
        writer21.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        writer21.setFactory((BeanFactory) context.getValue("proxykey543"));
        writer21.setBuiltin(true);
        writer21.setPriority(Priorities.USER);
        Object serialisers49 = context.getValue("proxykey517");
        // MultipartFormDataOutput is limited to multipart/form-data and is the only entry that
        // uses that media type.
        recorder.registerWriter(
                (Serialisers) serialisers49,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer21);
        Object beanContainer50 = context.getValue("proxykey455");
        context.putValue("proxykey544",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) beanContainer50));
        ResourceWriter writer22 = new ResourceWriter();
        writer22.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer22.setFactory((BeanFactory) context.getValue("proxykey544"));
        writer22.setBuiltin(true);
        writer22.setPriority(Priorities.USER);
        Object serialisers51 = context.getValue("proxykey517");
        recorder.registerWriter(
                (Serialisers) serialisers51,
                "java.nio.file.Path", writer22);
        Object beanContainer52 = context.getValue("proxykey455");
        context.putValue("proxykey545",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) beanContainer52));
        ResourceWriter writer23 = new ResourceWriter();
        writer23.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer23.setFactory((BeanFactory) context.getValue("proxykey545"));
        writer23.setBuiltin(true);
        writer23.setPriority(Priorities.USER);
        Object serialisers53 = context.getValue("proxykey517");
        // PathPart gets a writer of its own, next to the Path writer, just as FilePart sits next
        // to File.
        recorder.registerWriter(
                (Serialisers) serialisers53,
                "org.jboss.resteasy.reactive.PathPart", writer23);
        Object beanContainer54 = context.getValue("proxykey455");
        context.putValue("proxykey546",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) beanContainer54));
        ResourceReader reader5 = new ResourceReader();
        reader5.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader5.setFactory((BeanFactory) context.getValue("proxykey546"));
        reader5.setBuiltin(true);
        reader5.setPriority(Priorities.USER);
        Object serialisers55 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers55,
                "java.lang.String", reader5);
        Object beanContainer56 = context.getValue("proxykey455");
        context.putValue("proxykey547",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) beanContainer56));
        // The Boolean, Character and Number readers each use a handler class of their own. The
        // writers for these types all share the String handler.
        ResourceReader reader6 = new ResourceReader();
        reader6.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader6.setFactory((BeanFactory) context.getValue("proxykey547"));
        reader6.setBuiltin(true);
        reader6.setPriority(Priorities.USER);
        Object serialisers57 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers57,
                "java.lang.Boolean", reader6);
        Object beanContainer58 = context.getValue("proxykey455");
        context.putValue("proxykey548",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) beanContainer58));
        ResourceReader reader7 = new ResourceReader();
        reader7.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader7.setFactory((BeanFactory) context.getValue("proxykey548"));
        reader7.setBuiltin(true);
        reader7.setPriority(Priorities.USER);
        Object serialisers59 = context.getValue("proxykey517");
        recorder.registerReader(
                (Serialisers) serialisers59,
                "java.lang.Character", reader7);
        Object beanContainer60 = context.getValue("proxykey455");
        context.putValue("proxykey549",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) beanContainer60));
        ResourceReader reader8 = new ResourceReader();
        reader8.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader8.setFactory((BeanFactory) context.getValue("proxykey549"));
        reader8.setBuiltin(true);
        reader8.setPriority(Priorities.USER);
        Object serialisers61 = context.getValue("proxykey517");
        // The java.lang.Number reader is limited to text/plain, the same as the Boolean and
        // Character readers.
        recorder.registerReader(
                (Serialisers) serialisers61,
                "java.lang.Number", reader8);
        Object beanContainer62 = context.getValue("proxykey455");
        context.putValue("proxykey550",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) beanContainer62));
        ResourceReader reader9 = new ResourceReader();
        reader9.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader9.setFactory((BeanFactory) context.getValue("proxykey550"));
        reader9.setBuiltin(true);
        reader9.setPriority(Priorities.USER);
        Object serialisers63 = context.getValue("proxykey517");
        // The InputStream reader uses factory key proxykey550, which is separate from the writer's
        // proxykey538 even though both name the same class.
        recorder.registerReader(
                (Serialisers) serialisers63,
                "java.io.InputStream", reader9);
        Object beanContainer64 = context.getValue("proxykey455");
        context.putValue("proxykey551",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) beanContainer64));
        ResourceReader reader10 = new ResourceReader();
        reader10.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader10.setFactory((BeanFactory) context.getValue("proxykey551"));
        reader10.setBuiltin(true);
        reader10.setPriority(Priorities.USER);
        Object serialisers65 = context.getValue("proxykey517");
        // The java.io.Reader reader, which reuses ServerReaderBodyHandler under factory key
        // proxykey551.
        recorder.registerReader(
                (Serialisers) serialisers65,
                "java.io.Reader", reader10);
        Object beanContainer66 = context.getValue("proxykey455");
        context.putValue("proxykey552",
                recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) beanContainer66));
        ResourceReader reader11 = new ResourceReader();
        reader11.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader11.setFactory((BeanFactory) context.getValue("proxykey552"));
        reader11.setBuiltin(true);
        reader11.setPriority(Priorities.USER);
        Object serialisers67 = context.getValue("proxykey517");
        // The File reader uses the Quarkus-specific handler, as reader1 does for Path.
        recorder.registerReader(
                (Serialisers) serialisers67,
                "java.io.File", reader11);
        Object beanContainer68 = context.getValue("proxykey455");
        context.putValue("proxykey553",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) beanContainer68));
        ResourceReader reader12 = new ResourceReader();
        reader12.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader12.setFactory((BeanFactory) context.getValue("proxykey553"));
        reader12.setBuiltin(true);
        reader12.setPriority(Priorities.USER);
        Object serialisers69 = context.getValue("proxykey517");
        // The byte[] reader, keyed by the binary name "[B" just like writer14.
        recorder.registerReader(
                (Serialisers) serialisers69,
                "[B", reader12);
        Object beanContainer70 = context.getValue("proxykey455");
        // This factory is stored now but only attached in deploy_1, so proxykey554 must still hold
        // it when deploy_1 runs.
        context.putValue("proxykey554",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) beanContainer70));
        // Only the media type is set here. The factory, builtin flag, SERVER constraint, priority
        // and registration all happen in deploy_1.
        ResourceReader reader13 = new ResourceReader();
        reader13.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        // Slot 0 carries the half-built reader. deploy_1 casts it straight back to ResourceReader,
        // so only a ResourceReader may go in this slot.
        objects[0] = reader13;
        // Slot 1 carries the recorder, so deploy_1 registers through the same instance instead of
        // making a new one.
        objects[1] = recorder;
    }

    /**
     * Completes reader13 from objects[0] and registers it for java.lang.Object. This second Object
     * reader takes text/plain, while the Jackson one (reader2) takes the JSON types. It reads
     * proxykey554 and proxykey517 from the context, so deploy_0 must have run first.
     */
    public void deploy_1(StartupContext context, Object[] objects) {
        ((ResourceReader) objects[0]).setFactory((BeanFactory) context.getValue("proxykey554"));
        ((ResourceReader) objects[0]).setBuiltin(true);
        ((ResourceReader) objects[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) objects[0]).setPriority(Priorities.USER);
        // The same reader configured above, now held in a typed local for the registration call.
        ResourceReader reader13 = (ResourceReader) objects[0];
        // Fetches the registry by the same key deploy_0 used, so this entry joins the others.
        Object serialisers = context.getValue("proxykey517");
        ((ResteasyReactiveRecorder) objects[1]).registerReader(
                (Serialisers) serialisers,
                "java.lang.Object", reader13);
    }

    /**
     * Sizes the hand-off array to exactly two slots, reader in index 0 and recorder in index 1.
     * Carrying another value from deploy_0 to deploy_1 means growing it, or the write would throw
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }

}
