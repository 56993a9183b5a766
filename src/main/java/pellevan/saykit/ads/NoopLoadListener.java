/*
 * Declares no members, so it adds nothing to what LoadListener itself defines.
 */
package pellevan.saykit.ads;

public final class NoopLoadListener implements LoadListener {}
