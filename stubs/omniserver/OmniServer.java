// Stands in for the user's OMNI server (own code on the JDK's HttpServer): keeps what it is sent and answers from that.
package omniserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A small OMNI server on 127.0.0.1. Pairing grants are added by whoever runs it (as the server's owner would);
 * devices pair with a grant and its activation code, then every /api/v1 call needs the issued bearer token and,
 * for a device that registered a key, a valid X-Omni-* ECDSA signature.
 */
public final class OmniServer {
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-";
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    public final String clientName;
    public final String profileName;
    public final String projectName;

    // What the server keeps.
    public final Map<String, JSONObject> grants = new LinkedHashMap<>();
    public final Map<String, JSONObject> devices = new LinkedHashMap<>();
    public final Map<String, JSONObject> tasks = new LinkedHashMap<>();
    public final Map<String, JSONObject> decisions = new LinkedHashMap<>();
    public final List<JSONObject> answers = new ArrayList<>();
    /** The texts the app asked to hear read aloud, in order. */
    public final List<String> spoken = new ArrayList<>();
    public final Map<String, JSONObject> notifications = new LinkedHashMap<>();
    public final Set<String> mutedCategories = new HashSet<>();
    public final List<JSONObject> alerts = new ArrayList<>();
    public final Map<String, JSONObject> projects = new LinkedHashMap<>();
    public final List<JSONObject> transfers = new ArrayList<>();
    public final List<JSONObject> recordings = new ArrayList<>();
    public final List<JSONObject> events = new ArrayList<>();
    public final List<JSONObject> voiceTickets = new ArrayList<>();
    /** Whether today's news edition is prepared (the news topic's voice run needs it). */
    public volatile boolean newsEditionReady = true;
    /** The longest a voice session may run, in ms (0: no limit); the server then ends it with SESSION_TIME_LIMIT. */
    public volatile long voiceSessionLimitMs = 0;
    /** Whether the voice provider answers: when not, a session's socket opens but never says it is ready. */
    public volatile boolean voiceProviderReady = true;
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final JSONObject agents = new JSONObject();
    public final JSONObject release = new JSONObject();
    public final List<String> recordingKinds = new ArrayList<>();
    private int revision = 1;
    private int nextReference = 1;

    /** The certificate the server shows in HTTPS mode (made at start), else null. */
    public final StandInCertificate certificate;
    /** The signed Wear APK the owner put on the server for GET /apk/wear, or null. */
    public volatile byte[] wearApk;

    private OmniServer(int port, String clientName, String profileName, String projectName) throws Exception {
        this(port, clientName, profileName, projectName, null);
    }

    private OmniServer(int port, String clientName, String profileName, String projectName, StandInCertificate certificate) throws Exception {
        this.certificate = certificate;
        this.clientName = clientName;
        this.profileName = profileName;
        this.projectName = projectName;
        agents.put("enabled", true).put("parallelLimit", 15).put("recoveryRequested", 0)
                .put("agentPreset", new JSONObject().put("activeId", JSONObject.NULL).put("options", new JSONArray()));
        recordingKinds.add("meeting");
        if (certificate == null) {
            // In plain HTTP the port is the voice front's (it serves the voice WebSocket and hands the rest on).
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } else {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            javax.net.ssl.KeyManagerFactory keys = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
            keys.init(certificate.keyStore("server", new char[0]), new char[0]);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            http = https;
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "omni-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        front = certificate == null ? new VoiceFront(this, port, http.getAddress().getPort()) : null;
    }

    /** The server's port in plain HTTP: plain requests go on to the HttpServer, the voice WebSocket is served there. */
    private final VoiceFront front;

    /** Starts the server on the port (0 = a free port). */
    public static OmniServer start(int port, String clientName, String profileName, String projectName) {
        try {
            return new OmniServer(port, clientName, profileName, projectName);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the server in HTTPS mode on the port (0 = a free port), with a certificate for 127.0.0.1 made now, issued by
     * the certificate authority in the JVM's trust store (self-signed when there is none).
     */
    public static OmniServer startHttps(int port, String clientName, String profileName, String projectName) {
        try {
            StandInCertificate certificate = StandInCertificate.create(clientName, "127.0.0.1", StandInCertificate.trustedAuthority(),
                    new java.util.Date(System.currentTimeMillis() + 30L * 86_400_000L));
            return new OmniServer(port, clientName, profileName, projectName, certificate);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return front != null ? front.port() : http.getAddress().getPort(); }

    public String address() { return (certificate == null ? "http" : "https") + "://127.0.0.1:" + port(); }

    public void stop() { if (front != null) front.stop(); http.stop(0); }

    /** The owner creates a one-time pairing grant with its activation code; returns the grant. */
    public synchronized String addPairingGrant(String activationCode) throws Exception {
        String grant = randomToken(32);
        grants.put(grant, new JSONObject().put("activationCode", activationCode).put("used", false));
        return grant;
    }

    /** The pairing QR the owner shows for a grant (JSON form). */
    public String pairingQr(String grant, String hint) throws Exception {
        return new JSONObject().put("server", address()).put("grant", grant).put("hint", hint).toString();
    }

    /** A question for the owner, as the server's agents would raise one; returns the card id. */
    public synchronized String addDecision(String taskId, String question, String... options) throws Exception {
        String id = "t:" + randomAlnum(12);
        JSONArray opts = new JSONArray();
        for (int i = 0; i < options.length; i++) opts.put(new JSONObject().put("id", "o" + (i + 1)).put("label", options[i]));
        JSONObject card = new JSONObject().put("id", id).put("kind", "question").put("question", question)
                .put("title", question).put("options", opts).put("status", "waiting").put("createdAt", now());
        if (taskId != null) card.put("taskId", taskId);
        decisions.put(id, card);
        changed();
        return id;
    }

    /** A task's field changed on the server's side (as its agents progress it); long-polls see the change. */
    public synchronized void updateTask(String taskId, String key, Object value) throws Exception {
        tasks.get(taskId).put(key, value).put("updatedAt", now());
        changed();
    }

    /** A notification the server raises; returns its id. */
    public synchronized String addNotification(String category, String title, String text, String taskId) throws Exception {
        String id = "n-" + randomAlnum(10);
        JSONObject n = new JSONObject().put("id", id).put("category", category).put("title", title).put("text", text)
                .put("createdAt", now()).put("seen", false).put("pinned", false);
        if (taskId != null) n.put("taskId", taskId);
        notifications.put(id, n);
        changed();
        return id;
    }

    /** What the owner set up for Google pairing: deck link (https .../google-pairing), paired, products. */
    public final JSONObject googlePairing = new JSONObject();

    /** An alert a module raised; alerts with the same module and type form one group. Returns its id. */
    public synchronized String addAlert(String moduleName, String type, String severity, String message) throws Exception {
        String id = "al-" + randomAlnum(10);
        alerts.add(new JSONObject().put("id", id).put("moduleName", moduleName).put("type", type).put("severity", severity)
                .put("message", message).put("at", now()).put("acknowledged", false));
        changed();
        return id;
    }

    private JSONObject alertGroups() throws Exception {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        int open = 0;
        for (JSONObject a : alerts) {
            if (a.optBoolean("acknowledged")) continue;
            open++;
            String key = a.getString("moduleName") + ":" + a.getString("type");
            JSONObject g = groups.get(key);
            if (g == null) {
                g = new JSONObject().put("key", key).put("moduleName", a.getString("moduleName")).put("type", a.getString("type"))
                        .put("severity", a.getString("severity")).put("count", 0).put("occurrences", 0).put("alertIds", new JSONArray());
                groups.put(key, g);
            }
            g.put("count", g.getInt("count") + 1).put("occurrences", g.getInt("occurrences") + 1).put("message", a.getString("message"))
                    .put("lastTriggeredAt", a.getString("at"));
            g.getJSONArray("alertIds").put(a.getString("id"));
        }
        return new JSONObject().put("groups", new JSONArray(groups.values())).put("open", open);
    }

    /** A project the server tracks; returns its id. */
    public synchronized String addProject(String name, String status) throws Exception {
        String id = "prj-" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        projects.put(id, new JSONObject().put("projectId", id).put("name", name).put("status", status)
                .put("progress", new JSONObject().put("open", 0).put("inProgress", 0).put("done", 0).put("blocked", 0).put("irrelevant", 0)));
        changed();
        return id;
    }

    // ===== HTTP =====

    private static final class Reply extends RuntimeException {
        final int status;
        final JSONObject body;

        Reply(int status, String error, String code) {
            super(error, null, false, false);
            this.status = status;
            this.body = new JSONObject(Map.of("ok", false, "error", error, "code", code));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            handleJson(ex);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The next count calls whose path starts with pathPrefix are answered with status (as a failing server would). */
    public synchronized void failNext(String pathPrefix, int count, int status) {
        failures.add(new Object[]{pathPrefix, count, status});
    }

    private final List<Object[]> failures = new ArrayList<>();

    private boolean holdTransfers;

    /** While held, a transfer waits before it is taken (as a slow upload would); the rest of the server keeps answering. */
    public synchronized void holdTransfers(boolean hold) {
        holdTransfers = hold;
        notifyAll();
    }

    /** The calls whose path starts with pathPrefix are answered again (the planned failures for it end). */
    public synchronized void answerAgain(String pathPrefix) {
        failures.removeIf(f -> f[0].equals(pathPrefix));
    }

    private synchronized Reply plannedFailure(String path) {
        for (Object[] f : failures) {
            if (path.startsWith((String) f[0]) && (Integer) f[1] > 0) {
                f[1] = (Integer) f[1] - 1;
                return new Reply((Integer) f[2], "Planned failure " + f[2], "PLANNED_FAILURE");
            }
        }
        return null;
    }

    private void handleJson(HttpExchange ex) throws Exception {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            Object answer;
            Reply planned = plannedFailure(path);
            if (planned != null) throw planned;
            if (path.equals("/apk/wear") && method.equals("GET")) {
                // The stable Wear APK link the server announces; the file itself is signed, so no token is asked.
                if (wearApk == null) throw new Reply(404, "No Wear APK", "NOT_FOUND");
                send(ex, 200, "application/vnd.android.package-archive", wearApk);
                return;
            } else if (path.equals("/pair/v1/activate") && method.equals("POST")) {
                answer = activate(new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else if (path.startsWith("/api/v1/")) {
                JSONObject device = authenticate(ex, method, body);
                List<String> seg = new ArrayList<>();
                for (String s : path.substring("/api/v1/".length()).split("/")) seg.add(URLDecoder.decode(s, "UTF-8"));
                synchronized (this) {
                    answer = route(device, method, seg, query, body, ex);
                }
            } else {
                throw new Reply(404, "Not found", "NOT_FOUND");
            }
            if (answer instanceof byte[]) {
                send(ex, 200, ex.getRequestURI().getPath().endsWith("/speech") ? "audio/wav" : "application/octet-stream", (byte[]) answer);
            } else {
                JSONObject json = (JSONObject) answer;
                if (!json.has("ok")) json.put("ok", true);
                send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Reply r) {
            send(ex, r.status, "application/json; charset=utf-8", r.body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            JSONObject err = new JSONObject().put("ok", false).put("error", String.valueOf(t.getMessage())).put("code", "BAD_REQUEST");
            send(ex, 400, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject activate(JSONObject body) throws Exception {
        JSONObject grant = grants.get(body.optString("grant"));
        if (grant == null || grant.optBoolean("used") || !grant.optString("activationCode").equals(body.optString("activationCode").trim())) {
            throw new Reply(401, "Pairing rejected", "PAIRING_REJECTED");
        }
        String keyId = body.optString("deviceKeyId");
        String publicKey = body.optString("devicePublicKey");
        // The key must be a real EC public key.
        KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getUrlDecoder().decode(publicKey)));
        grant.put("used", true);
        String token = randomToken(15);
        devices.put(token, new JSONObject().put("deviceKeyId", keyId).put("devicePublicKey", publicKey).put("pairedAt", now()));
        return new JSONObject().put("token", token).put("deviceKeyId", keyId).put("client", clientName)
                .put("connector", connector());
    }

    /** Bearer token of a paired device; its signature when the device registered a key. */
    private synchronized JSONObject authenticate(HttpExchange ex, String method, byte[] body) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JSONObject device = auth != null && auth.startsWith("Bearer ") ? devices.get(auth.substring(7)) : null;
        if (device == null) throw new Reply(401, "Unauthorized", "TOKEN_INVALID");
        String keyId = device.optString("deviceKeyId");
        if (keyId.isEmpty()) return device;
        String signature = ex.getRequestHeaders().getFirst("X-Omni-Signature");
        String timestamp = ex.getRequestHeaders().getFirst("X-Omni-Timestamp");
        String nonce = ex.getRequestHeaders().getFirst("X-Omni-Nonce");
        String hash = ex.getRequestHeaders().getFirst("X-Omni-Content-Sha256");
        if (signature == null || timestamp == null || nonce == null || hash == null
                || !keyId.equals(ex.getRequestHeaders().getFirst("X-Omni-Key-Id"))) {
            throw new Reply(401, "Device signature missing", "DEVICE_REQUEST_INVALID");
        }
        String expectedHash = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(body));
        String rawQuery = ex.getRequestURI().getRawQuery();
        String target = ex.getRequestURI().getRawPath() + (rawQuery == null ? "" : "?" + rawQuery);
        String canonical = String.join("\n", "v1", timestamp, nonce, method, target, hash);
        PublicKey key = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(Base64.getUrlDecoder().decode(device.getString("devicePublicKey"))));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(key);
        verifier.update(canonical.getBytes(StandardCharsets.UTF_8));
        boolean valid;
        try {
            valid = expectedHash.equals(hash) && verifier.verify(Base64.getUrlDecoder().decode(signature));
        } catch (Exception e) {
            valid = false;
        }
        JSONArray seen = device.optJSONArray("nonces");
        if (seen == null) device.put("nonces", seen = new JSONArray());
        if (!valid || contains(seen, nonce)) throw new Reply(401, "Device signature invalid", "DEVICE_REQUEST_INVALID");
        seen.put(nonce);
        return device;
    }

    private Object route(JSONObject device, String method, List<String> s, Map<String, String> q, byte[] body,
                         HttpExchange ex) throws Exception {
        String head = s.get(0);
        int n = s.size();
        JSONObject json = jsonBody(body, ex);
        switch (head) {
            case "health":
                return health();
            case "diagnostics":
                events.add(json.put("receivedAt", now()));
                return new JSONObject();
            case "sync":
                return syncWait(q);
            case "tasks":
                return tasks(method, s, q, json, body, ex);
            case "decisions":
                return decisions(method, s, q, json, body, ex);
            case "notifications":
                return notifications(method, s, q, json);
            case "alerts":
                if (n == 2 && s.get(1).equals("acknowledge")) {
                    int count = 0;
                    JSONArray ids = json.optJSONArray("alertIds");
                    for (JSONObject a : alerts) {
                        if (!a.optBoolean("acknowledged") && (json.optBoolean("all") || (ids != null && contains(ids, a.getString("id"))))) {
                            a.put("acknowledged", true);
                            count++;
                        }
                    }
                    changed();
                    return new JSONObject().put("acknowledged", count);
                }
                return alertGroups();
            case "agents":
                return agents(method, s, json);
            case "owner":
                return owner(method, s, q, json);
            case "companions":
                return companions(method, s, q, json, ex.getRequestHeaders().getFirst("X-Omni-Voice-Ticket"));
            case "transfers": {
                while (holdTransfers) wait();
                JSONObject t = compose(body).put("transferId", randomHex(24)).put("clientId", q.get("clientId"))
                        .put("title", q.get("title")).put("language", q.get("language")).put("receivedAt", now());
                transfers.add(t);
                changed();
                return new JSONObject().put("transferId", t.getString("transferId"));
            }
            case "recording-capabilities":
                return new JSONObject().put("kinds", new JSONArray(recordingKinds));
            case "recordings": {
                for (JSONObject r : recordings) {
                    if (r.optString("clientId").equals(q.get("clientId"))) {
                        return new JSONObject().put("recording", r).put("duplicate", true);
                    }
                }
                String kind = q.getOrDefault("kind", "meeting");
                if (!recordingKinds.contains(kind)) throw new Reply(400, "Unsupported recording kind", "RECORDING_KIND");
                JSONObject r = compose(body).put("id", "rec-" + randomAlnum(10)).put("clientId", q.get("clientId"))
                        .put("title", q.getOrDefault("title", "Nahrávka")).put("status", "queued").put("kind", kind)
                        .put("durationMs", q.get("durationMs")).put("recordedAt", q.get("recordedAt"));
                recordings.add(r);
                JSONArray parts = r.optJSONArray("attachments");
                for (int i = 0; parts != null && i < parts.length(); i++) {
                    JSONObject part = parts.getJSONObject(i);
                    files.put("recordings/" + r.getString("id") + "/" + i,
                            java.util.Arrays.copyOfRange(body, part.getInt("offset"), part.getInt("offset") + part.getInt("bytes")));
                }
                JSONObject reply = new JSONObject().put("recording", r).put("duplicate", false);
                if (kind.equals("prompt")) reply.put("task", newTask("Prompt: " + r.getString("title"), null, q.get("clientId")));
                changed();
                return reply;
            }
            case "speech":
                spoken.add(json.getString("text"));
                return wav(json.getString("text"));
            case "google-pairing": {
                JSONObject data = new JSONObject().put("paired", googlePairing.optBoolean("paired")).put("products", new JSONArray());
                if (googlePairing.has("deckUrl")) data.put("deckUrl", googlePairing.getString("deckUrl"));
                JSONArray products = googlePairing.optJSONArray("products");
                if (products != null) data.put("products", products);
                return new JSONObject().put("data", data);
            }
            default:
                throw new Reply(404, "Not found", "NOT_FOUND");
        }
    }

    // ===== Health and sync =====

    private JSONObject connector() throws Exception {
        return new JSONObject().put("profileName", profileName).put("projectName", projectName).put("publicUrl", address());
    }

    private JSONObject health() throws Exception {
        JSONObject root = new JSONObject().put("client", clientName).put("db", "ok").put("connector", connector())
                .put("workstation", new JSONObject().put("online", true)
                        .put("dispatcherOnline", agents.optBoolean("enabled")).put("lastSeenAt", now()));
        if (release.length() > 0) root.put("app", release);
        return root;
    }

    private synchronized void changed() {
        revision++;
        notifyAll();
    }

    private JSONObject syncWait(Map<String, String> q) throws Exception {
        String since = q.get("since");
        long deadline = System.currentTimeMillis() + 1000L * Integer.parseInt(q.getOrDefault("timeoutSeconds", "5"));
        while (since != null && since.equals(String.valueOf(revision)) && System.currentTimeMillis() < deadline) {
            wait(Math.max(1, deadline - System.currentTimeMillis()));
        }
        String view = q.getOrDefault("view", "open");
        String sort = q.getOrDefault("sort", "waiting");
        int limit = Integer.parseInt(q.getOrDefault("limit", "40"));
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : tasks.values()) if (inView(t, view)) list.add(t);
        if (sort.equals("newest")) java.util.Collections.reverse(list);
        JSONArray page = new JSONArray();
        for (int i = offset; i < Math.min(offset + limit, list.size()); i++) page.put(list.get(i));
        JSONObject root = agentsReply();
        return root.put("changed", since == null || !since.equals(String.valueOf(revision))).put("view", view).put("sort", sort)
                .put("snapshot", String.valueOf(revision)).put("total", list.size()).put("offset", offset).put("limit", limit)
                .put("hasMore", list.size() > offset + limit).put("nextOffset", list.size() > offset + limit ? offset + limit : JSONObject.NULL)
                .put("tasks", page).put("notifications", notificationCounts()).put("decisions", decisionCounts())
                .put("workload", workloadCounts());
    }

    private static String snapshotOf(JSONObject t) {
        return Integer.toHexString(t.toString().hashCode());
    }

    private static boolean inView(JSONObject t, String view) throws Exception {
        String status = t.optString("status");
        boolean done = status.equals("completed") || status.equals("closed") || status.equals("failed") || t.optBoolean("archived");
        switch (view) {
            case "all": return true;
            case "history": return done;
            case "needs_input": return !done && (status.equals("waiting") || "owner".equals(t.optString("waitingOn")));
            case "mine": return !done && "android-app".equals(t.optString("requestedBy"));
            case "approval": return !done && t.has("decisionCardId");
            case "automatic": return t.optBoolean("automaticRun");
            default: return !done;
        }
    }

    // ===== Tasks =====

    private JSONObject newTask(String spec, JSONObject from, String clientMessageId) throws Exception {
        String id = randomHex(24); // the app takes task ids as 24 hex characters (TaskStatusJson, CompanionTaskReceipt)
        JSONObject t = new JSONObject().put("id", id).put("referenceNumber", nextReference++).put("type", "task")
                .put("status", "pending").put("description", spec.length() > 120 ? spec.substring(0, 120) : spec)
                .put("spec", spec).put("createdAt", now()).put("updatedAt", now()).put("messages", new JSONArray());
        if (clientMessageId != null) t.put("clientMessageId", clientMessageId);
        if (from != null) {
            for (String key : new String[]{"project", "requestedBy", "agentPresetId", "agentSelectionId", "superOmni"}) {
                if (from.has(key)) t.put(key, from.get(key));
            }
        }
        tasks.put(id, t);
        addNotification("task", "Nový task #" + t.getInt("referenceNumber"), t.getString("description"), id);
        changed();
        return t;
    }

    /** The record of a voice ticket the server issued, or null. */
    synchronized JSONObject voiceTicket(String ticket) {
        for (JSONObject t : voiceTickets) if (t.optString("ticket").equals(ticket)) return t;
        return null;
    }

    /** A voice turn the companion files as a task (turn n of the ticket's session). */
    synchronized JSONObject voiceTask(JSONObject ticket, int turn) throws Exception {
        JSONObject t = newTask("Hlasový rozhovor (" + ticket.optString("topic") + "), odpoveď " + turn, null, null);
        ticket.append("taskIds", t.getString("id"));
        return t;
    }

    /** A task's owner action (its humanActions items) by id, or null. */
    private JSONObject humanAction(String id) throws Exception {
        for (JSONObject t : tasks.values()) {
            JSONObject human = t.optJSONObject("humanActions");
            JSONArray items = human != null ? human.optJSONArray("items") : null;
            for (int i = 0; items != null && i < items.length(); i++) {
                if (id.equals(items.getJSONObject(i).optString("id"))) return items.getJSONObject(i).put("taskId", t.getString("id"));
            }
        }
        return null;
    }

    /**
     * An owner action's reply: "skip" snoozes it for the body's minutes; "answer" records the body (action, choiceIds,
     * text) and closes it. The task's counts of open actions follow, and an answer joins the task's messages.
     */
    private JSONObject answerHumanAction(JSONObject action, String verb, JSONObject body) throws Exception {
        JSONObject t = task(action.getString("taskId"));
        if (verb.equals("skip")) {
            action.put("snoozedUntil", Instant.now().plusSeconds(60L * body.optInt("minutes", 60)).toString()).put("skip", body);
        } else {
            action.put("status", "answered").put("answer", body);
            t.getJSONArray("messages").put(new JSONObject().put("at", now()).put("by", "owner").put("kind", "answer")
                    .put("text", body.optString("text", String.valueOf(body.opt(body.has("choiceIds") ? "choiceIds" : "action")))));
        }
        JSONObject human = t.getJSONObject("humanActions");
        JSONArray items = human.getJSONArray("items");
        int open = 0;
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString("status").equals("open")) open++;
        }
        human.put("open", open).put("actionable", open);
        t.put("updatedAt", now());
        changed();
        return action;
    }

    private JSONObject task(String id) throws Exception {
        JSONObject t = tasks.get(id);
        if (t == null) throw new Reply(404, "Task not found", "TASK_NOT_FOUND");
        return t;
    }

    private JSONObject setStatus(JSONObject t, String status) throws Exception {
        t.put("status", status).put("updatedAt", now());
        changed();
        return new JSONObject().put("task", t);
    }

    private Object tasks(String method, List<String> s, Map<String, String> q, JSONObject json, byte[] body, HttpExchange ex) throws Exception {
        int n = s.size();
        if (n == 1 && method.equals("GET")) {
            return syncWaitNow(q);
        }
        if (n == 1 && method.equals("POST")) {
            String clientId = json.optJSONObject("payload") == null ? null : json.getJSONObject("payload").optString("clientMessageId", null);
            for (JSONObject t : tasks.values()) {
                if (clientId != null && clientId.equals(t.optString("clientMessageId"))) return new JSONObject().put("task", t);
            }
            String spec = json.optString("spec").trim();
            if (spec.isEmpty()) throw new Reply(400, "spec is required", "SPEC_REQUIRED");
            return new JSONObject().put("task", newTask(spec, json, clientId));
        }
        if (n == 2 && (s.get(1).equals("compose") || s.get(1).equals("audio"))) {
            JSONObject upload = s.get(1).equals("compose") ? compose(body) : audio(body, ex);
            for (JSONObject t : tasks.values()) {
                if (q.get("clientId") != null && q.get("clientId").equals(t.optString("clientMessageId"))) {
                    return new JSONObject().put("task", t).put("transcript", "").put("queued", true);
                }
            }
            String text = upload.optString("text");
            JSONObject t = newTask(text.isEmpty() ? "Hlasové zadanie" : text, new JSONObject(q), q.get("clientId"));
            t.put("upload", upload);
            files.put("tasks/" + t.getString("id") + "/" + s.get(1), body);
            return new JSONObject().put("task", t).put("transcript", text).put("queued", true).put("released", false);
        }
        if (n == 2 && s.get(1).equals("shrink-all")) {
            int count = 0;
            for (JSONObject t : tasks.values()) if (!inView(t, "history")) { t.put("shrunk", true); count++; }
            changed();
            return new JSONObject().put("shrunk", count);
        }
        JSONObject t = task(s.get(1));
        if (n == 2) {
            switch (method) {
                case "GET":
                    return new JSONObject().put("task", t);
                case "DELETE":
                    tasks.remove(t.getString("id"));
                    changed();
                    return new JSONObject().put("deleted", true).put("task", t.put("status", "deleted"));
                case "PATCH":
                    for (String key : json.keySet()) {
                        if (json.isNull(key)) t.remove(key); else t.put(key, json.get(key));
                    }
                    t.put("updatedAt", now());
                    changed();
                    return new JSONObject().put("task", t);
                default:
                    throw new Reply(405, "Method not allowed", "METHOD");
            }
        }
        String action = s.get(2);
        switch (action) {
            case "wait": {
                // The open task's long-poll: answers once the task differs from the snapshot since, else after
                // timeoutSeconds; the task's own fields with changed and snapshot beside them (as FetchTasksCoroutine reads it).
                String since = q.get("since");
                long deadline = System.currentTimeMillis() + 1000L * Integer.parseInt(q.getOrDefault("timeoutSeconds", "5"));
                while (since != null && since.equals(snapshotOf(t)) && System.currentTimeMillis() < deadline) {
                    wait(Math.max(1, Math.min(200, deadline - System.currentTimeMillis())));
                }
                return new JSONObject(t.toString()).put("changed", since == null || !since.equals(snapshotOf(t))).put("snapshot", snapshotOf(t));
            }
            case "followup":
            case "compose":
            case "audio": {
                JSONObject message = new JSONObject().put("at", now()).put("by", "owner").put("kind", "followup")
                        .put("messageId", json.optString("clientId", q.getOrDefault("clientId", randomAlnum(8))));
                if (action.equals("followup")) {
                    message.put("text", json.getString("text"));
                } else {
                    JSONObject upload = action.equals("compose") ? compose(body) : audio(body, ex);
                    message.put("text", upload.optString("text")).put("attachments", upload.optJSONArray("attachments"));
                    JSONArray images = t.optJSONArray("imageAttachments");
                    if (images == null) t.put("imageAttachments", images = new JSONArray());
                    JSONArray attachments = upload.optJSONArray("attachments");
                    for (int i = 0; attachments != null && i < attachments.length(); i++) {
                        JSONObject a = attachments.getJSONObject(i);
                        if (a.optString("mime").startsWith("image/")) {
                            int position = images.length() + 1;
                            images.put(new JSONObject().put("position", position).put("mime", a.getString("mime")).put("size", a.optLong("bytes")));
                            files.put(t.getString("id") + "/images/" + position, java.util.Arrays.copyOfRange(body, a.getInt("offset"), a.getInt("offset") + a.getInt("bytes")));
                        }
                    }
                }
                t.getJSONArray("messages").put(message);
                // A message to a closed task returns it to the open ones.
                if ("closed".equals(t.optString("status"))) {
                    t.remove("closeReason");
                    t.put("status", "pending");
                }
                t.put("updatedAt", now());
                changed();
                JSONObject reply = new JSONObject().put("task", t);
                if (!action.equals("followup")) reply.put("transcript", message.optString("text")).put("queued", true);
                return reply;
            }
            case "images": {
                byte[] image = files.get(t.getString("id") + "/images/" + s.get(3));
                if (image == null) throw new Reply(404, "Image not found", "IMAGE_NOT_FOUND");
                return image;
            }
            case "hand-to-worker":
                t.put("assignee", "worker");
                setStatus(t, "working");
                return new JSONObject().put("handedToWorker", true).put("task", t);
            case "close":
            case "archive":
                t.put("closeReason", json.optString("reason", "")).put("archived", action.equals("archive"));
                return setStatus(t, "closed");
            case "unarchive":
                t.put("archived", false);
                return setStatus(t, "pending");
            case "auto-close": {
                // Only POST auto-close/undo: a task closed automatically (its close reason "auto...") is done again.
                if (n != 4 || !s.get(3).equals("undo") || !method.equals("POST")) throw new Reply(404, "Unknown task action", "NOT_FOUND");
                if (!"closed".equals(t.optString("status")) || !t.optString("closeReason").startsWith("auto")) {
                    throw new Reply(409, "Task nebol uzavretý automaticky.", "NOT_AUTO_CLOSED");
                }
                t.remove("closeReason");
                return setStatus(t, "completed");
            }
            case "stop":
                return setStatus(t, "failed");
            case "recover":
                t.put("recoveryRequested", true);
                return setStatus(t, "pending");
            case "start":
            case "resume":
                return setStatus(t, "working");
            case "pause":
                return setStatus(t, "paused");
            case "pause-execution":
                t.put("executionPaused", true).put("executionPausedAt", now()).put("executionPausedBy", "owner");
                changed();
                return new JSONObject().put("task", t);
            case "resume-execution":
                t.put("executionPaused", false);
                t.remove("executionPausedAt");
                changed();
                return new JSONObject().put("task", t);
            case "shrink":
                t.put("shrunk", true);
                changed();
                return new JSONObject().put("task", t);
            case "status":
                return new JSONObject().put("task", t);
            default:
                throw new Reply(404, "Unknown task action", "NOT_FOUND");
        }
    }

    private JSONObject syncWaitNow(Map<String, String> q) throws Exception {
        try {
            Map<String, String> now = new LinkedHashMap<>(q);
            now.remove("since");
            return syncWait(now);
        } finally {
            q.get("since");
        }
    }

    // ===== Decisions =====

    private JSONObject decisionCounts() throws Exception {
        int waiting = 0, snoozed = 0, tickets = 0;
        for (JSONObject c : decisions.values()) {
            if (c.optString("status").equals("waiting")) {
                if (snoozed(c)) snoozed++; else waiting++;
                if (c.getString("id").startsWith("t:")) tickets++;
            }
        }
        // Waiting cards the owner pinned with a deadline (pinUntil) are named with the counts.
        JSONArray pinned = new JSONArray();
        for (JSONObject c : decisions.values()) {
            if (c.optString("status").equals("waiting") && c.has("pinUntil")) {
                pinned.put(new JSONObject().put("id", c.getString("id")).put("kind", c.optString("kind")).put("title", c.optString("title"))
                        .put("taskId", c.opt("taskId")).put("blocking", c.optBoolean("blocking")).put("pinUntil", c.getString("pinUntil")));
            }
        }
        return new JSONObject().put("waiting", waiting).put("blocking", 0).put("snoozed", snoozed).put("tickets", tickets)
                .put("taskRoots", 0).put("standalone", waiting - tickets).put("total", waiting + snoozed).put("complete", true)
                .put("pinned", pinned);
    }

    /** A card snoozed until a time still to come. */
    private static boolean snoozed(JSONObject card) {
        return card.has("snoozedUntil") && Instant.parse(card.optString("snoozedUntil")).isAfter(Instant.now());
    }

    private List<JSONObject> openCards(boolean snoozedOnly) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : decisions.values()) {
            if (c.optString("status").equals("waiting") && snoozed(c) == snoozedOnly) list.add(c);
        }
        return list;
    }

    private JSONObject step(String transcript) throws Exception {
        List<JSONObject> open = openCards(false);
        JSONObject root = new JSONObject().put("counts", decisionCounts());
        if (!open.isEmpty()) root.put("card", open.get(0));
        if (open.size() > 1) root.put("next", open.get(1));
        if (transcript != null) root.put("transcript", transcript);
        return root;
    }

    private Object decisions(String method, List<String> s, Map<String, String> q, JSONObject json, byte[] body, HttpExchange ex) throws Exception {
        if (s.size() == 1) {
            List<JSONObject> cards = openCards("true".equals(q.get("snoozedOnly")));
            int limit = Integer.parseInt(q.getOrDefault("limit", "50"));
            return new JSONObject().put("cards", new JSONArray(cards.subList(0, Math.min(limit, cards.size()))))
                    .put("counts", decisionCounts());
        }
        JSONObject card = decisions.get(s.get(1));
        if (card == null) throw new Reply(404, "Card not found", "CARD_NOT_FOUND");
        if (s.size() == 2) return new JSONObject().put("card", card).put("counts", decisionCounts());
        // A card that its task closed takes no answer.
        if (card.optString("status").equals("closed")) throw new Reply(409, "Card is not open", "NOT_OPEN");
        JSONObject answer = new JSONObject().put("cardId", card.getString("id")).put("at", now());
        String transcript = null;
        if (s.get(2).equals("skip")) {
            int minutes = json.optInt("minutes", 60);
            card.put("skips", card.optInt("skips") + 1);
            if (!json.optString("preset").equals("skip")) card.put("snoozedUntil", Instant.now().plusSeconds(60L * minutes).toString());
            else { decisions.remove(card.getString("id")); decisions.put(card.getString("id"), card); }
            answer.put("skip", json);
        } else if (s.size() == 3) {
            answer.put("action", json.opt("action")).put("choiceIds", json.opt("choiceIds")).put("text", json.opt("text"))
                    .put("clientId", json.opt("clientId"));
        } else {
            JSONObject upload = s.get(3).equals("compose") ? compose(body) : audio(body, ex);
            answer.put("action", q.get("action")).put("choiceIds", q.get("choiceIds")).put("clientId", q.get("clientId")).put("upload", upload);
            transcript = upload.optString("text", null);
        }
        if (!s.get(2).equals("skip")) card.put("status", "answered");
        answers.add(answer);
        String taskId = card.optString("taskId", null);
        if (taskId != null && tasks.containsKey(taskId) && !s.get(2).equals("skip")) {
            tasks.get(taskId).getJSONArray("messages").put(new JSONObject().put("at", now()).put("by", "owner")
                    .put("kind", "answer").put("text", answer.optString("text", String.valueOf(answer.opt("choiceIds")))));
        }
        changed();
        return step(transcript);
    }

    // ===== Notifications =====

    private JSONObject notificationCounts() throws Exception {
        int unseen = 0;
        String latestId = null, latestAt = null;
        for (JSONObject n : notifications.values()) {
            if (!n.optBoolean("seen")) unseen++;
            latestId = n.getString("id");
            latestAt = n.getString("createdAt");
        }
        JSONObject counts = new JSONObject().put("unseen", unseen).put("total", notifications.size()).put("revision", String.valueOf(revision));
        if (latestId != null) counts.put("latestId", latestId).put("latestAt", latestAt);
        return counts;
    }

    private JSONObject notifications(String method, List<String> s, Map<String, String> q, JSONObject json) throws Exception {
        if (s.size() == 1) {
            boolean includeSeen = !"false".equals(q.get("includeSeen"));
            boolean pinnedOnly = "true".equals(q.get("pinnedOnly"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject n : notifications.values()) {
                if ((includeSeen || !n.optBoolean("seen")) && (!pinnedOnly || n.optBoolean("pinned"))) {
                    list.add(0, n.put("categoryMuted", mutedCategories.contains(n.optString("category"))));
                }
            }
            int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
            int end = Math.min(list.size(), offset + limit);
            return new JSONObject().put("notifications", new JSONArray(list.subList(Math.min(offset, end), end)))
                    .put("counts", notificationCounts()).put("total", list.size()).put("hasMore", end < list.size())
                    .put("nextOffset", end < list.size() ? end : JSONObject.NULL);
        }
        String id = s.get(1);
        if (id.equals("seen")) {
            JSONArray ids = json.optJSONArray("ids");
            for (JSONObject n : notifications.values()) {
                if (json.optBoolean("all") || (ids != null && contains(ids, n.getString("id")))) {
                    n.put("seen", true).put("seenAt", now());
                }
            }
        } else if (id.equals("categories") && s.size() == 3) {
            if (json.optBoolean("muted")) mutedCategories.add(s.get(2)); else mutedCategories.remove(s.get(2));
        } else {
            JSONObject n = notifications.get(id);
            if (n == null) throw new Reply(404, "Notification not found", "NOTIFICATION_NOT_FOUND");
            if (method.equals("DELETE") && s.size() == 2) notifications.remove(id);
            else if (s.size() == 3 && s.get(2).equals("pin")) n.put("pinned", !method.equals("DELETE"));
            else throw new Reply(404, "Not found", "NOT_FOUND");
        }
        changed();
        return new JSONObject().put("counts", notificationCounts());
    }

    // ===== Agents =====

    private JSONObject agentsReply() throws Exception {
        int open = 0, history = 0, pending = 0, claimed = 0, closed = 0, working = 0, paused = 0, failed = 0, waiting = 0;
        for (JSONObject t : tasks.values()) {
            String st = t.optString("status");
            if (inView(t, "history")) history++; else open++;
            if (st.equals("pending")) pending++;
            if (st.equals("working")) { claimed++; working++; }
            if (st.equals("closed")) closed++;
            if (st.equals("paused")) paused++;
            if (st.equals("failed")) failed++;
            if (st.equals("waiting")) waiting++;
        }
        int limit = agents.getInt("parallelLimit");
        JSONObject a = new JSONObject(agents.toString())
                .put("dispatcherOnline", agents.optBoolean("enabled"))
                .put("queue", new JSONObject().put("open", open).put("history", history).put("pending", pending)
                        .put("claimed", claimed).put("closed", closed).put("review", 0))
                .put("summary", new JSONObject().put("total", limit).put("working", Math.min(working, limit))
                        // the summary counts worker slots by state (the client's fallback counts its workers so): a worker
                        // waits while its task waits for an answer; pending tasks hold no worker
                        .put("idle", Math.max(0, limit - working - paused - waiting)).put("waiting", waiting).put("paused", paused).put("error", failed));
        return new JSONObject().put("agents", a);
    }

    private JSONObject agents(String method, List<String> s, JSONObject json) throws Exception {
        if (s.size() == 1 && method.equals("PATCH")) {
            if (json.has("enabled")) agents.put("enabled", json.getBoolean("enabled")).put("updatedBy", "android-app");
            if (json.has("agentPresetId")) agents.getJSONObject("agentPreset").put("activeId", json.get("agentPresetId"));
            if (json.has("parallelLimit")) {
                int limit = json.getInt("parallelLimit");
                if (limit < 1 || limit > 50) throw new Reply(400, "parallelLimit must be 1..50", "PARALLEL_LIMIT");
                agents.put("parallelLimit", limit);
            }
            changed();
        } else if (s.size() == 2) {
            switch (s.get(1)) {
                case "recover":
                    agents.put("recoveryRequested", agents.optInt("recoveryRequested") + 1);
                    break;
                case "stop":
                    agents.put("enabled", false).put("disabledReason", "stopped by owner");
                    for (JSONObject t : tasks.values()) if (t.optString("status").equals("working")) t.put("status", "paused");
                    break;
                case "overview": {
                    for (JSONObject t : tasks.values()) {
                        if (t.optBoolean("overview") && !inView(t, "history")) {
                            return agentsReply().put("created", false).put("reason", "already_pending").put("pending", 1).put("task", t);
                        }
                    }
                    JSONObject t = newTask("Overview", null, null).put("overview", true);
                    return agentsReply().put("created", true).put("reason", "created").put("pending", 1).put("task", t);
                }
                case "selections":
                    // the accounts the agents may run on, in the shape FetchAgentSelectionsJob reads (options, defaultId)
                    return new JSONObject().put("options", agents.optJSONArray("selections") == null ? new JSONArray() : agents.getJSONArray("selections"))
                            .put("defaultId", agents.opt("defaultSelectionId"));
                case "fix-tickets": {
                    for (JSONObject t : tasks.values()) {
                        if (t.optBoolean("fixTickets") && !inView(t, "history")) {
                            return agentsReply().put("created", false).put("reason", "already_pending").put("pending", 1).put("task", t);
                        }
                    }
                    JSONObject t = newTask(json.optString("text", "Fix tickets"), null, json.optString("clientRequestId", null)).put("fixTickets", true);
                    return agentsReply().put("created", true).put("reason", "created").put("pending", 1).put("task", t);
                }
                default:
                    throw new Reply(404, "Not found", "NOT_FOUND");
            }
            changed();
        } else if (s.size() == 3 && s.get(1).equals("fix-tickets")) {
            throw new Reply(502, "Transcription is not available on this server", "VOICE_TRANSCRIPT_EMPTY");
        }
        return agentsReply();
    }

    // ===== Owner: workload, inbox, projects, actions =====

    /** What waits for the owner besides the decision cards: approvals, feedback pages, cards and reports, oldest first. */
    public final List<JSONObject> inboxItems = new ArrayList<>();

    /** An item for the owner inbox (kind approval, feedback, card or report) in a project (or none); returns its id. */
    public synchronized String addInboxItem(String kind, String title, String project) throws Exception {
        String id = kind.equals("feedback") ? "fh-" + randomHex(12) : kind.equals("report") ? "hp-" + randomHex(16) : "t:" + randomAlnum(12);
        JSONObject item = new JSONObject().put("kind", kind).put("id", id).put("title", title).put("createdAt", now());
        if (project != null) item.put("project", project);
        inboxItems.add(item);
        changed();
        return id;
    }

    private JSONObject workloadCounts() throws Exception {
        int needs = 0, progress = 0, parked = 0, done = 0;
        for (JSONObject t : tasks.values()) {
            String st = t.optString("status");
            if (inView(t, "needs_input")) needs++;
            else if (st.equals("working") || st.equals("paused")) { progress++; if (st.equals("paused")) parked++; }
            else if (st.equals("completed") && !t.optBoolean("archived")) done++;
        }
        needs += openCards(false).size();
        return new JSONObject().put("badge", needs).put("needsOwner", needs).put("inProgress", progress).put("parked", parked)
                .put("doneForReview", done).put("autoArchiveDays", 7);
    }

    private Object owner(String method, List<String> s, Map<String, String> q, JSONObject json) throws Exception {
        String what = s.get(1);
        switch (what) {
            case "workload": {
                if (s.size() == 3 && s.get(2).equals("close-done")) {
                    int closed = 0;
                    JSONArray ids = json.optJSONArray("taskIds");
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        JSONObject t = tasks.get(ids.getString(i));
                        if (t != null) { t.put("status", "closed").put("archived", true); closed++; }
                    }
                    changed();
                    return new JSONObject().put("closed", closed);
                }
                JSONArray needs = new JSONArray(), progress = new JSONArray(), done = new JSONArray();
                for (JSONObject c : openCards(false)) {
                    needs.put(new JSONObject().put("id", c.getString("id")).put("source", "decision").put("title", c.optString("title"))
                            .put("taskId", c.opt("taskId")).put("blocking", c.optBoolean("blocking")));
                }
                for (JSONObject t : tasks.values()) {
                    String st = t.optString("status");
                    JSONObject item = new JSONObject().put("taskId", t.getString("id")).put("reference", "#" + t.getInt("referenceNumber"))
                            .put("title", t.optString("description"));
                    if (inView(t, "needs_input")) needs.put(item.put("id", "h:" + t.getString("id").replace("-", "")).put("source", "task"));
                    else if (st.equals("working") || st.equals("paused")) progress.put(item.put("label", st).put("parked", st.equals("paused")));
                    else if (st.equals("completed") && !t.optBoolean("archived")) done.put(item.put("completedAt", t.optString("updatedAt")));
                }
                JSONObject counts = workloadCounts();
                return new JSONObject().put("workload", new JSONObject().put("badge", counts.getInt("badge"))
                        .put("needsOwner", new JSONObject().put("count", counts.getInt("needsOwner")).put("items", needs))
                        .put("inProgress", new JSONObject().put("count", counts.getInt("inProgress")).put("parked", counts.getInt("parked")).put("items", progress))
                        .put("doneForReview", new JSONObject().put("count", counts.getInt("doneForReview")).put("autoArchiveDays", 7).put("items", done)));
            }
            case "actions": {
                JSONObject held = humanAction(s.get(2));
                if (held != null) {
                    return new JSONObject().put("card", answerHumanAction(held, s.get(3), json));
                }
                JSONObject t = task(s.get(2));
                JSONObject card = new JSONObject().put("id", "h:" + randomAlnum(10)).put("title", t.optString("description"))
                        .put("question", s.get(3)).put("status", "done").put("createdAt", now())
                        .put("requestedBy", new JSONObject().put("taskId", t.getString("id")));
                JSONArray actions = t.optJSONArray("ownerActions");
                if (actions == null) t.put("ownerActions", actions = new JSONArray());
                actions.put(new JSONObject().put("action", s.get(3)).put("body", json).put("at", now()));
                changed();
                return new JSONObject().put("card", card);
            }
            case "projects": {
                refreshProjects();
                if (s.size() == 2) return new JSONObject().put("data", new JSONArray(projects.values()));
                JSONObject p = projects.get(s.get(2));
                if (p == null) throw new Reply(404, "Project not found", "PROJECT_NOT_FOUND");
                JSONArray tickets = new JSONArray();
                for (JSONObject t : tasks.values()) {
                    if (p.getString("name").equals(t.optString("project"))) {
                        tickets.put(new JSONObject().put("id", "t:" + t.getString("id").replaceAll("[^A-Za-z0-9]", ""))
                                .put("taskId", t.getString("id")).put("title", t.optString("description"))
                                .put("state", t.optString("status")).put("reference", "#" + t.getInt("referenceNumber")));
                    }
                }
                if (s.size() == 4) {
                    return new JSONObject().put("data", new JSONObject().put("projectId", p.getString("projectId"))
                            .put("tickets", tickets).put("ticketsTotal", tickets.length()).put("openForMe", new JSONArray()).put("openForMeTotal", 0)
                            .put("complete", true));
                }
                return new JSONObject().put("data", new JSONObject(p.toString()).put("tiles", new JSONArray()));
            }
            case "inbox": {
                if (s.size() == 3) {
                    // A one-time link into the owner's inbox page on this server, or into the page of the kind and id sent.
                    String path = json != null && json.has("kind") ? "/" + json.getString("kind") + "/" + json.getString("id") : "/inbox";
                    return new JSONObject().put("url", address() + "/l/ol1_" + randomToken(43) + path).put("expiresAt", Instant.now().plusSeconds(600).toString());
                }
                JSONArray items = new JSONArray();
                // The open decision cards as the owner inbox's card items (in their task's project), then the other items.
                for (JSONObject c : openCards(false)) {
                    JSONObject t = c.has("taskId") ? tasks.get(c.getString("taskId")) : null;
                    items.put(new JSONObject().put("id", c.getString("id")).put("title", c.optString("title")).put("kind", "card").put("createdAt", c.opt("createdAt"))
                            .putOpt("project", t == null || t.optString("project").isEmpty() ? null : t.optString("project")));
                }
                for (JSONObject item : inboxItems) items.put(item);
                // The counts the client reads first; the items and what they leave out only when asked for (items=1).
                int approvals = 0, pages = 0, cards = 0, reports = 0, unread = 0;
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    switch (item.getString("kind")) {
                        case "approval": approvals++; break;
                        case "feedback": pages++; break;
                        case "card": cards++; break;
                        default: reports++; if (!item.optBoolean("seen")) unread++;
                    }
                }
                JSONObject inbox = new JSONObject().put("available", true).put("count", items.length()).put("approvals", approvals)
                        .put("pages", pages).put("cards", cards).put("reviews", 0).put("toRead", unread).put("totalComplete", true);
                if ("1".equals(q.get("items"))) {
                    inbox.put("items", items).put("listed", new JSONObject()
                            .put("toAnswer", new JSONObject().put("total", items.length() - reports).put("complete", true)
                                    .put("notListed", new JSONObject().put("reviews", 0)))
                            .put("reports", new JSONObject().put("total", reports).put("complete", true)));
                }
                return new JSONObject().put("inbox", inbox);
            }
            default:
                throw new Reply(404, "Not found", "NOT_FOUND");
        }
    }

    private void refreshProjects() throws Exception {
        for (JSONObject t : tasks.values()) {
            String name = t.optString("project");
            if (!name.isEmpty()) {
                boolean known = false;
                for (JSONObject p : projects.values()) known |= p.getString("name").equals(name);
                if (!known && name.matches(".*[A-Za-z0-9].*")) addProject(name, "active");
            }
        }
        for (JSONObject p : projects.values()) {
            int open = 0, progress = 0, done = 0;
            for (JSONObject t : tasks.values()) {
                if (!p.getString("name").equals(t.optString("project"))) continue;
                String st = t.optString("status");
                if (st.equals("working")) progress++; else if (inView(t, "history")) done++; else open++;
            }
            p.put("progress", new JSONObject().put("open", open).put("inProgress", progress).put("done", done).put("blocked", 0).put("irrelevant", 0));
        }
    }

    // ===== Companions =====

    private JSONObject companions(String method, List<String> s, Map<String, String> q, JSONObject json, String voiceTicket) throws Exception {
        String slug = q.getOrDefault("companionSlug", json.optString("companionSlug", "omni"));
        String topic = q.getOrDefault("topic", json.optString("topic", "projects"));
        if (s.size() == 2 && s.get(1).equals("voice") && method.equals("GET")) {
            // The voice socket's upgrade: a ticket is good once, until it expires.
            JSONObject t = voiceTicket == null ? null : voiceTicket(voiceTicket);
            if (t == null || t.has("usedAt") || t.getLong("expiresAt") <= System.currentTimeMillis()) {
                throw new Reply(401, "Voice ticket invalid", "VOICE_TICKET_INVALID");
            }
            t.put("usedAt", now());
            return new JSONObject().put("data", t);
        }
        if (s.size() >= 3 && s.get(1).equals("voice") && s.get(2).equals("start")) {
            if (topic.equals("news") && !newsEditionReady) throw new Reply(409, "News edition not ready", "NEWS_EDITION_UNAVAILABLE");
            String ticket = randomToken(43);
            long expiresAt = System.currentTimeMillis() + 60_000L;
            voiceTickets.add(new JSONObject().put("ticket", ticket).put("provider", json.optString("provider"))
                    .put("companionSlug", slug).put("topic", topic).put("expiresAt", expiresAt));
            return new JSONObject().put("data", new JSONObject().put("path", "/api/v1/companions/voice").put("companionSlug", slug)
                    .put("topic", topic).put("inputSampleRate", 16000).put("outputSampleRate", 24000).put("ticket", ticket)
                    .put("expiresAt", expiresAt));
        }
        JSONArray rounds = new JSONArray();
        for (JSONObject t : voiceTickets) {
            if (t.optString("companionSlug").equals(slug) && t.has("checkOut")) rounds.put(t);
        }
        JSONArray companions = new JSONArray()
                .put(new JSONObject().put("slug", "omni").put("name", agents.optString("companionName", "Atlas")).put("role", "Projektový partner")
                        .put("status", "active").put("voice", new JSONObject().put("provider", "openai")))
                .put(new JSONObject().put("slug", "root").put("name", "Root").put("role", "OMNI a PC").put("status", "active"));
        JSONArray topics = new JSONArray();
        for (String t : new String[]{"projects", "news", "computer"}) {
            topics.put(new JSONObject().put("companionSlug", t.equals("computer") ? "root" : "omni").put("slug", t).put("mantra", t));
        }
        int open = 0;
        for (JSONObject t : tasks.values()) if (!inView(t, "history")) open++;
        return new JSONObject().put("voiceProviders", new JSONArray().put(new JSONObject().put("provider", "openai").put("configured", true)))
                .put("data", new JSONObject().put("companionSlug", slug).put("topic", topic).put("companions", companions)
                        .put("topics", topics).put("prepared", true)
                        .put("progress", new JSONObject().put("total", open).put("triaged", 0))
                        .put("brief", new JSONObject().put("summary", open + " otvorených taskov"))
                        .put("session", new JSONObject().put("rounds", rounds)));
    }

    // ===== Bodies =====

    private static JSONObject jsonBody(byte[] body, HttpExchange ex) throws Exception {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null || !type.startsWith("application/json")) return new JSONObject();
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    /** Reads an OMNI-COMPOSE/1 body: header line, JSON line, then the files' bytes in order. */
    private static JSONObject compose(byte[] body) throws Exception {
        int first = indexOf(body, 0);
        int second = indexOf(body, first + 1);
        if (first < 0 || second < 0 || !new String(body, 0, first, StandardCharsets.UTF_8).equals("OMNI-COMPOSE/1")) {
            throw new Reply(400, "Not an OMNI-COMPOSE/1 body", "COMPOSE_INVALID");
        }
        JSONObject meta = new JSONObject(new String(body, first + 1, second - first - 1, StandardCharsets.UTF_8));
        JSONArray attachments = meta.optJSONArray("attachments");
        int offset = second + 1;
        for (int i = 0; attachments != null && i < attachments.length(); i++) {
            JSONObject a = attachments.getJSONObject(i);
            a.put("offset", offset);
            offset += a.getInt("bytes");
        }
        if (offset != body.length) throw new Reply(400, "Attachment sizes do not match the body", "COMPOSE_INVALID");
        return meta;
    }

    private static JSONObject audio(byte[] body, HttpExchange ex) throws Exception {
        if (body.length == 0) throw new Reply(400, "Empty audio", "VOICE_TRANSCRIPT_EMPTY");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        return new JSONObject().put("attachments", new JSONArray().put(new JSONObject().put("mime", type).put("bytes", body.length)));
    }

    /** A 16 kHz mono WAV of silence, a tenth of a second per word. */
    private static byte[] wav(String text) throws Exception {
        int samples = 1600 * Math.max(1, text.trim().split("\\s+").length);
        int dataLength = samples * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLength).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLength).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLength);
        return b.array();
    }

    private static boolean contains(JSONArray array, String value) throws Exception {
        for (int i = 0; i < array.length(); i++) if (value.equals(array.getString(i))) return true;
        return false;
    }

    private static int indexOf(byte[] bytes, int from) {
        for (int i = Math.max(0, from); i < bytes.length; i++) if (bytes[i] == '\n') return i;
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int r; (r = in.read(buffer)) > 0; ) out.write(buffer, 0, r);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static String now() { return Instant.now().toString(); }

    private String randomToken(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        return sb.toString();
    }

    private String randomAlnum(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(TOKEN_CHARS.charAt(random.nextInt(62)));
        return sb.toString();
    }

    private String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append("0123456789abcdef".charAt(random.nextInt(16)));
        return sb.toString();
    }
}
