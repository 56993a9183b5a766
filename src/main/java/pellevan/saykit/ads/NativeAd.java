/*
 * A loaded native ad: the MAX ad, its event flow and view, a type label and a destroy hook.
 */
package pellevan.saykit.ads;

import android.view.View;

import com.applovin.mediation.MaxAd;

import kotlinx.coroutines.flow.Flow;

public interface NativeAd {
	MaxAd getAd();
	Flow getFlow();
	View getView();
	void destroy();
	String getType();
}
