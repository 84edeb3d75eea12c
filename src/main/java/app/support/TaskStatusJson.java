/*
 * Serializes agent and task state into org.json payloads and validates task IDs read from JSON
 * requests. parseTaskId accepts only a 24-digit hexadecimal taskId and throws otherwise.
 * wearVersionJson and buildStatusJson both emit the same three release fields, with null replaced
 * by JSONObject.NULL, but report updateRequired as true and false respectively. buildStatusJson
 * walks the status, workers and overview tasks in one pass, and a single character budget caps
 * message text across all tasks. A font-scoring method serves subclasses that implement
 * createTypeface, and checked exceptions from the JSON code leave through rethrow unchanged.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;

import app.agent.AgentProcess;
import app.agent.AgentProcessHealth;
import app.agent.AgentQueueSummary;
import app.agent.AgentRecoveryPolicy;
import app.agent.AgentStatus;
import app.agent.AgentWorker;
import app.agent.AgentWorkerSummary;
import app.agent.AppReleaseInfo;
import app.agent.OmniTask;
import app.agent.OmniTaskChoice;
import app.agent.OmniTaskLog;
import app.agent.OmniTaskNextAction;
import app.agent.OmniTaskPhase;
import app.ui.InstallerRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TaskStatusJson {
    /**
     * Exactly 24 hex digits, either case. It is used with matches(), so the whole string must fit;
     * a 25-character ID is rejected.
     */
    private static final Pattern TASK_ID_PATTERN = Pattern.compile("[a-fA-F0-9]{24}");

    public TaskStatusJson() {
        new ConcurrentHashMap<>();
    }

    public static final String parseTaskId(JSONObject json) {
        // optString never returns null, so a missing key yields a default text that fails the
        // pattern and falls through to the exception below.
        String taskId = json.optString("taskId");
        if (!TASK_ID_PATTERN.matcher(taskId).matches()) {
            taskId = null;
        }
        if (taskId != null) {
            return taskId;
        }
        // Callers get an unchecked exception for a missing or malformed ID, never a null return.
        throw new IllegalStateException("Ch\u00fdba platn\u00e9 ID tasku.");
    }

    public static final JSONObject wearVersionJson(AppReleaseInfo releaseInfo) throws JSONException {
        // updateRequired is fixed at true here, unlike the false in buildStatusJson. put returns
        // the same object, so every later put extends this one instance.
        JSONObject json = new JSONObject().put("ok", true).put("updateRequired", true);
        Object latestVersion = releaseInfo != null ? releaseInfo.wearLatestVersion : null;
        if (latestVersion == null) {
            // org.json drops a key whose value is null, so JSONObject.NULL keeps the key present
            // as an explicit null, including when releaseInfo itself is null.
            latestVersion = JSONObject.NULL;
        }
        JSONObject withLatest = json.put("wearLatestVersion", latestVersion);
        Object minimumVersion = releaseInfo != null ? releaseInfo.wearMinimumVersion : null;
        if (minimumVersion == null) {
            minimumVersion = JSONObject.NULL;
        }
        JSONObject withMinimum = withLatest.put("wearMinimumVersion", minimumVersion);
        Object updateUrl = releaseInfo != null ? releaseInfo.wearUpdateUrl : null;
        if (updateUrl == null) {
            updateUrl = JSONObject.NULL;
        }
        JSONObject result = withMinimum.put("wearUpdateUrl", updateUrl);
        return result;
    }

    public static final JSONObject buildStatusJson(AgentStatus status, List tasks, AppReleaseInfo releaseInfo, String profileName, OmniTask receipt) {
        try {
            // The receipt task goes in first, when it is an overview task, so it leads the list
            // ahead of the others.
            X2.b_2 overviewTasks = W2.p_2.e();
            if (receipt != null && receipt.overview) {
                overviewTasks.add(receipt);
            }
            ArrayList otherTasks = new ArrayList();
            for (Object item : tasks) {
                OmniTask task = (OmniTask) item;
                if (task.overview) {
                    Object receiptId;
                    if (receipt != null) {
                        receiptId = receipt.id;
                    } else {
                        receiptId = null;
                    }
                    // Overview tasks with the receipt's ID are skipped so the receipt is not
                    // listed twice. With no receipt the comparison is against null, and every
                    // overview task passes.
                    if (!task.id.equals(receiptId)) {
                        otherTasks.add(item);
                    }
                }
            }
            for (OmniTask task : (ArrayList<OmniTask>) otherTasks) {
                overviewTasks.add(task);
            }
            // The list is replaced by the value W2.p_2.c returns; both the running check and the
            // task array below read this returned list.
            overviewTasks = W2.p_2.c(overviewTasks);
            boolean overviewRunning = false;
            if (!overviewTasks.isEmpty()) {
                ListIterator iterator = overviewTasks.listIterator(0);
                while (iterator.hasNext()) {
                    OmniTask task = (OmniTask) iterator.next();
                    // Only pending and claimed count as running, and the loop stops at the first
                    // match. For tasks [completed, claimed, failed], the flag is set at the second
                    // task.
                    if (task.status.equals("pending") || task.status.equals("claimed")) {
                        overviewRunning = true;
                        break;
                    }
                }
            }
            JSONObject json = new JSONObject().put("ok", true).put("overviewRunning", overviewRunning);
            // receiptTaskId is left out entirely, not written as null, when there is no receipt.
            if (receipt != null) {
                json.put("receiptTaskId", receipt.id);
            }
            Object profileValue;
            // A null profile name, or one for which s3.k_2.x returns true, is written as
            // JSONObject.NULL.
            if (profileName != null) {
                boolean hasName = true;
                if (s3.k_2.x(profileName)) {
                    hasName = false;
                }
                if (hasName) {
                    profileValue = profileName;
                } else {
                    profileValue = null;
                }
                if (profileValue == null) {
                    profileValue = JSONObject.NULL;
                }
            } else {
                profileValue = JSONObject.NULL;
            }
            JSONObject withStatus = json.put("profileName", profileValue).put("enabled", status.enabled).put("dispatcherOnline", status.dispatcherOnline);
            // status.processes, queue, summary and recoveryPolicy are dereferenced without null
            // checks, so a status lacking any of them fails here and leaves through the catch.
            AgentProcessHealth processHealth = status.processes;
            JSONObject withHealth = withStatus.put("singletonProtected", processHealth.singletonProtected).put("duplicateBlocked", processHealth.duplicateBlocked);
            AgentProcess runtime = processHealth.runtime;
            // A missing runtime process reports false rather than null.
            JSONObject withRuntime = withHealth.put("runtimeOnline", runtime != null && runtime.online);
            AgentQueueSummary queue = status.queue;
            JSONObject withQueue = withRuntime.put("open", queue.open).put("history", queue.history);
            AgentWorkerSummary summary = status.summary;
            // idleAgents is the sum of three counts; for example idle 2, paused 1 and waiting 3
            // report 6.
            JSONObject withWorkerSummary = withQueue.put("totalAgents", summary.total).put("workingAgents", summary.working).put("idleAgents", (summary.idle + summary.paused) + summary.waiting).put("errorAgents", summary.error).put("parallelLimit", status.parallelLimit);
            Object disabledReason = status.disabledReason;
            if (disabledReason == null) {
                disabledReason = JSONObject.NULL;
            }
            JSONObject withReason = withWorkerSummary.put("disabledReason", disabledReason);
            AgentRecoveryPolicy recoveryPolicy = status.recoveryPolicy;
            // updateRequired is always false in this payload. The release fields below follow the
            // same null-to-JSONObject.NULL rule as wearVersionJson.
            JSONObject withRecovery = withReason.put("pickupTimeoutSeconds", recoveryPolicy.pickupTimeoutSeconds).put("progressTimeoutSeconds", recoveryPolicy.progressTimeoutSeconds).put("recoveryRequested", status.recoveryRequested).put("updateRequired", false);
            Object latestVersion = releaseInfo != null ? releaseInfo.wearLatestVersion : null;
            if (latestVersion == null) {
                latestVersion = JSONObject.NULL;
            }
            JSONObject withLatest = withRecovery.put("wearLatestVersion", latestVersion);
            Object minimumVersion = releaseInfo != null ? releaseInfo.wearMinimumVersion : null;
            if (minimumVersion == null) {
                minimumVersion = JSONObject.NULL;
            }
            JSONObject withMinimum = withLatest.put("wearMinimumVersion", minimumVersion);
            Object updateUrl = releaseInfo != null ? releaseInfo.wearUpdateUrl : null;
            if (updateUrl == null) {
                updateUrl = JSONObject.NULL;
            }
            JSONObject withUpdateUrl = withMinimum.put("wearUpdateUrl", updateUrl);
            JSONArray workerArray = new JSONArray();
            // Each worker becomes one object, and its nullable taskId, taskTitle and
            // taskReferenceNumber keep their keys as explicit nulls.
            ListIterator workerIterator = status.workers.listIterator(0);
            while (workerIterator.hasNext()) {
                AgentWorker worker = (AgentWorker) workerIterator.next();
                JSONObject workerJson = new JSONObject().put("id", worker.id).put("name", worker.name).put("status", worker.status);
                Object taskId = worker.taskId;
                if (taskId == null) {
                    taskId = JSONObject.NULL;
                }
                JSONObject withTaskId = workerJson.put("taskId", taskId);
                Object taskTitle = worker.taskTitle;
                if (taskTitle == null) {
                    taskTitle = JSONObject.NULL;
                }
                JSONObject withTaskTitle = withTaskId.put("taskTitle", taskTitle);
                Object taskReferenceNumber = worker.taskReferenceNumber;
                if (taskReferenceNumber == null) {
                    taskReferenceNumber = JSONObject.NULL;
                }
                workerArray.put(withTaskTitle.put("taskReferenceNumber", taskReferenceNumber).put("interactionMode", worker.interactionMode));
            }
            JSONObject withWorkers = withUpdateUrl.put("workers", workerArray);
            JSONArray taskArray = new JSONArray();
            // Tasks are written in the order of the list returned at the W2.p_2.c step, which also
            // decides which tasks draw on the shared budget first.
            ListIterator taskIterator = overviewTasks.listIterator(0);
            // Character budget shared by the message texts of all tasks.
            int remainingChars = 48000;
            while (taskIterator.hasNext()) {
                OmniTask task = (OmniTask) taskIterator.next();
                List logs = task.logs;
                // The walk starts after the last log and moves backward. The first match is
                // therefore the most recent log whose kind passes k3.j_2.a against "progress" and
                // that InstallerRepository.isCollapsible does not flag. found is null when nothing
                // matches.
                ListIterator logIterator = logs.listIterator(logs.size());
                Object found;
                do {
                    if (logIterator.hasPrevious()) {
                        found = logIterator.previous();
                        OmniTaskLog log = (OmniTaskLog) found;
                        if (k3.j_2.a(log.kind, "progress") && !InstallerRepository.isCollapsible(log)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                } while (true);
                OmniTaskLog lastProgress = (OmniTaskLog) found;
                String progressText;
                if (lastProgress != null) {
                    progressText = lastProgress.text;
                } else {
                    progressText = null;
                }
                String taskStatus = task.status;
                Object summaryText;
                // Summary priority: a task waiting on the user shows its latest question's text.
                // Otherwise a completed task shows its result text, a failed task its error, and
                // anything else the latest progress text, which may be null.
                if (task.isWaitingOnUser()) {
                    OmniTaskLog question = task.findLatestQuestion();
                    if (question != null) {
                        summaryText = question.text;
                    } else {
                        summaryText = null;
                    }
                } else if (taskStatus.equals("completed")) {
                    summaryText = task.getResultText();
                } else if (taskStatus.equals("failed")) {
                    summaryText = task.error;
                } else {
                    summaryText = progressText;
                }
                // updateKind follows the same order. A claimed task with no progress log stays
                // "status", while one with a progress log becomes "progress".
                String updateKind = "status";
                if (task.isWaitingOnUser()) {
                    updateKind = "question";
                } else if (taskStatus.equals("completed")) {
                    updateKind = "final";
                } else if (taskStatus.equals("failed")) {
                    updateKind = "error";
                } else if (progressText != null) {
                    updateKind = "progress";
                }
                // Choices come from the latest question whether or not the task is still waiting
                // on the user. With no question, or with null choices, W2.x_2.d is iterated
                // instead.
                OmniTaskLog pendingQuestion = task.findLatestQuestion();
                Object choices;
                if (pendingQuestion != null) {
                    choices = pendingQuestion.choices;
                } else {
                    choices = null;
                }
                if (choices == null) {
                    choices = W2.x_2.d;
                }
                ArrayList visibleLogs = new ArrayList();
                for (Object item : task.logs) {
                    OmniTaskLog log = (OmniTaskLog) item;
                    // Only an explicit TRUE marks a log as technical, so a null technical flag
                    // still counts as visible. Technical and collapsible logs are removed before
                    // W2.o_2.L sees the list.
                    if (!Boolean.TRUE.equals(log.technical) && !InstallerRepository.isCollapsible(log)) {
                        visibleLogs.add(item);
                    }
                }
                Iterable recentLogs = W2.o_2.L(40, visibleLogs);
                ArrayList messages = new ArrayList();
                for (OmniTaskLog log : (Iterable<OmniTaskLog>) recentLogs) {
                    JSONObject messageJson = null;
                    // Once the shared budget reaches zero or drops below it, this task and every
                    // later task get no further messages. Tasks early in the list therefore take
                    // the text first.
                    if (remainingChars > 0) {
                        // The limit passed is the smaller of 1200 and what is left; with 500 left
                        // it is 500. The budget then drops by the length of the text actually
                        // returned.
                        String text = s3.k_2.K(log.text, Math.min(1200, remainingChars));
                        remainingChars -= text.length();
                        JSONObject withMessageId = new JSONObject().put("messageId", log.messageId);
                        Object at = log.at;
                        if (at == null) {
                            at = JSONObject.NULL;
                        }
                        JSONObject withText = withMessageId.put("at", at).put("text", text).put("kind", log.kind);
                        Object provider = log.provider;
                        if (provider == null) {
                            provider = JSONObject.NULL;
                        }
                        JSONObject withProvider = withText.put("provider", provider).put("agentType", log.agentType);
                        Object phase = log.phase;
                        if (phase == null) {
                            phase = JSONObject.NULL;
                        }
                        JSONObject withPhase = withProvider.put("phase", phase);
                        Object turn = log.turn;
                        if (turn == null) {
                            turn = JSONObject.NULL;
                        }
                        messageJson = withPhase.put("turn", turn);
                    }
                    if (messageJson != null) {
                        messages.add(messageJson);
                    }
                }
                JSONObject taskJson = new JSONObject().put("id", task.id);
                Object referenceNumber = task.referenceNumber;
                if (referenceNumber == null) {
                    referenceNumber = JSONObject.NULL;
                }
                JSONObject withTitle = taskJson.put("referenceNumber", referenceNumber).put("title", task.getDisplayTitle()).put("status", taskStatus).put("waitingOnUser", task.isWaitingOnUser());
                Object decisionCardId = task.decisionCardId;
                if (decisionCardId == null) {
                    decisionCardId = JSONObject.NULL;
                }
                JSONObject withDecisionCard = withTitle.put("decisionCardId", decisionCardId);
                Object agentState = task.agentState;
                // A "running" state is hidden once the agent is no longer alive.
                if (agentState == null || (agentState.equals("running") && task.executionPaused)) {
                    agentState = null;
                }
                if (agentState == null) {
                    agentState = JSONObject.NULL;
                }
                JSONObject withAgentState = withDecisionCard.put("agentState", agentState).put("interactionMode", task.interactionMode);
                Object interactionSummary = task.interactionSummary;
                if (interactionSummary == null) {
                    interactionSummary = JSONObject.NULL;
                }
                JSONObject withInteraction = withAgentState.put("interactionSummary", interactionSummary);
                Object project = task.project;
                if (project == null) {
                    project = JSONObject.NULL;
                }
                // affectedModules is written as a new JSONArray. task.phase and task.nextAction
                // are dereferenced without null checks, so both must be set.
                JSONObject withProject = withInteraction.put("project", project).put("affectedModules", new JSONArray(task.affectedModules));
                OmniTaskPhase taskPhase = task.phase;
                JSONObject withPhase = withProject.put("phaseId", taskPhase.id).put("phaseLabel", taskPhase.label);
                Object phaseAttention = taskPhase.attention;
                if (phaseAttention == null) {
                    phaseAttention = JSONObject.NULL;
                }
                JSONObject withAttention = withPhase.put("phaseAttention", phaseAttention);
                OmniTaskNextAction nextAction = task.nextAction;
                JSONObject withNextAction = withAttention.put("nextActionLabel", nextAction.responsibleLabel).put("nextActionHeadline", nextAction.headline).put("nextActionDetail", nextAction.detail).put("nextActionRequired", nextAction.actionRequired).put("agentGeneration", task.agentGeneration).put("agentRecoveryCount", task.agentRecoveryCount);
                if (summaryText == null) {
                    summaryText = JSONObject.NULL;
                }
                // requiresApproval is true exactly for completed tasks, and binaryQuestion is
                // always false.
                JSONObject withSummary = withNextAction.put("summaryText", summaryText).put("updateKind", updateKind).put("requiresApproval", taskStatus.equals("completed")).put("binaryQuestion", false);
                JSONArray choiceArray = new JSONArray();
                Iterator choiceIterator = ((Iterable) choices).iterator();
                while (choiceIterator.hasNext()) {
                    OmniTaskChoice choice = (OmniTaskChoice) choiceIterator.next();
                    choiceArray.put(new JSONObject().put("id", choice.id).put("label", choice.label).put("value", choice.value).put("style", choice.style));
                }
                // canRecoverWork is true whenever agentLastError is non-null, whatever the task
                // status.
                JSONObject withChecked = withSummary.put("choices", choiceArray).put("agentTurn", task.agentTurn).put("pendingUserMessages", task.pendingUserMessages).put("canRecoverWork", (task.agentLastError != null)).put("recoveryRequested", task.recoveryRequested).put("deliveryBlocked", k3.j_2.a(task.deliveryState, "blocked")).put("checked", task.checked);
                Object checkedAt = task.checkedAt;
                if (checkedAt == null) {
                    checkedAt = JSONObject.NULL;
                }
                JSONObject withCheckedAt = withChecked.put("checkedAt", checkedAt);
                Object checkedBy = task.checkedBy;
                if (checkedBy == null) {
                    checkedBy = JSONObject.NULL;
                }
                JSONObject withCheckedBy = withCheckedAt.put("checkedBy", checkedBy);
                Object checkedSummary = task.checkedSummary;
                if (checkedSummary == null) {
                    checkedSummary = JSONObject.NULL;
                }
                // Messages keep the order in which recentLogs yielded them, minus any dropped by
                // the budget.
                taskArray.put(withCheckedBy.put("checkedSummary", checkedSummary).put("messages", new JSONArray(messages)));
            }
            JSONObject result = withWorkers.put("tasks", taskArray);
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Subclasses turn an array of font entries into a Typeface. pickClosestFontFile can choose one
     * entry from the same array type.
     */
    public abstract Typeface createTypeface(Context context, a1.d_2[] fonts);

    // Prefers weight 400, then upright over italic.
    public a1.d_2 pickClosestFontFile(a1.d_2[] fonts) {
        a1.d_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (a1.d_2 font : fonts) {
            // The score is twice the distance of c from 400, plus one when d is true. An entry
            // with c=700, d=false scores 600, while c=300, d=true scores 201 and wins. Ties keep
            // the earlier entry because the comparison is strict, and an empty array returns null.
            int score = (Math.abs(font.c - 400) * 2) + (font.d ? 1 : 0);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = font;
            }
        }
        return best;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime.
        // The original throwable therefore propagates with its own type, and this method never
        // returns.
        throw (T) thrown;
    }
}
