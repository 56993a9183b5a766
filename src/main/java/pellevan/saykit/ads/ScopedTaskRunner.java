/*
 * Runs tasks through the source's TaskDispatcher. post wraps each Function0 in a TaskWrapper tied
 * to this runner and hands it to dispatch, while both getters forward to the source.
 */
package pellevan.saykit.ads;

import kotlin.jvm.functions.Function0;

public final class ScopedTaskRunner implements ScopedTaskRunnerSource {
    private final ScopedTaskRunnerSource source;

    ScopedTaskRunner(ScopedTaskRunnerSource source) {
        this.source = source;
    }

    @Override
    public EventReporter getEventReporter() {
        return this.source.getEventReporter();
    }

    @Override
    public TaskDispatcher getDispatcher() {
        return this.source.getDispatcher();
    }

    public final void post(Function0 task) {
        // The dispatcher is fetched from the source on every post, not stored here.
        this.source.getDispatcher().dispatch(new TaskWrapper(this, task));
    }
}
