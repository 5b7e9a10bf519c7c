/*
 * Runs at startup to build two HTTP security handlers, one for authentication mechanisms and one
 * for permission checks. It stores each in the shared StartupContext under its own key so that
 * later startup tasks can read it back with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms40110543 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // deploy passes an empty argument array, and deploy_0 never reads args, so the result
        // depends only on the context.
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        HttpSecurityRecorder bytecodeRecorder = new HttpSecurityRecorder();
        startupContext.putValue("proxykey74",bytecodeRecorder.authenticationMechanismHandler(true));
        startupContext.putValue("proxykey102",bytecodeRecorder.permissionCheckHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }

}
