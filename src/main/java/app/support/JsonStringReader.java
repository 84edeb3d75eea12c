/*
 * Abstract type whose subclasses supply an okhttp MediaType, a timeout and a writer into an okio
 * sink, plus a static helper that picks the first usable value among several JSON keys.
 */
package app.support;

import java.io.FileNotFoundException;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class JsonStringReader {
    public abstract okhttp3.MediaType getEncoding();

    public abstract long getTimeout();

    public abstract void writeTo(okio.BufferedSink sink) throws FileNotFoundException;

    /**
     * Keys are tried in order and the first value for which s3.k_2.x is false wins; a missing key
     * reads as optString's empty string, and with no winner the result is "".
     */
    public static final String firstNonBlank(final JSONObject json, final String... keys) {
        String answer = null;
        for (String key : keys) {
            final String value = json.optString(key);
            Intrinsics.checkNotNull(value);
            if (!s3.k_2.x(value)) {
                answer = value;
                break;
            }
        }
        if (answer == null) {
            return "";
        }
        return answer;
    }

}
