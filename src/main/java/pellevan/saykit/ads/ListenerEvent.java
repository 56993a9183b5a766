/*
 * Empty marker interface with no members, used to tag listener event types.
 */
package pellevan.saykit.ads;

public interface ListenerEvent {}
