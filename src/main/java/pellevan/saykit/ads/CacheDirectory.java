/*
 * Resolves a SayKit folder under the app's internal files directory and creates it, with any
 * missing parents, when the object is built.
 */
package pellevan.saykit.ads;

import android.content.Context;

import java.io.File;

public final class CacheDirectory implements ContextProvider2 {
    private final ContextProvider2 provider;
    private final File directory;

    CacheDirectory(ContextProvider2 provider) {
        this.provider = provider;
        // The provider must already be assigned, because getContext reads it here.
        this.directory = new File(this.getContext().getFilesDir(), "SayKit");
        // The boolean result of mkdirs is ignored, so getDirectory returns the path even if
        // creation failed.
        this.getDirectory().mkdirs();
    }

    public final File getDirectory() {
        return this.directory;
    }

    @Override
    public Context getContext() {
        return this.provider.getContext();
    }
}
