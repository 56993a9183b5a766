package pellevan.saykit.ads;

/**
 * The session registry that SessionComponent hands out.
 */
public interface SessionRegistry {
}
