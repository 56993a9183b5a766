package pellevan.saykit.ads;

/**
 * The services that FlowCollectorFactory hands to FlowOwner; FlowOwner reads none of them, so it
 * has no getters. The graph implements it.
 */
public interface FlowSource {
}
