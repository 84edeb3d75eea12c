package app.wear.install;

import java.io.Closeable;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

import io.github.muntashirakon.adb.AdbStream;

/**
 * The installer's ADB connection manager: pairs and connects to a watch with this app's ADB
 * identity and opens service streams on the link. Access to the link goes through lock.
 */
public final class AdbConnection implements Closeable {
    public final Object lock = new Object();
    public io.github.muntashirakon.adb.b_2 adb;
    public final PrivateKey privateKey;
    public final Certificate certificate;
    public int connectTimeout = 10;
    public int readTimeout = 10;
    public TimeUnit timeoutTimeUnit = TimeUnit.SECONDS;
    /** Reconnects to the last host when a stream is opened on a closed link. */
    public boolean autoConnectOnOpenStream;
    private String host;
    private int port;

    public AdbConnection(PrivateKey privateKey, Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    /** Sends the 6-digit pairing code with this identity's public key. */
    public final boolean pair(String host, int port, String code) throws IOException {
        return io.github.muntashirakon.adb.b_2.pair(host, port, code, certificate.getPublicKey(), timeoutMillis(connectTimeout));
    }

    public final boolean connect(String host, int port) throws IOException {
        synchronized (lock) {
            io.github.muntashirakon.adb.b_2 link = io.github.muntashirakon.adb.b_2.connect(host, port, privateKey,
                    certificate.getPublicKey(), timeoutMillis(readTimeout));
            if (adb != null) {
                adb.close();
            }
            adb = link;
            this.host = host;
            this.port = port;
            return true;
        }
    }

    public final boolean isOpen() {
        synchronized (lock) {
            return adb != null && adb.isOpen();
        }
    }

    public final AdbStream open(String destination) throws IOException {
        synchronized (lock) {
            if ((adb == null || !adb.isOpen()) && autoConnectOnOpenStream && host != null) {
                connect(host, port);
            }
            if (adb == null) {
                throw new IOException("ADB spojenie nie je otvorené.");
            }
            return adb.open(destination);
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (adb != null) {
                adb.close();
                adb = null;
            }
        }
    }

    private int timeoutMillis(int value) {
        return (int) timeoutTimeUnit.toMillis(value);
    }
}
