/*
 * Takes only a marker argument and holds no state, so all instances are interchangeable.
 */
package pellevan.saykit.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * CompressionType's companion. Nothing reads a member of it, so it holds nothing.
 */
public final class CompressionCompanion {
    CompressionCompanion(DefaultConstructorMarker marker) {
    }
}
