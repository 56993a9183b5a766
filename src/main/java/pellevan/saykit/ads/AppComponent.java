/*
 * Interface that supplies the app state tracker and the language marker.
 */
package pellevan.saykit.ads;

public interface AppComponent {
    AppStateTracker getAppStateTracker();

    LanguageMarker getLanguageMarker();
}
