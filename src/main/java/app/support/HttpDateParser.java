/*
 * retryAfterMillis first reads the value as a count of seconds and falls back to an RFC 1123 date;
 * either path stays within 0 to 86400000 ms. fail simply throws IllegalArgumentException.
 */
package app.support;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.ranges.RangesKt;

/** Turns a Retry-After value (seconds or an HTTP date) into milliseconds, capped at one day. */
public abstract class HttpDateParser {
    public static long retryAfterMillis(String value) {
        long now = System.currentTimeMillis();
        String trimmed;
        if (value != null) {
            trimmed = s3.k_2.L(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        Long seconds = s3.r_2.n(trimmed);
        long millis;
        if (seconds != null) {
            // A count of 120 gives 120000 ms, and anything above 86400 is capped, so 100000 gives
            // 86400000.
            millis = RangesKt.coerceIn(seconds.longValue(), 0L, 86400L) * 1000L;
        } else {
            Object result;
            try {
                // Subtracting now makes a past date clamp to 0. Any Throwable is wrapped by
                // Failures.create, and a V2.j_2 result falls back to 0.
                result = RangesKt.coerceIn(ZonedDateTime.parse(trimmed, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
                        - now, 0L, 86400000L);
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            Long fallback = 0L;
            millis = ((Number) (result instanceof V2.j_2 ? fallback : result)).longValue();
        }
        return millis;
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
