package pellevan.saykit.ads;

/**
 * The ads registry that SessionComponent hands out.
 */
public interface AdsRegistry {
}
