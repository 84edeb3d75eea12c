package app.profiles;

import java.net.URI;

import common.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

import text.Regex;
import text.StringUtils;

import kotlin.text.CharsKt;
import app.support.ErrorLogger;

public abstract class ServerAddressNormalizer {
    public static final Regex schemePattern = new Regex("^[A-Za-z][A-Za-z0-9+.-]*://");

    public static final String normalizeServerAddress(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // "  example.com/ " becomes "example.com".
        String trimmed = StringUtils.trimEnd(StringUtils.trim(raw).toString(), '/');
        if (!StringUtils.isBlank(trimmed)) {
            // Outer whitespace is already gone, so any whitespace found here sits inside the
            // address, and such input gives null.
            for (int i = 0; i < trimmed.length(); i++) {
                if (CharsKt.isWhitespace(trimmed.charAt(i))) {
                    return null;
                }
            }
            Regex regex = schemePattern;
            regex.getClass();
            if (!regex.nativePattern.matcher(trimmed).find()) {
                trimmed = "https://".concat(trimmed);
            }
            try {
                URI uri = new URI(trimmed);
                if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    if (host != null && !StringUtils.isBlank(host)) {
                        if (uri.getUserInfo() == null) {
                            if (uri.getFragment() == null) {
                                if (uri.getQuery() == null) {
                                    String path = uri.getPath();
                                    if (path == null || StringUtils.isBlank(path) || Intrinsics.areEqual(uri.getPath(), "/")) {
                                        int port = uri.getPort();
                                        // getPort gives -1 when no port is written, which is
                                        // allowed; 65536 or higher fails.
                                        if (-1 <= port && port < 65536) {
                                            String uriText = uri.toString();
                                            Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                                            return StringUtils.trimEnd(uriText, '/');
                                        }
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                throw new IllegalArgumentException("Failed requirement.");
            } catch (Throwable th) {
                Object failure = ErrorLogger.createFailure(th);
                if (failure instanceof ErrorResult) {
                    return null;
                }
                return (String) failure;
            }
        } else {
            return null;
        }
    }
}
