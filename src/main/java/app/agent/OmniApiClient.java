package app.agent;

import java.io.File;
import java.io.IOException;
import java.net.UnknownServiceException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.companion.CompanionChoice;
import app.companion.CompanionRound;
import app.companion.CompanionTopic;
import app.companion.CompanionWorkspace;
import app.companion.VoiceTicket;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import net.RequestFactory;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocketListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;
import app.profiles.ServerProfile;
import app.project.OwnerProjectActivity;
import app.project.OwnerProjectDetail;
import app.project.ProjectJson;
import app.secure.DeviceRegistration;
import app.secure.DeviceSigner;
import app.support.ComposeMessageBuilder;
import app.support.HttpDateParser;
import util.UnknownKindException;

public final class OmniApiClient implements InstallerApi {

    public static final Regex SIGNED_VALUE_PATTERN = new Regex("^[a-f0-9]{64}\\.[1-9][0-9]{0,2}\\.[A-Za-z0-9_-]{43}$");
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    public static final Regex TASK_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{1,128}$");
    public static final Regex CARD_ID_PATTERN = new Regex("^[ht]:[A-Za-z0-9]{1,64}$");
    public static final Regex NOTIFICATION_ID_PATTERN = new Regex("^[A-Za-z0-9._:-]{1,128}$");
    public static final Regex MESSAGE_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{1,160}$");
    public static final Regex PRESET_ID_PATTERN = new Regex("^[a-z0-9][a-z0-9-]{0,63}$");
    public static final Regex LANGUAGE_PATTERN = new Regex("^[A-Za-z]{2,8}(?:-[A-Za-z0-9]{2,8})?$");
    /** The shape a paging cursor (nextCursor) must have, else paging stops: an opaque token. */
    public static final s3.i_2 cursorPattern = new s3.i_2("^[A-Za-z0-9_.:=+/-]{1,512}$");
    public static final Regex EVENT_NAME_PATTERN = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
    public static final Lazy clientHolder = LazyKt.lazy(() -> new ApiClient().httpClient);

    public DeviceRegistration cachedKey;
    public final OkHttpClient client;
    /** Long polling of the sync endpoint. */
    public final OkHttpClient syncClient;
    /** Long timeouts for multipart uploads, speech and attachment downloads. */
    public final OkHttpClient longClient;
    public final DeviceSigner signer;
    public final Object lock;
    public final Lazy companionClient;
    public final Lazy websocketClient;
    /** The same clients under the names other callers use. */
    public final OkHttpClient httpClient;
    public final OkHttpClient retryPolicy;
    public final OkHttpClient errorMapper;
    public final OkHttpClient answerDecision;
    public final OkHttpClient jsonOptions;

    public OmniApiClient() {
        OkHttpClient base = (OkHttpClient) clientHolder.getValue();
        OkHttpClient sync = base.newBuilder().connectTimeout(310L, TimeUnit.SECONDS)
                .readTimeout(310L, TimeUnit.SECONDS).build();
        OkHttpClient slow = base.newBuilder().connectTimeout(2100L, TimeUnit.SECONDS)
                .callTimeout(2100L, TimeUnit.SECONDS).readTimeout(2100L, TimeUnit.SECONDS).build();
        this.client = base;
        this.syncClient = sync;
        this.longClient = slow;
        this.signer = new DeviceSigner();
        this.lock = new Object();
        this.companionClient = LazyKt.lazy(new RequestConfigProvider(this, 0));
        this.websocketClient = LazyKt.lazy(new RequestConfigProvider(this, 1));
        this.httpClient = base;
        this.retryPolicy = base;
        this.errorMapper = slow;
        this.answerDecision = base;
        this.jsonOptions = base;
    }

    /** Bits of {@code defaults} select the defaults for level, status code, retryable flag, run attempt and task id. */
    public static void logEventWithDefaults(OmniApiClient apiClient, ServerProfile profile, String event, String level,
                                            String message, int statusCode, boolean retryable, String phase,
                                            String screen, Integer runAttempt, String taskId, int defaults) {
        apiClient.logEvent(profile, event, (defaults & 4) != 0 ? "error" : level, message,
                (defaults & 0x10) != 0 ? 0 : statusCode, (defaults & 0x20) != 0 ? false : retryable, phase, screen,
                (defaults & 0x100) != 0 ? null : runAttempt, (defaults & 0x200) != 0 ? null : taskId);
    }

    public final boolean logEvent(ServerProfile profile, String event, String level,
                                  String message, int statusCode, boolean retryable, String phase,
                                  String screen, Integer runAttempt, String taskId) {
        String safeEvent = StringsKt.trim(event).toString().toLowerCase(Locale.ROOT);
        if (!EVENT_NAME_PATTERN.matches(safeEvent)) return false;
        String safeTaskId = taskId == null ? null : StringsKt.trim(taskId).toString();
        if (safeTaskId != null && StringsKt.isBlank(safeTaskId)) safeTaskId = null;
        if (safeTaskId != null && !TASK_ID_PATTERN.matches(safeTaskId)) return false;
        boolean delivered;
        try {
            JSONObject payload = new JSONObject()
                    .put("event", safeEvent)
                    .put("level", CollectionsKt.listOf("info", "warn", "error").contains(level) ? level : "warn")
                    .put("message", sanitizeText(message, 500))
                    .put("statusCode", RangesKt.coerceIn(statusCode, 0, 599))
                    .put("retryable", retryable);
            if (phase != null) payload.put("phase", sanitizeText(phase, 80));
            if (screen != null) payload.put("screen", sanitizeText(screen, 80));
            if (runAttempt != null) payload.put("runAttempt", RangesKt.coerceIn(runAttempt.intValue(), 0, 1000));
            if (safeTaskId != null) payload.put("taskId", safeTaskId);
            Request.Builder request = buildRequest(profile,
                    buildUrl(profile, CollectionsKt.listOf("api", "v1", "diagnostics", "client")));
            request.method("POST", RequestBody.create(payload.toString(), JSON_MEDIA_TYPE));
            Request signedRequest = DeviceSigner.signRequest(profile, request.build(), signer);
            try (Response response = new RealCall(client, signedRequest, false).execute()) {
                delivered = response.isSuccessful();
            }
        } catch (Throwable error) {
            delivered = false;
        }
        return delivered;
    }

