// Stands in for Okio's Base64 encoder (standard or URL-safe alphabet, with padding).
package streams;

import java.util.Base64;

public final class Base64Encoding {
    public static final int STANDARD = 0;
    public static final int URL_SAFE = 1;

    public static String encode(byte[] bytes, int alphabet) {
        return (alphabet == URL_SAFE ? Base64.getUrlEncoder() : Base64.getEncoder()).encodeToString(bytes);
    }
}
