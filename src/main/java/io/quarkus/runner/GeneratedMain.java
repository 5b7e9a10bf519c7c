package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The entry point of the application: hands the command line over to the framework, which
 * starts {@link ApplicationImpl} and waits until it is asked to stop.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        // The arguments go to the framework unchanged; nothing is parsed here.
        Quarkus.run(args);
    }
}
