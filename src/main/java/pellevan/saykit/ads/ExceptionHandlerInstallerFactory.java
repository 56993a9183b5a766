/*
 * Static factory that returns a new ExceptionHandlerInstaller on each call.
 */
package pellevan.saykit.ads;

public abstract class ExceptionHandlerInstallerFactory {
    public static final ExceptionHandlerInstaller create() {
        return new ExceptionHandlerInstaller();
    }
}
