/*
 * Empty marker interface that NotificationTokenTracker implements; it declares no methods.
 */
package pellevan.saykit.ads;

public interface ReportSink {
}
