package com.duowan.mobile.token;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

import stubs.TokenServer;
import stubs.WebServer;

/**
 * Robolectric's runner with OathObject kept out of the sandbox: its native library binds to one
 * class loader per JVM, so every sandbox shares the class of the system loader.
 */
public class TokenTestRunner extends RobolectricTestRunner {

    static {
        // The stand-ins of stubs/, started once per JVM on loopback, and the settings that point
        // the app at them.
        try {
            // The token server, its clock one hour ahead; token.sms is its SMS gateway inbound.
            TokenServer token = TokenServer.start(0, 0, 3600);
            System.setProperty("token.server", "127.0.0.1:" + token.port);
            System.setProperty("token.sms", "127.0.0.1:" + token.smsPort);
            System.setProperty("token.probe.host", "127.0.0.1"); // the bind's log-only probe
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        try {
            // The web server of the remote config and the update notice (stubs/web); only the
            // runs that want them set token.config.url and token.update.url to it.
            WebServer.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public TokenTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(OathObject.class.getName()).build();
    }
}
