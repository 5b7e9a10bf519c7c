package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores under "proxykey408" the bean container listener that builds the validator factory once the bean container is up.
 */
public class HibernateValidatorProcessor$build66847912 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        // No constrained classes, method-validated interfaces or custom value extractors are
        // indexed in advance; the validator finds the constraints of each class when it meets it.
        HashSet classesToBeValidated = new HashSet();
        HashSet detectedBuiltinConstraints = new HashSet();
        HashSet valueExtractorClasses = new HashSet();
        LocalesBuildTimeConfig localesConfig = Config.readRoot(LocalesBuildTimeConfig.class);
        // The build-time settings are read through the SmallRye mapping under the
        // "quarkus.hibernate-validator" prefix, so its properties must carry that prefix.
        HibernateValidatorBuildTimeConfig buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
        // The shutdown context must already be stored under this key by a task that ran earlier.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // Other tasks read the result back under "proxykey408", so the key must change on both
        // sides together.
        context.putValue("proxykey408", recorder.initializeValidatorFactory(classesToBeValidated,
                detectedBuiltinConstraints, valueExtractorClasses, false, false, shutdownContext, localesConfig,
                buildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
