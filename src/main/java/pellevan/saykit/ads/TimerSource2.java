package pellevan.saykit.ads;

/**
 * The services that TimeoutDefaults.createTimer hands to AdManager: AdsComponent's getters, of
 * which AdManager reads the loader, the ad logger, the debug logger and the coroutine services.
 * The graph implements it.
 */
public interface TimerSource2 extends AdsComponent {
}
