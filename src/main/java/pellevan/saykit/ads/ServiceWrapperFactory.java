/*
 * Creates a new ServiceWrapper around the given service on each call.
 */
package pellevan.saykit.ads;

public abstract class ServiceWrapperFactory {
	public static final ServiceWrapper newService(ServiceApi service) {
		return new ServiceWrapper(service);
	}
}
