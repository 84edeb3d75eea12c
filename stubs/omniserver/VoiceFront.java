// Stands in for the OMNI server's voice WebSocket (RFC 6455 over a plain socket) in front of the server stand-in's HttpServer, which can't upgrade.
package omniserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The server's port. A plain HTTP request goes on to the HttpServer behind (one request per connection). A WebSocket
 * upgrade is first asked of the HttpServer as the same GET (bearer token, device signature, one-time voice ticket);
 * on 200 the socket is upgraded and the voice session runs here, on the ticket's record (audioBytes, played, messages,
 * selection, taskIds, closeCode): the microphone audio it is
 * sent is echoed back as the companion's reply (16 kHz resampled to 24 kHz), every full second of speech ends a turn
 * that the companion files as a task, voice switches are applied as new generations, and a session over the server's
 * time limit is ended with an error.
 */
final class VoiceFront {
    /** The voices the stand-in's provider offers: provider, model, voices. */
    static final String[][] VOICES = {{"openai", "gpt-realtime", "alloy", "verse"}, {"openai", "gpt-realtime-mini", "alloy"}};
    static final String[] LANGUAGES = {"sk", "en"};
    private static final int TURN_BYTES = 32000;

    private final OmniServer server;
    private final ServerSocket front;
    private final int backendPort;

