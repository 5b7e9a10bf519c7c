/*
 * Startup step that takes the shared ShutdownContext, looked up in the startup context under its
 * class name, and passes it to a new HibernateValidatorRecorder's shutdownConfigValidator; deploy
 * records the step name and then delegates to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Closes the validator of the configuration mappings when the application stops.
 */
public class HibernateValidatorProcessor$shutdownConfigValidator50289930 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.shutdownConfigValidator");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The value is cast to ShutdownContext, so an object of another type under that key fails
        // here with ClassCastException.
        new HibernateValidatorRecorder()
                .shutdownConfigValidator((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
