/*
 * Keeps the RepositorySource in a private field and exposes no methods.
 */
package pellevan.saykit.ads;

/**
 * Made by RepositoryFactory; holds the source it is given. No caller uses a member of it.
 */
public final class Repository {
    private final RepositorySource source;

    Repository(RepositorySource source) {
        this.source = source;
    }
}
