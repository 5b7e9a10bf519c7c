/*
 * Provides the VirtualThreads qualifier as an object at runtime, with INSTANCE for code that needs
 * one without allocating.
 */
package io.quarkus.virtual.threads;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @VirtualThreads qualifier, a single shared instance.
 */
public class VirtualThreads_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements VirtualThreads {
    public static final VirtualThreads_ArcAnnotationLiteral INSTANCE = new VirtualThreads_ArcAnnotationLiteral();

    public VirtualThreads_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return VirtualThreads.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The annotation has no members to compare, so every VirtualThreads instance, from any
        // source, equals this one.
        if (!(other instanceof VirtualThreads)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero matches the Annotation hash rule for an annotation with no members, so it stays
        // consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.virtual.threads.VirtualThreads()";
    }
}
