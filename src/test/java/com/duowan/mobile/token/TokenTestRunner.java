package com.duowan.mobile.token;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with OathObject kept out of the sandbox: its native library binds to one
 * class loader per JVM, so every sandbox shares the class of the system loader.
 */
public class TokenTestRunner extends RobolectricTestRunner {

    static {
        // The stand-ins of stubs/, started once per JVM on loopback, and the settings that point
        // the app at them.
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
