/*
 * A stateless function object that the locator invokes to obtain its default dispatcher.
 */
package pellevan.saykit.ads;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes ServiceLocator4's default dispatcher: Dispatchers.Default.
 */
final class DefaultDispatcherFactory implements Function0<CoroutineDispatcher> {
    /**
     * One shared instance. The private constructor keeps it the only one.
     */
    static final DefaultDispatcherFactory instance = new DefaultDispatcherFactory();

    private DefaultDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher invoke() {
        // Dispatchers.Default is a process-wide shared pool, so every call returns the same
        // dispatcher.
        return Dispatchers.getDefault();
    }
}
