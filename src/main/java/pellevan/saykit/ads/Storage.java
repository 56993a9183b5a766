package pellevan.saykit.ads;

/**
 * The storage that CoreServices and ServiceApi hand out. No caller uses a member of it, so it has
 * none.
 */
public interface Storage {
}
