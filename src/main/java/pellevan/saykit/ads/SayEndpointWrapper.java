/*
 * Owns one SayEndpoint built from the holder's context and a handler from
 * SayEndpoint.createHandler. The constructor runs initialize, restore and start in that order. The
 * endpoint is already started when configure sets its project URL, token and platform mode.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.os.Handler;

import by.pellevan.EndpointMode;
import by.pellevan.SayEndpoint;

public final class SayEndpointWrapper implements SayEndpointApi, AppContextHolder {
    private final AppContextHolder contextHolder;
    private final SayEndpoint endpoint;

    SayEndpointWrapper(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        Handler handler = SayEndpoint.createHandler();
        // getContext reads contextHolder, so that field has to be assigned before this line.
        this.endpoint = new SayEndpoint(this.getContext(), handler);
        this.endpoint.initialize();
        this.endpoint.restore();
        this.endpoint.start();
    }

    public final void configure(boolean usesPlatform, boolean useLocalEndpoint, String projectToken, String projectUrl) {
        this.endpoint.setProjectUrl(projectUrl);
        this.endpoint.setProjectToken(projectToken, EndpointMode.DEFAULT, useLocalEndpoint);
        // This only turns platform mode on, never off. Passing false leaves it as it was.
        if(usesPlatform) {
            this.endpoint.enablePlatform();
        }
    }

    @Override public Context getContext() {
        return this.contextHolder.getContext();
    }
}
