/*
 * Same shape as the IO factory: a shared singleton whose invoke returns the main-thread
 * dispatcher.
 */
package pellevan.saykit.ads;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes ServiceLocator4's main dispatcher: Dispatchers.Main.
 */
final class MainDispatcherFactory implements Function0<MainCoroutineDispatcher> {
    static final MainDispatcherFactory instance = new MainDispatcherFactory();

    private MainDispatcherFactory() {
    }

    @Override
    public MainCoroutineDispatcher invoke() {
        // If no main dispatcher module, such as kotlinx-coroutines-android, is on the classpath,
        // the dispatcher returned here throws IllegalStateException when used.
        return Dispatchers.getMain();
    }
}
