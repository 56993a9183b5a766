/*
 * Lists the supported compression formats, GZIP with type 1 and Brotli with type 2. It also holds
 * Kotlin's entries list and a companion, both created once at class load.
 */
package pellevan.saykit.ads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompressionType {
	GZIP(1),
	Brotli(2);

	private static final EnumEntries entries;
	public static final CompressionCompanion Companion;
	final int type;

	public static EnumEntries<CompressionType> getEntries() {
		return entries;
	}

	private CompressionType(int type) {
		this.type = type;
	}

	static {
		entries = EnumEntriesKt.enumEntries(CompressionType.values());
		Companion = new CompressionCompanion(null);
	}
}
