/*
 * Builds the security-check table for interceptor methods. deploy_0 creates eight standalone
 * checks (three permitAll, three authenticated, two denyAll) plus one rolesAllowed check, stored
 * under proxykey137 to proxykey145. It then puts a builder under proxykey147. Each of eleven
 * addMethod calls reads the builder and one check back from the context and registers an
 * interceptor class, a method name and its parameter type names against that check. create then
 * finishes the builder. Statement order guarantees every check and the builder are stored before
 * any registration reads them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks973809030 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks973809030() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] array) {
        SecurityCheckRecorder securityCheckRecorder;
        String[] stringArray;
        String[] stringArray2;
        String[] stringArray3;
        String[] stringArray4;
        String[] stringArray5;
        String[] stringArray6;
        String[] stringArray7;
        String[] stringArray8;
        String[] stringArray9;
        String[] stringArray10;
        String[] stringArray11;
        Object object;
        Object object2;
        Object object3;
        Object object4;
        Object object5;
        Object object6;
        Object object7;
        Object object8;
        Object object9;
        Object object10;
        Object object11;
        Object object12;
        Object object13;

        securityCheckRecorder = new SecurityCheckRecorder();
        // Each result goes under its own key, and the key a registration reads decides which of
        // these checks it is tied to.
        startupContext.putValue("proxykey137", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey138", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey139", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey140", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey141", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey142", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey143", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey144", securityCheckRecorder.denyAll());
        // A one-element role array; the rolesAllowed check built from it is the only one here, and
        // three registrations share it through proxykey145.
        String[] stringArray14 = new String[1];
        stringArray14[0] = "";
        startupContext.putValue("proxykey145", securityCheckRecorder.rolesAllowed(stringArray14));
        // The builder is a RuntimeValue kept in the context; every addMethod reads it again from
        // proxykey147, so all eleven registrations go into this one builder.
        startupContext.putValue("proxykey147", securityCheckRecorder.newBuilder());
        // With "<init>", the JVM name for constructors, an empty type array denotes the
        // no-argument constructor of the interceptor class.
        stringArray11 = new String[]{};
        // The Object locals are reused, holding a builder at one point and a check at another.
        // Only the value assigned just before each call is passed, cast back to its type.
        object10 = (RuntimeValue) startupContext.getValue("proxykey147");
        object = (SecurityCheck) startupContext.getValue("proxykey138");
        securityCheckRecorder.addMethod((RuntimeValue) object10, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", stringArray11, (SecurityCheck) object);
        stringArray = new String[]{};
        object11 = (RuntimeValue) startupContext.getValue("proxykey147");
        object2 = (SecurityCheck) startupContext.getValue("proxykey145");
        // The RESTEasy Reactive RolesAllowed interceptor constructor is tied to the shared
        // rolesAllowed check under proxykey145.
        securityCheckRecorder.addMethod((RuntimeValue) object11,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor",
                "<init>", stringArray, (SecurityCheck) object2);
        // Intercept entries list jakarta.interceptor.InvocationContext as their only parameter
        // type, which selects that overload by full type name.
        stringArray2 = new String[]{"jakarta.interceptor.InvocationContext"};
        object12 = (RuntimeValue) startupContext.getValue("proxykey147");
        object3 = (SecurityCheck) startupContext.getValue("proxykey139");
        // PermitAllInterceptor uses proxykey138 for its constructor and proxykey139 for intercept,
        // so its two entries point at different stored checks; AuthenticatedInterceptor below
        // splits the same way with proxykey141 and proxykey142.
        securityCheckRecorder.addMethod((RuntimeValue) object12, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", stringArray2, (SecurityCheck) object3);
        stringArray3 = new String[]{};
                object13 = (RuntimeValue) startupContext.getValue("proxykey147");
                object4 = (SecurityCheck) startupContext.getValue("proxykey141");
                securityCheckRecorder.addMethod((RuntimeValue) object13, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                        "<init>", stringArray3, (SecurityCheck) object4);
        stringArray4 = new String[]{};
                object6 = (RuntimeValue) startupContext.getValue("proxykey147");
                object5 = (SecurityCheck) startupContext.getValue("proxykey145");
                securityCheckRecorder.addMethod((RuntimeValue) object6, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                        "<init>", stringArray4, (SecurityCheck) object5);
        stringArray5 = new String[]{"jakarta.interceptor.InvocationContext"};
                object8 = (RuntimeValue) startupContext.getValue("proxykey147");
                object7 = (SecurityCheck) startupContext.getValue("proxykey142");
                securityCheckRecorder.addMethod((RuntimeValue) object8, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                        "intercept", stringArray5, (SecurityCheck) object7);
        stringArray6 = new String[]{};
                object9 = (RuntimeValue) startupContext.getValue("proxykey147");
                // Here object10 switches from builder to check; DenyAllInterceptor gets
                // proxykey143 for the constructor and proxykey144 for intercept.
                object10 = (SecurityCheck) startupContext.getValue("proxykey143");
                securityCheckRecorder.addMethod((RuntimeValue) object9, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                        "<init>", stringArray6, (SecurityCheck) object10);
        stringArray7 = new String[]{"jakarta.interceptor.InvocationContext"};
                object10 = (RuntimeValue) startupContext.getValue("proxykey147");
                object11 = (SecurityCheck) startupContext.getValue("proxykey145");
                // RolesAllowedInterceptor gets proxykey145 for both the constructor and intercept,
                // so one check object backs both entries.
                securityCheckRecorder.addMethod((RuntimeValue) object10, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                        "intercept", stringArray7, (SecurityCheck) object11);
        stringArray8 = new String[]{};
                object11 = (RuntimeValue) startupContext.getValue("proxykey147");
                object12 = (SecurityCheck) startupContext.getValue("proxykey137");
                // The RESTEasy Reactive PermitAll interceptor constructor is the only entry that
                // reads proxykey137.
                securityCheckRecorder.addMethod((RuntimeValue) object11,
                        "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor",
                        "<init>", stringArray8, (SecurityCheck) object12);
        stringArray9 = new String[]{"jakarta.interceptor.InvocationContext"};
                object13 = (RuntimeValue) startupContext.getValue("proxykey147");
                object10 = (SecurityCheck) startupContext.getValue("proxykey144");
                securityCheckRecorder.addMethod((RuntimeValue) object13, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                        "intercept", stringArray9, (SecurityCheck) object10);
        stringArray10 = new String[]{};
        object5 = (RuntimeValue) startupContext.getValue("proxykey147");
        object8 = (SecurityCheck) startupContext.getValue("proxykey140");
        // Likewise, proxykey140 backs only the RESTEasy Reactive Authenticated interceptor
        // constructor.
        securityCheckRecorder.addMethod((RuntimeValue) object5,
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor",
                "<init>", stringArray10, (SecurityCheck) object8);
        // create runs once, after all eleven addMethod calls; nothing from it is put into the
        // context in this method.
        securityCheckRecorder.create((RuntimeValue) startupContext.getValue("proxykey147"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