    public final ServerHealth fetchHealth(ServerProfile profile) {
        Request request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "health"))).get().build();
        JSONObject root = execute(profile, request, client);
        JSONObject connector = root.optJSONObject("connector");
        if (connector == null) connector = new JSONObject();
        JSONObject workstation = root.optJSONObject("workstation");
        JSONObject localizationRoot = root.optJSONObject("localization");
        JSONObject surfaces = localizationRoot == null ? null : localizationRoot.optJSONObject("surfaces");
        DeviceLocalizationConfig localization = null;
        if (surfaces != null) {
            JSONObject dateTime = localizationRoot.optJSONObject("dateTime");
            String pattern = "HH:mm:ss · dd.MM.yyyy";
            String timeZone = "Europe/Bratislava";
            if (dateTime != null) {
                String candidatePattern = StringsKt.trim(dateTime.optString("pattern")).toString();
                if (DeviceDateTimeConfig.PATTERNS.contains(candidatePattern)) pattern = candidatePattern;
                String candidateZone = StringsKt.trim(dateTime.optString("timeZone")).toString();
                if (candidateZone.length() > 0) timeZone = candidateZone;
            }
            DeviceDateTimeConfig clock = new DeviceDateTimeConfig(pattern, timeZone);
            localization = new DeviceLocalizationConfig(clock,
                    ApiJsonParser.parseLocales(surfaces.optJSONObject("phone")),
                    ApiJsonParser.parseLocales(surfaces.optJSONObject("wear")));
        }
        JSONObject legal = root.optJSONObject("legal");
        return new ServerHealth(root.optString("client"), ApiJsonParser.optStringOrNull("db", root),
                ApiJsonParser.optStringOrNull("profileName", connector), ApiJsonParser.optStringOrNull("projectName", connector),
                ApiJsonParser.optStringOrNull("publicUrl", connector),
                workstation == null ? null : new WorkstationHealth(workstation.optBoolean("online"),
                        workstation.optBoolean("dispatcherOnline"),
                        ApiJsonParser.optStringOrNull("lastSeenAt", workstation)), ApiJsonParser.parseVersionInfo(root.optJSONObject("app")),
                localization, legal == null ? null : ApiJsonParser.optStringOrNull("privacyUrl", legal));
    }

    public final OverviewRequest fetchAgentOverview(ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents", "overview")));
        JSONObject root = execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client);
        return new OverviewRequest(root.optBoolean("created"), root.optString("reason", "unknown"), root.optInt("pending"),
                root.optJSONObject("task") == null ? null : ApiJsonParser.parseTask(root.optJSONObject("task")),
                root.optJSONObject("agents") == null ? null : ApiJsonParser.parseAgentStatus(root));
    }

    public final FixTicketsRequest requestFixTickets(ServerProfile profile, String clientRequestId, String text) {
        try {
            JSONObject body = new JSONObject().put("clientRequestId", clientRequestId).put("text", text);
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents", "fix-tickets")));
            JSONObject root = execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client);
            return new FixTicketsRequest(root.optBoolean("created"), root.optString("reason", "unknown"), root.optInt("pending"),
                    root.optJSONObject("task") == null ? null : ApiJsonParser.parseTask(root.optJSONObject("task")),
                    root.optJSONObject("agents") == null ? null : ApiJsonParser.parseAgentStatus(root));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final AgentStatus fetchAgentStatus(ServerProfile profile) {
        Request request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents"))).get().build();
        return ApiJsonParser.parseAgentStatus(execute(profile, request, client));
    }

    public final AgentStatus setAgentsEnabled(ServerProfile profile, boolean enabled) {
        try {
            JSONObject body = new JSONObject().put("enabled", enabled);
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents")));
            return ApiJsonParser.parseAgentStatus(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "PATCH"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Sets the agents' preset (the agentic LLM) through the agents endpoint; the agents' new status (ChangeAgentJob's call). */
    public final AgentStatus updateTask(ServerProfile profile, String presetId) {
        try {
            JSONObject body = new JSONObject().put("agentPresetId", requireAgentPreset(presetId));
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents")));
            return ApiJsonParser.parseAgentStatus(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "PATCH"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void setParallelLimit(ServerProfile profile, int agents) throws JSONException {
        if (agents < 1 || agents >= 51)
            throw new IllegalArgumentException("Paralelný limit musí byť 1 až 50.");
        JSONObject body = new JSONObject().put("parallelLimit", agents);
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents")));
        ApiJsonParser.parseAgentStatus(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "PATCH"), client));
    }

    public final AgentStatus recoverAgents(ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents", "recover")));
        return ApiJsonParser.parseAgentStatus(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final void stopAgents(ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "agents", "stop")));
        ApiJsonParser.parseAgentStatus(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final CompanionWorkspace fetchCompanion(ServerProfile profile,
                                                   String companionSlug,
                                                   CompanionTopic topic) throws JSONException {
        if (!CollectionsKt.listOf("omni", "root").contains(companionSlug)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!companionSlug.equals("omni") && topic != CompanionTopic.PROJECTS) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        HttpUrl.Builder url = companionUrl("", profile).newBuilder();
        // Predvolené hodnoty (omni, projects) sa neposielajú.
        if (!companionSlug.equals("omni")) url.addQueryParameter("companionSlug", companionSlug);
        if (topic != CompanionTopic.PROJECTS) url.addQueryParameter("topic", topic.wireName);
        Request request = buildRequest(profile, url.build()).get().build();
        JSONObject root = execute(profile, request, (OkHttpClient) companionClient.getValue());
        JSONObject data = root.getJSONObject("data");
        String resolvedSlug = data.optString("companionSlug", "omni");
        if (!CollectionsKt.listOf("omni", "root").contains(resolvedSlug)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        CompanionTopic resolvedTopic = CompanionTopic.fromWire(data.optString("topic", "projects"));
        if (resolvedTopic == null) {
            throw new IllegalStateException("Unknown companion topic");
        }
        JSONArray companions = data.optJSONArray("companions");
        JSONObject resolvedCompanion = null;
        if (companions != null) {
            List<JSONObject> records = new ArrayList<>(companions.length());
            for (int index : RangesKt.until(0, companions.length())) {
                records.add(companions.getJSONObject(index));
            }
            Iterator<JSONObject> companionIterator = records.iterator();
            while (companionIterator.hasNext()) {
                JSONObject current = companionIterator.next();
                if (Intrinsics.areEqual(current.optString("slug"), resolvedSlug)) {
                    resolvedCompanion = current;
                    break;
                }
            }
        }
        JSONArray topics = data.optJSONArray("topics");
        JSONObject resolvedTopicRecord = null;
        if (topics != null) {
            List<JSONObject> topicRecords = new ArrayList<>();
            for (int index : RangesKt.until(0, topics.length())) {
                JSONObject current = topics.optJSONObject(index);
                if (current != null) {
                    topicRecords.add(current);
                }
            }
            Iterator<JSONObject> topicIterator = topicRecords.iterator();
            while (topicIterator.hasNext()) {
                JSONObject current = topicIterator.next();
                if (Intrinsics.areEqual(current.optString("companionSlug"), resolvedSlug)
                        && Intrinsics.areEqual(current.optString("slug"),
                        Intrinsics.areEqual(resolvedSlug, "root")
                                ? "computer"
                                : resolvedTopic.wireName)) {
                    resolvedTopicRecord = current;
                    break;
                }
            }
        }
        JSONObject progress = data.optJSONObject("progress");
        JSONArray providers = root.optJSONArray("voiceProviders");
        JSONObject session = data.optJSONObject("session");
        JSONArray rounds = session == null ? null : session.optJSONArray("rounds");

        ArrayList<CompanionChoice> choices = new ArrayList<>();
        for (int index : RangesKt.until(0, companions != null ? companions.length() : 0)) {
            CompanionChoice choice = null;
            JSONObject entry = companions == null ? null : companions.optJSONObject(index);
            if (entry != null && CollectionsKt.listOf("omni", "root").contains(entry.optString("slug"))) {
                String slug = entry.getString("slug");
                String name;
                if (slug.equals("root")) {
                    name = "Root";
                } else {
                    name = entry.optString("name");
                    if (StringsKt.isBlank(name) || name.equals("Omni")) name = null;
                    if (name == null) name = "Atlas";
                }
                String role = StringsKt.take(entry.optString("role"), 240);
                if (StringsKt.isBlank(role)) {
                    role = slug.equals("root") ? "OMNI a PC" : "Projektový partner";
                }
                choice = new CompanionChoice(slug, name, role);
            }
            if (choice != null) choices.add(choice);
        }

        String companionName = resolvedCompanion == null ? null : resolvedCompanion.optString("name");
        if (companionName == null) companionName = "";
        if (StringsKt.isBlank(companionName) || companionName.equals("Omni")) companionName = null;
        String displayName = companionName == null ? "Atlas" : companionName;

        String companionRole = resolvedCompanion == null ? null : resolvedCompanion.optString("role");
        if (companionRole == null) companionRole = "";
        if (StringsKt.isBlank(companionRole)) {
            String relationship = resolvedCompanion != null
                    ? resolvedCompanion.optString("relationship")
                    : null;
            String relationshipText = relationship == null ? "" : relationship;
            companionRole = StringsKt.trim(StringsKt.substringBefore(relationshipText, ';', relationshipText)).toString();
        }
        if (StringsKt.isBlank(companionRole) || companionRole.equals("Partner pri premýšľaní")) {
            companionRole = null;
        }
        String displayRole = companionRole == null ? "" : companionRole;
        if (StringsKt.isBlank(displayRole)) {
            displayRole = StringsKt.take("Projektový partner · stav, prekážky, ďalší krok", 240);
        } else {
            displayRole = StringsKt.take(displayRole, 240);
        }

        String topicMantra = resolvedTopicRecord == null ? null : resolvedTopicRecord.optString("mantra");
        if (topicMantra == null) topicMantra = "";
        JSONObject brief = data.optJSONObject("brief");
        String briefSummary = brief == null ? null : brief.optString("summary");
        if (briefSummary == null) briefSummary = "";
        int priorityCount = progress == null ? 0 : progress.optInt("total");
        int triagedCount = progress == null ? 0 : progress.optInt("triaged");
        String checkOut = session == null ? null : session.optString("checkOut");
        if (checkOut == null) checkOut = "";

        String voiceProvider = null;
        if (resolvedCompanion != null) {
            JSONObject voice = resolvedCompanion.optJSONObject("voice");
            if (voice != null) {
                String candidate = voice.optString("provider");
                voiceProvider = candidate != null && CollectionsKt.listOf("openai", "gemini").contains(candidate) ? candidate : null;
            }
        }

        ArrayList<String> voiceProviders = new ArrayList<>();
        for (int index : RangesKt.until(0, providers == null ? 0 : providers.length())) {
            String candidate = null;
            JSONObject entry = providers == null ? null : providers.optJSONObject(index);
            if (entry != null && entry.optBoolean("configured")) {
                candidate = entry.optString("provider");
                if (candidate == null || !CollectionsKt.listOf("openai", "gemini").contains(candidate)) candidate = null;
            }
            if (candidate != null) voiceProviders.add(candidate);
        }
        boolean hasBoundedContext;
        if (resolvedSlug.equals("root")) {
            String rootStatus = resolvedCompanion == null ? null : resolvedCompanion.optString("status");
            hasBoundedContext = Intrinsics.areEqual(rootStatus, "active") && data.optBoolean("prepared");
        } else if (resolvedTopic == CompanionTopic.NEWS) {
            hasBoundedContext = data.optBoolean("prepared");
        } else {
            hasBoundedContext = data.optJSONObject("brief") != null;
        }

        // Najnovších najviac 20 kôl, od posledného.
        ArrayList<CompanionRound> recentRounds = new ArrayList<>();
        int roundCount = rounds == null ? 0 : rounds.length();
        for (int index : RangesKt.reversed(RangesKt.until(Math.max(0, roundCount - 20), rounds == null ? 0 : rounds.length()))) {
            CompanionRound recent = null;
            JSONObject entry = rounds == null ? null : rounds.optJSONObject(index);
            if (entry != null && !StringsKt.isBlank(entry.optString("checkOut"))) {
                String goalText = StringsKt.take(entry.optString("goal"), 4000);
                String checkOutText = StringsKt.take(entry.optString("checkOut"), 4000);
                recent = new CompanionRound(goalText, checkOutText);
            }
            if (recent != null) recentRounds.add(recent);
        }
        CompanionWorkspace workspace = new CompanionWorkspace(displayName, topicMantra, briefSummary,
                priorityCount, triagedCount, checkOut, voiceProvider, voiceProviders,
                hasBoundedContext, recentRounds, displayRole, resolvedSlug, choices, resolvedTopic);
        if (!resolvedSlug.equals(companionSlug) || resolvedTopic != topic) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return workspace;
    }

    public final VoiceTicket startVoiceSession(ServerProfile profile,
                                               String provider,
                                               String companionSlug,
                                               CompanionTopic topic) throws JSONException {
        if (!CollectionsKt.listOf("openai", "gemini").contains(provider)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!CollectionsKt.listOf("omni", "root").contains(companionSlug)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!companionSlug.equals("omni") && topic != CompanionTopic.PROJECTS) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject body = new JSONObject().put("provider", provider).put("companionSlug", companionSlug);
        String topicWireName = topic.wireName;
        if (topic != CompanionTopic.PROJECTS) {
            body.put("topic", topicWireName);
        }
        RequestBody requestBody = RequestBody.create(body.toString(), MediaType.get("application/json"));
        Request.Builder request = buildRequest(profile, companionUrl("/voice/start", profile));
        request.method("POST", requestBody);
        JSONObject data = execute(profile, request.build(), (OkHttpClient) companionClient.getValue()).getJSONObject("data");
        if (!Intrinsics.areEqual(data.getString("path"), "/api/v1/companions/voice")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!Intrinsics.areEqual(data.optString("companionSlug", "omni"), companionSlug)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!Intrinsics.areEqual(data.optString("topic", "projects"), topicWireName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (data.getInt("inputSampleRate") != 16000 || data.getInt("outputSampleRate") != 24000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String ticket = data.getString("ticket");
        Pattern ticketPattern = Pattern.compile("^[A-Za-z0-9_-]{43}$");
        if (!ticketPattern.matcher(ticket).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new VoiceTicket(data.getLong("expiresAt"), ticket);
    }

    public final RealWebSocket openVoiceSocket(ServerProfile profile,
                                               VoiceTicket ticket,
                                               WebSocketListener listener) {
        Request.Builder request = buildRequest(profile, companionUrl("/voice", profile));
        request.get();
        // Lístok platí len do expirácie a len na jedno použitie.
        if (System.currentTimeMillis() >= ticket.value || !((AtomicBoolean) ticket.state).compareAndSet(false, true)) {
            throw new IllegalStateException("Začni rozhovor znova.");
        }
        request.header("X-Omni-Voice-Ticket", (String) ticket.data);
        OkHttpClient socketClient = (OkHttpClient) websocketClient.getValue();
        Request signedRequest = DeviceSigner.signRequest(profile, request.build(), signer);
        return (RealWebSocket) socketClient.newWebSocket(signedRequest, listener);
    }

    // ===== Úlohy a agenti =====

    public final ControlSyncResult waitForSync(ServerProfile profile,
                                          String origin,
                                          String sort,
                                          int limit,
                                          String since,
                                          int timeoutSeconds,
                                          String statusFilter) {
        String safeOrigin = java.util.Arrays.asList("needs_input", "all", "mine", "history", "approval", "automatic").contains(origin) ? origin : "open";
        String safeSort = java.util.Arrays.asList("waiting", "newest", "oldest").contains(sort) ? sort : "waiting";
        HttpUrl.Builder url = buildUrl(profile, CollectionsKt.listOf("api", "v1", "sync", "wait")).newBuilder()
                .addQueryParameter("view", safeOrigin).addQueryParameter("sort", safeSort)
                .addQueryParameter("limit", String.valueOf(RangesKt.coerceIn(limit, 1, 100)))
                .addQueryParameter("timeoutSeconds", String.valueOf(RangesKt.coerceIn(timeoutSeconds, 5, 120)))
                .addQueryParameter("compact", "true");
        if (since != null && !StringsKt.isBlank(since)) url.addQueryParameter("since", since);
        if (Intrinsics.areEqual(statusFilter, "all")) url.addQueryParameter("originGroup", "all");
        Request request = buildRequest(profile, url.build()).get().build();
        String raw = execute(profile, request, syncClient).toString();
        return ApiJsonParser.parseTaskListPage(raw, RangesKt.coerceIn(limit, 1, 100), safeOrigin);
    }

    public final OmniNotificationFeed fetchNotifications(ServerProfile profile,
                                                         int limit,
                                                         int offset,
                                                         boolean includeSeen,
                                                         boolean pinned) {
        HttpUrl.Builder url = buildUrl(profile, CollectionsKt.listOf("api", "v1", "notifications")).newBuilder()
                .addQueryParameter("limit", String.valueOf(RangesKt.coerceIn(limit, 1, 50)))
                .addQueryParameter("offset", String.valueOf(offset < 0 ? 0 : offset));
        if (!includeSeen) url.addQueryParameter("includeSeen", "false");
        if (pinned) url.addQueryParameter("pinnedOnly", "true");
        Request request = buildRequest(profile, url.build()).get().build();
        JSONObject root = execute(profile, request, client);
        JSONArray rawItems = root.optJSONArray("notifications");
        List<OmniNotification> items;
        if (rawItems == null) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            int length = rawItems.length();
            for (int rawIndex = 0; rawIndex < length; rawIndex++) {
                JSONObject item = rawItems.optJSONObject(rawIndex);
                if (item != null) {
                    OmniNotification parsed = ApiJsonParser.parseNotification(item);
                    if (!StringsKt.isBlank(parsed.id)) items.add(parsed);
                }
            }
        }
        OmniNotificationCounts counts = ApiJsonParser.parseNotificationSummary(root.optJSONObject("counts"));
        int total = root.optInt("total", items.size());
        boolean hasMore = root.optBoolean("hasMore", false);
        Integer next = root.optInt("nextOffset");
        if (root.isNull("nextOffset")) next = null;
        return new OmniNotificationFeed(items, counts, total, hasMore, next);
    }

    public final OmniNotificationCounts markNotificationsSeen(ServerProfile profile, List<String> ids, boolean all) {
        try {
            List<String> rawIds = ids == null ? Collections.emptyList() : ids;
            List<String> safeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawIds, 10));
            Iterator<String> idIterator = rawIds.iterator();
            while (idIterator.hasNext()) {
                safeIds.add(requireNotificationId(idIterator.next()));
            }
            if (!all && safeIds.isEmpty()) {
                throw new IllegalArgumentException("Vyber notifikácie alebo označ všetky.");
            }
            JSONObject body = new JSONObject();
            if (all) {
                body.put("all", true);
            } else {
                body.put("ids", new JSONArray(safeIds));
            }
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "notifications", "seen")));
            JSONObject root = execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client);
            return ApiJsonParser.parseNotificationSummary(root.optJSONObject("counts"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OmniWorkload fetchWorkload(ServerProfile profile, int limit) {
        Request request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "owner", "workload")).newBuilder()
                .addQueryParameter("limit", String.valueOf(RangesKt.coerceIn(limit, 0, 200))).build()).get().build();
        JSONObject root = execute(profile, request, client);
        JSONObject workload = root.optJSONObject("workload");
        if (workload == null) workload = new JSONObject();
        JSONObject needsOwner = workload.optJSONObject("needsOwner");
        if (needsOwner == null) needsOwner = new JSONObject();
        JSONObject inProgress = workload.optJSONObject("inProgress");
        if (inProgress == null) inProgress = new JSONObject();
        JSONObject doneForReview = workload.optJSONObject("doneForReview");
        if (doneForReview == null) doneForReview = new JSONObject();
        OmniWorkloadCounts counts = new OmniWorkloadCounts(
                workload.optInt("badge", needsOwner.optInt("count")),
                needsOwner.optInt("count"),
                inProgress.optInt("count"),
                inProgress.optInt("parked"),
                doneForReview.optInt("count"),
                doneForReview.optInt("autoArchiveDays", 7));

        ArrayList<OmniWorkloadCard> cards = new ArrayList<>();
        for (JSONObject raw : (Iterable<JSONObject>) ApiJsonParser.parseItems(needsOwner)) {
            cards.add(new OmniWorkloadCard(
                    raw.optString("id"),
                    raw.optString("source"),
                    raw.optString("title"),
                    ApiJsonParser.optStringOrNull("taskId", raw),
                    ApiJsonParser.optStringOrNull("reference", raw),
                    raw.optBoolean("blocking")));
        }

        ArrayList<OmniWorkloadProgress> progress = new ArrayList<>();
        for (JSONObject raw : (Iterable<JSONObject>) ApiJsonParser.parseItems(inProgress)) {
            JSONObject holder = raw.optJSONObject("holder");
            if (holder == null) holder = new JSONObject();
            progress.add(new OmniWorkloadProgress(
                    raw.optString("taskId"),
                    ApiJsonParser.optStringOrNull("reference", raw),
                    raw.optString("title"), raw.optString("label"),
                    holder.optString("kind", "queue"),
                    holder.optString("name", "OMNI"),
                    ApiJsonParser.optStringOrNull("since", holder),
                    raw.optBoolean("parked"),
                    raw.optBoolean("canHandToWorker")));
        }

        ArrayList<OmniWorkloadDone> done = new ArrayList<>();
        for (JSONObject raw : (Iterable<JSONObject>) ApiJsonParser.parseItems(doneForReview)) {
            done.add(new OmniWorkloadDone(
                    raw.optString("taskId"),
                    ApiJsonParser.optStringOrNull("reference", raw),
                    raw.optString("title"),
                    ApiJsonParser.optStringOrNull("completedAt", raw),
                    ApiJsonParser.optStringOrNull("autoArchiveAt", raw),
                    raw.optBoolean("session")));
        }
        Integer hidden = ApiJsonParser.optIntOrNull("hiddenByOrigin", workload);
        if (hidden != null && hidden < 0) hidden = 0;
        return new OmniWorkload(counts, cards, progress, done, hidden);
    }

    /** Companion endpoints need a paired device and HTTPS, except on loopback hosts. */
    public static HttpUrl companionUrl(String path, ServerProfile profile) {
        if (StringsKt.isBlank(profile.deviceKeyAlias) || StringsKt.isBlank(profile.deviceKeyId)) {
            throw new IllegalArgumentException("Spáruj appku znova.");
        }
        HttpUrl root = HttpUrl.get(profile.serverAddress);
        if (root.username().length() != 0 || root.password().length() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!root.isHttps() && !CollectionsKt.listOf("127.0.0.1", "localhost", "::1").contains(root.host())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        HttpUrl.Builder url = root.newBuilder();
        url.encodedPath("/api/v1/companions" + path);
        url.query(null);
        url.fragment(null);
        return url.build();
    }

    public final OmniTask fetchTask(String taskId, ServerProfile profile) {
        Request request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId)))).get().build();
        return ApiJsonParser.parseTaskFromResponse(execute(profile, request, client));
    }

    public final OmniTask createTask(ServerProfile profile, String clientMessageId, String specification,
                                     String presetId, boolean orchestration, boolean presetChanged, String selectionKey) {
        try {
            String spec = StringsKt.trim(specification).toString();
            if (StringsKt.isBlank(spec)) throw new IllegalArgumentException("Napíš zadanie.");
            if (spec.length() > 10000) throw new IllegalArgumentException("Zadanie môže mať najviac 10000 znakov.");
            JSONObject payload = new JSONObject().put("clientMessageId", clientMessageId).put("inputType", "text");
            JSONObject body = new JSONObject().put("spec", spec).put("requestedBy", "android-app").put("payload", payload);
            String selectedProject = profile.projectName;
            if (!StringsKt.isBlank(selectedProject)) body.put("project", selectedProject);
            if (presetId != null) {
                body.put("agentPresetId", requireAgentPreset(presetId));
                if (presetChanged) body.put("agentPresetScope", "task");
            }
            String selectedAgent = AgentSelections.normalize(selectionKey);
            if (selectedAgent != null) body.put("agentSelectionId", selectedAgent);
            if (orchestration) body.put("superOmni", true);
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks")));
            return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OmniTask sendFollowup(ServerProfile profile, String taskId, String text, String clientId) {
        try {
            String value = StringsKt.trim(text).toString();
            if (StringsKt.isBlank(value)) throw new IllegalArgumentException("Napíš správu.");
            JSONObject body = new JSONObject().put("text", value).put("clientId", requireMessageId(clientId));
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "followup")));
            return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final boolean handToWorker(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "hand-to-worker")));
        String body = new JSONObject().toString();
        return execute(profile, RequestFactory.create(body, JSON_MEDIA_TYPE, request, "POST"), client).optBoolean("handedToWorker");
    }

    public final OmniTask recoverTask(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "recover")));
        return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final OmniTask closeTask(ServerProfile profile, String taskId, String reason) {
        try {
            String safeReason = StringsKt.trim(reason).toString();
            if (StringsKt.isBlank(safeReason)) {
                throw new IllegalArgumentException("Dôvod uzavretia je povinný.");
            }
            JSONObject body = new JSONObject().put("reason", StringsKt.take(safeReason, 500));
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "close")));
            return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OmniTask unarchiveTask(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "unarchive")));
        return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final OmniTask stopTask(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "stop")));
        return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final OmniHumanAction performOwnerAction(ServerProfile profile, String taskId, String action,
                                                    JSONObject body) throws ApiException {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "owner", "actions", requireTaskId(taskId), action)));
        JSONObject card = execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client).optJSONObject("card");
        if (card == null) {
            throw new ApiException(502, "Server nevrátil kartu úlohy.", false, null, 0L, null, false, 120);
        }
        return ApiJsonParser.parseHumanAction(card);
    }

    // ===== Rozhodnutia Decision Deck =====

    public final OmniDecisionStep fetchDecision(String cardId, ServerProfile profile) {
        if (!StringsKt.startsWith(StringsKt.trim(cardId).toString(), "t:", false)) {
            throw new IllegalArgumentException("Task detail môže otvoriť iba ticket decision kartu.");
        }
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "decisions", requireCardId(cardId))));
        request.get();
        JSONObject root = execute(profile, request.build(), client);
        JSONObject card = root.optJSONObject("card");
        return new OmniDecisionStep(card != null ? ApiJsonParser.parseDecisionCard(card) : null,
                null, ApiJsonParser.parseDecisionCounts(root.optJSONObject("counts")),
                ApiJsonParser.parseDeferPresets(root.optJSONArray("snoozePresets")),
                null);
    }

    public final OmniDecisionStep answerDecision(ServerProfile profile, String cardId,
                                                 String action, List<String> choiceIds,
                                                 String text, String clientId) {
        try {
            JSONObject body = new JSONObject();
            if (action != null) { String safeAction = StringsKt.trim(action).toString(); if (!safeAction.isEmpty()) body.put("action", safeAction); }
            if (!choiceIds.isEmpty()) body.put("choiceIds", new JSONArray(choiceIds));
            if (text != null) { String safeText = StringsKt.trim(text).toString(); if (!safeText.isEmpty()) body.put("text", StringsKt.take(safeText, 4000)); }
            body.put("clientId", requireMessageId(clientId));
            if (body.length() <= 1) throw new IllegalArgumentException("Vyber odpoveď alebo napíš vlastnú.");
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "decisions", requireCardId(cardId), "answer")));
            return ApiJsonParser.parseCardQueue(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OmniDecisionStep skipDecision(ServerProfile profile, String cardId,
                                               String preset, Integer minutes,
                                               String clientId) {
        try {
            String safePreset = StringsKt.trim(preset).toString();
            JSONObject body = new JSONObject().put("preset", safePreset.length() == 0 ? "skip" : safePreset);
            if (minutes != null) { Integer safeMinutes = minutes; if (safeMinutes.intValue() < 0) { safeMinutes = null; } if (safeMinutes != null) body.put("minutes", safeMinutes.intValue()); }
            if (clientId != null) { String safeClientId = StringsKt.trim(clientId).toString(); if (!StringsKt.isBlank(safeClientId)) body.put("clientId", safeClientId); }
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "decisions", requireCardId(cardId), "skip")));
            return ApiJsonParser.parseCardQueue(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final DecisionFeed fetchDecisionFeed(ServerProfile profile) {
        return app.support.TaskApi.fetchDecisions(this, profile, 50, false, 0);
    }

    public static void sendTransfer(OmniApiClient apiClient, ServerProfile profile, String clientMessageId,
                                    String text, List<ComposedAttachment> attachments) {
        try {
            Instant now = Instant.now();
            ZoneId zone = ZoneId.systemDefault();
            String title = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
                    .withZone(zone).format(now);
            HttpUrl.Builder url = buildUrl(profile,
                    CollectionsKt.listOf("api", "v1", "transfers")).newBuilder();
            url.addQueryParameter("clientId", requireMessageId(clientMessageId));
            url.addQueryParameter("language", requireLanguage("sk"));
            url.addQueryParameter("title", StringsKt.take(title, 160));
            Request.Builder request = buildRequest(profile, url.build());
            request.method("POST", ComposeMessageBuilder.buildMessagePayload(text, attachments, true));
            JSONObject response = apiClient.execute(profile, request.build(), apiClient.longClient);
            String transferId = response.optString("transferId");
            Pattern transferIdPattern = Pattern.compile("^[a-f0-9]{24}$");
            if (!transferIdPattern.matcher(transferId).matches()) {
                throw new ApiException(0, "Server nepotvrdil uloženie zásielky.", true, null, 0L, null, false, 120);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OmniDecisionStep composeAnswer(ServerProfile profile, String cardId,
                                                String clientMessageId, String text,
                                                ArrayList<ComposedAttachment> attachments,
                                                String action, List<String> choiceIds) {
        if (attachments.isEmpty()) throw new IllegalArgumentException("Prilož aspoň jeden zvuk alebo obrázok.");
        for (ComposedAttachment attachment : attachments) validateAttachment(attachment);
        ComposeAttachmentBody body = ComposeMessageBuilder.buildMessagePayload(text, attachments, false);
        HttpUrl.Builder url = buildUrl(profile,
                CollectionsKt.listOf("api", "v1", "decisions", requireCardId(cardId), "answer", "compose"))
                .newBuilder().addQueryParameter("clientId", requireMessageId(clientMessageId));
        if (action != null) {
            String safeAction = StringsKt.trim(action).toString();
            if (!safeAction.isEmpty()) url.addQueryParameter("action", StringsKt.take(safeAction, 24));
        }
        List<String> safeChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choiceIds, 10));
        Iterator<String> choiceIterator = choiceIds.iterator();
        while (choiceIterator.hasNext()) safeChoices.add(StringsKt.trim(choiceIterator.next()).toString());
        List<String> filteredChoices = new ArrayList<>();
        for (String choiceId : safeChoices) {
            if (choiceId.length() > 0) filteredChoices.add(choiceId);
        }
        List<String> choiceSlice = CollectionsKt.take(filteredChoices, 8);
        if (choiceSlice.isEmpty()) {
            choiceSlice = null;
        }
        if (choiceSlice != null) {
            url.addQueryParameter("choiceIds", String.join(",", choiceSlice));
        }
        Request.Builder request = buildRequest(profile, url.build());
        request.method("POST", body);
        return ApiJsonParser.parseCardQueue(execute(profile, request.build(), longClient));
    }

    public final OwnerProjectDetail fetchProjectDetail(String projectId, ServerProfile profile) throws ApiException {
        String safeId = StringsKt.trim(projectId).toString();
        if (!ProjectJson.PROJECT_ID_PATTERN.matches(safeId)) throw new IllegalArgumentException("Neplatné ID projektu.");
        Request request = buildRequest(profile, buildUrl(profile,
                CollectionsKt.listOf("api", "v1", "owner", "projects", safeId))).get().build();
        JSONObject root = execute(profile, request, client);
        JSONObject data = root.optJSONObject("data");
        if (data != null) {
            OwnerProjectDetail parsed = ProjectJson.parseDetail(safeId, data);
            if (parsed != null) return parsed;
        }
        throw new ApiException(502, "Server vrátil nečitateľnú odpoveď.", true, null, 0L, null, false, 120);
    }

    public final OwnerProjectActivity fetchProjectActivity(String projectId, ServerProfile profile) throws ApiException {
        String safeId = StringsKt.trim(projectId).toString();
        if (!ProjectJson.PROJECT_ID_PATTERN.matches(safeId)) throw new IllegalArgumentException("Neplatné ID projektu.");
        JSONObject root;
        try {
            Request request = buildRequest(profile, buildUrl(profile,
                    CollectionsKt.listOf("api", "v1", "owner", "projects", safeId, "activity"))).get().build();
            root = execute(profile, request, client);
        } catch (Exception error) {
            if (!(error instanceof ApiException)) {
                throw sneakyThrow(error);
            }
            ApiException apiError = (ApiException) error;
            int statusCode = apiError.statusCode;
            // Kód 400 alebo 404 bez PROJECT_NOT_FOUND znamená, že aktivita nie je k dispozícii.
            if (statusCode != 400 && (statusCode != 404 || Intrinsics.areEqual(apiError.errorCode, "PROJECT_NOT_FOUND"))) {
                throw apiError;
            }
            return null;
        }
        JSONObject data = root.optJSONObject("data");
        return data != null ? ProjectJson.parseActivity(safeId, data) : null;
    }

    /** Returns the trimmed note as URL-safe Base64 with its SHA-256 digest, or {@code null} when blank. */
    public static VoiceSupplement startVoiceAttachment(String note) {
        try {
            String safeNote = StringsKt.trim(note).toString();
            if (StringsKt.isBlank(safeNote)) return null;
            if (safeNote.length() > 2000) throw new IllegalArgumentException("Textové doplnenie môže mať najviac 2000 znakov.");
            byte[] bytes = safeNote.getBytes(StandardCharsets.UTF_8);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String content = encoder.encodeToString(bytes);
            String digest = encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes));
            return new VoiceSupplement(content, digest);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OmniTask updateTask(ServerProfile profile, String taskId, TaskPatch patch) {
        try {
            if (patch.status != null && !java.util.Arrays.asList("completed", "failed", "closed", "pending").contains(patch.status)) {
                throw new IllegalArgumentException("Status môže byť iba completed, failed, closed alebo pending.");
            }
            JSONObject body = new JSONObject();
            if (patch.description != null) body.put("description", patch.description);
            if (patch.spec != null) body.put("spec", patch.spec);
            if (patch.status != null) body.put("status", patch.status);
            if (patch.result != null) body.put("result", patch.result);
            if (patch.error != null) body.put("error", patch.error);
            if (patch.clearAssignee) {
                body.put("assignee", JSONObject.NULL);
            } else if (patch.assignee != null) {
                body.put("assignee", patch.assignee);
            }
            if (patch.clearWaitingOn) {
                body.put("waitingOn", JSONObject.NULL);
            } else if (patch.waitingOn != null) {
                body.put("waitingOn", patch.waitingOn);
            }
            if (patch.flags != null) body.put("flags", new JSONArray(patch.flags));
            if (patch.priority != null) body.put("priority", patch.priority.intValue());
            if (patch.project != null) body.put("project", patch.project);
            if (patch.notes != null) body.put("notes", patch.notes);
            if (body.length() <= 0) {
                throw new IllegalArgumentException("PATCH tasku je prázdny.");
            }
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId))));
            return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "PATCH"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final byte[] fetchTaskImage(ServerProfile profile, String taskId, int attachment) {
        try {
            String id = requireTaskId(taskId);
            if (attachment < 1) {
                throw new IllegalArgumentException("Neplatná príloha.");
            }
            Request.Builder builder = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", id, "images", String.valueOf(attachment))));
            builder.header("Accept", "image/*");
            builder.get();
            Request unsigned = builder.build();
            try {
                Request request = DeviceSigner.signRequest(profile, unsigned, signer);
                try (Response response = new RealCall(longClient, request, false).execute()) {
                    ResponseBody responseBody = response.body();
                    byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
                    if (!response.isSuccessful()) {
                        JSONObject parsed;
                        try {
                            parsed = new JSONObject(new String(bytes, Charsets.UTF_8));
                        } catch (Throwable error) {
                            parsed = new JSONObject().put("error", "Prílohu sa nepodarilo načítať.");
                        }
                        throw ApiJsonParser.parseErrorResponse(response.code(), null, parsed);
                    }
                    if (bytes.length == 0) {
                        throw new IllegalArgumentException("Príloha je prázdna.");
                    }
                    return bytes;
                }
            } catch (ApiException error) {
                throw error;
            } catch (IOException error) {
                throw new ApiException(0, "Server nie je dostupný. Skontroluj pripojenie a adresu.", true, null, 0L, null,
                        false, 120);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final byte[] synthesizeSpeech(String text, ServerProfile profile) {
        try {
            String value = StringsKt.trim(text).toString();
            if (StringsKt.isBlank(value)) {
                throw new IllegalArgumentException("Nie je čo prehrať.");
            }
            if (value.length() > 1200) {
                throw new IllegalArgumentException("Správa je príliš dlhá na jedno prehratie.");
            }
            String json = new JSONObject().put("text", value).toString();
            RequestBody body = RequestBody.create(json, JSON_MEDIA_TYPE);
            Request.Builder builder = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "speech")));
            builder.header("Accept", "audio/wav");
            builder.method("POST", body);
            Request request = DeviceSigner.signRequest(profile, builder.build(), signer);
            try (Response response = new RealCall(longClient, request, false).execute()) {
                ResponseBody responseBody = response.body();
                byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
                if (!response.isSuccessful()) {
                    JSONObject parsed;
                    try {
                        parsed = new JSONObject(new String(bytes, Charsets.UTF_8));
                    } catch (Throwable error) {
                        parsed = new JSONObject().put("error", "Hlas sa nepodarilo vytvoriť.");
                    }
                    throw ApiJsonParser.parseErrorResponse(response.code(), null, parsed);
                }
                // Samotná WAV hlavička má 44 bajtov.
                if (bytes.length <= 44) {
                    throw new IllegalArgumentException("Server nevrátil platný hlas.");
                }
                return bytes;
            } catch (ApiException error) {
                throw error;
            } catch (IOException error) {
                throw new ApiException(0, "Hlasový server nie je dostupný.", true, null, 0L, null, false, 120);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static Request.Builder buildRequest(ServerProfile profile, HttpUrl url) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Authorization", "Bearer " + profile.secretToken);
        builder.header("Accept", "application/json");
        builder.header("X-Omni-App-Platform", "android");
        builder.header("X-Omni-App-Version", "4.0.68");
        builder.header("X-Omni-App-Build", "101374");
        return builder;
    }

    public static HttpUrl buildUrl(ServerProfile profile, List<String> pathSegments) {
        HttpUrl.Builder url = HttpUrl.get(profile.serverAddress).newBuilder();
        url.encodedPath("/");
        for (String segment : pathSegments) {
            url.addPathSegment(segment);
        }
        return url.build();
    }

    /** Replaces control characters with spaces, trims and caps the length. */
    public static String sanitizeText(String value, int maxLength) {
        Pattern control = Pattern.compile("[\\u0000-\\u001F\\u007F]");
        String replaced = control.matcher(value).replaceAll(" ");
        return StringsKt.take(StringsKt.trim(replaced).toString(), maxLength);
    }

    public static void validateAttachment(ComposedAttachment attachment) {
        File source = attachment.file;
        // Poradie druhov: zvuk, obrázok, dokument.
        switch (attachment.kind.ordinal()) {
            case 0 -> validateAudioFile(source);
            case 1 -> {
                if (!source.isFile() || source.length() <= 0L)
                    throw new IllegalArgumentException("Obrázok sa nenašiel.");
                if (source.length() > 8L * 1024 * 1024)
                    throw new IllegalArgumentException("Obrázok prekročil serverový limit 8 MB.");
            }
            case 2 -> throw new IllegalArgumentException("Dokumenty možno posielať iba do PC.");
            default -> throw new UnknownKindException(0);
        }
    }

    public static void validateAudioFile(File source) {
        if (!source.isFile() || source.length() <= 0L)
            throw new IllegalArgumentException("Nahrávka sa nenašla.");
        if (source.length() > 100L * 1024 * 1024)
            throw new IllegalArgumentException("Zvuk prekročil serverový limit 100 MB.");
    }

    public static MediaType audioMediaType(String mimeType) {
        AudioMediaType audioType = AudioMediaTypes.fromMimeType(mimeType);
        if (audioType == null) {
            throw new IllegalArgumentException("Tento zvukový formát server neprijíma.");
        }
        return MediaType.get(audioType.mimeType);
    }

    public static String requireMessageId(String value) {
        String safeValue = StringsKt.trim(value).toString();
        if (!MESSAGE_ID_PATTERN.matches(safeValue)) {
            throw new IllegalArgumentException("Neplatné ID správy.");
        }
        return safeValue;
    }

    public static String requireLanguage(String tag) {
        String safeTag = StringsKt.trim(tag).toString();
        if (StringsKt.isBlank(safeTag)) safeTag = "sk";
        if (!LANGUAGE_PATTERN.matches(safeTag))
            throw new IllegalArgumentException("Neplatný kód jazyka.");
        return safeTag;
    }

    public static String requireTaskId(String input) {
        String safeValue = StringsKt.trim(input).toString();
        if (!TASK_ID_PATTERN.matches(safeValue)) {
            throw new IllegalArgumentException("Neplatné ID tasku.");
        }
        return safeValue;
    }

    public static String requireCardId(String input) {
        String safeValue = StringsKt.trim(input).toString();
        if (!CARD_ID_PATTERN.matches(safeValue)) {
            throw new IllegalArgumentException("Neplatné ID karty.");
        }
        return safeValue;
    }

    public static String requireNotificationId(String input) {
        String safeValue = StringsKt.trim(input).toString();
        if (!NOTIFICATION_ID_PATTERN.matches(safeValue)) {
            throw new IllegalArgumentException("Neplatné ID notifikácie.");
        }
        return safeValue;
    }

    public static String requireAgentPreset(String id) {
        String safeValue = StringsKt.trim(id).toString();
        if (!PRESET_ID_PATTERN.matches(safeValue)) {
            throw new IllegalArgumentException("Neplatná voľba agentického LLM.");
        }
        return safeValue;
    }

    public final JSONObject execute(ServerProfile profile, Request request, OkHttpClient httpClient) {
        return executeRequest(httpClient, DeviceSigner.signRequest(profile, request, signer));
    }

    /** Runs the call and returns the JSON body; a non-2xx status or {@code ok != true} becomes an ApiException. */
    public static JSONObject executeRequest(OkHttpClient httpClient, Request request) {
        try {
            try (Response response = new RealCall(httpClient, request, false).execute()) {
                ResponseBody body = response.body();
                String raw = body != null ? body.string() : null;
                JSONObject parsed;
                try {
                    parsed = new JSONObject(raw == null ? "" : raw);
                } catch (Throwable error) {
                    parsed = null;
                }
                if (parsed == null) {
                    int code = response.code();
                    throw new ApiException(code, "Server vrátil nečitateľnú odpoveď.",
                            code == 0 || code == 408 || code == 429 || 500 <= code && code < 600, null,
                            HttpDateParser.retryAfterMillis(response.header("Retry-After")), null, true, 40);
                }
                if (!response.isSuccessful() || !parsed.optBoolean("ok")) {
                    throw ApiJsonParser.parseErrorResponse(response.code(), response.header("Retry-After"), parsed);
                }
                return parsed;
            } catch (ApiException error) {
                throw error;
            } catch (UnknownServiceException error) {
                throw new ApiException(0,
                        "Nešifrované spojenie http:// aplikácia nepovoľuje. Zmeň adresu profilu na https://.",
                        false, null, 0L, null, false, 120);
            } catch (IOException error) {
                throw new ApiException(0, "Server nie je dostupný. Skontroluj pripojenie a adresu.", true, null, 0L, null,
                        false, 120);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // ===== Volania pod menami, ktoré používajú obrazovky =====

    public final DeviceSigner getDeviceKeys() {
        return signer;
    }

    public final JSONObject send(OkHttpClient httpClient, Request request) {
        return executeRequest(httpClient, request);
    }

    public final JSONObject executeJson(ServerProfile profile, Request request, OkHttpClient httpClient) {
        return execute(profile, request, httpClient);
    }

    public final JSONObject executeForJson(ServerProfile profile, Request request, OkHttpClient httpClient) {
        return execute(profile, request, httpClient);
    }

    public final JSONObject readJson(ServerProfile profile, Request request, OkHttpClient httpClient) {
        return execute(profile, request, httpClient);
    }

    public static final MediaType jsonMediaType = JSON_MEDIA_TYPE;

    public static Request.Builder newRequest(ServerProfile profile, HttpUrl url) {
        return buildRequest(profile, url);
    }

    public static HttpUrl urlFor(ServerProfile profile, List<String> pathSegments) {
        return buildUrl(profile, pathSegments);
    }

    public static String encodePathSegment(String taskId) {
        return requireTaskId(taskId);
    }

    public static VoiceSupplement buildTextAttachment(String note) {
        return startVoiceAttachment(note);
    }

    public final OmniTask getTask(String taskId, ServerProfile profile) {
        return fetchTask(taskId, profile);
    }

    public final OmniTask getTaskStatus(String taskId, ServerProfile profile) {
        return fetchTask(taskId, profile);
    }

    /** Refreshes the task, so the caller can read its decision card. */
    public final OmniTask pair(String taskId, ServerProfile profile) {
        return fetchTask(taskId, profile);
    }

    public final AgentStatus getAgentConfig(ServerProfile profile) {
        return fetchAgentStatus(profile);
    }

    public final AgentStatus setEnabled(ServerProfile profile, boolean enabled) {
        return setAgentsEnabled(profile, enabled);
    }

    public final void setMaxParallel(ServerProfile profile, int agents) throws JSONException {
        setParallelLimit(profile, agents);
    }

    public final AgentStatus recoverAll(ServerProfile profile) {
        return recoverAgents(profile);
    }

    public final AgentStatus restoreWork(ServerProfile profile) {
        return recoverAgents(profile);
    }

    public final void interrupt(ServerProfile profile) {
        stopAgents(profile);
    }

    public final OverviewRequest getOverview(ServerProfile profile) {
        return fetchAgentOverview(profile);
    }

    public final OmniWorkload fetchInbox(ServerProfile profile, int limit) {
        return fetchWorkload(profile, limit);
    }

    public final OwnerProjectDetail loadProject(String projectId, ServerProfile profile) throws ApiException {
        return fetchProjectDetail(projectId, profile);
    }

    public final OmniNotificationFeed fetchNotificationCounts(ServerProfile profile, int limit, int offset,
                                                              boolean includeSeen, boolean pinned) {
        return fetchNotifications(profile, limit, offset, includeSeen, pinned);
    }

    public final OmniDecisionStep submitApproval(ServerProfile profile, String cardId, String action,
                                                 List<String> choiceIds, String text, String clientId) {
        return answerDecision(profile, cardId, action, choiceIds, text, clientId);
    }

    /** A draft becomes a new task with a fresh client message id. */
    public final OmniTask saveDraft(ServerProfile profile, String draft) {
        return createTask(profile, java.util.UUID.randomUUID().toString(), draft, null, false, false, null);
    }

    /** The watch release the server announces with the app release, or {@code null} when it announces none. */
    public final AppReleaseInfo fetchWearRelease(ServerProfile profile) {
        AppReleaseInfo release = fetchHealth(profile).appRelease;
        return release == null || release.wearLatestVersion == null || release.wearUpdateUrl == null ? null : release;
    }

    public final OmniTask startTask(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "start")));
        return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final OmniTask pauseTask(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "pause")));
        return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final OmniTask resumeTask(String taskId, ServerProfile profile) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "resume")));
        return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST"), client));
    }

    public final OmniTask deleteTask(String taskId, ServerProfile profile) {
        Request request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId)))).delete().build();
        return ApiJsonParser.parseTaskFromResponse(execute(profile, request, client));
    }

    public final OmniTask archiveTask(ServerProfile profile, String taskId, String reason) {
        try {
            JSONObject body = new JSONObject().put("reason", StringsKt.take(StringsKt.trim(reason).toString(), 500));
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "tasks", requireTaskId(taskId), "archive")));
            return ApiJsonParser.parseTaskFromResponse(execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "POST"), client));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Pins a notification (POST) or unpins it (DELETE); the server answers with the new counts. */
    public final OmniNotificationCounts setNotificationPinned(ServerProfile profile, String notificationId, boolean pinned) {
        Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "notifications", requireNotificationId(notificationId), "pin")));
        JSONObject root = execute(profile, pinned ? RequestFactory.create("{}", JSON_MEDIA_TYPE, request, "POST") : request.delete().build(), client);
        return ApiJsonParser.parseNotificationSummary(root.optJSONObject("counts"));
    }

    public final OmniNotificationCounts setCategoryMuted(ServerProfile profile, String category, boolean muted) {
        try {
            JSONObject body = new JSONObject().put("muted", muted);
            Request.Builder request = buildRequest(profile, buildUrl(profile, CollectionsKt.listOf("api", "v1", "notifications", "categories", StringsKt.trim(category).toString())));
            JSONObject root = execute(profile, RequestFactory.create(body.toString(), JSON_MEDIA_TYPE, request, "PATCH"), client);
            return ApiJsonParser.parseNotificationSummary(root.optJSONObject("counts"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** A failed background job reported as a client diagnostic event. */
    public final boolean reportEvent(ServerProfile profile, String type, String message, int statusCode,
                                     boolean retryable, String source, String channel, Integer attempt) {
        return logEvent(profile, type, "error", message, statusCode, retryable, source, channel, attempt, null);
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
