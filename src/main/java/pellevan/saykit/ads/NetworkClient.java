package pellevan.saykit.ads;

/**
 * The network service as AppComponents3 hands it out; NetworkService implements it.
 */
public interface NetworkClient {
}
