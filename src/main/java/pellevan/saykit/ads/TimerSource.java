package pellevan.saykit.ads;

/**
 * The services that Timeouts.createTimer hands to Timer; Timer reads none of them, so it has no
 * getters. The graph implements it.
 */
public interface TimerSource {
}
