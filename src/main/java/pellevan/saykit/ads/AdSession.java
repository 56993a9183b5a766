/*
 * Holds a one-way paused flag. It is volatile, so a pause made on one thread is seen by isPaused
 * on another.
 */
package pellevan.saykit.ads;

/**
 * One ad session of AdManager. It starts running; pause marks it paused for good, and AdManager
 * starts a new session on reset.
 */
public final class AdSession {
    private volatile boolean paused;

    AdSession() {
    }

    public final boolean isPaused() {
        return this.paused;
    }

    final void pause() {
        this.paused = true;
    }
}
