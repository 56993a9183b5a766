/*
 * Creates a new ServiceLocator4, and each instance builds its own dispatchers lazily.
 */
package pellevan.saykit.ads;

public abstract class ServiceLocatorFactory2 {
	public static final ServiceLocator4 newServiceLocator() {
		return new ServiceLocator4();
	}
}
