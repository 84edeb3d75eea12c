// Stand-in for a Wear OS watch with Wireless debugging on: an ADB peer on 127.0.0.1 that pairs with a 6-digit
// code, authenticates paired keys with a signed challenge, and serves getprop, dumpsys package and package install.
package standin.adb;

import android.content.pm.PackageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AdbPeer {
    public static final String PAIRING_TYPE = "_adb-tls-pairing._tcp";
    public static final String CONNECT_TYPE = "_adb-tls-connect._tcp";
    /** The peers the mDNS answer reports. */
    public static final List<AdbPeer> advertised = new CopyOnWriteArrayList<>();

    public final String serviceName;
    public final Map<String, String> props = new ConcurrentHashMap<>();
    public final Set<String> trustedKeys = ConcurrentHashMap.newKeySet();
    /** Every service stream opened, in order. */
    public final List<String> opened = new CopyOnWriteArrayList<>();
    /** The watch's package manager reading an APK file; null when it cannot. */
    public final Function<File, PackageInfo> packageReader;
    /** The code the watch shows while "Pair new device" is open, else null. */
    public volatile String pairingCode;
    public volatile String installedPackage;
    public volatile String installedVersionName;
    public volatile long installedVersionCode;

    private ServerSocket pairingServer;
    private ServerSocket connectServer;
    private final File workDir;

    public AdbPeer(String serviceName, File workDir, Function<File, PackageInfo> packageReader) {
        this.serviceName = serviceName;
        this.workDir = workDir;
        this.packageReader = packageReader;
        props.put("ro.build.characteristics", "nosdcard,watch");
        props.put("ro.build.version.sdk", "33");
        props.put("ro.product.manufacturer", "Google");
        props.put("ro.product.model", "Pixel Watch");
    }

    public synchronized AdbPeer start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        pairingServer = new ServerSocket(0, 16, loopback);
        connectServer = new ServerSocket(0, 16, loopback);
        serve(pairingServer, true);
        serve(connectServer, false);
        advertised.add(this);
        return this;
    }

    public synchronized void stop() throws IOException {
        advertised.remove(this);
        pairingServer.close();
        connectServer.close();
    }

    /** Service type to port, as the watch advertises them now. */
    public Map<String, Integer> services() {
        Map<String, Integer> services = new LinkedHashMap<>();
        if (pairingCode != null) {
            services.put(PAIRING_TYPE, pairingServer.getLocalPort());
        }
        services.put(CONNECT_TYPE, connectServer.getLocalPort());
        return services;
    }

    private void serve(ServerSocket server, boolean pairing) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> {
                        try (Socket s = socket) {
                            if (pairing) {
                                handlePairing(s);
                            } else {
                                handleConnection(s);
                            }
                        } catch (Exception ignored) {
                            // A dropped client ends only its own connection.
                        }
                    }, "adb-peer-client");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "adb-peer-" + (pairing ? "pairing" : "connect"));
        thread.setDaemon(true);
        thread.start();
    }

    private void handlePairing(Socket socket) throws IOException {
        String line = readLine(socket.getInputStream());
        String[] parts = line == null ? new String[0] : line.split(" ");
        String code = pairingCode;
        if (parts.length == 3 && parts[0].equals("PAIR") && code != null && code.equals(parts[1])) {
            trustedKeys.add(parts[2]);
            write(socket, "OK\n");
        } else {
            write(socket, "FAIL\n");
        }
    }

    private void handleConnection(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        String line = readLine(in);
        if (line == null || !line.startsWith("CONNECT ") || !trustedKeys.contains(line.substring(8))) {
            write(socket, "UNAUTHORIZED\n");
            return;
        }
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(line.substring(8))));
        byte[] token = new byte[32];
        new SecureRandom().nextBytes(token);
        write(socket, "CHALLENGE " + Base64.getEncoder().encodeToString(token) + "\n");
        String signed = readLine(in);
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update(token);
        if (signed == null || !signed.startsWith("SIGN ") || !verifier.verify(Base64.getDecoder().decode(signed.substring(5)))) {
            write(socket, "UNAUTHORIZED\n");
            return;
        }
        write(socket, "OK\n");
        String open = readLine(in);
        if (open == null || !open.startsWith("OPEN ")) {
            return;
        }
        String destination = open.substring(5);
        opened.add(destination);
        if (destination.startsWith("shell:getprop ")) {
            write(socket, props.getOrDefault(destination.substring(14).trim(), "") + "\n");
        } else if (destination.startsWith("shell:dumpsys package ")) {
            String name = destination.substring(22).trim();
            if (name.equals(installedPackage)) {
                write(socket, "Packages:\n  Package [" + name + "]\n    versionCode=" + installedVersionCode
                        + " minSdk=30 targetSdk=34\n    versionName=" + installedVersionName + "\n");
            } else {
                write(socket, "Unable to find package: " + name + "\n");
            }
        } else if (destination.startsWith("exec:cmd package install")) {
            write(socket, install(destination, in));
        } else {
            write(socket, "error: unknown service " + destination + "\n");
        }
    }

    private String install(String command, InputStream in) throws IOException {
        Matcher size = Pattern.compile("-S (\\d+)").matcher(command);
        if (!size.find()) {
            return "Failure [INSTALL_FAILED_INVALID_APK: missing -S]\n";
        }
        long remaining = Long.parseLong(size.group(1));
        File apk = File.createTempFile("install", ".apk", workDir);
        try {
            try (OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[1 << 16];
                while (remaining > 0) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (read < 0) {
                        return "Failure [INSTALL_FAILED_INVALID_APK: short stream]\n";
                    }
                    out.write(buffer, 0, read);
                    remaining -= read;
                }
            }
            PackageInfo info = packageReader == null ? null : packageReader.apply(apk);
            if (info == null) {
                return "Failure [INSTALL_PARSE_FAILED_NOT_APK]\n";
            }
            long code = info.getLongVersionCode();
            // Without -d the package manager refuses a lower build of an installed package.
            if (info.packageName.equals(installedPackage) && code < installedVersionCode) {
                return "Failure [INSTALL_FAILED_VERSION_DOWNGRADE]\n";
            }
            installedPackage = info.packageName;
            installedVersionName = info.versionName;
            installedVersionCode = code;
            return "Success\n";
        } finally {
            apk.delete();
        }
    }

    private static void write(Socket socket, String text) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            bytes.write(b);
        }
        return b < 0 && bytes.size() == 0 ? null : bytes.toString("UTF-8");
    }
}
