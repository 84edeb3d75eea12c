/*
 * Two helpers for outgoing HTTP. One builds a request body from a string encoded in the charset
 * its media type gives. The other vets a URL string and keeps it only when it is 1 to 512
 * characters, parses as a URI, uses the https scheme, has a host and carries no user info.
 */
package app.support;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpUtils {
    public static E3.v_2 createRequestBody(String content, E3.p_2 mediaType) {
        // Starts from s3.a_2.a and is replaced only when mediaType2.a(null) returns a non-null
        // charset.
        Charset charset = s3.a_2.a;
        E3.p_2 mediaType2 = mediaType;
        if (mediaType2 != null) {
            Pattern pattern = E3.p_2.c;
            Charset charSet = mediaType2.a(null);
            // With no charset on the type, the body keeps the default charset and the type is
            // re-parsed with "; charset=utf-8" appended; a parse failure leaves the media type
            // null instead of failing the call.
            if (charSet == null) {
                String str = mediaType2 + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(str, "<this>");
                try {
                    mediaType2 = MediaTypeParser.parse(str);
                } catch (IllegalArgumentException exc) {
                    mediaType2 = null;
                }
            } else {
                charset = charSet;
            }
        }
        byte[] toUtf8 = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(toUtf8, "this as java.lang.String).getBytes(charset)");
        // The length counts encoded bytes, not characters, so non-ASCII text yields more bytes
        // than the string has chars.
        int contentLength = toUtf8.length;
        F3.b_2.c(toUtf8.length, 0, contentLength);
        return new E3.v_2(mediaType2, contentLength, toUtf8, 0);
    }

    public static final String sanitizeHttpsUrl(String str) {
        String str2;
        if (str == null || (str2 = s3.k_2.L(str).toString()) == null) {
            return null;
        }
        Object obj = str2;
        // Strings longer than 512 characters or empty are rejected before any URI parsing.
        if (str2.length() <= 0 || str2.length() > 512) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        // Every failed requirement below, and any URISyntaxException from the constructor, lands
        // in the catch.
        try {
            URI uri = new URI(str2);
            if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String host = uri.getHost();
            if (host == null || s3.k_2.x(host)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!(uri.getUserInfo() == null)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return str2;
        } catch (Throwable th) {
            Object failure = ErrorLogger.failureOf(th);
            // The value from ErrorLogger.failureOf becomes null when it is a V2.j_2 and is
            // otherwise returned as the string.
            return failure instanceof V2.j_2 ? null : (String) failure;
        }
    }
}
