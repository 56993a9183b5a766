/*
 * Creates a new Repository wrapping the given source on each call.
 */
package pellevan.saykit.ads;

public abstract class RepositoryFactory {
	public static final Repository newRepository(RepositorySource repository) {
		return new Repository(repository);
	}
}
