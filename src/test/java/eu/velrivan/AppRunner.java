package eu.velrivan;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, with the content providers that the manifest declares installed before the application is created, as
 * Android does: FirebaseInitProvider initializes Firebase from the app's resources.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The environment belongs to the sandbox's class loader, so the setter is looked up by
        // reflection rather than called through a cast.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The flag must be set before super.beforeTest creates the application. If it were set
        // later, the providers would not run for this test.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
