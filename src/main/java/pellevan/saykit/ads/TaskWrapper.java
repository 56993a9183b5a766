/*
 * Adapts a Kotlin no-argument function to Runnable, so it can go wherever a Runnable is taken;
 * each run invokes the task once and drops its result.
 */
package pellevan.saykit.ads;

import kotlin.jvm.functions.Function0;

/**
 * A task that ScopedTaskRunner.post hands to its dispatcher, kept together with the runner that
 * posted it. Running it runs the task.
 */
final class TaskWrapper implements Runnable {
    private final ScopedTaskRunner runner;
    private final Function0 task;

    TaskWrapper(ScopedTaskRunner runner, Function0 task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.invoke();
    }
}
