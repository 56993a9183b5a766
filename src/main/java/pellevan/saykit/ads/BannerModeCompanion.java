/*
 * The constructor takes only a marker and stores nothing, so every instance is alike.
 */
package pellevan.saykit.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * AdBannerMode's companion. Nothing reads a member of it, so it holds nothing.
 */
public final class BannerModeCompanion {
    BannerModeCompanion(DefaultConstructorMarker marker) {
    }
}
