// Stand-in for the maker's endpoint library's SayEndpoint: an endpoint client that keeps its configuration
// (project url, token, mode, local endpoint, platform), saves it in the context's SharedPreferences and
// reads it back on restore(), and goes through initialize() -> start().
package by.pellevan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class SayEndpoint {
    private static final String PREFS = "say_endpoint_stand_in";

    private final Context context;
    private final Handler handler;
    private boolean initialized;
    private boolean restored;
    private boolean started;
    private String projectUrl;
    private String projectToken;
    private EndpointMode mode;
    private boolean localEndpoint;
    private boolean platformEnabled;

    public SayEndpoint(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** A handler on the main looper, for the endpoint's callbacks. */
    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public synchronized void initialize() {
        initialized = true;
    }

    /** Reads back the configuration saved by an earlier run, if any. */
    public synchronized void restore() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            projectUrl = prefs.getString("project_url", projectUrl);
            projectToken = prefs.getString("project_token", projectToken);
            String m = prefs.getString("mode", null);
            if (m != null) {
                mode = EndpointMode.valueOf(m);
            }
            localEndpoint = prefs.getBoolean("local_endpoint", localEndpoint);
            platformEnabled = prefs.getBoolean("platform_enabled", platformEnabled);
        }
        restored = true;
    }

    public synchronized void start() {
        if (!initialized) {
            throw new IllegalStateException("SayEndpoint.start() before initialize()");
        }
        started = true;
    }

    public synchronized void setProjectUrl(String url) {
        projectUrl = url;
        save();
    }

    public synchronized void setProjectToken(String token, EndpointMode mode, boolean useLocalEndpoint) {
        projectToken = token;
        this.mode = mode;
        localEndpoint = useLocalEndpoint;
        save();
    }

    public synchronized void enablePlatform() {
        platformEnabled = true;
        save();
    }

    public Context getContext() { return context; }
    public Handler getHandler() { return handler; }
    public synchronized boolean isInitialized() { return initialized; }
    public synchronized boolean isRestored() { return restored; }
    public synchronized boolean isStarted() { return started; }
    public synchronized String getProjectUrl() { return projectUrl; }
    public synchronized String getProjectToken() { return projectToken; }
    public synchronized EndpointMode getMode() { return mode; }
    public synchronized boolean isLocalEndpoint() { return localEndpoint; }
    public synchronized boolean isPlatformEnabled() { return platformEnabled; }

    private SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void save() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putString("project_url", projectUrl)
                .putString("project_token", projectToken)
                .putString("mode", mode == null ? null : mode.name())
                .putBoolean("local_endpoint", localEndpoint)
                .putBoolean("platform_enabled", platformEnabled)
                .apply();
    }
}
