package pellevan.saykit.ads;

/**
 * The services that RepositoryFactory hands to Repository; Repository reads none of them, so it
 * has no getters. The graph implements it.
 */
public interface RepositorySource {
}
