/*
 * Converts server JSON into the app's model objects for tasks, agents, decision cards,
 * notifications, errors and locales. Top-level parsers such as parseTaskListPage,
 * parseAgentStatus, parseDecisionStep and parseError hand nested objects to narrower parsers.
 * Those read single fields through optStringOrNull, optIntOrNull and optDoubleOrNull, and arrays
 * through helpers such as takeObjects, parseStringList, parseTasks and parseMessages. Missing or
 * unusable fields mostly fall back to defaults or null, and array entries that are not objects are
 * skipped rather than failing the call. When a required part is absent an ApiException is thrown,
 * and failures inside the try blocks are rethrown unchecked through sneakyThrow. All members are
 * static and the one shared field is the feedback path pattern, so no call order is needed.
 */
package app.agent;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.HttpDateParser;
import app.support.e5;
import app.support.y4;

/**
 * Translates server JSON into model objects.
 */
public abstract class ApiJsonParser {

    /**
     * Path rule for feedback-hub links, used in parseDecisionCard. The path may start with zero or
     * more segments made of letters, digits, dot, underscore, tilde or hyphen. It must then
     * contain /human/feedback/fh- followed by 6 to 40 lowercase letters or digits, and the
     * expression is anchored at both ends. For example /human/feedback/fh-abc123 and
     * /team/human/feedback/fh-abc123 fit. /human/feedback/fh-abc12, which has only five
     * characters, does not fit, and neither does /human/feedback/fh-ABC123.
     */
    public static final s3.i_2 FEEDBACK_PATH_PATTERN =
            new s3.i_2("^(/[A-Za-z0-9._~-]+)*/human/feedback/fh-[a-z0-9]{6,40}$");

    /**
     * Builds the result of a voice upload from the transcript, the embedded task and the released
     * flag, which is false when absent. Errors from the transcript check below, and from
     * parseTaskFromResponse when "task" is missing, leave this method unchanged through
     * sneakyThrow.
     */
    public static final AudioTaskResult parseAudioTaskResult(JSONObject json) {
        try {
            String transcript = json.optString("transcript");
            k3.j_2.b(transcript);
            // The transcript error is raised only when s3.k_2.x holds for the transcript and
            // "queued" is not true. A response with queued true passes this check whatever its
            // transcript is, but it still needs a task object.
            if (s3.k_2.x(transcript) && !json.optBoolean("queued", false)) {
                throw new ApiException(0, "Server nevrátil prepis hlasu.", false, null, 0L, null, false, 120);
            }
            // The task is parsed after the transcript check, so a response that fails both reports
            // the transcript error.
            return new AudioTaskResult(transcript, parseTaskFromResponse(json), json.optBoolean("released", false));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Assembles one step of the decision queue. The current card and the following card are each
     * optional and stay null when their objects are missing. Counts fall back to new
     * DecisionCounts() because parseDecisionCounts accepts null. The snooze presets fall back to
     * OmniSnoozePreset.presets through parseDeferPresets.
     */
    public static final OmniDecisionStep parseDecisionStep(JSONObject json) {
        JSONObject cardJson = json.optJSONObject("card");
        DecisionCard card = cardJson != null ? parseDecisionCard(cardJson) : null;
        JSONObject nextJson = json.optJSONObject("next");
        return new OmniDecisionStep(card, nextJson != null ? parseDecisionCard(nextJson) : null, parseDecisionCounts(json.optJSONObject("counts")), parseDeferPresets(json.optJSONArray("snoozePresets")), optStringOrNull("transcript", json));
    }

    /**
     * Maps an HTTP failure to an ApiException with a user-facing message, a flag, release info, a
     * delay and the server code. The third argument is true for a recording rejection, status 0,
     * 408, 429 and every status from 500 to 599. For example, 503 and 502 set it, while 404 and
     * 413 do not. The delay is the larger of what HttpDateParser.retryAfterMillis reads from the
     * body and, for a recording rejection only, 30000 ms.
     */
    public static final ApiException parseError(int statusCode, String body, JSONObject json) {
        String message = json.optString("error");
        if (s3.k_2.x(message)) {
            message = "Neznáma chyba servera.";
        }
        // optString returns "" for a missing key, so code is never null and the equals calls below
        // work on bodies without a code.
        String code = json.optString("code");
        // Release info is attached only when the error body carries latestVersion, minimumVersion
        // and updateUrl, as parseVersionInfo requires. For other error bodies it is null.
        AppReleaseInfo releaseInfo = parseVersionInfo(json);
        boolean isRecording;
        // The recording rule applies only to status 400, and the whole message must match.
        // "Attachment 2 is a recording; a card answer carries pictures only" matches. An
        // attachment number of 0 or 02 does not, because the number must begin with a digit from 1
        // to 9.
        if (statusCode == 400) {
            Pattern compile = Pattern.compile("Attachment [1-9][0-9]* is a recording; a card answer carries pictures only");
            k3.j_2.d(compile, "compile(...)");
            isRecording = compile.matcher(message).matches();
        } else {
            isRecording = false;
        }
        // The first matching rule wins, so code rules come before status rules. A 413 with code
        // TRANSFER_MIME_REJECTED gets the document-type message. A 413 whose code passes the
        // TRANSFER_ check gets the attachment-limit text, and only other 413s get the 100 MB text.
        // A 400 with VOICE_TRANSCRIPT_EMPTY gets the voice message, not the generic rejection. A
        // 401 splits on DEVICE_REQUEST_INVALID. A 502 gets the transcription message and other 5xx
        // statuses the generic server one. An unlisted status such as 418 falls through to a text
        // holding the status and the server message.
        String userMessage = isRecording
                ? "Server ešte neprijíma kombinovanú odpoveď. Celá správa zostáva v outboxe a odoslanie zopakujeme."
                : k3.j_2.a(code, "TRANSFER_MIME_REJECTED")
                ? "Tento typ dokumentu nie je povolený. Zásielka zostala v outboxe."
                : s3.r_2.l(code, false, "TRANSFER_") && statusCode == 413
                ? "Zásielka prekročila limit príloh. Uprav ju v outboxe."
                : code.equals("VOICE_TRANSCRIPT_EMPTY")
                ? "Nahrávka neobsahovala rozpoznateľný hlas. Skontroluj mikrofón a nahraj ju znova."
                : code.equals("UNSUPPORTED_AUDIO_FORMAT")
                ? "Server nerozpoznal formát zvuku. Ulož nahrávku ako MP3, M4A, WAV alebo OPUS a nahraj ju znova."
                : statusCode == 413
                ? "Súbor presahuje serverový limit 100 MB. Dlhú nahrávku ulož ako MP3, M4A alebo OPUS."
                : statusCode == 400 ? "Server odmietol požiadavku: ".concat(message)
                : statusCode == 401 ? code.equals("DEVICE_REQUEST_INVALID")
                ? "Server odmietol bezpečnostný podpis zariadenia. Profilový token môže byť stále platný."
                : "Token nie je platný alebo bol zrušený."
                : statusCode == 404 ? "Task alebo povolený endpoint sa nenašiel."
                : statusCode == 426 ? "Táto verzia aplikácie už nie je podporovaná. Aktualizuj ju cez ponúknutý odkaz."
                : statusCode == 502 ? "Prepis hlasu dočasne zlyhal. Nahrávku skúsime znova."
                : 500 <= statusCode && statusCode < 600 ? "Server má dočasný problém. Požiadavku skúsime znova."
                : "Server vrátil HTTP " + statusCode + ": " + message;
        // A rejected combined answer is retried after at least 30 seconds.
        return new ApiException(statusCode, userMessage,
                isRecording || statusCode == 0 || statusCode == 408 || statusCode == 429 || (500 <= statusCode && statusCode < 600),
                releaseInfo,
                Math.max(HttpDateParser.retryAfterMillis(body), isRecording ? 30000L : 0L),
                s3.k_2.x(code) ? null : code, false, 64);
    }

    /**
     * Returns the value only when the key is present, not JSON null and finite. optDouble yields
     * NaN for a value it cannot read as a number. NaN and the infinities fail the abs comparison,
     * so {"x":"abc"} gives null rather than NaN.
     */
    public static final Double optDoubleOrNull(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            double value = json.optDouble(key);
            Double boxed = Double.valueOf(value);
            if (Math.abs(value) <= Double.MAX_VALUE) {
                return boxed;
            }
        }
        return null;
    }

    /**
     * Separates an absent or JSON-null key, which gives null, from a present one. optInt returns 0
     * for a value it cannot convert, so {"n":"abc"} gives 0, not null.
     */
    public static final Integer optIntOrNull(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            return Integer.valueOf(json.optInt(key));
        }
        return null;
    }

