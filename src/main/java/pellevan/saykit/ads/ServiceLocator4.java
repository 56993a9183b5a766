package pellevan.saykit.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the coroutine dispatchers. Each one is created on first access and then reused for the
 * life of this instance.
 */
public final class ServiceLocator4 {
	private final Lazy coroutineContext;
	private final Lazy defaultDispatcher;
	private final Lazy ioDispatcher;
	private final Lazy mainDispatcher;

	ServiceLocator4() {
		super();
		// The factory receives this before the dispatcher fields are assigned. It runs only on the
		// first getCoroutineContext call, after construction has finished.
		coroutineContext = LazyKt.lazy(new CoroutineContextFactory(this));
		mainDispatcher = LazyKt.lazy(MainDispatcherFactory.instance);
		ioDispatcher = LazyKt.lazy(IoDispatcherFactory.instance);
		defaultDispatcher = LazyKt.lazy(DefaultDispatcherFactory.instance);
	}

	public final CoroutineContext getCoroutineContext() {
		return (CoroutineContext)coroutineContext.getValue();
	}

	public final MainCoroutineDispatcher getMainDispatcher() {
		return (MainCoroutineDispatcher)mainDispatcher.getValue();
	}

	public final CoroutineDispatcher getIoDispatcher() {
		return (CoroutineDispatcher)ioDispatcher.getValue();
	}

	public final CoroutineDispatcher getDefaultDispatcher() {
		return (CoroutineDispatcher)defaultDispatcher.getValue();
	}
}
