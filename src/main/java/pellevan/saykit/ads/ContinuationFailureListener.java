/*
 * Bridges a Play services task failure into a Kotlin coroutine. onFailure wraps the exception as a
 * failed Result and resumes the stored continuation with it, so the suspended caller sees that
 * exception thrown.
 */
package pellevan.saykit.ads;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

final class ContinuationFailureListener implements OnFailureListener {
    final Continuation continuation;

    ContinuationFailureListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override public final void onFailure(Exception e) {
        // Resumes the suspended caller with a failed result
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
