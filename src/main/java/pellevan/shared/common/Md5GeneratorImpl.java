/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex.
 */
package pellevan.shared.common;

import okio.ByteString;

public final class Md5GeneratorImpl implements Md5Generator {

    Md5GeneratorImpl() {
    }


    @Override
    public final String generate(String input) {
        return ByteString.Companion.encodeUtf8(input).md5()
                .hex();

    }
}