    /**
     * Returns null for an absent or JSON-null key, and also when s3.k_2.x holds for the value.
     * Many fields below fall back to a default whenever this returns null, so those cases are
     * treated alike.
     */
    public static final String optStringOrNull(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            k3.j_2.b(value);
            if (!s3.k_2.x(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Parses one page of the task list from the raw body. Missing paging fields take defaults:
     * view falls back to defaultView, limit to defaultLimit, hasMore to the truncated flag and
     * sort to "waiting". A body that is not JSON, or an exception from parseAgentStatus, leaves
     * unchecked through sneakyThrow.
     */
    public static final ControlSyncResult parseTaskListPage(String body, int defaultLimit, String defaultView) {
        try {
            k3.j_2.e(defaultView, "defaultView");
            // new JSONObject throws on text that is not a JSON object; that exception reaches the
            // caller unwrapped.
            JSONObject json = new JSONObject(body);
            boolean truncated = json.optBoolean("truncated");
            boolean changed = json.optBoolean("changed");
            String view = json.optString("view", defaultView);
            k3.j_2.d(view, "optString(...)");
            String sort = json.optString("sort", "waiting");
            k3.j_2.d(sort, "optString(...)");
            String snapshot = json.optString("snapshot");
            k3.j_2.d(snapshot, "optString(...)");
            // total and offset are 0 when absent, and snapshot is "".
            int total = json.optInt("total");
            int offset = json.optInt("offset");
            int limit = json.optInt("limit", defaultLimit);
            boolean hasMore = json.optBoolean("hasMore", truncated);
            // org.json's isNull is true both for JSON null and for a missing key. An absent
            // nextOffset therefore ends as null instead of the 0 that optInt returned; only a
            // present, non-null value survives.
            Integer nextOffset = json.optInt("nextOffset");
            OmniWorkloadCounts workloadCounts = null;
            if (json.isNull("nextOffset")) {
                nextOffset = null;
            }
            int speechToTextQueue = json.optInt("speechToTextQueue");
            // Each task object goes through parseTask. The agents block is mandatory:
            // parseAgentStatus throws when the body has no "agents" object, and that fails the
            // whole page.
            List tasks = parseTasks(json.optJSONArray("tasks"));
            AgentStatus agentStatus = parseAgentStatus(json);
            JSONObject notificationsJson = json.optJSONObject("notifications");
            // Notification and decision blocks stay null when absent here. parseDecisionStep
            // differs: it passes a null counts object to parseDecisionCounts and gets default
            // counts.
            OmniNotificationCounts notificationCounts = notificationsJson != null ? parseNotificationSummary(notificationsJson) : null;
            JSONObject decisionsJson = json.optJSONObject("decisions");
            DecisionCounts decisionCounts = decisionsJson != null ? parseDecisionCounts(decisionsJson) : null;
            JSONObject workloadJson = json.optJSONObject("workload");
            if (workloadJson != null) {
                // The badge count defaults to needsOwner when "badge" is missing, so
                // {"needsOwner":4} yields badge 4. autoArchiveDays defaults to 7 and the other
                // counts to 0.
                workloadCounts = new OmniWorkloadCounts(
                        workloadJson.optInt("badge", workloadJson.optInt("needsOwner")),
                        workloadJson.optInt("needsOwner"),
                        workloadJson.optInt("inProgress"),
                        workloadJson.optInt("parked"),
                        workloadJson.optInt("doneForReview"),
                        workloadJson.optInt("autoArchiveDays", 7));
            }
            // The stored raw JSON is the parsed object serialized again, not the original body
            // string.
            String rawJson = json.toString();
            String originGroup = optStringOrNull("originGroup", json);
            return new ControlSyncResult(
                    changed, view, snapshot, total, truncated, offset, limit, hasMore,
                    nextOffset, speechToTextQueue, tasks, agentStatus, notificationCounts, decisionCounts,
                    workloadCounts, rawJson, sort, originGroup);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collects the object entries of "items" in their original order and skips any entry that is
     * not a JSON object. When "items" is missing, W2.x_2.d is returned. The loop walks the index
     * range produced by y4.r(0, length).
     */
    public static final List parseItems(JSONObject json) {
        JSONArray items = json.optJSONArray("items");
        if (items == null) {
            return W2.x_2.d;
        }
        p3.b_2 indices = y4.r(0, items.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((p3.c_2) iterator).f) {
            JSONObject item = items.optJSONObject(((W2.C) iterator).a());
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Looks only at the first max positions and then drops entries that are not objects, so a
     * dropped entry is not replaced by a later one. For example, ten entries with max 8, where
     * entry 2 is a string, give 7 objects. A null array yields W2.p_2.c applied to an untouched
     * builder.
     */
    public static final X2.b_2 takeObjects(JSONArray array, int max) {
        X2.b_2 builder = W2.p_2.e();
        if (array != null) {
            for (int i = 0; i < Math.min(array.length(), max); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    builder.add(item);
                }
            }
        }
        return W2.p_2.c(builder);
    }

    /**
     * Accepts only a finite number from 0 to 100 inclusive. isNull is true for a missing key as
     * well. Absence, JSON null, 150, -1 and NaN therefore all give null, while 0 and 100 are kept.
     */
    public static final Double parseRemainingPercent(JSONObject json) {
        boolean isNull = json.isNull("remainingPercent");
        Double result = null;
        if (!isNull) {
            double value = json.optDouble("remainingPercent");
            Double boxed = Double.valueOf(value);
            if (Math.abs(value) <= Double.MAX_VALUE && 0.0 <= value && value <= 100.0) {
                result = boxed;
            }
        }
        return result;
    }

    /**
     * Builds the agent dashboard state from the "agents" object and throws an ApiException when
     * that object is missing. The optional sub-objects queue, processes, recoveryPolicy and
     * agentPreset are replaced by empty objects when absent. Every read from them then simply
     * takes its default. summary and subscriptions stay nullable because their absence changes the
     * result.
     */
    public static final AgentStatus parseAgentStatus(JSONObject json) {
        try {
            JSONObject agentsJson = json.optJSONObject("agents");
            if (agentsJson == null) {
                throw new ApiException(0, "Server nevrátil stav agentov.", false, null, 0L, null, false, 120);
            }
            JSONObject queueJson = agentsJson.optJSONObject("queue");
            if (queueJson == null) {
                queueJson = new JSONObject();
            }
            JSONObject summaryJson = agentsJson.optJSONObject("summary");
            JSONObject processesJson = agentsJson.optJSONObject("processes");
            if (processesJson == null) {
                processesJson = new JSONObject();
            }
            JSONObject recoveryJson = agentsJson.optJSONObject("recoveryPolicy");
            if (recoveryJson == null) {
                recoveryJson = new JSONObject();
            }
            JSONObject presetJson = agentsJson.optJSONObject("agentPreset");
            if (presetJson == null) {
                presetJson = new JSONObject();
            }
            // presetOptionsJson is read from the substituted empty object when agentPreset is
            // missing, so it is null in that case and no options are built.
            JSONArray presetOptionsJson = presetJson.optJSONArray("options");
            JSONArray workersJson = agentsJson.optJSONArray("workers");
            X2.b_2 workerBuilder = W2.p_2.e();
            if (workersJson != null) {
                // Workers keep the server's order, and entries that are not objects are skipped.
                for (int i = 0; i < workersJson.length(); i++) {
                    JSONObject workerJson = workersJson.optJSONObject(i);
                    if (workerJson != null) {
                        String workerId = workerJson.optString("id");
                        k3.j_2.d(workerId, "optString(...)");
                        // The display name falls back step by step: name, then taskTitle, then id.
                        // It moves past name when s3.k_2.x holds for it. For example,
                        // {"id":"w1","taskTitle":"Build"} with no name gives Build; with neither
                        // name nor taskTitle it gives w1.
                        String name = workerJson.optString("name");
                        if (s3.k_2.x(name)) {
                            name = optStringOrNull("taskTitle", workerJson);
                            if (name == null) {
                                name = workerJson.optString("id");
                            }
                        }
                        k3.j_2.d(name, "ifBlank(...)");
                        String workerStatus = workerJson.optString("status");
                        k3.j_2.d(workerStatus, "optString(...)");
                        String taskId = optStringOrNull("taskId", workerJson);
                        String taskTitle = optStringOrNull("taskTitle", workerJson);
                        Integer taskReferenceNumber = optIntOrNull("taskReferenceNumber", workerJson);
                        // interactionMode defaults to "online" for workers, the same default that
                        // parseTask uses for tasks.
                        String interactionMode = optStringOrNull("interactionMode", workerJson);
                        if (interactionMode == null) {
                            interactionMode = "online";
                        }
                        workerBuilder.add(new AgentWorker(workerId, name, workerStatus, taskId, taskTitle, taskReferenceNumber, interactionMode,
                                optStringOrNull("hostname", workerJson), optStringOrNull("lastSeenAt", workerJson),
                                optStringOrNull("error", workerJson), optStringOrNull("agentSessionId", workerJson)));
                    }
                }
            }
            // The finished worker list is used both for the AgentStatus result and for the
            // fallback counts below.
            X2.b_2 workers = W2.p_2.c(workerBuilder);
            boolean enabled = agentsJson.optBoolean("enabled");
            boolean dispatcherOnline = agentsJson.optBoolean("dispatcherOnline");
            String sessionStartedAt = optStringOrNull("sessionStartedAt", agentsJson);
            String updatedBy = optStringOrNull("updatedBy", agentsJson);
            String disabledReason = optStringOrNull("disabledReason", agentsJson);
            String errorCode = optStringOrNull("errorCode", agentsJson);
            // Each queue counter defaults to 0, including when the queue object was missing and
            // replaced.
            AgentQueueSummary agentQueueSummary = new AgentQueueSummary(
                    queueJson.optInt("open"), queueJson.optInt("history"), queueJson.optInt("pending"),
                    queueJson.optInt("claimed"), queueJson.optInt("closed"), queueJson.optInt("review"));
            // Without a server summary the counts are derived from the worker list.
            int totalCount = summaryJson != null ? summaryJson.optInt("total") : workers.a();
            // With a summary object, the server's counts are used as given. Without one, each
            // status count is the number of workers whose status equals that name exactly. For
            // example, statuses working, idle and working give working 2, idle 1, and 0 for
            // waiting, paused and error. A status such as "Working" or "busy" counts toward none
            // of the five.
            int workingCount = summaryJson != null ? summaryJson.optInt("working") : 0;
            if (summaryJson == null && (workers == null || !workers.isEmpty())) {
                ListIterator listIterator = workers.listIterator(0);
                int count = 0;
                while (listIterator.hasNext()) {
                    if (((AgentWorker) listIterator.next()).status.equals("working")) {
                        count++;
                        if (count < 0) {
                            W2.p_2.l();
                            throw null;
                        }
                    }
                }
                workingCount = count;
            }
            int idleCount = summaryJson != null ? summaryJson.optInt("idle") : 0;
            if (summaryJson == null && (workers == null || !workers.isEmpty())) {
                ListIterator listIterator = workers.listIterator(0);
                int count = 0;
                while (listIterator.hasNext()) {
                    if (((AgentWorker) listIterator.next()).status.equals("idle")) {
                        count++;
                        if (count < 0) {
                            W2.p_2.l();
                            throw null;
                        }
                    }
                }
                idleCount = count;
            }
            int waitingCount = summaryJson != null ? summaryJson.optInt("waiting") : 0;
            if (summaryJson == null && (workers == null || !workers.isEmpty())) {
                ListIterator listIterator = workers.listIterator(0);
                int count = 0;
                while (listIterator.hasNext()) {
                    if (((AgentWorker) listIterator.next()).status.equals("waiting")) {
                        count++;
                        if (count < 0) {
                            W2.p_2.l();
                            throw null;
                        }
                    }
                }
                waitingCount = count;
            }
            int pausedCount = summaryJson != null ? summaryJson.optInt("paused") : 0;
            if (summaryJson == null && (workers == null || !workers.isEmpty())) {
                ListIterator listIterator = workers.listIterator(0);
                int count = 0;
                while (listIterator.hasNext()) {
                    if (((AgentWorker) listIterator.next()).status.equals("paused")) {
                        count++;
                        if (count < 0) {
                            W2.p_2.l();
                            throw null;
                        }
                    }
                }
                pausedCount = count;
            }
            int errorCount = summaryJson != null ? summaryJson.optInt("error") : 0;
            if (summaryJson == null && (workers == null || !workers.isEmpty())) {
                ListIterator listIterator = workers.listIterator(0);
                int count = 0;
                while (listIterator.hasNext()) {
                    if (((AgentWorker) listIterator.next()).status.equals("error")) {
                        count++;
                        if (count < 0) {
                            W2.p_2.l();
                            throw null;
                        }
                    }
                }
                errorCount = count;
            }
            AgentWorkerSummary agentWorkerSummary = new AgentWorkerSummary(totalCount, workingCount, idleCount, waitingCount, pausedCount, errorCount);
            // The process flags default to false. Runtime and dispatcher are each null when their
            // object is absent, through parseProcessInfo.
            boolean singletonProtected = processesJson.optBoolean("singletonProtected");
            boolean duplicateBlocked = processesJson.optBoolean("duplicateBlocked");
            AgentProcess runtimeProcess = parseProcessInfo(processesJson.optJSONObject("runtime"));
            AgentProcess dispatcherProcess = parseProcessInfo(processesJson.optJSONObject("dispatcher"));
            AgentProcessHealth processHealth = new AgentProcessHealth(singletonProtected, duplicateBlocked, runtimeProcess, dispatcherProcess);
            // The recovery timeouts default to 300 and 1800 when recoveryPolicy or its fields are
            // missing.
            AgentRecoveryPolicy recoveryPolicy = new AgentRecoveryPolicy(recoveryJson.optInt("pickupTimeoutSeconds", 300), recoveryJson.optInt("progressTimeoutSeconds", 1800));
            int recoveryRequested = agentsJson.optInt("recoveryRequested");
            // parallelLimit starts from 15 when absent, and y4.h is then applied with 1 and 50.
            int parallelLimit = y4.h(agentsJson.optInt("parallelLimit", 15), 1, 50);
            // openAgentWindows defaults to true when absent, whereas enabled and dispatcherOnline
            // default to false.
            boolean openAgentWindows = agentsJson.optBoolean("openAgentWindows", true);
            String activePresetId = optStringOrNull("activeId", presetJson);
            boolean taskPinSupported = presetJson.optBoolean("taskPinSupported", false);
            X2.b_2 presetBuilder = W2.p_2.e();
            // Preset options keep their order. An entry is added only when s3.k_2.x holds for
            // neither its id nor its label, each after passing through s3.k_2.L.
            if (presetOptionsJson != null) {
                int length = presetOptionsJson.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optionJson = presetOptionsJson.optJSONObject(i);
                    if (optionJson != null) {
                        String rawId = optionJson.optString("id");
                        k3.j_2.d(rawId, "optString(...)");
                        String optionId = s3.k_2.L(rawId).toString();
                        String rawLabel = optionJson.optString("label");
                        k3.j_2.d(rawLabel, "optString(...)");
                        String optionLabel = s3.k_2.L(rawLabel).toString();
                        if (!s3.k_2.x(optionId) && !s3.k_2.x(optionLabel)) {
                            presetBuilder.add(new AgentPresetOption(optionId, optionLabel));
                        }
                    }
                }
            }
            AgentPresetSelection presetSelection = new AgentPresetSelection(W2.p_2.c(presetBuilder), activePresetId, taskPinSupported);
            JSONObject subscriptionsJson = agentsJson.optJSONObject("subscriptions");
            AgentSubscriptionSnapshot subscriptions;
            // Subscriptions are read with fixed caps through takeObjects: the first 8 account
            // positions, and per account the first 3 model positions and the first 20 window
            // positions. stale defaults to true at both snapshot and account level.
            // rotationEnabled defaults to false. Without a subscriptions object the field is null.
            if (subscriptionsJson != null) {
                String checkedAt = optStringOrNull("checkedAt", subscriptionsJson);
                boolean stale = subscriptionsJson.optBoolean("stale", true);
                boolean rotationEnabled = subscriptionsJson.optBoolean("rotationEnabled", false);
                X2.b_2 accountsJson = takeObjects(subscriptionsJson.optJSONArray("accounts"), 8);
                ArrayList accounts = new ArrayList<>(W2.q_2.n(accountsJson));
                ListIterator accountIterator = accountsJson.listIterator(0);
                while (accountIterator.hasNext()) {
                    JSONObject accountJson = (JSONObject) accountIterator.next();
                    String accountName = accountJson.optString("name");
                    k3.j_2.d(accountName, "optString(...)");
                    String accountRole = accountJson.optString("role");
                    k3.j_2.d(accountRole, "optString(...)");
                    boolean accountStale = accountJson.optBoolean("stale", true);
                    X2.b_2 modelsJson = takeObjects(accountJson.optJSONArray("models"), 3);
                    ArrayList models = new ArrayList<>(W2.q_2.n(modelsJson));
                    ListIterator modelIterator = modelsJson.listIterator(0);
                    while (modelIterator.hasNext()) {
                        JSONObject modelJson = (JSONObject) modelIterator.next();
                        String modelId = modelJson.optString("id");
                        k3.j_2.d(modelId, "optString(...)");
                        // A model's state defaults to "unknown". remainingPercent is null unless
                        // it lies between 0 and 100.
                        String modelState = modelJson.optString("state", "unknown");
                        k3.j_2.d(modelState, "optString(...)");
                        String modelCode = optStringOrNull("code", modelJson);
                        Double remainingPercent = parseRemainingPercent(modelJson);
                        String resetsAt = optStringOrNull("resetsAt", modelJson);
                        models.add(new AgentSubscriptionModel(modelId, modelState, modelCode, remainingPercent, resetsAt));
                    }
                    X2.b_2 windowsJson = takeObjects(accountJson.optJSONArray("windows"), 20);
                    ArrayList windows = new ArrayList<>(W2.q_2.n(windowsJson));
                    ListIterator windowIterator = windowsJson.listIterator(0);
                    while (windowIterator.hasNext()) {
                        JSONObject windowJson = (JSONObject) windowIterator.next();
                        String windowId = windowJson.optString("id");
                        k3.j_2.d(windowId, "optString(...)");
                        // Windows use the same remainingPercent rule as models. An id missing from
                        // either becomes "".
                        Double remainingPercent = parseRemainingPercent(windowJson);
                        String resetsAt = optStringOrNull("resetsAt", windowJson);
                        windows.add(new AgentSubscriptionWindow(windowId, remainingPercent, resetsAt));
                    }
                    accounts.add(new AgentSubscriptionAccount(accountName, accountRole, accountStale, models, windows));
                }
                subscriptions = new AgentSubscriptionSnapshot(checkedAt, stale, rotationEnabled, accounts);
            } else {
                subscriptions = null;
            }
            return new AgentStatus(enabled, dispatcherOnline, sessionStartedAt, updatedBy, disabledReason, errorCode, agentQueueSummary,
                    agentWorkerSummary, processHealth, workers, recoveryPolicy, recoveryRequested, parallelLimit, openAgentWindows,
                    presetSelection, subscriptions);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Takes the "task" object from a response and parses it. A response without it raises an
     * ApiException, which is rethrown through sneakyThrow like any failure inside parseTask.
     */
    public static final OmniTask parseTaskFromResponse(JSONObject json) {
        try {
            JSONObject taskJson = json.optJSONObject("task");
            if (taskJson == null) {
                throw new ApiException(0, "Server nevrátil task.", false, null, 0L, null, false, 120);
            }
            return parseTask(taskJson);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null for a missing process object, and parseAgentStatus passes that null into
     * AgentProcessHealth. pid is null when absent or JSON null. contentionCount defaults to 0 and
     * both booleans default to false.
     */
    public static final AgentProcess parseProcessInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new AgentProcess(
                json.optBoolean("online"),
                optStringOrNull("hostname", json),
                (json.has("pid") && !json.isNull("pid")) ? Integer.valueOf(json.optInt("pid")) : null,
                optStringOrNull("startedAt", json),
                optStringOrNull("lastSeenAt", json),
                json.optInt("contentionCount"),
                json.optBoolean("recentlyContended"));
    }

    /**
     * latestVersion, minimumVersion and updateUrl are all required. If any one is absent, or
     * s3.k_2.x holds for it, no release info is produced, even when build codes and wear fields
     * are present. The remaining fields are optional and each may be null.
     */
    public static final AppReleaseInfo parseVersionInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        String latestVersion = json.optString("latestVersion");
        k3.j_2.b(latestVersion);
        if (s3.k_2.x(latestVersion)) {
            latestVersion = null;
        }
        if (latestVersion == null) {
            return null;
        }
        String minimumVersion = json.optString("minimumVersion");
        k3.j_2.b(minimumVersion);
        if (s3.k_2.x(minimumVersion)) {
            minimumVersion = null;
        }
        if (minimumVersion == null) {
            return null;
        }
        String updateUrl = json.optString("updateUrl");
        k3.j_2.b(updateUrl);
        if (s3.k_2.x(updateUrl)) {
            updateUrl = null;
        }
        if (updateUrl == null) {
            return null;
        }
        return new AppReleaseInfo(latestVersion, minimumVersion, updateUrl,
                optIntOrNull("latestBuildCode", json), optIntOrNull("minimumBuildCode", json),
                optStringOrNull("wearLatestVersion", json), optStringOrNull("wearMinimumVersion", json), optStringOrNull("wearUpdateUrl", json),
                optIntOrNull("wearLatestBuildCode", json), optIntOrNull("wearMinimumBuildCode", json),
                optStringOrNull("publishedAt", json));
    }

    /**
     * Converts a card object into a DecisionCard. Defaults ensure the card always has a title,
     * source, kind and status. Options, voice approval and danger class are normalized, and a
     * feedback link is kept only after the URI checks below. Missing context, askedBy or
     * voiceConfirmation objects make their derived fields null or false.
     */
    public static final DecisionCard parseDecisionCard(JSONObject json) {
        JSONObject contextJson = json.optJSONObject("context");
        JSONObject askedByJson = json.optJSONObject("askedBy");
        JSONObject voiceConfirmationJson = json.optJSONObject("voiceConfirmation");
        String title = optStringOrNull("title", json);
        // The title falls back to the question and then to a constant word. For example,
        // {"question":"Ship it?"} without a title yields the title "Ship it?", and question holds
        // the same text.
        if (title == null) {
            title = optStringOrNull("question", json);
            if (title == null) {
                title = "Rozhodnutie";
            }
        }
        // The id is read raw, so a card without one gets "".
        String id = json.optString("id");
        k3.j_2.d(id, "optString(...)");
        String source = optStringOrNull("source", json);
        if (source == null) {
            source = "human";
        }
        String kind = optStringOrNull("kind", json);
        if (kind == null) {
            kind = "decision";
        }
        // Unlike the title, the question is read raw and becomes "" when missing.
        String question = json.optString("question");
        k3.j_2.d(question, "optString(...)");
        String detail = optStringOrNull("detail", json);
        String assignment = contextJson != null ? optStringOrNull("assignment", contextJson) : null;
        String progress = contextJson != null ? optStringOrNull("progress", contextJson) : null;
        JSONArray optionsJson = json.optJSONArray("options");
        List options;
        if (optionsJson == null) {
            options = W2.x_2.d;
        } else {
            X2.b_2 builder = W2.p_2.e();
            int length = optionsJson.length();
            // Options keep their order. An entry is dropped when s3.k_2.x holds for its id or when
            // its label is empty after s3.k_2.L. style defaults to "neutral" and recommended to
            // false.
            for (int i = 0; i < length; i++) {
                JSONObject optionJson = optionsJson.optJSONObject(i);
                if (optionJson != null) {
                    String optionId = optionJson.optString("id");
                    String rawLabel = optionJson.optString("label");
                    k3.j_2.d(rawLabel, "optString(...)");
                    String label = s3.k_2.L(rawLabel).toString();
                    k3.j_2.b(optionId);
                    if (!s3.k_2.x(optionId) && label.length() != 0) {
                        String hint = optStringOrNull("hint", optionJson);
                        boolean recommended = optionJson.optBoolean("recommended", false);
                        String style = optionJson.optString("style", "neutral");
                        k3.j_2.d(style, "optString(...)");
                        builder.add(new DecisionOption(optionId, label, hint, style, recommended));
                    }
                }
            }
            options = W2.p_2.c(builder);
        }
        // Cards allow a custom reply unless the server sends false, while chat messages in
        // parseMessages default to false. priority defaults to 5 here, as it does in parseTask.
        boolean allowCustomReply = json.optBoolean("allowCustomReply", true);
        String project = optStringOrNull("project", json);
        int priority = json.optInt("priority", 5);
        boolean blocking = json.optBoolean("blocking", false);
        String reference = optStringOrNull("reference", json);
        String taskId = optStringOrNull("taskId", json);
        String askedBy = askedByJson != null ? optStringOrNull("name", askedByJson) : null;
        String status = optStringOrNull("status", json);
        if (status == null) {
            status = "open";
        }
        // skips defaults to 0. snoozedUntil, dueAt and createdAt are kept as strings and are not
        // parsed as times here.
        int skips = json.optInt("skips", 0);
        String snoozedUntil = optStringOrNull("snoozedUntil", json);
        String dueAt = optStringOrNull("dueAt", json);
        String createdAt = optStringOrNull("createdAt", json);
        String rawVoiceApproval = optStringOrNull("voiceApproval", json);
        String voiceApproval = null;
        // voiceApproval and dangerClass both pass through s3.k_2.L, then are lowercased with
        // Locale.ROOT so that the result does not depend on the device language, and then go
        // through s3.k_2.K with 24. Missing values stay null.
        if (rawVoiceApproval != null) {
            String lowerCase = s3.k_2.L(rawVoiceApproval).toString().toLowerCase(Locale.ROOT);
            k3.j_2.d(lowerCase, "toLowerCase(...)");
            voiceApproval = s3.k_2.K(lowerCase, 24);
        }
        String rawDangerClass = optStringOrNull("dangerClass", json);
        String dangerClass = null;
        if (rawDangerClass != null) {
            String lowerCase = s3.k_2.L(rawDangerClass).toString().toLowerCase(Locale.ROOT);
            k3.j_2.d(lowerCase, "toLowerCase(...)");
            dangerClass = s3.k_2.K(lowerCase, 24);
        }
        // Confirmation is required only when the voiceConfirmation object exists and its
        // "required" value is true.
        boolean voiceConfirmationRequired = voiceConfirmationJson != null && voiceConfirmationJson.optBoolean("required", false);
        String voiceConfirmationExpiresAt = voiceConfirmationJson != null ? optStringOrNull("expiresAt", voiceConfirmationJson) : null;
        JSONObject linkJson = json.optJSONObject("link");
        // Only https feedback-hub links without user info, query or fragment and with a feedback path are kept.
        String feedbackUrl = null;
        if (linkJson != null && k3.j_2.a(optStringOrNull("kind", linkJson), "feedback-hub")) {
            String rawUrl = optStringOrNull("url", linkJson);
            if (rawUrl != null) {
                String url = s3.k_2.L(rawUrl).toString();
                // The 300-character limit applies to the string after s3.k_2.L, and longer links
                // are dropped without being parsed.
                if (url != null && url.length() <= 300) {
                    Object parsed;
                    // A URI syntax error does not propagate. The catch routes it through e5.a, and
                    // when that value is a V2.j_2 the uri is null and the link is dropped.
                    try {
                        parsed = new URI(url);
                    } catch (Throwable th) {
                        parsed = e5.a(th);
                    }
                    URI uri = (URI) (parsed instanceof V2.j_2 ? null : parsed);
                    if (uri != null && k3.j_2.a(uri.getScheme(), "https")) {
                        String host = uri.getHost();
                        if (host != null && !s3.k_2.x(host) && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                            String rawPath = uri.getRawPath();
                            // A link with no path is tested as "". The pattern never matches ""
                            // because it requires the /human/feedback/fh- part.
                            if (rawPath == null) {
                                rawPath = "";
                            }
                            if (FEEDBACK_PATH_PATTERN.d(rawPath)) {
                                feedbackUrl = url;
                            }
                        }
                    }
                }
            }
        }
        return new DecisionCard(id, source, kind, title, question, detail, assignment, progress, options, allowCustomReply, project, priority, blocking, reference, taskId, askedBy, status, skips, snoozedUntil, dueAt, createdAt, voiceApproval, dangerClass, voiceConfirmationRequired, voiceConfirmationExpiresAt, feedbackUrl, optStringOrNull("pinUntil", json));
    }

    /**
     * A null object yields new DecisionCounts(), so callers can pass optJSONObject results
     * directly. Each counter defaults to 0 and "complete" defaults to true.
     */
    public static final DecisionCounts parseDecisionCounts(JSONObject json) {
        List pinned;
        Object parsedPin;
        if (json == null) {
            return new DecisionCounts();
        }
        int waiting = json.optInt("waiting");
        int blocking = json.optInt("blocking");
        int snoozed = json.optInt("snoozed");
        int tickets = json.optInt("tickets");
        int taskRoots = json.optInt("taskRoots");
        int standalone = json.optInt("standalone");
        int total = json.optInt("total");
        JSONArray pinnedJson = json.optJSONArray("pinned");
        if (pinnedJson == null) {
            pinned = W2.x_2.d;
        } else {
            X2.b_2 builder = W2.p_2.e();
            // Only the first 5 positions of "pinned" are examined. Later entries are ignored even
            // when earlier ones are rejected.
            int min = Math.min(pinnedJson.length(), 5);
            for (int i = 0; i < min; i++) {
                JSONObject pinJson = pinnedJson.optJSONObject(i);
                if (pinJson != null) {
                    String rawId = pinJson.optString("id");
                    k3.j_2.d(rawId, "optString(...)");
                    String id = s3.k_2.L(rawId).toString();
                    String rawTitle = pinJson.optString("title");
                    k3.j_2.d(rawTitle, "optString(...)");
                    String title = s3.k_2.L(rawTitle).toString();
                    String pinUntil = optStringOrNull("pinUntil", pinJson);
                    if (pinUntil != null) {
                        // An unparsable pinUntil is caught rather than thrown. When e5.a returns a
                        // V2.j_2 the pin time is cleared, and the check below then drops the pin.
                        try {
                            parsedPin = Instant.parse(pinUntil);
                        } catch (Throwable th) {
                            parsedPin = e5.a(th);
                        }
                        if (parsedPin instanceof V2.j_2) {
                            pinUntil = null;
                        }
                    }
                    // A pin needs a non-empty id and title after s3.k_2.L, and a pinUntil that
                    // Instant.parse accepted. Missing any of these drops the entry.
                    if (id.length() != 0 && title.length() != 0 && pinUntil != null) {
                        // The id and title go through s3.k_2.K with 80 and 160. kind defaults to
                        // "decision" and blocking to false.
                        String shortId = s3.k_2.K(id, 80);
                        String kind = optStringOrNull("kind", pinJson);
                        if (kind == null) {
                            kind = "decision";
                        }
                        String shortTitle = s3.k_2.K(title, 160);
                        String reference = optStringOrNull("reference", pinJson);
                        String taskId = optStringOrNull("taskId", pinJson);
                        boolean pinBlocking = pinJson.optBoolean("blocking", false);
                        builder.add(new OmniPinnedRequest(shortId, kind, shortTitle, reference, taskId, pinBlocking, pinUntil));
                    }
                }
            }
            pinned = W2.p_2.c(builder);
        }
        return new DecisionCounts(waiting, blocking, snoozed, tickets, taskRoots, standalone, total, pinned, json.optBoolean("complete", true));
    }

    /**
     * Builds one human action, and parseTask calls it for each entry of humanActions.items. id,
     * title and question are raw strings that become "" when absent. kind defaults to "decision"
     * and status to "open".
     */
    public static final OmniHumanAction parseDecisionRequest(JSONObject json) {
        JSONObject requestedByJson = json.optJSONObject("requestedBy");
        String id = json.optString("id");
        k3.j_2.d(id, "optString(...)");
        String title = json.optString("title");
        k3.j_2.d(title, "optString(...)");
        String question = json.optString("question");
        k3.j_2.d(question, "optString(...)");
        String detail = optStringOrNull("detail", json);
        String kind = optStringOrNull("kind", json);
        if (kind == null) {
            kind = "decision";
        }
        JSONArray optionsJson = json.optJSONArray("options");
        List options;
        if (optionsJson == null) {
            options = W2.x_2.d;
        } else {
            X2.b_2 builder = W2.p_2.e();
            int length = optionsJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject optionJson = optionsJson.optJSONObject(i);
                if (optionJson != null) {
                    // An option needs an id and a label for which s3.k_2.x does not hold. Unlike
                    // parseDecisionCard, the label is not passed through s3.k_2.L and no style is
                    // read.
                    String optionId = optionJson.optString("id");
                    String optionLabel = optionJson.optString("label");
                    k3.j_2.b(optionId);
                    if (!s3.k_2.x(optionId)) {
                        k3.j_2.b(optionLabel);
                        if (!s3.k_2.x(optionLabel)) {
                            String hint = optStringOrNull("hint", optionJson);
                            boolean recommended = optionJson.optBoolean("recommended", false);
                            builder.add(new OmniHumanActionOption(optionId, optionLabel, hint, recommended));
                        }
                    }
                }
            }
            options = W2.p_2.c(builder);
        }
        String project = optStringOrNull("project", json);
        boolean blocking = json.optBoolean("blocking", false);
        String status = optStringOrNull("status", json);
        if (status == null) {
            status = "open";
        }
        // The verification block is optional. When present, attempt defaults to 1 and is raised to
        // at least 1, so 0 or -3 become 1. status and hint may be null.
        JSONObject verificationJson = json.optJSONObject("verification");
        OmniHumanActionVerification verification = null;
        if (verificationJson != null) {
            String verificationStatus = optStringOrNull("status", verificationJson);
            String verificationHint = optStringOrNull("hint", verificationJson);
            int attempt = verificationJson.optInt("attempt", 1);
            if (attempt < 1) {
                attempt = 1;
            }
            verification = new OmniHumanActionVerification(attempt, verificationStatus, verificationHint, optStringOrNull("parentCardId", verificationJson));
        }
        // taskId and taskReference come from the nested requestedBy object and are null when it is
        // missing.
        return new OmniHumanAction(id, title, question, detail, kind, options, project, blocking, status, verification,
                optStringOrNull("snoozedUntil", json),
                requestedByJson != null ? optStringOrNull("taskId", requestedByJson) : null,
                requestedByJson != null ? optStringOrNull("taskReference", requestedByJson) : null,
                optStringOrNull("createdAt", json));
    }

    /**
     * Converts a log or message array into OmniTaskLog entries in order and skips entries that are
     * not objects. parseTask calls it for both "logs" and "messages". A null array gives W2.x_2.d.
     */
    public static final List parseMessages(JSONArray array) {
        W2.x_2 emptyList = W2.x_2.d;
        if (array == null) {
            return emptyList;
        }
        X2.b_2 builder = W2.p_2.e();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                // at stays null when absent, while by and text become "".
                String at = optStringOrNull("at", json);
                String by = json.optString("by");
                k3.j_2.d(by, "optString(...)");
                String text = json.optString("text");
                k3.j_2.d(text, "optString(...)");
                String messageId = optStringOrNull("messageId", json);
                if (messageId == null) {
                    // Messages without an id get one built from time, author and text.
                    String atPrefix = optStringOrNull("at", json);
                    if (atPrefix == null) {
                        atPrefix = "";
                    }
                    // The fallback id is at, by and the hash of text joined with hyphens. With no
                    // at, by "omni" and text "ok" it is "-omni-3548", since "ok".hashCode() is
                    // 111*31+107. Two messages with the same time, author and text get the same
                    // id.
                    messageId = atPrefix + "-" + json.optString("by") + "-" + json.optString("text").hashCode();
                }
                // Without an explicit kind, the author decides. If either the "worker:" check or
                // the "omni" check on "by" passes, the kind is "progress"; otherwise it is "user".
                // speakable applies the same two checks when its key is absent.
                String kind = optStringOrNull("kind", json);
                if (kind == null) {
                    String author = json.optString("by");
                    k3.j_2.d(author, "optString(...)");
                    boolean fromWorker = s3.r_2.l(author, true, "worker:");
                    kind = "progress";
                    if (!fromWorker && !s3.r_2.f(json.optString("by"), "omni")) {
                        kind = "user";
                    }
                }
                String provider = optStringOrNull("provider", json);
                String agentType = optStringOrNull("agentType", json);
                if (agentType == null) {
                    agentType = "omni";
                }
                Integer turn = optIntOrNull("turn", json);
                String source = optStringOrNull("source", json);
                String phase = optStringOrNull("phase", json);
                // technical has three states: null when absent or JSON null, otherwise the boolean
                // read from it.
                Boolean technical = (json.has("technical") && !json.isNull("technical")) ? Boolean.valueOf(json.optBoolean("technical")) : null;
                boolean speakable;
                // An explicit speakable key wins even when its value is not a boolean, in which
                // case optBoolean yields false.
                if (json.has("speakable")) {
                    speakable = json.optBoolean("speakable");
                } else {
                    String author = json.optString("by");
                    k3.j_2.d(author, "optString(...)");
                    speakable = true;
                    if (!s3.r_2.l(author, true, "worker:") && !s3.r_2.f(json.optString("by"), "omni")) {
                        speakable = false;
                    }
                }
                String media = optStringOrNull("media", json);
                String transcript = optStringOrNull("transcript", json);
                JSONArray choicesJson = json.optJSONArray("choices");
                List choices;
                if (choicesJson == null) {
                    choices = emptyList;
                } else {
                    X2.b_2 choiceBuilder = W2.p_2.e();
                    int choiceCount = choicesJson.length();
                    for (int j = 0; j < choiceCount; j++) {
                        JSONObject choiceJson = choicesJson.optJSONObject(j);
                        if (choiceJson != null) {
                            String rawLabel = choiceJson.optString("label");
                            k3.j_2.d(rawLabel, "optString(...)");
                            String label = s3.k_2.L(rawLabel).toString();
                            String rawValue = choiceJson.optString("value");
                            k3.j_2.d(rawValue, "optString(...)");
                            String value = s3.k_2.L(rawValue).toString();
                            if (label.length() != 0 && value.length() != 0) {
                                // Choices need a non-empty label and value after s3.k_2.L. A
                                // default id uses the 1-based position in the original array. If
                                // the first entry is dropped, the next kept entry is still
                                // "choice-2" unless it carries its own id.
                                String choiceId = choiceJson.optString("id", "choice-" + (j + 1));
                                k3.j_2.d(choiceId, "optString(...)");
                                String style = choiceJson.optString("style", "neutral");
                                k3.j_2.d(style, "optString(...)");
                                choiceBuilder.add(new OmniTaskChoice(choiceId, label, value, style));
                            }
                        }
                    }
                    choices = W2.p_2.c(choiceBuilder);
                }
                // A message allows a custom reply and recommends shrinking only when the server
                // sends true.
                boolean allowCustomReply = json.optBoolean("allowCustomReply", false);
                boolean shrinkRecommended = json.optBoolean("shrinkRecommended", false);
                String shrinkReason = optStringOrNull("shrinkReason", json);
                builder.add(new OmniTaskLog(
                        at, by, text, messageId, kind, provider, agentType,
                        turn, source, phase, technical, speakable,
                        media, transcript, choices,
                        allowCustomReply, shrinkRecommended, shrinkReason));
            }
        }
        return W2.p_2.c(builder);
    }

    /**
     * A null object gives zero counts and null ids. parseTaskListPage calls this only with a
     * non-null object.
     */
    public static final OmniNotificationCounts parseNotificationSummary(JSONObject json) {
        if (json == null) {
            return new OmniNotificationCounts(0, 0, null, null, null);
        }
        return new OmniNotificationCounts(
                json.optInt("unseen"), json.optInt("total"),
                optStringOrNull("latestId", json), optStringOrNull("latestAt", json),
                optStringOrNull("revision", json));
    }

    /**
     * text becomes "" when absent, title falls back to text, and category falls back to "general".
     */
    public static final OmniNotification parseNotification(JSONObject json) {
        String text = optStringOrNull("text", json);
        if (text == null) {
            text = "";
        }
        String seenAt = optStringOrNull("seenAt", json);
        String id = json.optString("id");
        k3.j_2.d(id, "optString(...)");
        String category = optStringOrNull("category", json);
        if (category == null) {
            category = "general";
        }
        String title = optStringOrNull("title", json);
        if (title == null) {
            title = text;
        }
        // url, taskId and createdAt stay null when absent or when s3.k_2.x holds for them.
        String url = optStringOrNull("url", json);
        String taskId = optStringOrNull("taskId", json);
        String createdAt = optStringOrNull("createdAt", json);
        // categoryMuted defaults to muted, and seen defaults to whether seenAt is present.
        // {"seenAt":"x"} without "seen" gives seen true; {"muted":true} gives categoryMuted true.
        boolean muted = json.optBoolean("muted", false);
        boolean categoryMuted = json.optBoolean("categoryMuted", json.optBoolean("muted", false));
        boolean seen = json.optBoolean("seen", seenAt != null);
        return new OmniNotification(id, category, title, text, url, taskId, createdAt, seenAt, muted, categoryMuted, seen, json.optBoolean("pinned", false),
                optStringOrNull("summary", json),
                json.optJSONObject("source") != null ? optStringOrNull("name", json.optJSONObject("source")) : null,
                json.optJSONObject("source") != null ? optStringOrNull("kind", json.optJSONObject("source")) : null);
    }

    /**
     * Builds the full task model from a task object. Each sub-structure is read with its own
     * defaults, and "children" are parsed recursively through parseTasks. Any exception, including
     * one raised for a child, goes through sneakyThrow, so one bad child fails the whole task. The
     * final "snapshot" comes from optString and is "" when absent.
     */
    public static final OmniTask parseTask(JSONObject json) {
        try {
            JSONObject usageJson = json.optJSONObject("usage");
            String id = json.optString("id");
            k3.j_2.d(id, "optString(...)");
            Integer referenceNumber = optIntOrNull("referenceNumber", json);
            String type = json.optString("type");
            k3.j_2.d(type, "optString(...)");
            String status = json.optString("status");
            k3.j_2.d(status, "optString(...)");
            String description = json.optString("description");
            k3.j_2.d(description, "optString(...)");
            String spec = optStringOrNull("spec", json);
            JSONObject originJson = json.optJSONObject("origin");
            String originTaskId;
            OmniTaskOrigin origin;
            // origin is null unless the origin object has a taskId. Its kind then defaults to
            // "split".
            if (originJson == null || (originTaskId = optStringOrNull("taskId", originJson)) == null) {
                origin = null;
            } else {
                JSONObject originRefJson = json.optJSONObject("origin");
                String originReference = originRefJson != null ? (String) optStringOrNull("reference", originRefJson) : null;
                JSONObject originKindJson = json.optJSONObject("origin");
                String originKind = originKindJson != null ? (String) optStringOrNull("kind", originKindJson) : null;
                if (originKind == null) originKind = "split";
                origin = new OmniTaskOrigin(originTaskId, originReference, originKind);
            }

            JSONArray imagesJson = json.optJSONArray("imageAttachments");
            List images;
            if (imagesJson == null) {
                images = W2.x_2.d;
            } else {
                X2.b_2 imageBuilder = W2.p_2.e();
                int imageCount = imagesJson.length();
                for (int i = 0; i < imageCount; i++) {
                    JSONObject img = imagesJson.optJSONObject(i);
                    if (img != null) {
                        // Images need a position of at least 1; a missing position counts as 0 and
                        // drops the entry. size defaults to 0, and mime may be null.
                        int position = img.optInt("position", 0);
                        if (position >= 1) {
                            String mime = optStringOrNull("mime", img);
                            long size = img.optLong("size", 0L);
                            imageBuilder.add(new OmniTaskImage(size, mime, position));
                        }
                    }
                }
                images = W2.p_2.c(imageBuilder);
            }

            // A result object or array is stored as JSON text indented by 2 spaces. Any other
            // non-null value is stored through toString, so the number 42 becomes "42". The text
            // is then dropped when s3.k_2.x holds for it.
            String result = null;
            if (json.has("result") && !json.isNull("result")) {
                Object resultObj = json.opt("result");
                if (resultObj instanceof JSONObject) {
                    result = ((JSONObject)resultObj).toString(2);
                } else if (resultObj instanceof JSONArray) {
                    result = ((JSONArray)resultObj).toString(2);
                } else if (resultObj != null) {
                    result = resultObj.toString();
                }
                if (result != null && s3.k_2.x(result)) result = null;
            }
            String error = (String) optStringOrNull("error", json);
            String errorAction = (String) optStringOrNull("errorAction", json);
            int priority = json.optInt("priority", 5);
            String project = (String) optStringOrNull("project", json);
            String assignee = (String) optStringOrNull("assignee", json);
            String waitingOn = (String) optStringOrNull("waitingOn", json);
            String decisionCardId = (String) optStringOrNull("decisionCardId", json);
            String parentId = (String) optStringOrNull("parentId", json);

            // dependsOn, flags and affectedModules go through parseStringList and are never null.
            JSONArray depJson = json.optJSONArray("dependsOn");
            List dependsOn = parseStringList(depJson);

            JSONObject wgJson = json.optJSONObject("workGroup");
            String workGroupKey = wgJson != null ? (String) optStringOrNull("key", wgJson) : null;
            String workGroupLabel = wgJson != null ? (String) optStringOrNull("label", wgJson) : null;
            // waitingForTask defaults to false. working stays null unless workGroup has that key,
            // so absent and false stay distinguishable.
            boolean waitingForTask = wgJson != null ? wgJson.optBoolean("waitingForTask", false) : false;
            Boolean working = null;
            if (wgJson != null && wgJson.has("working")) working = wgJson.optBoolean("working");

            // execution is built only when executionStatus has a state.
            OmniTaskExecution execution = null;
            JSONObject execJson = json.optJSONObject("executionStatus");
            if (execJson != null) {
                String state = (String) optStringOrNull("state", execJson);
                if (state != null) {
                    execution = new OmniTaskExecution(state, (String) optStringOrNull("lastEvidenceAt", execJson));
                }
            }

            // The global verification state is kept only when the collection that W2.m_2.t builds
            // from the four listed names contains it. Any other value, such as "skipped", becomes
            // null, and so does a missing workGroup.
            String gvs = wgJson != null ? (String) optStringOrNull("globalVerificationState", wgJson) : null;
            if (gvs != null && !W2.m_2.t(new String[]{"pending", "running", "passed", "failed"}).contains(gvs)) gvs = null;

            List flags = parseStringList(json.optJSONArray("flags"));
            String notes = (String) optStringOrNull("notes", json);
            String source = (String) optStringOrNull("source", json);
            String originClass = (String) optStringOrNull("originClass", json);
            boolean originReview = json.optBoolean("originReview", false);
            String requestedBy = (String) optStringOrNull("requestedBy", json);

            // logs and messages are parsed separately with the same rules.
            List logs = parseMessages(json.optJSONArray("logs"));
            List messages = parseMessages(json.optJSONArray("messages"));

            JSONArray rClJson = json.optJSONArray("resultChecklist");
            List resultChecklist;
            if (rClJson == null) {
                resultChecklist = W2.x_2.d;
            } else {
                X2.b_2 checklistBuilder = W2.p_2.e();
                int checklistCount = rClJson.length();
                // Checklist items need a non-empty label after s3.k_2.L. id defaults to "result-"
                // plus the 1-based position in the original array, and status defaults to "done".
                // scope is forced to "context" or "answer", so a missing or unknown scope becomes
                // "answer".
                for (int i = 0; i < checklistCount; i++) {
                    JSONObject rc = rClJson.optJSONObject(i);
                    if (rc != null) {
                        String rawLabel = rc.optString("label");
                        k3.j_2.d(rawLabel, "optString(...)");
                        String label = s3.k_2.L(rawLabel).toString();
                        if (label.length() != 0) {
                            String rcId = rc.optString("id", "result-" + (i + 1));
                            k3.j_2.d(rcId, "optString(...)");
                            String rcStatus = rc.optString("status", "done");
                            k3.j_2.d(rcStatus, "optString(...)");
                            String scope = (String) optStringOrNull("scope", rc);
                            scope = scope != null && scope.equals("context") ? "context" : "answer";
                            String evidence = (String) optStringOrNull("evidence", rc);
                            checklistBuilder.add(new OmniTaskResultItem(rcId, label, rcStatus, scope, evidence));
                        }
                    }
                }
                resultChecklist = W2.p_2.c(checklistBuilder);
            }

            // usage is null when the task has no usage object.
            TaskUsage usage = null;
            if (usageJson != null) {
                JSONArray callsJson = usageJson.optJSONArray("items");
                List calls;
                if (callsJson == null) {
                    calls = W2.x_2.d;
                } else {
                    X2.b_2 callBuilder = W2.p_2.e();
                    int callCount = callsJson.length();
                    // In each call entry, kind defaults to "other" and costSource to "unknown".
                    // Token counts default to 0, while the cost and active duration stay null when
                    // absent or JSON null.
                    for (int i = 0; i < callCount; i++) {
                        JSONObject cu = callsJson.optJSONObject(i);
                        if (cu != null) {
                            String callId = (String) optStringOrNull("id", cu);
                            String provider = (String) optStringOrNull("provider", cu);
                            String model = (String) optStringOrNull("model", cu);
                            String kind = (String) optStringOrNull("kind", cu); if (kind == null) kind = "other";
                            Integer turn = optIntOrNull("agentTurn", cu);
                            long inT = cu.optLong("inputTokens"), outT = cu.optLong("outputTokens"),
                                    crT = cu.optLong("cacheReadTokens"), cwT = cu.optLong("cacheWriteTokens"),
                                    totT = cu.optLong("totalTokens");
                            Double cApi = optDoubleOrNull("apiEquivalentCostUsd", cu);
                            String cSource = (String) optStringOrNull("costSource", cu); if (cSource == null) cSource = "unknown";
                            Long activeDur = (cu.has("activeDurationMs") && !cu.isNull("activeDurationMs")) ? Long.valueOf(cu.optLong("activeDurationMs")) : null;
                            String started = (String) optStringOrNull("startedAt", cu);
                            String completed = (String) optStringOrNull("completedAt", cu);
                            callBuilder.add(new TaskUsageCall(callId, provider, model, kind, turn, inT, outT, crT, cwT, totT, cApi, cSource, activeDur, started, completed));
                        }
                    }
                    calls = W2.p_2.c(callBuilder);
                }
                // The cost fallbacks chain off estimatedCostUsd, which counts as 0.0 when absent
                // or not finite. For example, {"estimatedCostUsd":0.5} gives cost 0.5, API
                // equivalent 0.5, known equivalent 0.5 and source "estimated". An explicit
                // "apiEquivalentCostUsd": null keeps the API equivalent null, so without a
                // costSource the source becomes "unknown".
                Double estCost = optDoubleOrNull("estimatedCostUsd", usageJson);
                double costVal = estCost != null ? estCost : 0.0;
                Double apiEquiv = usageJson.has("apiEquivalentCostUsd") ? optDoubleOrNull("apiEquivalentCostUsd", usageJson) : Double.valueOf(costVal);
                Double knownApiEquivValue = optDoubleOrNull("knownApiEquivalentCostUsd", usageJson);
                double knownApiEquiv = knownApiEquivValue != null ? knownApiEquivValue.doubleValue() : costVal;
                int unknownCalls = usageJson.optInt("unknownCostCalls");
                String costSrc = (String) optStringOrNull("costSource", usageJson);
                if (costSrc == null) costSrc = apiEquiv != null ? "estimated" : "unknown";
                JSONArray modelsJson = usageJson.optJSONArray("models");
                List models;
                if (modelsJson == null) {
                    models = W2.x_2.d;
                } else {
                    X2.b_2 modelBuilder = W2.p_2.e();
                    int modelCount = modelsJson.length();
                    for (int i = 0; i < modelCount; i++) {
                        JSONObject mu = modelsJson.optJSONObject(i);
                        // In model rows, the known cost is 0.0 when absent, the API equivalent may
                        // be null, and costSource defaults to "unknown".
                        if (mu != null) {
                            Double knownModelCost = optDoubleOrNull("knownApiEquivalentCostUsd", mu);
                            String modelCostSource = (String) optStringOrNull("costSource", mu);
                            if (modelCostSource == null) modelCostSource = "unknown";
                            modelBuilder.add(new TaskUsageModel(
                                    (String) optStringOrNull("provider", mu),
                                    (String) optStringOrNull("model", mu),
                                    mu.optInt("calls"),
                                    mu.optLong("inputTokens"),
                                    mu.optLong("outputTokens"),
                                    mu.optLong("totalTokens"),
                                    knownModelCost != null ? knownModelCost.doubleValue() : 0.0,
                                    optDoubleOrNull("apiEquivalentCostUsd", mu),
                                    mu.optInt("unknownCostCalls"),
                                    modelCostSource,
                                    mu.optLong("activeDurationMs")));
                        }
                    }
                    models = W2.p_2.c(modelBuilder);
                }
                // The call count defaults to the number of call entries kept above. A usage object
                // with three object items and no "calls" reports 3.
                usage = new TaskUsage(
                        usageJson.optLong("totalTokens"),
                        costVal,
                        usageJson.optInt("calls", calls.size()),
                        usageJson.optLong("inputTokens"),
                        usageJson.optLong("outputTokens"),
                        usageJson.optLong("cacheReadTokens"),
                        usageJson.optLong("cacheWriteTokens"),
                        knownApiEquiv,
                        apiEquiv,
                        unknownCalls,
                        costSrc,
                        usageJson.optLong("activeDurationMs"),
                        (String) optStringOrNull("pricingReviewedAt", usageJson),
                        models,
                        calls
                );
            }

            String createdAt = (String) optStringOrNull("createdAt", json);
            String claimedAt = (String) optStringOrNull("claimedAt", json);
            String completedAt = (String) optStringOrNull("completedAt", json);
            String updatedAt = (String) optStringOrNull("updatedAt", json);
            String agentState = (String) optStringOrNull("agentState", json);
            String workerId = (String) optStringOrNull("workerId", json);
            // executionPaused defaults to false, and its time, author and reason are independent
            // optional strings.
            boolean executionPaused = json.optBoolean("executionPaused");
            String executionPausedAt = (String) optStringOrNull("executionPausedAt", json);
            String executionPausedBy = (String) optStringOrNull("executionPausedBy", json);
            String executionPauseReason = (String) optStringOrNull("executionPauseReason", json);
            String agentKind = (String) optStringOrNull("agentKind", json);
            String agentSessionId = (String) optStringOrNull("agentSessionId", json);
            // agentTurn defaults to 1 and agentHandledTurn to 0, while agentProcessingTurn stays
            // null when absent. interactionMode defaults to "online".
            int agentTurn = json.optInt("agentTurn", 1);
            int agentHandledTurn = json.optInt("agentHandledTurn", 0);
            String interactionMode = (String) optStringOrNull("interactionMode", json); if (interactionMode == null) interactionMode = "online";
            String interactionSummary = (String) optStringOrNull("interactionSummary", json);
            Integer agentProcessingTurn = optIntOrNull("agentProcessingTurn", json);
            String deliveryState = (String) optStringOrNull("deliveryState", json);
            String deliveryCommitSha = (String) optStringOrNull("deliveryCommitSha", json);
            // The delivery flags default to false, and pendingUserMessages defaults to 0.
            boolean deliveryPushed = json.optBoolean("deliveryPushed", false);
            boolean deliveryPublishedApps = json.optBoolean("deliveryPublishedApps", false);
            String deliveryError = (String) optStringOrNull("deliveryError", json);
            String deliveryErrorAction = (String) optStringOrNull("deliveryErrorAction", json);
            int pendingUserMessages = json.optInt("pendingUserMessages", 0);
            String agentLastError = (String) optStringOrNull("agentLastError", json);
            String agentLastErrorAction = (String) optStringOrNull("agentLastErrorAction", json);
            String closeReason = (String) optStringOrNull("closeReason", json);

            // Children are parsed recursively through parseTasks, so the nesting depth is limited
            // only by the input.
            JSONArray childrenJson = json.optJSONArray("children");
            List children = parseTasks(childrenJson);

            boolean recoveryRequested = json.optBoolean("recoveryRequested");
            boolean overview = json.optBoolean("overview");
            boolean fixTickets = json.optBoolean("fixTickets");
            boolean automaticRun = json.optBoolean("automaticRun");
            boolean checked = json.optBoolean("checked");

            JSONObject ownerJson = json.optJSONObject("ownerSession");
            OmniTaskOwnerSession ownerSession = ownerJson != null ? new OmniTaskOwnerSession(
                    (String) optStringOrNull("label", ownerJson), ownerJson.optBoolean("parked")) : null;

            String checkedAt = (String) optStringOrNull("checkedAt", json);
            String checkedBy = (String) optStringOrNull("checkedBy", json);
            String checkedSummary = (String) optStringOrNull("checkedSummary", json);
            List affectedModules = parseStringList(json.optJSONArray("affectedModules"));
            String agentIdentifiedAt = (String) optStringOrNull("agentIdentifiedAt", json);
            int agentGeneration = json.optInt("agentGeneration");
            int agentRecoveryCount = json.optInt("agentRecoveryCount");

            JSONObject phaseJson = json.optJSONObject("phase");
            // A missing phase object falls back to the queued phase with its constant label. A
            // present object with a missing id or label uses the same values for that field.
            // unproven defaults to false.
            OmniTaskPhase phase = phaseJson != null ? new OmniTaskPhase(
                    phaseJson.optString("id", "queued"),
                    phaseJson.optString("label", "Čaká v queue"),
                    (String) optStringOrNull("attention", phaseJson),
                    phaseJson.optBoolean("unproven", false)) :
                    new OmniTaskPhase("queued", "Čaká v queue", null, false);

            JSONObject nextJson = json.optJSONObject("nextAction");
            // Without a nextAction object, a constant default is used: responsible "omni", no
            // action required and an empty TaskUndo. The same empty TaskUndo is used when
            // nextAction has no undo object.
            OmniTaskNextAction nextAction = nextJson != null ? new OmniTaskNextAction(
                    nextJson.optString("phase", "queued"),
                    nextJson.optString("responsible", "omni"),
                    nextJson.optString("responsibleLabel", "OMNI"),
                    nextJson.optBoolean("actionRequired", false),
                    (String) optStringOrNull("dependencyReference", nextJson),
                    nextJson.optString("headline", "OMNI pokračuje"),
                    nextJson.optString("detail", "Ty momentálne nemusíš nič robiť."),
                    nextJson.optJSONObject("undo") != null ? new TaskUndo(
                            (String) optStringOrNull("until", nextJson.optJSONObject("undo")),
                            nextJson.optJSONObject("undo").optBoolean("available", false)) : new TaskUndo()) :
                    new OmniTaskNextAction("queued", "omni", "OMNI", false, null, "OMNI pokračuje",
                            "Ty momentálne nemusíš nič robiť.", new TaskUndo());

            JSONObject humanJson = json.optJSONObject("humanActions");
            OmniTaskActions humanActions;
            if (humanJson != null) {
                int open = humanJson.optInt("open", 0);
                // actionable falls back to open only when its key is absent. {"open":2} gives
                // actionable 2, while {"open":2,"actionable":0} gives 0.
                int actionable = humanJson.has("actionable") ? humanJson.optInt("actionable", 0) : humanJson.optInt("open", 0);
                int verifying = humanJson.optInt("verifying", 0);
                int blockingActions = humanJson.optInt("blocking", 0);
                JSONArray itemsJson = humanJson.optJSONArray("items");
                List actionItems = W2.x_2.d;
                if (itemsJson != null) {
                    X2.b_2 actionBuilder = W2.p_2.e();
                    int itemCount = itemsJson.length();
                    for (int i = 0; i < itemCount; i++) {
                        JSONObject item = itemsJson.optJSONObject(i);
                        if (item != null) {
                            OmniHumanAction action = parseDecisionRequest(item);
                            // Items go through parseDecisionRequest and are kept unless s3.k_2.x
                            // holds for the id. Without humanActions all counts are 0.
                            if (!s3.k_2.x(action.id)) {
                                actionBuilder.add(action);
                            }
                        }
                    }
                    actionItems = W2.p_2.c(actionBuilder);
                }
                humanActions = new OmniTaskActions(open, actionable, verifying, blockingActions, actionItems);
            } else {
                humanActions = new OmniTaskActions(0, 0, 0, 0, W2.x_2.d);
            }

            return new OmniTask(
                    id, referenceNumber, type, status, description, spec, origin, images, result, error, errorAction,
                    priority, project, assignee, waitingOn, decisionCardId, parentId, dependsOn,
                    workGroupKey, workGroupLabel, waitingForTask, working, execution, gvs,
                    flags, notes, source, originClass, originReview, requestedBy,
                    logs, messages, resultChecklist, usage,
                    createdAt, claimedAt, completedAt, updatedAt,
                    agentState, workerId, executionPaused, executionPausedAt, executionPausedBy, executionPauseReason, agentKind,
                    agentSessionId, agentTurn, agentHandledTurn, interactionMode, interactionSummary, agentProcessingTurn,
                    deliveryState, deliveryCommitSha, deliveryPushed, deliveryPublishedApps, deliveryError, deliveryErrorAction,
                    pendingUserMessages, agentLastError, agentLastErrorAction, closeReason,
                    children, recoveryRequested, overview, fixTickets, automaticRun, checked, ownerSession,
                    checkedAt, checkedBy, checkedSummary, affectedModules, agentIdentifiedAt, agentGeneration,
                    agentRecoveryCount, phase, nextAction, humanActions,
                    (String) optStringOrNull("scheduleId", json),
                    (String) optStringOrNull("scheduledFor", json),
                    (String) optStringOrNull("scheduleTrigger", json),
                    (String) optStringOrNull("scheduleTimezone", json),
                    json.optString("snapshot")
            );
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null unless "count" is present and non-negative. The four category counters are each
     * raised to 0 when negative.
     */
    public static final OwnerInboxSummary parseUnreadCount(JSONObject json) {
        if (!json.has("count") || json.isNull("count")) {
            return null;
        }
        int count = json.optInt("count", -1);
        if (count < 0) {
            return null;
        }
        // toRead is null when it is absent, JSON null or negative. Only then is toReadAtLeast
        // read, under the same rules. For example, {"count":3,"toReadAtLeast":2} gives toRead null
        // and toReadAtLeast 2. Adding "toRead":1 makes toReadAtLeast null.
        Integer toRead = Integer.valueOf(json.optInt("toRead", -1));
        if (!json.has("toRead") || json.isNull("toRead")) {
            toRead = null;
        } else if (toRead.intValue() < 0) {
            toRead = null;
        }
        boolean available = json.optBoolean("available", false);
        int approvals = json.optInt("approvals", 0);
        if (approvals < 0) {
            approvals = 0;
        }
        int pages = json.optInt("pages", 0);
        if (pages < 0) {
            pages = 0;
        }
        int cards = json.optInt("cards", 0);
        if (cards < 0) {
            cards = 0;
        }
        int reviews = json.optInt("reviews", 0);
        if (reviews < 0) {
            reviews = 0;
        }
        Integer toReadAtLeast = null;
        if (toRead == null) {
            toReadAtLeast = Integer.valueOf(json.optInt("toReadAtLeast", -1));
            if (!json.has("toReadAtLeast") || json.isNull("toReadAtLeast")) {
                toReadAtLeast = null;
            } else if (toReadAtLeast.intValue() < 0) {
                toReadAtLeast = null;
            }
        }
        // totalComplete is null unless the key is present and not JSON null.
        Boolean totalComplete = Boolean.valueOf(json.optBoolean("totalComplete", false));
        return new OwnerInboxSummary(available, count, approvals, pages, cards, toRead, reviews, toReadAtLeast, json.has("totalComplete") && !json.isNull("totalComplete") ? totalComplete : null);
    }

    /**
     * Falls back to OmniSnoozePreset.presets both when the array is absent and when none of its
     * entries is valid. A preset without "minutes" gets 0.
     */
    public static final List parseDeferPresets(JSONArray array) {
        if (array == null) {
            return OmniSnoozePreset.presets;
        }
        // Entries need a non-empty id and label after s3.k_2.L and keep their order. minutes is
        // passed unchecked, so a negative number is kept as given.
        X2.b_2 builder = W2.p_2.e();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                String rawId = json.optString("id");
                k3.j_2.d(rawId, "optString(...)");
                String id = s3.k_2.L(rawId).toString();
                String rawLabel = json.optString("label");
                k3.j_2.d(rawLabel, "optString(...)");
                String label = s3.k_2.L(rawLabel).toString();
                if (id.length() != 0 && label.length() != 0) {
                    builder.add(new OmniSnoozePreset(id, json.optInt("minutes"), label));
                }
            }
        }
        X2.b_2 presets = W2.p_2.c(builder);
        return presets.isEmpty() ? OmniSnoozePreset.presets : presets;
    }

    /**
     * Keeps the array's string forms in order and drops those for which s3.k_2.x holds. A null
     * array gives W2.x_2.d.
     */
    public static final List parseStringList(JSONArray array) {
        if (array == null) {
            return W2.x_2.d;
        }
        X2.b_2 builder = W2.p_2.e();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String value = array.optString(i);
            k3.j_2.b(value);
            if (s3.k_2.x(value)) {
                value = null;
            }
            if (value != null) {
                builder.add(value);
            }
        }
        return W2.p_2.c(builder);
    }

    /**
     * Limits the server's enabled locales to SurfaceLocalizationConfig.DEFAULT_LOCALES and picks a
     * default from the result. Each entry passes through s3.k_2.L and is lowercased with
     * Locale.ROOT. If no entry survives, the full default list is used.
     */
    public static final SurfaceLocalizationConfig parseLocales(JSONObject json) {
        List locales = SurfaceLocalizationConfig.DEFAULT_LOCALES;
        String defaultLocale = null;
        JSONArray enabledJson;
        if (json != null) {
            enabledJson = json.optJSONArray("enabledLocales");
        } else {
            enabledJson = null;
        }
        X2.b_2 builder = W2.p_2.e();
        if (enabledJson != null) {
            int length = enabledJson.length();
            for (int i = 0; i < length; i++) {
                String rawLocale = enabledJson.optString(i);
                k3.j_2.d(rawLocale, "optString(...)");
                String locale = s3.k_2.L(rawLocale).toString().toLowerCase(Locale.ROOT);
                k3.j_2.d(locale, "toLowerCase(...)");
                // Only supported locales are kept, each once.
                if (!locales.contains(locale) || builder.contains(locale)) {
                    locale = null;
                }
                if (locale != null) {
                    builder.add(locale);
                }
            }
        }
        // For example, ["SK","sk","xx"] gives ["sk"] when "sk" is a default locale: the second
        // entry is a duplicate and "xx" is unknown. An empty or missing array keeps
        // DEFAULT_LOCALES.
        X2.b_2 enabled = W2.p_2.c(builder);
        if (!enabled.isEmpty()) {
            locales = enabled;
        }
        // defaultLocale is kept only when it is in the final list. A null json skips this step.
        if (json != null) {
            String rawDefault = json.optString("defaultLocale");
            if (rawDefault != null) {
                String trimmed = s3.k_2.L(rawDefault).toString();
                if (trimmed != null) {
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    k3.j_2.d(lowerCase, "toLowerCase(...)");
                    if (locales.contains(lowerCase)) {
                        defaultLocale = lowerCase;
                    }
                }
            }
        }
        // Without a valid default, W2.o_2.x(locales) is used, and "en" only when that returns
        // null.
        if (defaultLocale == null) {
            defaultLocale = (String) W2.o_2.x(locales);
            if (defaultLocale == null) {
                defaultLocale = "en";
            }
        }
        return new SurfaceLocalizationConfig(defaultLocale, locales);
    }

    /**
     * Parses each object entry through parseTask and skips other entries. An exception from any
     * task aborts the whole list. A null array gives W2.x_2.d.
     */
    public static final List parseTasks(JSONArray array) {
        if (array == null) {
            return W2.x_2.d;
        }
        X2.b_2 builder = W2.p_2.e();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject taskJson = array.optJSONObject(i);
            if (taskJson != null) {
                builder.add(parseTask(taskJson));
            }
        }
        return W2.p_2.c(builder);
    }

    // The same parsers under the names other callers use.
    public static final ApiException parseErrorResponse(int statusCode, String body, JSONObject json) {
        return parseError(statusCode, body, json);
    }

    public static final OmniDecisionStep parseCardQueue(JSONObject json) {
        return parseDecisionStep(json);
    }

    public static final OmniHumanAction parseHumanAction(JSONObject json) {
        return parseDecisionRequest(json);
    }

    public static final AudioTaskResult parseTranscriptAnswer(JSONObject json) {
        return parseAudioTaskResult(json);
    }

    public static final OmniTask parseResponseTask(JSONObject json) {
        return parseTaskFromResponse(json);
    }

    /**
     * Same null rules as optStringOrNull, with the key given first.
     */
    public static final String readString(String key, JSONObject json) {
        return optStringOrNull(key, json);
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at each call,
     * so checked exceptions pass the compiler's checks. The RuntimeException return type only lets
     * callers write throw sneakyThrow(th), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
