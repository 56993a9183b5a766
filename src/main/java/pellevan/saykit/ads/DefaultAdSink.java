/*
 * Member-less AdSink implementation, instantiated through AdSinkFactory.create on every call.
 */
package pellevan.saykit.ads;

public final class DefaultAdSink implements AdSink {
}
