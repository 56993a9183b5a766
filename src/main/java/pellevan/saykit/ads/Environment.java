/*
 * Keeps the AppComponents3 reference for its lifetime. Nothing else is stored or exposed.
 */
package pellevan.saykit.ads;

/**
 * Made by EnvironmentFactory; holds the components it is given. No caller uses a member of it.
 */
public final class Environment {
    private final AppComponents3 components;

    Environment(AppComponents3 components) {
        this.components = components;
    }
}
