/*
 * Builds a new Environment from the shared app components on each call.
 */
package pellevan.saykit.ads;

public abstract class EnvironmentFactory {
	public static final Environment newEnvironment(AppComponents3 components) {
		return new Environment(components);
	}
}
