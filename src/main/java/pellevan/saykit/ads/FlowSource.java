package pellevan.saykit.ads;

/**
 * The services that FlowCollectorFactory hands to FlowOwner; FlowOwner reads none of them, so it
 * has no getters. Nothing in the program implements it yet.
 */
public interface FlowSource {
}
