package pellevan.saykit.ads;

/**
 * The services that Timeouts.createTimer hands to Timer; Timer reads none of them, so it has no
 * getters. Nothing in the program implements it yet.
 */
public interface TimerSource {
}
