// Stand-in for libadb's SslUtils: the TLS context it caches for the paired key (reset by the app when the key goes).
package io.github.muntashirakon.adb;

import javax.net.ssl.SSLContext;

public final class SslUtils {
    private static SSLContext sslContext;

    private SslUtils() {
    }
}
