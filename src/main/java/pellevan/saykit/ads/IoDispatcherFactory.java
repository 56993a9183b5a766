/*
 * A no-argument function object: the locator calls invoke to get its IO dispatcher when it needs
 * one.
 */
package pellevan.saykit.ads;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes ServiceLocator4's IO dispatcher: Dispatchers.IO.
 */
final class IoDispatcherFactory implements Function0<CoroutineDispatcher> {
    /**
     * The one instance. The private constructor stops any others being made.
     */
    static final IoDispatcherFactory instance = new IoDispatcherFactory();

    private IoDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getIO();
    }
}
