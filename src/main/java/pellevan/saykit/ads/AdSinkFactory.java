/*
 * Static entry point returning a new DefaultAdSink on every create call.
 */
package pellevan.saykit.ads;

public abstract class AdSinkFactory {
    public static DefaultAdSink create() {
        return new DefaultAdSink();
    }
}
