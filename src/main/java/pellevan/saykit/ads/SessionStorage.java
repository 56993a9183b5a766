/*
 * Empty marker interface, returned by AppComponents, with no declared methods.
 */
package pellevan.saykit.ads;

public interface SessionStorage {
}
