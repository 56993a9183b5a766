package pellevan.saykit.ads;

/**
 * The services that RepositoryFactory hands to Repository; Repository reads none of them, so it
 * has no getters. Nothing in the program implements it yet.
 */
public interface RepositorySource {
}
