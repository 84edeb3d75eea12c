// Stand-in for libadb's AdbConnection (short name): an authenticated link to an ADB peer on the network.
// Pairing and connecting follow the real steps in a plain text form: the pairing code with the public key,
// then a signed challenge; every stream is a socket of its own that authenticates the same way.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

public final class b_2 implements java.io.Closeable {
    public final String host;
    public final int port;
    public final PrivateKey privateKey;
    public final PublicKey publicKey;
    public final int timeoutMillis;
    private volatile boolean closed;

    private b_2(String host, int port, PrivateKey privateKey, PublicKey publicKey, int timeoutMillis) {
        this.host = host;
        this.port = port;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.timeoutMillis = timeoutMillis;
    }

    /** Sends the pairing code with the public key; true when the peer accepted both. */
    public static boolean pair(String host, int port, String code, PublicKey publicKey, int timeoutMillis) throws IOException {
        try (Socket socket = open(host, port, timeoutMillis)) {
            send(socket, "PAIR " + code + " " + Base64.getEncoder().encodeToString(publicKey.getEncoded()));
            return "OK".equals(readLine(socket));
        }
    }

    /** Connects and authenticates once; the link then opens streams with the same key. */
    public static b_2 connect(String host, int port, PrivateKey privateKey, PublicKey publicKey, int timeoutMillis) throws IOException {
        b_2 link = new b_2(host, port, privateKey, publicKey, timeoutMillis);
        link.authenticated().close();
        return link;
    }

    public boolean isOpen() {
        return !closed;
    }

    /** Opens a service stream, e.g. "shell:getprop ro.product.model" or "exec:cmd package install ...". */
    public AdbStream open(String destination) throws IOException {
        if (closed) {
            throw new IOException("ADB spojenie je zatvorené.");
        }
        Socket socket = authenticated();
        send(socket, "OPEN " + destination);
        return new AdbStream(socket);
    }

    @Override
    public void close() {
        closed = true;
    }

    private Socket authenticated() throws IOException {
        Socket socket = open(host, port, timeoutMillis);
        try {
            send(socket, "CONNECT " + Base64.getEncoder().encodeToString(publicKey.getEncoded()));
            String challenge = readLine(socket);
            if (challenge == null || !challenge.startsWith("CHALLENGE ")) {
                throw new IOException("ADB peer odmietol kľúč: " + challenge);
            }
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(privateKey);
            signer.update(Base64.getDecoder().decode(challenge.substring(10)));
            send(socket, "SIGN " + Base64.getEncoder().encodeToString(signer.sign()));
            String verdict = readLine(socket);
            if (!"OK".equals(verdict)) {
                throw new IOException("ADB peer odmietol podpis: " + verdict);
            }
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        } catch (Exception e) {
            socket.close();
            throw new IOException(e);
        }
    }

    private static Socket open(String host, int port, int timeoutMillis) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), timeoutMillis);
        socket.setSoTimeout(timeoutMillis);
        return socket;
    }

    private static void send(Socket socket, String line) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Reads one line byte by byte, so no bytes after it are taken from the stream. */
    private static String readLine(Socket socket) throws IOException {
        java.io.InputStream in = socket.getInputStream();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            bytes.write(b);
        }
        if (b < 0 && bytes.size() == 0) {
            return null;
        }
        return bytes.toString("UTF-8");
    }
}
