/*
 * Receives replies from the phone and turns them into watch state. Method e gathers data events
 * whose path starts with "/omni-speech/response/" and hands each one to a new ResponseJob passed
 * to x_2.r with ResponseStore.scope. Method f branches on the message path. A localization reply
 * becomes a LocaleSettings that is written to LocaleStore.settings and to the
 * "omni_wear_localization" preferences while LocaleStore.lock is held. A control reply becomes a
 * WearControlState published to WearControlStore.state, or an error text passed to
 * WearControlStore.setError; an ok reply can also change the stored "profile_name" and run the
 * profile and settings syncers.
 */
package sk.alridex.omnicomm.wear.control;

import G1.f;
import G1.g_2;
import G1.p_2;

import H1.o0_2;

import J1.m_2;
import J1.n_2;
import kotlin.collections.ArraysKt;

import K1.b_2;

import W1.i_2;

import android.content.Context;
import android.content.SharedPreferences;

import b2.c_2;

import e2.j_2;

import f2.x_2;

import i2.F_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import control.AgentInfo;
import control.ChoiceInfo;
import control.MessageInfo;
import control.TaskInfo;
import control.WearControlState;
import control.WearControlStore;

import prefs.Prefs;

import s1.a_2;

import speech.LocaleSettings;
import speech.LocaleStore;
import speech.ResponseJob;
import speech.ResponseStore;

import sync.ProfileSync;
import sync.SyncHolder;
import sync.Syncer;
import sync.WearSettingsSync;

import work.SyncTask;

/**
 * Has two entry points: e takes a batch of data events, and f takes one message event. Each acts
 * only on the paths it checks for and lets any other path pass without effect.
 */
public final class WearControlListenerService extends p_2 {
    /**
     * Works in two passes: first it filters the batch into a local list, then it starts one job
     * per kept event. No job is started until the whole batch has been read.
     */
    @Override
    public final void e(g_2 dataEvents) {
        ConcurrentHashMap pending = ResponseStore.pending;
        // Collect changed data items under the speech response path
        ArrayList<f> responses = new ArrayList<>();
        a_2 iterator = new a_2(dataEvents);
        while (iterator.hasNext()) {
            f event = (f) iterator.next();
            if (event.d() == 1) {
                String path = event.g().f().getPath();
                // A null path is skipped before startsWith is called. The trailing slash in the
                // prefix means "/omni-speech/response" on its own does not match, while
                // "/omni-speech/response/abc" does.
                if (path != null && path.startsWith("/omni-speech/response/")) {
                    responses.add(event);
                }
            }
        }
        // Each job receives the value of event.a() rather than the event itself, together with
        // this service. The job runs on the shared ResponseStore.scope, not inside this loop.
        for (f event : responses) {
            f frozen = (f) event.a();
            x_2.r(ResponseStore.scope, null, null, new ResponseJob(frozen, this, null), 3);
        }
    }

