package pellevan.saykit.ads;

/**
 * What TrackerImpl is created from; it reads nothing from it.
 */
public interface TrackerSource {
}
