/*
 * Builds a new SystemMemoryInfo over the given system info source on each call.
 */
package pellevan.saykit.ads;

public abstract class AppStateFactory {

    public static final SystemMemoryInfo create(SystemInfoProvider source) {
        return new SystemMemoryInfo(source);
    }
}