    /**
     * Dispatches on event.e. The localization path returns as soon as it finishes, so it never
     * reaches the control code. The control path builds the full dashboard state from one JSON
     * object, and a path that is neither ends at the early return.
     */
    @Override
    public final void f(o0_2 event) {
        i_2.e(event, "event");
        if (i_2.a(event.e, "/omni-localization/response")) {
            Object parsed;
            // The payload bytes are decoded with the charset e2.a_2.a and parsed as JSON. Any
            // Throwable, including malformed JSON, is caught, and the value from n_2.m is stored
            // in parsed in its place. From here on, parsed holds either a JSONObject or that
            // value.
            try {
                byte[] data = event.f;
                i_2.d(data, "getData(...)");
                Charset charset = e2.a_2.a;
                String text = new String(data, charset);
                parsed = new JSONObject(text);
            } catch (Throwable e) {
                parsed = n_2.m(e);
            }
            // The JSONObject cast is reached only when parsed is not an I1.i_2. Otherwise this
            // branch returns without reporting anything, unlike the control branch, which calls
            // setError for a payload that fails to parse.
            if (!(parsed instanceof I1.i_2)) {
                JSONObject json = (JSONObject) parsed;
                Object lock = LocaleStore.lock;
                Context applicationContext = getApplicationContext();
                i_2.d(applicationContext, "getApplicationContext(...)");
                // LocaleStore.load runs before the schema check, so a payload with any
                // schemaVersion still causes a load, even when nothing is stored afterwards.
                LocaleStore.load(applicationContext);
                // Only schemaVersion 1 is applied. A missing field reads as 0 through optInt, so
                // such a payload changes neither memory nor preferences.
                if (json.optInt("schemaVersion") == 1) {
                    JSONArray enabledArray = json.optJSONArray("enabledLocales");
                    b_2 enabledBuilder = n_2.n();
                    if (enabledArray != null) {
                        int length = enabledArray.length();
                        for (int i = 0; i < length; i++) {
                            String raw = enabledArray.optString(i);
                            i_2.d(raw, "optString(...)");
                            // Each entry goes through j_2.Z and is then lower-cased with
                            // Locale.ROOT, so the later contains checks do not depend on the
                            // device language. For example, "SK" becomes "sk" before it is
                            // compared with supportedLocales.
                            String code = j_2.Z(raw).toString().toLowerCase(Locale.ROOT);
                            i_2.d(code, "toLowerCase(...)");
                            // Only supported locales, each once
                            if (!LocaleSettings.supportedLocales.contains(code) || enabledBuilder.contains(code)) {
                                code = null;
                            }
                            if (code != null) {
                                enabledBuilder.add(code);
                            }
                        }
                    }
                    b_2 enabled = n_2.i(enabledBuilder);
                    List locales = enabled;
                    // An array that is absent, empty or wholly unsupported yields an empty list.
                    // In that case the full supportedLocales list is used, so the stored enabled
                    // set is not left empty by a bad reply.
                    if (enabled.isEmpty()) {
                        locales = LocaleSettings.supportedLocales;
                    }
                    String defaultRaw = json.optString("defaultLocale");
                    i_2.d(defaultRaw, "optString(...)");
                    String defaultTrimmed = j_2.Z(defaultRaw).toString();
                    Locale locale = Locale.ROOT;
                    String defaultLocale = defaultTrimmed.toLowerCase(locale);
                    i_2.d(defaultLocale, "toLowerCase(...)");
                    // The default must be one of the resolved locales. For example, with enabled
                    // ["sk"] and defaultLocale "en", "en" is dropped and the value from
                    // m_2.Q0(locales) is used instead.
                    if (!locales.contains(defaultLocale)) {
                        defaultLocale = null;
                    }
                    if (defaultLocale == null) {
                        defaultLocale = (String) m_2.Q0(locales);
                    }
                    String selectedRaw = json.optString("selectedLocale");
                    i_2.d(selectedRaw, "optString(...)");
                    String selectedLocale = j_2.Z(selectedRaw).toString().toLowerCase(locale);
                    i_2.d(selectedLocale, "toLowerCase(...)");
                    // The selected locale is checked against the same list and falls back to the
                    // already resolved default. That is why the default is worked out first.
                    if (!locales.contains(selectedLocale)) {
                        selectedLocale = null;
                    }
                    if (selectedLocale == null) {
                        selectedLocale = defaultLocale;
                    }
                    // The in-memory settings and the three preference keys change inside one
                    // synchronized block on LocaleStore.lock. Other code that holds the same lock
                    // therefore never sees one updated without the other. apply() queues the disk
                    // write without waiting for it.
                    synchronized (LocaleStore.lock) {
                        F_2 settings = LocaleStore.settings;
                        LocaleSettings localeSettings = new LocaleSettings(defaultLocale, locales, selectedLocale);
                        settings.h(null, localeSettings);
                        getApplicationContext().getSharedPreferences("omni_wear_localization", 0).edit()
                                .putString("default", defaultLocale).putStringSet("enabled", m_2.e1(locales))
                                .putString("selected", selectedLocale).apply();
                    }
                }
            }
            return;
        }
        // Past this point only "/omni-control/response" is handled.
        if (!i_2.a(event.e, "/omni-control/response")) {
            return;
        }
        Object parsed;
        try {
            byte[] data = event.f;
            i_2.d(data, "getData(...)");
            Charset charset = e2.a_2.a;
            String text = new String(data, charset);
            parsed = new JSONObject(text);
        } catch (Throwable e) {
            parsed = n_2.m(e);
        }
        // When I1.j_2.a(parsed) is not null, the whole control update is skipped and the else
        // branch at the end records a fixed error text instead.
        if (I1.j_2.a(parsed) == null) {
            JSONObject json = (JSONObject) parsed;
            F_2 state = WearControlStore.state;
            // A reply whose "ok" is missing or false only sets an error, using the reply's "error"
            // text or a fixed fallback. The state is not rebuilt, and the profile block further
            // down is skipped too, because it tests "ok" again.
            if (!json.optBoolean("ok", false)) {
                String error = json.optString("error", "Telefón neodpovedal.");
                i_2.d(error, "optString(...)");
                WearControlStore.setError(error);
            } else {
                // The responded flag is set as soon as an ok reply is seen, before any of the new
                // state is built.
                WearControlStore.responded = true;
                JSONArray workers = json.optJSONArray("workers");
                JSONArray tasksArray = json.optJSONArray("tasks");
                // An empty receipt id, any value that j_2.S flags, or the literal text "null"
                // counts as absent.
                String taskId = json.optString("receiptTaskId");
                i_2.b(taskId);
                if (j_2.S(taskId) || taskId.equals("null")) {
                    taskId = null;
                }
                F_2 stateFlow = WearControlStore.state;
                // When there is no receipt id, the previously selected task id is carried over
                // from the current state, so a refresh keeps the user's selection.
                if (taskId == null) {
                    taskId = ((WearControlState) stateFlow.getValue()).selectedTaskId;
                }
                boolean overviewRunning = json.optBoolean("overviewRunning");
                boolean enabled = json.optBoolean("enabled");
                boolean dispatcherOnline = json.optBoolean("dispatcherOnline");
                boolean singletonProtected = json.optBoolean("singletonProtected");
                boolean duplicateBlocked = json.optBoolean("duplicateBlocked");
                boolean runtimeOnline = json.optBoolean("runtimeOnline");
                int open = json.optInt("open");
                int history = json.optInt("history");
                // The phone's explicit total wins. Without it the total is the length of the
                // workers array, and 0 when the array is missing too.
                int totalAgents = json.has("totalAgents") ? json.optInt("totalAgents")
                        : workers != null ? workers.length() : 0;
                // Without totals from the phone, count the workers by status
                int workingAgents;
                if (json.has("workingAgents")) {
                    workingAgents = json.optInt("workingAgents");
                } else {
                    // Each index from the range built by Y1.a_2.P is looked up in workers. An
                    // entry that is not a JSON object gives a null status and is not counted. For
                    // example, statuses ["working","idle","working"] give workingAgents = 2.
                    b2.b_2 range = Y1.a_2.P(0, workers != null ? workers.length() : 0);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        workingAgents = 0;
                    } else {
                        Iterator iterator = range.iterator();
                        workingAgents = 0;
                        while (((c_2) iterator).f) {
                            int index = ((c_2) iterator).a();
                            String status;
                            JSONObject worker;
                            if (workers != null && (worker = workers.optJSONObject(index)) != null) {
                                status = worker.optString("status");
                            } else {
                                status = null;
                            }
                            // The counter is incremented before it is tested. If it wraps to a
                            // negative value, an ArithmeticException is thrown instead of a wrong
                            // count being stored.
                            if (i_2.a(status, "working") && ++workingAgents < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                int idleAgents;
                if (json.has("idleAgents")) {
                    idleAgents = json.optInt("idleAgents");
                } else {
                    b2.b_2 range = Y1.a_2.P(0, workers != null ? workers.length() : 0);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        idleAgents = 0;
                    } else {
                        Iterator iterator = range.iterator();
                        idleAgents = 0;
                        while (((c_2) iterator).f) {
                            int index = ((c_2) iterator).a();
                            // Three statuses count as idle. For example,
                            // ["idle","paused","error","waiting"] gives idleAgents = 3. The list
                            // is rebuilt for each index.
                            Iterable idleStatuses = (Iterable) ArraysKt.asList(new String[]{"idle", "waiting", "paused"});
                            String status;
                            JSONObject worker;
                            if (workers != null && (worker = workers.optJSONObject(index)) != null) {
                                status = worker.optString("status");
                            } else {
                                status = null;
                            }
                            if (m_2.O0(idleStatuses, status) && ++idleAgents < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                int errorAgents;
                if (json.has("errorAgents")) {
                    errorAgents = json.optInt("errorAgents");
                } else {
                    b2.b_2 range = Y1.a_2.P(0, workers != null ? workers.length() : 0);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        errorAgents = 0;
                    } else {
                        Iterator iterator = range.iterator();
                        errorAgents = 0;
                        while (((c_2) iterator).f) {
                            int index = ((c_2) iterator).a();
                            String status;
                            JSONObject worker;
                            if (workers != null && (worker = workers.optJSONObject(index)) != null) {
                                status = worker.optString("status");
                            } else {
                                status = null;
                            }
                            // Only the exact status "error" is counted here. With
                            // ["idle","paused","error"], errorAgents becomes 1, independently of
                            // the idle count.
                            if (i_2.a(status, "error") && ++errorAgents < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // When the field is missing, parallelLimit starts at 15, and the value is then
                // passed through Y1.a_2.q together with 1 and 50.
                int parallelLimit = Y1.a_2.q(json.optInt("parallelLimit", 15), 1, 50);
                // The two timeouts fall back to 300 and 1800 seconds when the phone omits them.
                // recoveryRequested is a top-level count that defaults to 0.
                int pickupTimeoutSeconds = json.optInt("pickupTimeoutSeconds", 300);
                int progressTimeoutSeconds = json.optInt("progressTimeoutSeconds", 1800);
                int recoveryRequested = json.optInt("recoveryRequested");
                String rawDisabledReason = json.optString("disabledReason");
                i_2.b(rawDisabledReason);
                // Only j_2.S decides here, so the literal text "null" is kept as a reason. The
                // version, URL and profile fields below also reject "null".
                String disabledReason = !j_2.S(rawDisabledReason) ? rawDisabledReason : null;
                boolean updateRequired = json.optBoolean("updateRequired");
                String rawProfileName = json.optString("profileName");
                i_2.b(rawProfileName);
                String profileName = !j_2.S(rawProfileName) && !rawProfileName.equals("null") ? rawProfileName : null;
                String rawLatestVersion = json.optString("wearLatestVersion");
                i_2.b(rawLatestVersion);
                String wearLatestVersion = !j_2.S(rawLatestVersion) && !rawLatestVersion.equals("null")
                        ? rawLatestVersion : null;
                String rawMinimumVersion = json.optString("wearMinimumVersion");
                i_2.b(rawMinimumVersion);
                String wearMinimumVersion = !j_2.S(rawMinimumVersion) && !rawMinimumVersion.equals("null")
                        ? rawMinimumVersion : null;
                String rawUpdateUrl = json.optString("wearUpdateUrl");
                i_2.b(rawUpdateUrl);
                String wearUpdateUrl = !j_2.S(rawUpdateUrl) && !rawUpdateUrl.equals("null") ? rawUpdateUrl : null;
                // Each object in workers becomes one AgentInfo, and entries that are not objects
                // are skipped. An empty name falls back to "OMNI Agent", and a missing
                // interactionMode falls back to "online".
                b_2 agentBuilder = n_2.n();
                if (workers != null) {
                    int length = workers.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject agentJson = workers.optJSONObject(i);
                        if (agentJson != null) {
                            String agentId = agentJson.optString("id");
                            i_2.d(agentId, "optString(...)");
                            String name = agentJson.optString("name");
                            if (j_2.S(name)) {
                                name = "OMNI Agent";
                            }
                            String status = agentJson.optString("status");
                            i_2.d(status, "optString(...)");
                            String rawTaskId = agentJson.optString("taskId");
                            i_2.b(rawTaskId);
                            String agentTaskId = !j_2.S(rawTaskId) && !rawTaskId.equals("null") ? rawTaskId : null;
                            String rawTaskTitle = agentJson.optString("taskTitle");
                            i_2.b(rawTaskTitle);
                            String taskTitle = !j_2.S(rawTaskTitle) && !rawTaskTitle.equals("null") ? rawTaskTitle : null;
                            // The reference number is null when the key is absent or holds JSON
                            // null. Because of this, a real 0 is not confused with a missing
                            // value.
                            Integer taskReferenceNumber = agentJson.has("taskReferenceNumber")
                                    && !agentJson.isNull("taskReferenceNumber")
                                    ? Integer.valueOf(agentJson.optInt("taskReferenceNumber")) : null;
                            String interactionMode = agentJson.optString("interactionMode", "online");
                            i_2.d(interactionMode, "optString(...)");
                            agentBuilder.add(new AgentInfo(agentId, name, status, agentTaskId, taskTitle,
                                    taskReferenceNumber, interactionMode));
                        }
                    }
                }
                b_2 agents = n_2.i(agentBuilder);
                // Each object in "tasks" becomes one TaskInfo, built from scalar fields, a module
                // list, choices and messages. Entries that are not objects are skipped.
                b_2 taskBuilder = n_2.n();
                if (tasksArray != null) {
                    int length = tasksArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject taskJson = tasksArray.optJSONObject(i);
                        if (taskJson != null) {
                            JSONArray messagesArray = taskJson.optJSONArray("messages");
                            String id = taskJson.optString("id");
                            i_2.d(id, "optString(...)");
                            Integer referenceNumber = taskJson.has("referenceNumber") && !taskJson.isNull("referenceNumber")
                                    ? Integer.valueOf(taskJson.optInt("referenceNumber")) : null;
                            String title = taskJson.optString("title");
                            if (j_2.S(title)) {
                                title = "Task";
                            }
                            String status = taskJson.optString("status");
                            i_2.d(status, "optString(...)");
                            boolean waitingOnUser = taskJson.optBoolean("waitingOnUser");
                            String rawDecisionCardId = taskJson.optString("decisionCardId");
                            i_2.b(rawDecisionCardId);
                            String decisionCardId = !j_2.S(rawDecisionCardId) && !rawDecisionCardId.equals("null")
                                    ? rawDecisionCardId : null;
                            String rawAgentState = taskJson.optString("agentState");
                            i_2.b(rawAgentState);
                            // agentState, like disabledReason, is filtered only by j_2.S, so the
                            // text "null" is kept.
                            String agentState = !j_2.S(rawAgentState) ? rawAgentState : null;
                            String interactionMode = taskJson.optString("interactionMode", "online");
                            i_2.d(interactionMode, "optString(...)");
                            String rawInteractionSummary = taskJson.optString("interactionSummary");
                            i_2.b(rawInteractionSummary);
                            String interactionSummary = !j_2.S(rawInteractionSummary)
                                    && !rawInteractionSummary.equals("null") ? rawInteractionSummary : null;
                            String rawProject = taskJson.optString("project");
                            i_2.b(rawProject);
                            String project = !j_2.S(rawProject) && !rawProject.equals("null") ? rawProject : null;
                            // Module names that j_2.S flags are dropped, and the rest are kept in
                            // array order.
                            b_2 moduleBuilder = n_2.n();
                            JSONArray modulesArray = taskJson.optJSONArray("affectedModules");
                            if (modulesArray != null) {
                                int moduleCount = modulesArray.length();
                                for (int j = 0; j < moduleCount; j++) {
                                    String module = modulesArray.optString(j);
                                    i_2.b(module);
                                    if (j_2.S(module)) {
                                        module = null;
                                    }
                                    if (module != null) {
                                        moduleBuilder.add(module);
                                    }
                                }
                            }
                            b_2 modules = n_2.i(moduleBuilder);
                            // When the phone omits the phase and next-action fields, they fall
                            // back to fixed texts, so the UI has a label to show.
                            String phaseId = taskJson.optString("phaseId", "queued");
                            i_2.d(phaseId, "optString(...)");
                            String phaseLabel = taskJson.optString("phaseLabel", "Čaká v queue");
                            i_2.d(phaseLabel, "optString(...)");
                            String rawPhaseAttention = taskJson.optString("phaseAttention");
                            i_2.b(rawPhaseAttention);
                            String phaseAttention = !j_2.S(rawPhaseAttention) && !rawPhaseAttention.equals("null")
                                    ? rawPhaseAttention : null;
                            String nextActionLabel = taskJson.optString("nextActionLabel", "OMNI");
                            i_2.d(nextActionLabel, "optString(...)");
                            String nextActionHeadline = taskJson.optString("nextActionHeadline", "OMNI pokračuje");
                            i_2.d(nextActionHeadline, "optString(...)");
                            String nextActionDetail = taskJson.optString("nextActionDetail");
                            i_2.d(nextActionDetail, "optString(...)");
                            boolean nextActionRequired = taskJson.optBoolean("nextActionRequired");
                            int agentGeneration = taskJson.optInt("agentGeneration");
                            int agentRecoveryCount = taskJson.optInt("agentRecoveryCount");
                            String rawSummaryText = taskJson.optString("summaryText");
                            i_2.b(rawSummaryText);
                            String summaryText = !j_2.S(rawSummaryText) && !rawSummaryText.equals("null")
                                    ? rawSummaryText : null;
                            String rawUpdateKind = taskJson.optString("updateKind");
                            String updateKind = j_2.S(rawUpdateKind) ? "status" : rawUpdateKind;
                            boolean requiresApproval = taskJson.optBoolean("requiresApproval");
                            boolean binaryQuestion = taskJson.optBoolean("binaryQuestion");
                            // agentTurn defaults to 1 rather than 0. The task-level
                            // recoveryRequested below is a boolean and is separate from the
                            // top-level count.
                            int agentTurn = taskJson.optInt("agentTurn", 1);
                            int pendingUserMessages = taskJson.optInt("pendingUserMessages");
                            boolean canRecoverWork = taskJson.optBoolean("canRecoverWork");
                            boolean taskRecoveryRequested = taskJson.optBoolean("recoveryRequested");
                            boolean deliveryBlocked = taskJson.optBoolean("deliveryBlocked");
                            boolean checked = taskJson.optBoolean("checked");
                            String rawCheckedAt = taskJson.optString("checkedAt");
                            i_2.b(rawCheckedAt);
                            String checkedAt = !j_2.S(rawCheckedAt) && !rawCheckedAt.equals("null") ? rawCheckedAt : null;
                            String rawCheckedBy = taskJson.optString("checkedBy");
                            i_2.b(rawCheckedBy);
                            String checkedBy = !j_2.S(rawCheckedBy) && !rawCheckedBy.equals("null") ? rawCheckedBy : null;
                            String rawCheckedSummary = taskJson.optString("checkedSummary");
                            i_2.b(rawCheckedSummary);
                            String checkedSummary = !j_2.S(rawCheckedSummary) && !rawCheckedSummary.equals("null")
                                    ? rawCheckedSummary : null;
                            b_2 choiceBuilder = n_2.n();
                            JSONArray choicesArray = taskJson.optJSONArray("choices");
                            if (choicesArray != null) {
                                int choiceCount = choicesArray.length();
                                for (int j = 0; j < choiceCount; j++) {
                                    JSONObject choiceJson = choicesArray.optJSONObject(j);
                                    if (choiceJson != null) {
                                        String rawLabel = choiceJson.optString("label");
                                        i_2.d(rawLabel, "optString(...)");
                                        // The label and value pass through j_2.Z before the length
                                        // test, so a choice made only of text that j_2.Z strips
                                        // can end up empty and be dropped.
                                        String label = j_2.Z(rawLabel).toString();
                                        String rawValue = choiceJson.optString("value");
                                        i_2.d(rawValue, "optString(...)");
                                        String value = j_2.Z(rawValue).toString();
                                        // Choices without a label or value are skipped
                                        if (label.length() != 0 && value.length() != 0) {
                                            // The fallback id uses the index in the raw array,
                                            // counting entries that were skipped. For example, the
                                            // third entry gets "choice-2" even if the first was
                                            // dropped.
                                            String choiceId = choiceJson.optString("id", "choice-" + j);
                                            i_2.d(choiceId, "optString(...)");
                                            String style = choiceJson.optString("style", "neutral");
                                            i_2.d(style, "optString(...)");
                                            choiceBuilder.add(new ChoiceInfo(choiceId, label, value, style));
                                        }
                                    }
                                }
                            }
                            b_2 choices = n_2.i(choiceBuilder);
                            b_2 messageBuilder = n_2.n();
                            if (messagesArray != null) {
                                int messageCount = messagesArray.length();
                                for (int j = 0; j < messageCount; j++) {
                                    // Each message object becomes one MessageInfo. An empty kind
                                    // becomes "progress" and an empty agentType becomes "omni",
                                    // while at, provider and phase may stay null.
                                    JSONObject messageJson = messagesArray.optJSONObject(j);
                                    if (messageJson != null) {
                                        String messageId = messageJson.optString("messageId");
                                        i_2.d(messageId, "optString(...)");
                                        String rawAt = messageJson.optString("at");
                                        i_2.b(rawAt);
                                        String at = !j_2.S(rawAt) && !rawAt.equals("null") ? rawAt : null;
                                        String text = messageJson.optString("text");
                                        i_2.d(text, "optString(...)");
                                        String kind = messageJson.optString("kind");
                                        if (j_2.S(kind)) {
                                            kind = "progress";
                                        }
                                        String rawProvider = messageJson.optString("provider");
                                        i_2.b(rawProvider);
                                        String provider = !j_2.S(rawProvider) && !rawProvider.equals("null")
                                                ? rawProvider : null;
                                        String agentType = messageJson.optString("agentType");
                                        if (j_2.S(agentType)) {
                                            agentType = "omni";
                                        }
                                        String rawPhase = messageJson.optString("phase");
                                        i_2.b(rawPhase);
                                        String phase = !j_2.S(rawPhase) && !rawPhase.equals("null") ? rawPhase : null;
                                        messageBuilder.add(new MessageInfo(messageId, at, text, kind, provider,
                                                agentType, phase));
                                    }
                                }
                            }
                            b_2 taskMessages = n_2.i(messageBuilder);
                            // The arguments are positional, so their order has to match the
                            // TaskInfo constructor exactly. Swapping two fields of the same type,
                            // such as checkedAt and checkedBy, would compile without error and
                            // show the wrong data.
                            taskBuilder.add(new TaskInfo(id, referenceNumber, title, status, waitingOnUser,
                                    decisionCardId, agentState, interactionMode, interactionSummary, project, modules,
                                    phaseId, phaseLabel, phaseAttention, nextActionLabel, nextActionHeadline,
                                    nextActionDetail, nextActionRequired, agentGeneration, agentRecoveryCount,
                                    summaryText, updateKind, requiresApproval, binaryQuestion, agentTurn,
                                    pendingUserMessages, canRecoverWork, taskRecoveryRequested, deliveryBlocked,
                                    checked, checkedAt, checkedBy, checkedSummary, choices, taskMessages));
                        }
                    }
                }
                b_2 taskList = n_2.i(taskBuilder);
                // All counts, flags and lists are combined into one new state object. The current
                // state is not changed until it is published below.
                WearControlState newState = new WearControlState(enabled, dispatcherOnline, singletonProtected,
                        duplicateBlocked, runtimeOnline, open, history, totalAgents, workingAgents, idleAgents,
                        errorAgents, parallelLimit, pickupTimeoutSeconds, progressTimeoutSeconds, recoveryRequested,
                        disabledReason, updateRequired, profileName, wearLatestVersion, wearMinimumVersion,
                        wearUpdateUrl, agents, taskList, overviewRunning, taskId, 67108865);
                List stateTasks = newState.tasks;
                // Look up the receipt task in the new list, else in the previous state
                TaskInfo receiptTask = null;
                if (taskId != null) {
                    for (Object candidate : stateTasks) {
                        if (((TaskInfo) candidate).id.equals(taskId)) {
                            receiptTask = (TaskInfo) candidate;
                            break;
                        }
                    }
                    // When the phone's reply no longer lists the receipt task, the lookup falls
                    // back to the tasks the watch held before this reply.
                    if (receiptTask == null) {
                        for (Object candidate : ((WearControlState) stateFlow.getValue()).tasks) {
                            if (((TaskInfo) candidate).id.equals(taskId)) {
                                receiptTask = (TaskInfo) candidate;
                                break;
                            }
                        }
                    }
                }
                // Prepend the receipt task when the new list lacks it
                if (receiptTask != null) {
                    boolean listed = false;
                    for (Object candidate : stateTasks) {
                        if (((TaskInfo) candidate).id.equals(receiptTask.id)) {
                            listed = true;
                            break;
                        }
                    }
                    // newState is replaced by a copy from WearControlState.copy, which carries the
                    // list built from receiptTask and stateTasks. The receipt task therefore stays
                    // visible even after the phone has dropped it from its list.
                    if (!listed) {
                        newState = WearControlState.copy(newState, false, m_2.Y0(n_2.h0(receiptTask), stateTasks),
                                null, 125829119);
                    }
                }
                // This is the only place where an ok reply publishes state. Errors go through
                // setError instead.
                stateFlow.h(null, newState);
            }
            // Runs after the state is published and only for ok replies. Here the profile name is
            // read again, passed through j_2.Z, and treated as absent when j_2.S flags it or it
            // reads "null".
            if (json.optBoolean("ok", false)) {
                String rawProfileName = json.optString("profileName");
                String profileName;
                if (rawProfileName == null || (profileName = j_2.Z(rawProfileName).toString()) == null
                        || j_2.S(profileName) || profileName.equals("null")) {
                    profileName = null;
                }
                SharedPreferences preferences = Prefs.get(this);
                // Preferences are written, and the syncers run, only when the name differs from
                // the stored "profile_name". Repeated identical replies therefore do no extra
                // work, and a null name removes the key.
                if (!i_2.a(preferences.getString("profile_name", null), profileName)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (profileName == null) {
                        editor.remove("profile_name");
                    } else {
                        editor.putString("profile_name", profileName);
                    }
                    editor.apply();
                    // The profile name changed: run the syncers that depend on it
                    try {
                        SyncTask task = SyncHolder.task;
                        ArrayList<Syncer> syncers = new ArrayList<>();
                        syncers.add(new ProfileSync(this));
                        syncers.add(new WearSettingsSync(this));
                        // ProfileSync runs before WearSettingsSync. If one throws, the rest are
                        // not run, and the Throwable goes to n_2.m with its result discarded. The
                        // preference change from above is already applied either way.
                        for (Syncer syncer : syncers) {
                            syncer.sync();
                        }
                    } catch (Throwable e) {
                        n_2.m(e);
                    }
                }
            }
        } else {
            // The reply could not be parsed, so a fixed error text is set and the previous state
            // stays in place.
            WearControlStore.setError("Neplatná odpoveď telefónu.");
        }
    }
}
