/*
 * Member-less BaseSink implementation with no state or behaviour of its own.
 */
package pellevan.saykit.ads;

public final class DefaultEventSink implements BaseSink {
}
