/*
 * Wraps a ServiceApi, passing its logger, event reporter, dispatchers and storage straight
 * through, and adds a sendRequest that can be suspended.
 */
package pellevan.saykit.ads;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import pellevan.shared.util.Durations;

public final class ServiceWrapper implements ServiceApi {
	private final ServiceApi delegate;

	ServiceWrapper(ServiceApi delegate) {
		this.delegate = delegate;
	}

	/**
	 * Runs the request coroutine on the main dispatcher, with the request timeout in whole seconds
	 * (10 for the 10-second value). The Continuation parameter makes it callable as a Kotlin
	 * suspend function.
	 */
	public final Object sendRequest(String body, String endpoint, String logLabel, Continuation continuation) {
		return BuildersKt.withContext(delegate.getDispatchers().getMainDispatcher(), new SendRequestCoroutine(this, body, endpoint, logLabel, (int) Durations.inWholeSeconds(Timeouts.getRequestTimeout()), null), continuation);
	}

	@Override 
	public DebugLogger getLogger() {
		return delegate.getLogger();
	}

	@Override 
	public EventReporter getEventReporter() {
		return delegate.getEventReporter();
	}

	@Override 
	public ServiceLocator4 getDispatchers() {
		return delegate.getDispatchers();
	}

	@Override 
	public Storage getStorage() {
		return delegate.getStorage();
	}
}
