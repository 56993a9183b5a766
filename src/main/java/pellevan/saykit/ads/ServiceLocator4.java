/*
 * Supplies coroutine dispatchers and a coroutine context. Each is created lazily on first access
 * and then reused by this instance. Kotlin's default lazy is synchronized, so concurrent first
 * calls still build each value only once.
 */
package pellevan.saykit.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ServiceLocator4 {
	private final Lazy<CoroutineContext> coroutineContext;
	private final Lazy<CoroutineDispatcher> defaultDispatcher;
	private final Lazy<CoroutineDispatcher> ioDispatcher;
	private final Lazy<MainCoroutineDispatcher> mainDispatcher;

	ServiceLocator4() {
		super();
		// The factory receives this locator before the fields below are assigned. lazy delays
		// running it until the first getCoroutineContext, which can only happen after
		// construction.
		coroutineContext = LazyKt.lazy(new CoroutineContextFactory(this));
		mainDispatcher = LazyKt.lazy(MainDispatcherFactory.instance);
		ioDispatcher = LazyKt.lazy(IoDispatcherFactory.instance);
		defaultDispatcher = LazyKt.lazy(DefaultDispatcherFactory.instance);
	}

	public final CoroutineContext getCoroutineContext() {
		return coroutineContext.getValue();
	}

	public final MainCoroutineDispatcher getMainDispatcher() {
		return mainDispatcher.getValue();
	}

	public final CoroutineDispatcher getIoDispatcher() {
		return ioDispatcher.getValue();
	}

	public final CoroutineDispatcher getDefaultDispatcher() {
		return defaultDispatcher.getValue();
	}
}