    VoiceFront(OmniServer server, int port, int backendPort) throws IOException {
        this.server = server;
        this.backendPort = backendPort;
        front = new ServerSocket();
        front.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        daemon("omni-front", () -> {
            while (!front.isClosed()) {
                try {
                    Socket s = front.accept();
                    daemon("omni-conn", () -> serve(s));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    int port() { return front.getLocalPort(); }

    void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            String head = readHead(in);
            if (head == null) return;
            String[] lines = head.split("\r\n");
            if (header(lines, "upgrade").equalsIgnoreCase("websocket")) {
                upgrade(c, lines);
            } else {
                proxy(c, lines);
            }
        } catch (Exception ignored) {
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int b = in.read();
            if (b < 0) return null;
            head.write(b);
            state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3)) ? state + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static String header(String[] lines, String name) {
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && lines[i].substring(0, colon).trim().equalsIgnoreCase(name)) return lines[i].substring(colon + 1).trim();
        }
        return "";
    }

    /** The request head for the HttpServer: without hop-by-hop and WebSocket headers, closing after one exchange. */
    private static byte[] backendHead(String[] lines) {
        StringBuilder sb = new StringBuilder(lines[0]).append("\r\n");
        for (int i = 1; i < lines.length; i++) {
            String name = lines[i].contains(":") ? lines[i].substring(0, lines[i].indexOf(':')).trim().toLowerCase(Locale.ROOT) : "";
            if (name.isEmpty() || name.equals("connection") || name.equals("upgrade") || name.startsWith("sec-websocket")) continue;
            sb.append(lines[i]).append("\r\n");
        }
        return sb.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private void proxy(Socket client, String[] lines) throws IOException {
        try (Socket backend = new Socket(InetAddress.getByName("127.0.0.1"), backendPort)) {
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(backendHead(lines));
            toBackend.flush();
            InputStream fromClient = client.getInputStream();
            daemon("omni-pipe", () -> {
                try {
                    fromClient.transferTo(toBackend);
                } catch (IOException ignored) {
                }
            });
            backend.getInputStream().transferTo(client.getOutputStream());
        }
    }

    private void upgrade(Socket client, String[] lines) throws Exception {
        byte[] answer;
        try (Socket backend = new Socket(InetAddress.getByName("127.0.0.1"), backendPort)) {
            backend.getOutputStream().write(backendHead(lines));
            backend.getOutputStream().flush();
            answer = backend.getInputStream().readAllBytes();
        }
        String text = new String(answer, StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        if (!text.startsWith("HTTP/1.1 200")) {
            out.write(answer);
            out.flush();
            return;
        }

        JSONObject ticket = server.voiceTicket(new JSONObject(text.substring(text.indexOf("\r\n\r\n") + 4)).getJSONObject("data").getString("ticket"));
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                (header(lines, "sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        new Session(ticket, client).run();
    }

    /** One voice session on its ticket's record. */
    private final class Session {
        private final JSONObject ticket;
        private final InputStream in;
        private final OutputStream out;
        private final ByteArrayOutputStream turn = new ByteArrayOutputStream();
        private int generation = 1;
        private int turns = 0;
        private final long startedAt = System.currentTimeMillis();
        private boolean limitReached;

        Session(JSONObject ticket, Socket socket) throws IOException {
            this.ticket = ticket;
            this.in = socket.getInputStream();
            this.out = socket.getOutputStream();
        }

        void run() throws Exception {
            JSONArray models = new JSONArray();
            for (String[] v : VOICES) {
                if (!v[0].equals(ticket.optString("provider"))) continue;
                JSONArray voices = new JSONArray();
                for (int i = 2; i < v.length; i++) voices.put(v[i]);
                models.put(new JSONObject().put("provider", v[0]).put("model", v[1]).put("voices", voices));
            }
            JSONArray languages = new JSONArray();
            for (String l : LANGUAGES) languages.put(new JSONObject().put("id", l).put("label", l));
            JSONObject first = models.length() == 0 ? null : models.getJSONObject(0);
            JSONObject selection = first == null ? null : new JSONObject().put("provider", first.getString("provider"))
                    .put("model", first.getString("model")).put("voiceId", first.getJSONArray("voices").getString(0)).put("language", LANGUAGES[0]);
            record("selection", selection);
            if (server.voiceProviderReady) sendText(new JSONObject().put("type", "ready").put("generation", generation).put("models", models)
                    .put("languages", languages).put("selection", selection == null ? JSONObject.NULL : selection));
            while (true) {
                int b0 = in.read();
                if (b0 < 0) return;
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) len = new java.math.BigInteger(1, in.readNBytes(8)).longValue();
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                switch (b0 & 0x0f) {
                    case 1: onText(new JSONObject(new String(payload, StandardCharsets.UTF_8))); break;
                    case 2: onAudio(payload); break;
                    case 8: {
                        record("closeCode", payload.length >= 2 ? ((payload[0] & 0xff) << 8) | (payload[1] & 0xff) : 1005);
                        frame(8, payload);
                        return;
                    }
                    case 9: frame(10, payload); break;
                    default: break;
                }
            }
        }

        private void onText(JSONObject message) throws Exception {
            synchronized (server) {
                if (message.optString("type").equals("playback")) {
                    // Progress is kept per item: the samples of it played so far.
                    JSONObject played = ticket.optJSONObject("played");
                    if (played == null) ticket.put("played", played = new JSONObject());
                    played.put(message.getString("itemId"), message.getLong("samples"));
                    return;
                }
                JSONArray messages = ticket.optJSONArray("messages");
                if (messages == null) ticket.put("messages", messages = new JSONArray());
                messages.put(message);
            }
            if (message.optString("type").equals("voice-settings")) {
                JSONObject selection = message.optJSONObject("selection");
                if (message.optInt("generation", -1) != generation || !offered(selection)) {
                    sendText(new JSONObject().put("type", "error").put("code", "PROTOCOL_ERROR"));
                    return;
                }
                generation++;
                record("selection", selection);
                sendText(new JSONObject().put("type", "voice-settings").put("generation", generation).put("selection", selection));
            }
        }

        private boolean offered(JSONObject s) {
            if (s == null) return false;
            for (String[] v : VOICES) {
                if (!v[0].equals(s.optString("provider")) || !v[1].equals(s.optString("model"))) continue;
                for (int i = 2; i < v.length; i++) {
                    if (v[i].equals(s.optString("voiceId"))) return java.util.Arrays.asList(LANGUAGES).contains(s.optString("language"));
                }
            }
            return false;
        }

        /** Echoes each piece of speech back as the reply of the current turn; a full turn becomes a task. */
        private void onAudio(byte[] pcm16k) throws Exception {
            synchronized (server) {
                ticket.put("audioBytes", ticket.optLong("audioBytes") + pcm16k.length);
            }
            if (server.voiceSessionLimitMs > 0 && System.currentTimeMillis() - startedAt > server.voiceSessionLimitMs) {
                if (!limitReached) sendText(new JSONObject().put("type", "error").put("code", "SESSION_TIME_LIMIT"));
                limitReached = true;
                return;
            }
            String itemId = "reply-" + generation + "-" + (turns + 1);
            sendText(new JSONObject().put("type", "audio").put("itemId", itemId).put("sampleRate", 24000)
                    .put("audio", Base64.getEncoder().encodeToString(resample(pcm16k))));
            turn.write(pcm16k);
            if (turn.size() >= TURN_BYTES) {
                turns++;
                turn.reset();
                JSONObject task = server.voiceTask(ticket, turns);
                sendText(new JSONObject().put("type", "task-created").put("taskId", task.getString("id"))
                        .put("referenceNumber", task.getInt("referenceNumber")).put("projectSlug", task.opt("project") instanceof String ? task.get("project") : JSONObject.NULL));
            }
        }

        /** 16 kHz to 24 kHz, 16-bit little-endian mono: every two samples become three (linear). */
        private byte[] resample(byte[] in) {
            int n = in.length / 2;
            short[] s = new short[n];
            for (int i = 0; i < n; i++) s[i] = (short) ((in[2 * i] & 0xff) | (in[2 * i + 1] << 8));
            int m = n * 3 / 2;
            byte[] out = new byte[m * 2];
            for (int j = 0; j < m; j++) {
                double pos = j * 2 / 3.0;
                int i = (int) pos;
                double frac = pos - i;
                int a = s[Math.min(i, n - 1)], b = s[Math.min(i + 1, n - 1)];
                int v = (int) Math.round(a + (b - a) * frac);
                out[2 * j] = (byte) v;
                out[2 * j + 1] = (byte) (v >> 8);
            }
            return out;
        }

        private void record(String key, Object value) throws Exception {
            synchronized (server) {
                ticket.put(key, value == null ? JSONObject.NULL : value);
            }
        }

        private void sendText(JSONObject message) throws IOException {
            frame(1, message.toString().getBytes(StandardCharsets.UTF_8));
        }

        private synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            if (payload.length < 126) {
                f.write(payload.length);
            } else if (payload.length < 65536) {
                f.write(126);
                f.write(payload.length >> 8);
                f.write(payload.length & 0xff);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) (((long) payload.length >> (8 * i)) & 0xff));
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }
    }
}
