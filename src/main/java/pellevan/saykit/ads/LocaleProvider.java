/*
 * Resolves a country code. A value set explicitly wins; otherwise the code is read from the
 * device's current locale on every call. Values are trimmed and blank ones become null, so null
 * means no country is known.
 */
package pellevan.saykit.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import pellevan.shared.util.StringKt;

public final class LocaleProvider implements Marker, LocaleContextSource {
	private final LocaleContextSource contextSource;
	/**
	 * Override set through setCountryCode. Null means the device locale is used.
	 */
	private String countryCode;

	LocaleProvider(LocaleContextSource contextSource) {
		super();
		this.contextSource = contextSource;
	}

	public final String getCountryCode() {
		String code = this.countryCode;
		if (code == null) {
			// No override set: fall back to the country of the device's primary locale
			Configuration config = this.contextSource.getContext().getResources().getConfiguration();
			LocaleList locales;
			Locale locale;
			// LocaleList exists only from API 24. Older devices, or an empty list, fall back to
			// the single locale field.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !(locales = config.getLocales()).isEmpty()) {
				locale = locales.get(0);
			} else {
				locale = config.locale;
			}
			code = StringKt.trimOrNullIfBlank(locale.getCountry());
		}
		return code;
	}

	public final void setCountryCode(String value) {
		// Passing null or a blank string clears the override; for example "  " brings back the
		// device fallback.
		this.countryCode = StringKt.trimOrNullIfBlank(value);
	}

	@Override 
	public Context getContext() {
		return this.contextSource.getContext();
	}
}
