/*
 * Enumerates banner display modes, each with a fixed integer id from 0 to 4, plus Kotlin's entries
 * list and a companion built once at class load.
 */
package pellevan.saykit.ads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdBannerMode {
	Disabled(0),
	Custom(1),
	Splash(2),
	TimerTop(3),
	TimerBottom(4);

	private static final EnumEntries entries;
	public static final BannerModeCompanion Companion;
	final int id;

	public static EnumEntries<AdBannerMode> getEntries() {
		return entries;
	}

	private AdBannerMode(int id) {
		this.id = id;
	}

	static {
		entries = EnumEntriesKt.enumEntries(AdBannerMode.values());
		Companion = new BannerModeCompanion(null);
	}
}
