package pellevan.saykit.ads;

/**
 * The session store that ServiceLocator3 hands out.
 */
public interface SessionStore {
}
