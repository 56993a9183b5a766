/*
 * Final subclass of SayKitBridge that adds no members of its own.
 */
package pellevan.saykit.ads;

import by.pellevan.SayKitBridge;

public final class SayKitBase extends SayKitBridge {
}
