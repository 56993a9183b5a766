package pellevan.saykit.ads;

/**
 * The source a Monitor is made from; Monitor reads nothing from it.
 */
public interface MonitorSource {
}
