/*
 * When a Google Play services Task fails, resumes the waiting coroutine with that failure, so the
 * awaiting code throws the task's exception.
 */
package pellevan.saykit.ads;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

final class TaskFailureContinuation implements OnFailureListener {
	final Continuation continuation;

	TaskFailureContinuation(SafeContinuation continuation) {
		super();
		this.continuation = continuation;
	}

	@Override 
	public final void onFailure(Exception exception) {
		// SafeContinuation allows only one resume, so a second one throws.
		this.continuation.resumeWith(ResultKt.createFailure(exception));
	}
}
