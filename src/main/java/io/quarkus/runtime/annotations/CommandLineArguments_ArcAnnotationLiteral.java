/*
 * Supplies one shared runtime instance of the member-less @CommandLineArguments qualifier, for
 * code that needs the qualifier as an object rather than as an annotation on a declaration.
 */
package io.quarkus.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @CommandLineArguments qualifier.
 */
public class CommandLineArguments_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CommandLineArguments {
    public static final CommandLineArguments_ArcAnnotationLiteral INSTANCE = new CommandLineArguments_ArcAnnotationLiteral();

    public CommandLineArguments_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return CommandLineArguments.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no members to compare, every CommandLineArguments annotation equals this one.
        if (!(other instanceof CommandLineArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero follows the annotation hash rule for an annotation with no members.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.runtime.annotations.CommandLineArguments()";
    }
}
