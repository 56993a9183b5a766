/*
 * Supplies an event reporter and a system memory reader together.
 */
package pellevan.saykit.ads;

public interface ServiceContext {

    EventReporter getEventSink();

    SystemMemoryInfo getMemoryInfo();
}
