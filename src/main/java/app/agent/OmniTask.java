/*
 * Holds an immutable snapshot of one agent task as public final fields and derives display text
 * and state checks from them. The title path runs getDisplayTitle through getScheduleLabel, which
 * picks description or spec, strips known banners and, for a parseable scheduledFor, prefixes a
 * time formatted in the schedule's zone with the pattern from the current localization state.
 * Result text for tasks of type "programmed" goes through TaskResultFormatter, while other types
 * return the raw result. Turn counting, runnability and pause checks read only the task's own
 * fields, and copyWithChildren rebuilds a task with a new children list. equals, hashCode and
 * toString cover every field in declaration order, so a new field must be added to the
 * constructor, the copy and all three.
 */
package app.agent;

import base.ErrorFactory;
import common.Strings;
import core.ClassRegistry;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.DateFormatter;
import app.ui.Localization;
import app.ui.PhoneLocalizationState;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

public final class OmniTask {
    /**
     * Identifier; equals compares it, hashCode calls hashCode on it with no null guard, and
     * getExecutionSummary prints it on the "Task ID:" line.
     */
    public final String id;
    /**
     * Optional number that getReferenceLabel renders as "#n"; when it is null, getDisplayTitle
     * shows only the schedule label.
     */
    public final Integer referenceNumber;
    /**
     * Drives behaviour: "programmed" routes results through TaskResultFormatter, and "coding" is
     * required by both isRunnable and isCodingPaused.
     */
    public final String type;
    /**
     * Compared with "closed" by isClosed and with the four runnable statuses in isRunnable; it is
     * also passed to the automation result parser and summary.
     */
    public final String status;
    /**
     * First choice for the title in getScheduleLabel; spec is consulted only when this is blank.
     */
    public final String description;
    /**
     * Fallback title source; when it is null or blank the title becomes the literal "Task".
     */
    public final String spec;
    public final OmniTaskOrigin origin;
    /**
     * Must be non-null, which the constructor checks; it is compared and hashed as a whole list.
     */
    public final List imageAttachments;
    /**
     * Raw result text; for "programmed" tasks it is parsed and summarised instead of being
     * returned directly.
     */
    public final String result;
    public final String error;
    public final String errorAction;
    public final int priority;
    public final String project;
    public final String assignee;
    /**
     * The value "user" makes isWaitingOnUser true; any non-null value makes isRunnable false
     * unless deliveryState is "blocked".
     */
    public final String waitingOn;
    public final String decisionCardId;
    /**
     * A non-null value marks a child task; isRunnable and isCodingPaused both require it to be
     * null.
     */
    public final String parentId;
    public final List dependsOn;
    public final String workGroupKey;
    public final String workGroupLabel;
    public final boolean waitingForTask;
    public final Boolean workGroupWorking;
    public final OmniTaskExecution executionStatus;
    public final String globalVerificationState;
    /**
     * Non-null list, checked in the constructor; in this class it is read only by equals, hashCode
     * and toString.
     */
    public final List flags;
    public final String notes;
    public final String source;
    public final String originClass;
    public final boolean originReview;
    public final String requestedBy;
    /**
     * Fallback list that getVisibleMessages returns only when messages is empty.
     */
    public final List logs;
    /**
     * Preferred visible list; when it is non-empty, getVisibleMessages and findLatestQuestion
     * ignore logs entirely.
     */
    public final List messages;
    public final List resultChecklist;
    public final TaskUsage usage;
    public final String createdAt;
    public final String claimedAt;
    public final String completedAt;
    public final String updatedAt;
    public final String agentState;
    public final String workerId;
    /**
     * When true, isRunnable returns false, and isCodingPaused is true for an open top-level coding
     * task.
     */
    public final boolean executionPaused;
    public final String executionPausedAt;
    public final String executionPausedBy;
    public final String executionPauseReason;
    public final String agentKind;
    public final String agentSessionId;
    /**
     * Latest turn number; getRemainingTurns subtracts the larger of the handled and processing
     * turns from it.
     */
    public final int agentTurn;
    /**
     * Last turn the agent finished; getRemainingTurns compares it with the floored processing turn
     * and uses the larger.
     */
    public final int agentHandledTurn;
    public final String interactionMode;
    public final String interactionSummary;
    /**
     * Turn currently being processed; getRemainingTurns treats null as 0 and then raises the value
     * to at least 1.
     */
    public final Integer agentProcessingTurn;
    /**
     * The value "blocked" overrides both the waitingOn check and the next-action check in
     * isRunnable.
     */
    public final String deliveryState;
    public final String deliveryCommitSha;
    public final boolean deliveryPushed;
    public final boolean deliveryPublishedApps;
    public final String deliveryError;
    public final String deliveryErrorAction;
    /**
     * Acts as a lower bound on the result of getRemainingTurns.
     */
    public final int pendingUserMessages;
    public final String agentLastError;
    public final String agentLastErrorAction;
    public final String closeReason;
    /**
     * The only field that copyWithChildren replaces; it must be non-null, which the constructor
     * checks.
     */
    public final List children;
    public final boolean recoveryRequested;
    public final boolean overview;
    public final boolean fixTickets;
    public final boolean automaticRun;
    public final boolean checked;
    public final OmniTaskOwnerSession ownerSession;
    public final String checkedAt;
    public final String checkedBy;
    public final String checkedSummary;
    /**
     * Non-null list, checked in the constructor; used only for equality, hashing and printing.
     */
    public final List affectedModules;
    public final String agentIdentifiedAt;
    public final int agentGeneration;
    public final int agentRecoveryCount;
    /**
     * hashCode calls hashCode on phase, nextAction and humanActions directly, so all three must be
     * non-null for a task to be hashed.
     */
    public final OmniTaskPhase phase;
    /**
     * If its responsible value is "omni", isRunnable returns false unless delivery is blocked.
     */
    public final OmniTaskNextAction nextAction;
    public final OmniTaskActions humanActions;
    /**
     * Printed on a "Schedule ID:" line by getExecutionSummary when it is non-null and not blank.
     */
    public final String scheduleId;
    /**
     * Instant text in the ISO-8601 form that Instant.parse reads; a blank or unparseable value
     * leaves the title without a time prefix.
     */
    public final String scheduledFor;
    /**
     * Printed on its own header line by getExecutionSummary when it is non-null and not blank.
     */
    public final String scheduleTrigger;
    /**
     * Zone ID for the time prefix; a null or blank value, or an ID that ZoneId.of rejects, falls
     * back to the system default zone.
     */
    public final String scheduleTimezone;
    /**
     * hashCode dereferences this field without a null check, so hashing requires it to be
     * non-null.
     */
    public final String serverSnapshot;

    static {
        // Runs once, when the class is initialised, with the same literal that isClosed compares
        // status against.
        W2.F_2.e("closed");
    }

    /**
     * Only the eight List parameters are null-checked, and each throws naming its parameter on
     * null. All other references are stored as given, nulls included, and lists are kept by
     * reference, so a caller that later mutates a passed list changes what this task holds.
     */
    public OmniTask(String id, Integer referenceNumber, String type, String status, String description, String spec,
                    OmniTaskOrigin origin, List imageAttachments, String result, String error, String errorAction,
                    int priority, String project, String assignee, String waitingOn, String decisionCardId,
                    String parentId, List dependsOn, String workGroupKey, String workGroupLabel,
                    boolean waitingForTask, Boolean workGroupWorking, OmniTaskExecution executionStatus,
                    String globalVerificationState, List flags, String notes, String source, String originClass,
                    boolean originReview, String requestedBy, List logs, List messages, List resultChecklist,
                    TaskUsage usage, String createdAt, String claimedAt, String completedAt, String updatedAt,
                    String agentState, String workerId, boolean executionPaused, String executionPausedAt,
                    String executionPausedBy, String executionPauseReason, String agentKind, String agentSessionId,
                    int agentTurn, int agentHandledTurn, String interactionMode, String interactionSummary,
                    Integer agentProcessingTurn, String deliveryState, String deliveryCommitSha,
                    boolean deliveryPushed, boolean deliveryPublishedApps, String deliveryError,
                    String deliveryErrorAction, int pendingUserMessages, String agentLastError,
                    String agentLastErrorAction, String closeReason, List children, boolean recoveryRequested,
                    boolean overview, boolean fixTickets, boolean automaticRun, boolean checked,
                    OmniTaskOwnerSession ownerSession, String checkedAt, String checkedBy,
                    String checkedSummary, List affectedModules, String agentIdentifiedAt,
                    int agentGeneration, int agentRecoveryCount, OmniTaskPhase phase,
                    OmniTaskNextAction nextAction, OmniTaskActions humanActions, String scheduleId,
                    String scheduledFor, String scheduleTrigger, String scheduleTimezone,
                    String serverSnapshot) {
        Intrinsics.checkNotNullParameter(imageAttachments, "imageAttachments");
        Intrinsics.checkNotNullParameter(dependsOn, "dependsOn");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(resultChecklist, "resultChecklist");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(affectedModules, "affectedModules");
        // Plain assignments with no derived state cached, so every derived getter below recomputes
        // its result on each call.
        this.id = id;
        this.referenceNumber = referenceNumber;
        this.type = type;
        this.status = status;
        this.description = description;
        this.spec = spec;
        this.origin = origin;
        this.imageAttachments = imageAttachments;
        this.result = result;
        this.error = error;
        this.errorAction = errorAction;
        this.priority = priority;
        this.project = project;
        this.assignee = assignee;
        this.waitingOn = waitingOn;
        this.decisionCardId = decisionCardId;
        this.parentId = parentId;
        this.dependsOn = dependsOn;
        this.workGroupKey = workGroupKey;
        this.workGroupLabel = workGroupLabel;
        this.waitingForTask = waitingForTask;
        this.workGroupWorking = workGroupWorking;
        this.executionStatus = executionStatus;
        this.globalVerificationState = globalVerificationState;
        this.flags = flags;
        this.notes = notes;
        this.source = source;
        this.originClass = originClass;
        this.originReview = originReview;
        this.requestedBy = requestedBy;
        this.logs = logs;
        this.messages = messages;
        this.resultChecklist = resultChecklist;
        this.usage = usage;
        this.createdAt = createdAt;
        this.claimedAt = claimedAt;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
        this.agentState = agentState;
        this.workerId = workerId;
        this.executionPaused = executionPaused;
        this.executionPausedAt = executionPausedAt;
        this.executionPausedBy = executionPausedBy;
        this.executionPauseReason = executionPauseReason;
        this.agentKind = agentKind;
        this.agentSessionId = agentSessionId;
        this.agentTurn = agentTurn;
        this.agentHandledTurn = agentHandledTurn;
        this.interactionMode = interactionMode;
        this.interactionSummary = interactionSummary;
        this.agentProcessingTurn = agentProcessingTurn;
        this.deliveryState = deliveryState;
        this.deliveryCommitSha = deliveryCommitSha;
        this.deliveryPushed = deliveryPushed;
        this.deliveryPublishedApps = deliveryPublishedApps;
        this.deliveryError = deliveryError;
        this.deliveryErrorAction = deliveryErrorAction;
        this.pendingUserMessages = pendingUserMessages;
        this.agentLastError = agentLastError;
        this.agentLastErrorAction = agentLastErrorAction;
        this.closeReason = closeReason;
        this.children = children;
        this.recoveryRequested = recoveryRequested;
        this.overview = overview;
        this.fixTickets = fixTickets;
        this.automaticRun = automaticRun;
        this.checked = checked;
        this.ownerSession = ownerSession;
        this.checkedAt = checkedAt;
        this.checkedBy = checkedBy;
        this.checkedSummary = checkedSummary;
        this.affectedModules = affectedModules;
        this.agentIdentifiedAt = agentIdentifiedAt;
        this.agentGeneration = agentGeneration;
        this.agentRecoveryCount = agentRecoveryCount;
        this.phase = phase;
        this.nextAction = nextAction;
        this.humanActions = humanActions;
        this.scheduleId = scheduleId;
        this.scheduledFor = scheduledFor;
        this.scheduleTrigger = scheduleTrigger;
        this.scheduleTimezone = scheduleTimezone;
        this.serverSnapshot = serverSnapshot;
    }

    public final String getId() {
        return id;
    }

    public final Integer getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Example: referenceNumber 42 gives "#42", and null gives null, which getDisplayTitle checks
     * for.
     */
    public final String getReferenceLabel() {
        Integer n = referenceNumber;
        return n == null ? null : "#" + n;
    }

    public final String getDisplayTitle() {
        String s = getReferenceLabel();
        // With a reference number, the reference label, the separator " · " and the schedule label
        // are passed to Strings.concat; without one, the schedule label is returned alone.
        return s == null ? getScheduleLabel() : Strings.concat(s, " · ", getScheduleLabel());
    }

    /**
     * Title of the task; when it is scheduled, prefixed with the scheduled time in the schedule's time zone.
     */
    public final String getScheduleLabel() {
        // Title source order is description, then spec when description is blank, then the literal
        // "Task" when spec is null or blank. For example, description "  " with spec null ends as
        // "Task".
        String title = description;
        boolean blank = StringsKt.isBlank(title);
        // Kept as the name to use when banner removal on the scheduled path leaves nothing.
        String fallback = "Task";
        if (blank) {
            // spec is null-guarded before its blank check, so a missing spec falls through to
            // "Task".
            title = spec;
            if (title == null) title = "";
            if (StringsKt.isBlank(title)) title = "Task";
        }
        // RUN_TRIGGER_PREFIX is replaced with an empty string and the remainder is trimmed. On the
        // unscheduled path this trimmed text is returned as is, with no further blank check.
        String label = StringsKt.trim(TaskResultFormatter.RUN_TRIGGER_PREFIX.replace(title, "")).toString();
        String scheduledFor = this.scheduledFor;
        // A null or blank scheduledFor skips the time prefix entirely, and label is returned
        // unchanged.
        if (scheduledFor != null && !StringsKt.isBlank(scheduledFor)) {
            Object instantResult;
            // A parse failure is caught and wrapped as a failure result rather than thrown, then
            // mapped to null, so a malformed timestamp yields the plain label.
            try {
                instantResult = Instant.parse(scheduledFor);
            } catch (Throwable e) {
                instantResult = ResultKt.createFailure(e);
            }
            Instant instant = (Instant) (instantResult instanceof Result.Failure ? null : instantResult);
            if (instant != null) {
                String scheduleTimezone = this.scheduleTimezone;
                Object zoneIdResult;
                try {
                    // A blank or missing zone means the system default. An unknown ID throws
                    // inside this try, and the failure is also replaced by the default below, so
                    // the method never throws for a bad zone.
                    if (scheduleTimezone != null && !StringsKt.isBlank(scheduleTimezone)) {
                        zoneIdResult = ZoneId.of(scheduleTimezone);
                    } else {
                        zoneIdResult = ZoneId.systemDefault();
                    }
                } catch (Throwable e) {
                    zoneIdResult = ResultKt.createFailure(e);
                }
                // Example: scheduleTimezone "Nowhere/Invalid" fails in ZoneId.of, so zoneId
                // becomes the system default instead of an exception.
                ZoneId defaultZone = ZoneId.systemDefault();
                ZoneId zoneId = (ZoneId) (zoneIdResult instanceof Result.Failure ? defaultZone : zoneIdResult);
                // The four banner patterns are removed in this fixed order before trimming, so
                // text matched by an earlier pattern is gone before a later one runs. A name left
                // blank after this becomes "Task".
                String cleaned = TaskResultFormatter.SCHEDULED_BANNER_FULL.replace(label, "");
                cleaned = TaskResultFormatter.CALENDAR_BANNER.replace(cleaned, "");
                cleaned = TaskResultFormatter.SCHEDULED_BANNER.replace(cleaned, "");
                cleaned = StringsKt.trim(TaskResultFormatter.TIMED_BANNER.replace(cleaned, "")).toString();
                String name = !StringsKt.isBlank(cleaned) ? cleaned : fallback;
                // The date pattern comes from the current localization state, but the zone is
                // replaced with the schedule's. The time is therefore shown in the schedule's zone
                // using the user's format.
                DeviceDateTimeConfig format = ((PhoneLocalizationState) Localization.stateFlow.getValue()).dateTime;
                // A new config object is built, so the shared localization value is never altered.
                DeviceDateTimeConfig zonedFormat = new DeviceDateTimeConfig(format.pattern, zoneId.getId());
                // A Date carries no zone, so the displayed zone comes only from zonedFormat.
                Date date = Date.from(instant);
                // The result is an icon, the formatted time, a middle dot and the cleaned name.
                // Because this replaces label, banners are stripped only when a time is actually
                // shown.
                label = "\u23f0 " + DateFormatter.format2(date, zonedFormat) + " \u00b7 " + name;
            }
        }
        return label;
    }

    /**
     * Latest question in the visible messages, or else the latest entry written by omni.
     */
    public final OmniTaskLog findLatestQuestion() {
        // The first pass walks the visible list from the end, so the most recent entry whose kind
        // is "question" wins.
        List list = getVisibleMessages();
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            OmniTaskLog entry = (OmniTaskLog) iterator.previous();
            // kind is compared with areEqual, so a null kind simply does not match and does not
            // throw.
            if (Intrinsics.areEqual(entry.kind, "question")) {
                return entry;
            }
        }
        // The second pass repeats the backward walk over the same list and matches the author
        // "omni" in any letter case. An empty list returns null from both passes.
        List fallbackList = getVisibleMessages();
        ListIterator fallbackIterator = fallbackList.listIterator(fallbackList.size());
        while (fallbackIterator.hasPrevious()) {
            OmniTaskLog entry = (OmniTaskLog) fallbackIterator.previous();
            if (entry.by.equalsIgnoreCase("omni")) {
                return entry;
            }
        }
        return null;
    }

    // Messages take precedence; logs are shown only when there are no messages.
    public final List getVisibleMessages() {
        // If both lists are empty, the empty logs list is returned, never null, because the
        // constructor null-checks both lists.
        List list = messages;
        return list.isEmpty() ? logs : list;
    }

    public final String getResultText() {
        // Only "programmed" tasks parse result. A failed parse gives null even when raw result
        // text exists, while every other type returns result unchanged, possibly null.
        boolean programmed = Intrinsics.areEqual(type, "programmed");
        String resultText = this.result;
        if (programmed) {
            AutomatedTaskResultAnalysis parsingResult = TaskResultFormatter.parseAutomationResult(resultText, status);
            return parsingResult == null ? null : TaskResultFormatter.automationSummary(parsingResult, status);
        }
        return resultText;
    }

    public final String getExecutionSummary() {
        String str = null;
        // A detail text is built only for "programmed" tasks whose result parses; every other case
        // returns null.
        if (type.equals("programmed")) {
            AutomatedTaskResultAnalysis analysis = TaskResultFormatter.parseAutomationResult(result, status);
            AutomatedTaskResultPresentation presentation = null;
            if (analysis != null) {
                Object parsed = analysis.parsed;
                // Formats the parsed value when there is one, and otherwise the raw result.
                List formattedLines = TaskResultFormatter.formatJsonLines(0, parsed == null ? analysis.raw : parsed, "");
                String summary = TaskResultFormatter.automationSummary(analysis, status);
                List lines = CollectionsKt.createListBuilder();
                // The first technical line reads OK when analysis.allReportedStepsOkay is true and
                // CHYBA otherwise. The formatted result lines follow it.
                String resultLine = new StringBuilder("Stav vykonania: ").append(
                        analysis.allReportedStepsOkay ? "OK" : "CHYBA").toString();
                lines.add(resultLine);
                List resultLines2 = formattedLines;
                List mutableLines = lines;
                mutableLines.addAll(resultLines2);
                // The list is built once here; the presentation then holds the text made from
                // these lines together with the separately computed summary.
                List resultLines3 = CollectionsKt.build(mutableLines);
                String technicalResult = W2.o_2.B(resultLines3, "\n", null, null, null, 62);
                presentation = new AutomatedTaskResultPresentation(summary, technicalResult);
            }
            // presentation is non-null exactly when analysis was, so this block runs only after a
            // successful parse.
            if (presentation != null) {
                List lines = CollectionsKt.createListBuilder();
                // The header starts with the task ID. Each schedule line below is added only when
                // its value is non-null and not blank. Example: id "t1", scheduleId "s1", a blank
                // trigger and a null scheduledFor give only "Task ID: t1" and "Schedule ID: s1".
                String idLine = new StringBuilder("Task ID: ").append(id).toString();
                lines.add(idLine);
                Object element = scheduleId;
                if (element != null) {
                    // Blank values are turned into null so that the following null check skips the
                    // line.
                    boolean x = StringsKt.isBlank((CharSequence) element);
                    element = x ? null : element;
                    if (element != null) {
                        String scheduleLine = new StringBuilder("Schedule ID: ").append(element).toString();
                        lines.add(scheduleLine);
                    }
                }
                // Same pattern for the trigger line.
                element = scheduleTrigger;
                if (element != null) {
                    boolean x = StringsKt.isBlank((CharSequence) element);
                    element = x ? null : element;
                    if (element != null) {
                        String triggerLine = new StringBuilder("Spustenie: ").append(element).toString();
                        lines.add(triggerLine);
                    }
                }
                // Same pattern for the scheduled time, printed as the raw stored text rather than
                // the formatted time used in titles.
                element = scheduledFor;
                if (element != null) {
                    boolean x = StringsKt.isBlank((CharSequence) element);
                    element = x ? null : element;
                    if (element != null) {
                        String scheduledLine = new StringBuilder("Napl\u00e1novan\u00e9 na: ").append(element).toString();
                        lines.add(scheduledLine);
                    }
                }
                // An empty line separates the header from the technical result before the lines
                // are passed to the same call used above.
                String emptyLine = "";
                lines.add(emptyLine);
                List mutableLines = lines;
                String technicalResult = presentation.technicalResult;
                mutableLines.add(technicalResult);
                List resultLines6 = CollectionsKt.build(mutableLines);
                str = W2.o_2.B(resultLines6, "\n", null, null, null, 62);
            }
        }
        return str;
    }

    public final String getProject() {
        return project;
    }

    public final String getDeliveryState() {
        return deliveryState;
    }

    public final OmniTaskPhase getPhase() {
        return phase;
    }

    public final OmniTaskActions getHumanActions() {
        return humanActions;
    }

    public final int getAgentHandledTurn() {
        return agentHandledTurn;
    }

    public final Integer getAgentProcessingTurn() {
        return agentProcessingTurn;
    }

    // Turns still unhandled by the agent, but never fewer than the pending user messages.
    public final int getRemainingTurns() {
        // Example: agentTurn 5, agentHandledTurn 3 and agentProcessingTurn 4 give max 4 and diff
        // 1; with pendingUserMessages 2, the result is 2.
        Integer maxTurn = agentProcessingTurn;
        // A null processing turn counts as 0 and then the floor of 1 applies. With nothing
        // handled, turn 1 is never counted: agentTurn 3 gives 3 - 1 = 2.
        int max = Math.max(maxTurn != null ? maxTurn : 0, 1);
        int maxHandled = Math.max(agentHandledTurn, max);
        int diff = agentTurn - maxHandled;
        int countedTurns = 0;
        // A negative difference, which occurs when the handled or processing turn is ahead of
        // agentTurn, is clamped to 0.
        if (diff >= 0) countedTurns = diff;
        int pending = pendingUserMessages;
        return pending >= countedTurns ? pending : countedTurns;
    }

    public final boolean isClosed() {
        // A null status is not treated as closed.
        return Intrinsics.areEqual(status, "closed");
    }

    public final boolean isRunnable() {
        // Only top-level coding tasks whose execution is not paused can qualify. A non-coding
        // type, any parent or a paused execution returns false at once.
        if (!Intrinsics.areEqual(type, "coding") || parentId != null || executionPaused) return false;
        // A blocked delivery state bypasses both this waitingOn check and the next-action check.
        // Otherwise the task must not be waiting on anyone, and "omni" must not be the responsible
        // party for the next action.
        if (!(waitingOn != null) || Intrinsics.areEqual(deliveryState, "blocked")) {
            if (!Intrinsics.areEqual(nextAction.responsible, "omni") || Intrinsics.areEqual(deliveryState, "blocked")) {
                // Last gate: status must be one of pending, claimed, failed or blocked, tested
                // with contains on the collection returned for those literals. Example: a
                // top-level, unpaused coding task with waitingOn "user", deliveryState "blocked"
                // and status "failed" gives true; the same task with delivery "done" gives false.
                return W2.m_2.t(new String[]{"pending", "claimed", "failed", "blocked"}).contains(status);
            }
        }
        return false;
    }

    public final boolean isWaitingOnUser() {
        // Exact, case-sensitive match; null gives false.
        return Intrinsics.areEqual(waitingOn, "user");
    }

    public final boolean isCodingPaused() {
        // Repeats the opening guard of isRunnable, so a task for which this is true is never
        // runnable. Closed tasks are excluded even when they are paused.
        return type.equals("coding") && parentId == null && !isClosed() && executionPaused;
    }

    /**
     * Builds a new task identical to the given one except for children. Every other value, lists
     * included, is the same reference as in task, and a null children list throws from the
     * constructor's check.
     */
    public static OmniTask copyWithChildren(OmniTask task, List children) {
        String id = task.id;
        Integer referenceNumber = task.referenceNumber;
        String type = task.type;
        String status = task.status;
        String description = task.description;
        String spec = task.spec;
        OmniTaskOrigin origin = task.origin;
        List imageAttachments = task.imageAttachments;
        String result = task.result;
        String error = task.error;
        String errorAction = task.errorAction;
        int priority = task.priority;
        String project = task.project;
        String assignee = task.assignee;
        String waitingOn = task.waitingOn;
        String decisionCardId = task.decisionCardId;
        String parentId = task.parentId;
        List dependsOn = task.dependsOn;
        String workGroupKey = task.workGroupKey;
        String workGroupLabel = task.workGroupLabel;
        boolean waitingForTask = task.waitingForTask;
        Boolean workGroupWorking = task.workGroupWorking;
        OmniTaskExecution executionStatus = task.executionStatus;
        String globalVerificationState = task.globalVerificationState;
        List flags = task.flags;
        String notes = task.notes;
        String source = task.source;
        String originClass = task.originClass;
        boolean originReview = task.originReview;
        String requestedBy = task.requestedBy;
        List logs = task.logs;
        List messages = task.messages;
        List resultChecklist = task.resultChecklist;
        TaskUsage usage = task.usage;
        String createdAt = task.createdAt;
        String claimedAt = task.claimedAt;
        String completedAt = task.completedAt;
        String updatedAt = task.updatedAt;
        String agentState = task.agentState;
        String workerId = task.workerId;
        boolean executionPaused = task.executionPaused;
        String executionPausedAt = task.executionPausedAt;
        String executionPausedBy = task.executionPausedBy;
        String executionPauseReason = task.executionPauseReason;
        String agentKind = task.agentKind;
        String agentSessionId = task.agentSessionId;
        int agentTurn = task.agentTurn;
        int agentHandledTurn = task.agentHandledTurn;
        String interactionMode = task.interactionMode;
        String interactionSummary = task.interactionSummary;
        Integer agentProcessingTurn = task.agentProcessingTurn;
        String deliveryState = task.deliveryState;
        String deliveryCommitSha = task.deliveryCommitSha;
        boolean deliveryPushed = task.deliveryPushed;
        boolean deliveryPublishedApps = task.deliveryPublishedApps;
        String deliveryError = task.deliveryError;
        String deliveryErrorAction = task.deliveryErrorAction;
        int pendingUserMessages = task.pendingUserMessages;
        String agentLastError = task.agentLastError;
        String agentLastErrorAction = task.agentLastErrorAction;
        String closeReason = task.closeReason;
        // This is the only value not taken from task.
        List children2 = children;
        boolean recoveryRequested = task.recoveryRequested;
        boolean overview = task.overview;
        boolean fixTickets = task.fixTickets;
        boolean automaticRun = task.automaticRun;
        boolean checked = task.checked;
        OmniTaskOwnerSession ownerSession = task.ownerSession;
        String checkedAt = task.checkedAt;
        String checkedBy = task.checkedBy;
        String checkedSummary = task.checkedSummary;
        List affectedModules = task.affectedModules;
        String agentIdentifiedAt = task.agentIdentifiedAt;
        int agentGeneration = task.agentGeneration;
        int agentRecoveryCount = task.agentRecoveryCount;
        OmniTaskPhase phase = task.phase;
        OmniTaskNextAction nextAction = task.nextAction;
        OmniTaskActions humanActions = task.humanActions;
        String scheduleId = task.scheduleId;
        String scheduledFor = task.scheduledFor;
        String scheduleTrigger = task.scheduleTrigger;
        String scheduleTimezone = task.scheduleTimezone;
        String serverSnapshot = task.serverSnapshot;
        return new OmniTask(id, referenceNumber, type, status, description, spec, origin, imageAttachments,
                result, error, errorAction, priority, project, assignee, waitingOn, decisionCardId, parentId,
                dependsOn, workGroupKey, workGroupLabel, waitingForTask, workGroupWorking, executionStatus,
                globalVerificationState, flags, notes, source, originClass, originReview, requestedBy, logs,
                messages, resultChecklist, usage, createdAt, claimedAt, completedAt, updatedAt, agentState,
                workerId, executionPaused, executionPausedAt, executionPausedBy, executionPauseReason, agentKind,
                agentSessionId, agentTurn, agentHandledTurn, interactionMode, interactionSummary, agentProcessingTurn,
                deliveryState, deliveryCommitSha, deliveryPushed, deliveryPublishedApps, deliveryError,
                deliveryErrorAction, pendingUserMessages, agentLastError, agentLastErrorAction, closeReason,
                children2, recoveryRequested, overview, fixTickets, automaticRun, checked, ownerSession,
                checkedAt, checkedBy, checkedSummary, affectedModules, agentIdentifiedAt, agentGeneration,
                agentRecoveryCount, phase, nextAction, humanActions, scheduleId, scheduledFor, scheduleTrigger,
                scheduleTimezone, serverSnapshot);
    }

    /**
     * Compares every field using Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise delegates to equals; primitives are compared with ==. Lists are equal by their own
     * equals, so two tasks that differ only in children, as after copyWithChildren, are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OmniTask)) return false;
        OmniTask task = (OmniTask) other;
        return Intrinsics.areEqual(id, task.id) && Intrinsics.areEqual(referenceNumber, task.referenceNumber) &&
                Intrinsics.areEqual(type, task.type) && Intrinsics.areEqual(status, task.status) &&
                Intrinsics.areEqual(description, task.description) && Intrinsics.areEqual(spec, task.spec) &&
                Intrinsics.areEqual(origin, task.origin) && Intrinsics.areEqual(imageAttachments, task.imageAttachments) &&
                Intrinsics.areEqual(result, task.result) && Intrinsics.areEqual(error, task.error) &&
                Intrinsics.areEqual(errorAction, task.errorAction) && priority == task.priority &&
                Intrinsics.areEqual(project, task.project) && Intrinsics.areEqual(assignee, task.assignee) &&
                Intrinsics.areEqual(waitingOn, task.waitingOn) && Intrinsics.areEqual(decisionCardId, task.decisionCardId) &&
                Intrinsics.areEqual(parentId, task.parentId) && Intrinsics.areEqual(dependsOn, task.dependsOn) &&
                Intrinsics.areEqual(workGroupKey, task.workGroupKey) && Intrinsics.areEqual(workGroupLabel, task.workGroupLabel) &&
                waitingForTask == task.waitingForTask && Intrinsics.areEqual(workGroupWorking, task.workGroupWorking) &&
                Intrinsics.areEqual(executionStatus, task.executionStatus) && Intrinsics.areEqual(globalVerificationState, task.globalVerificationState) &&
                Intrinsics.areEqual(flags, task.flags) && Intrinsics.areEqual(notes, task.notes) &&
                Intrinsics.areEqual(source, task.source) && Intrinsics.areEqual(originClass, task.originClass) &&
                originReview == task.originReview && Intrinsics.areEqual(requestedBy, task.requestedBy) &&
                Intrinsics.areEqual(logs, task.logs) && Intrinsics.areEqual(messages, task.messages) &&
                Intrinsics.areEqual(resultChecklist, task.resultChecklist) && Intrinsics.areEqual(usage, task.usage) &&
                Intrinsics.areEqual(createdAt, task.createdAt) && Intrinsics.areEqual(claimedAt, task.claimedAt) &&
                Intrinsics.areEqual(completedAt, task.completedAt) && Intrinsics.areEqual(updatedAt, task.updatedAt) &&
                Intrinsics.areEqual(agentState, task.agentState) && Intrinsics.areEqual(workerId, task.workerId) &&
                executionPaused == task.executionPaused && Intrinsics.areEqual(executionPausedAt, task.executionPausedAt) &&
                Intrinsics.areEqual(executionPausedBy, task.executionPausedBy) && Intrinsics.areEqual(executionPauseReason, task.executionPauseReason) &&
                Intrinsics.areEqual(agentKind, task.agentKind) && Intrinsics.areEqual(agentSessionId, task.agentSessionId) &&
                agentTurn == task.agentTurn && agentHandledTurn == task.agentHandledTurn &&
                Intrinsics.areEqual(interactionMode, task.interactionMode) && Intrinsics.areEqual(interactionSummary, task.interactionSummary) &&
                Intrinsics.areEqual(agentProcessingTurn, task.agentProcessingTurn) && Intrinsics.areEqual(deliveryState, task.deliveryState) &&
                Intrinsics.areEqual(deliveryCommitSha, task.deliveryCommitSha) && deliveryPushed == task.deliveryPushed &&
                deliveryPublishedApps == task.deliveryPublishedApps && Intrinsics.areEqual(deliveryError, task.deliveryError) &&
                Intrinsics.areEqual(deliveryErrorAction, task.deliveryErrorAction) && pendingUserMessages == task.pendingUserMessages &&
                Intrinsics.areEqual(agentLastError, task.agentLastError) && Intrinsics.areEqual(agentLastErrorAction, task.agentLastErrorAction) &&
                Intrinsics.areEqual(closeReason, task.closeReason) && Intrinsics.areEqual(children, task.children) &&
                recoveryRequested == task.recoveryRequested && overview == task.overview &&
                fixTickets == task.fixTickets && automaticRun == task.automaticRun &&
                checked == task.checked && Intrinsics.areEqual(ownerSession, task.ownerSession) &&
                Intrinsics.areEqual(checkedAt, task.checkedAt) && Intrinsics.areEqual(checkedBy, task.checkedBy) &&
                Intrinsics.areEqual(checkedSummary, task.checkedSummary) && Intrinsics.areEqual(affectedModules, task.affectedModules) &&
                Intrinsics.areEqual(agentIdentifiedAt, task.agentIdentifiedAt) && agentGeneration == task.agentGeneration &&
                agentRecoveryCount == task.agentRecoveryCount && Intrinsics.areEqual(phase, task.phase) &&
                Intrinsics.areEqual(nextAction, task.nextAction) && Intrinsics.areEqual(humanActions, task.humanActions) &&
                Intrinsics.areEqual(scheduleId, task.scheduleId) && Intrinsics.areEqual(scheduledFor, task.scheduledFor) &&
                Intrinsics.areEqual(scheduleTrigger, task.scheduleTrigger) && Intrinsics.areEqual(scheduleTimezone, task.scheduleTimezone) &&
                Intrinsics.areEqual(serverSnapshot, task.serverSnapshot);
    }

    @Override
    public final int hashCode() {
        // The hash chain multiplies by 31 after each field in declaration order. Nullable fields
        // add 0 when null, while id, phase, nextAction, humanActions and serverSnapshot are
        // dereferenced directly.
        int hash = id.hashCode() * 31;
        Integer referenceNumber = this.referenceNumber;
        hash = ClassRegistry.addHash(ClassRegistry.addHash(ClassRegistry.addHash(
                (hash + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31, 31, type), 31, status),
                31, description);
        hash = (hash + (spec == null ? 0 : spec.hashCode())) * 31;
        hash = (hash + (origin == null ? 0 : origin.hashCode())) * 31;
        // List, int and boolean fields go through helper calls that take the running hash and 31.
        // This method must use only fields that equals compares, or equal tasks could hash
        // differently.
        hash = Strings.addListHash(imageAttachments, hash, 31);
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = (hash + (errorAction == null ? 0 : errorAction.hashCode())) * 31;
        hash = ErrorFactory.addIntHash(priority, hash, 31);
        hash = (hash + (project == null ? 0 : project.hashCode())) * 31;
        hash = (hash + (assignee == null ? 0 : assignee.hashCode())) * 31;
        hash = (hash + (waitingOn == null ? 0 : waitingOn.hashCode())) * 31;
        hash = (hash + (decisionCardId == null ? 0 : decisionCardId.hashCode())) * 31;
        hash = (hash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        hash = Strings.addListHash(dependsOn, hash, 31);
        hash = (hash + (workGroupKey == null ? 0 : workGroupKey.hashCode())) * 31;
        hash = ClassRegistry.addBooleanHash(
                (hash + (workGroupLabel == null ? 0 : workGroupLabel.hashCode())) * 31, 31, waitingForTask);
        hash = (hash + (workGroupWorking == null ? 0 : workGroupWorking.hashCode())) * 31;
        hash = (hash + (executionStatus == null ? 0 : executionStatus.hashCode())) * 31;
        hash = (hash + (globalVerificationState == null ? 0 : globalVerificationState.hashCode())) * 31;
        hash = Strings.addListHash(flags, hash, 31);
        hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        hash = ClassRegistry.addBooleanHash(
                (hash + (originClass == null ? 0 : originClass.hashCode())) * 31, 31, originReview);
        hash = (hash + (requestedBy == null ? 0 : requestedBy.hashCode())) * 31;
        hash = Strings.addListHash(logs, hash, 31);
        hash = Strings.addListHash(messages, hash, 31);
        hash = Strings.addListHash(resultChecklist, hash, 31);
        hash = (hash + (usage == null ? 0 : usage.hashCode())) * 31;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        hash = (hash + (claimedAt == null ? 0 : claimedAt.hashCode())) * 31;
        hash = (hash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        hash = (hash + (agentState == null ? 0 : agentState.hashCode())) * 31;
        hash = ClassRegistry.addBooleanHash(
                (hash + (workerId == null ? 0 : workerId.hashCode())) * 31, 31, executionPaused);
        hash = (hash + (executionPausedAt == null ? 0 : executionPausedAt.hashCode())) * 31;
        hash = (hash + (executionPausedBy == null ? 0 : executionPausedBy.hashCode())) * 31;
        hash = (hash + (executionPauseReason == null ? 0 : executionPauseReason.hashCode())) * 31;
        hash = (hash + (agentKind == null ? 0 : agentKind.hashCode())) * 31;
        hash = (hash + (agentSessionId == null ? 0 : agentSessionId.hashCode())) * 31;
        hash = ErrorFactory.addIntHash(agentTurn, hash, 31);
        hash = ClassRegistry.addHash(ErrorFactory.addIntHash(agentHandledTurn, hash, 31), 31, interactionMode);
        hash = (hash + (interactionSummary == null ? 0 : interactionSummary.hashCode())) * 31;
        hash = (hash + (agentProcessingTurn == null ? 0 : agentProcessingTurn.hashCode())) * 31;
        hash = (hash + (deliveryState == null ? 0 : deliveryState.hashCode())) * 31;
        hash = ClassRegistry.addBooleanHash(ClassRegistry.addBooleanHash(
                (hash + (deliveryCommitSha == null ? 0 : deliveryCommitSha.hashCode())) * 31, 31, deliveryPushed),
                31, deliveryPublishedApps);
        hash = (hash + (deliveryError == null ? 0 : deliveryError.hashCode())) * 31;
        hash = (hash + (deliveryErrorAction == null ? 0 : deliveryErrorAction.hashCode())) * 31;
        hash = ErrorFactory.addIntHash(pendingUserMessages, hash, 31);
        hash = (hash + (agentLastError == null ? 0 : agentLastError.hashCode())) * 31;
        hash = (hash + (agentLastErrorAction == null ? 0 : agentLastErrorAction.hashCode())) * 31;
        hash = (hash + (closeReason == null ? 0 : closeReason.hashCode())) * 31;
        hash = Strings.addListHash(children, hash, 31);
        hash = ClassRegistry.addBooleanHash(hash, 31, recoveryRequested);
        hash = ClassRegistry.addBooleanHash(hash, 31, overview);
        hash = ClassRegistry.addBooleanHash(hash, 31, fixTickets);
        hash = ClassRegistry.addBooleanHash(hash, 31, automaticRun);
        hash = ClassRegistry.addBooleanHash(hash, 31, checked);
        hash = (hash + (ownerSession == null ? 0 : ownerSession.hashCode())) * 31;
        hash = (hash + (checkedAt == null ? 0 : checkedAt.hashCode())) * 31;
        hash = (hash + (checkedBy == null ? 0 : checkedBy.hashCode())) * 31;
        hash = (hash + (checkedSummary == null ? 0 : checkedSummary.hashCode())) * 31;
        hash = Strings.addListHash(affectedModules, hash, 31);
        hash = (hash + (agentIdentifiedAt == null ? 0 : agentIdentifiedAt.hashCode())) * 31;
        hash = ErrorFactory.addIntHash(agentGeneration, hash, 31);
        hash = ErrorFactory.addIntHash(agentRecoveryCount, hash, 31);
        hash = (phase.hashCode() + hash) * 31;
        hash = (nextAction.hashCode() + hash) * 31;
        hash = (humanActions.hashCode() + hash) * 31;
        hash = (hash + (scheduleId == null ? 0 : scheduleId.hashCode())) * 31;
        hash = (hash + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        hash = (hash + (scheduleTrigger == null ? 0 : scheduleTrigger.hashCode())) * 31;
        hash = (hash + (scheduleTimezone == null ? 0 : scheduleTimezone.hashCode())) * 31;
        // The last field is added without the trailing multiplication, which ends the chain.
        return serverSnapshot.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, including full lists and
        // serverSnapshot, so the output grows with the number of logs and messages.
        StringBuilder builder = new StringBuilder();
        builder.append("OmniTask(id=");
        builder.append(id);
        builder.append(", referenceNumber=");
        builder.append(referenceNumber);
        builder.append(", type=");
        builder.append(type);
        builder.append(", status=");
        builder.append(status);
        builder.append(", description=");
        builder.append(description);
        builder.append(", spec=");
        builder.append(spec);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", imageAttachments=");
        builder.append(imageAttachments);
        builder.append(", result=");
        builder.append(result);
        builder.append(", error=");
        builder.append(error);
        builder.append(", errorAction=");
        builder.append(errorAction);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", project=");
        builder.append(project);
        builder.append(", assignee=");
        builder.append(assignee);
        builder.append(", waitingOn=");
        builder.append(waitingOn);
        builder.append(", decisionCardId=");
        builder.append(decisionCardId);
        builder.append(", parentId=");
        builder.append(parentId);
        builder.append(", dependsOn=");
        builder.append(dependsOn);
        builder.append(", workGroupKey=");
        builder.append(workGroupKey);
        builder.append(", workGroupLabel=");
        builder.append(workGroupLabel);
        builder.append(", waitingForTask=");
        builder.append(waitingForTask);
        builder.append(", workGroupWorking=");
        builder.append(workGroupWorking);
        builder.append(", executionStatus=");
        builder.append(executionStatus);
        builder.append(", globalVerificationState=");
        builder.append(globalVerificationState);
        builder.append(", flags=");
        builder.append(flags);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", source=");
        builder.append(source);
        builder.append(", originClass=");
        builder.append(originClass);
        builder.append(", originReview=");
        builder.append(originReview);
        builder.append(", requestedBy=");
        builder.append(requestedBy);
        builder.append(", logs=");
        builder.append(logs);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", resultChecklist=");
        builder.append(resultChecklist);
        builder.append(", usage=");
        builder.append(usage);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", claimedAt=");
        builder.append(claimedAt);
        builder.append(", completedAt=");
        builder.append(completedAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", agentState=");
        builder.append(agentState);
        builder.append(", workerId=");
        builder.append(workerId);
        builder.append(", executionPaused=");
        builder.append(executionPaused);
        builder.append(", executionPausedAt=");
        builder.append(executionPausedAt);
        builder.append(", executionPausedBy=");
        builder.append(executionPausedBy);
        builder.append(", executionPauseReason=");
        builder.append(executionPauseReason);
        builder.append(", agentKind=");
        builder.append(agentKind);
        builder.append(", agentSessionId=");
        builder.append(agentSessionId);
        builder.append(", agentTurn=");
        builder.append(agentTurn);
        builder.append(", agentHandledTurn=");
        builder.append(agentHandledTurn);
        builder.append(", interactionMode=");
        builder.append(interactionMode);
        builder.append(", interactionSummary=");
        builder.append(interactionSummary);
        builder.append(", agentProcessingTurn=");
        builder.append(agentProcessingTurn);
        builder.append(", deliveryState=");
        builder.append(deliveryState);
        builder.append(", deliveryCommitSha=");
        builder.append(deliveryCommitSha);
        builder.append(", deliveryPushed=");
        builder.append(deliveryPushed);
        builder.append(", deliveryPublishedApps=");
        builder.append(deliveryPublishedApps);
        builder.append(", deliveryError=");
        builder.append(deliveryError);
        builder.append(", deliveryErrorAction=");
        builder.append(deliveryErrorAction);
        builder.append(", pendingUserMessages=");
        builder.append(pendingUserMessages);
        builder.append(", agentLastError=");
        builder.append(agentLastError);
        builder.append(", agentLastErrorAction=");
        builder.append(agentLastErrorAction);
        builder.append(", closeReason=");
        builder.append(closeReason);
        builder.append(", children=");
        builder.append(children);
        builder.append(", recoveryRequested=");
        builder.append(recoveryRequested);
        builder.append(", overview=");
        builder.append(overview);
        builder.append(", fixTickets=");
        builder.append(fixTickets);
        builder.append(", automaticRun=");
        builder.append(automaticRun);
        builder.append(", checked=");
        builder.append(checked);
        builder.append(", ownerSession=");
        builder.append(ownerSession);
        builder.append(", checkedAt=");
        builder.append(checkedAt);
        builder.append(", checkedBy=");
        builder.append(checkedBy);
        builder.append(", checkedSummary=");
        builder.append(checkedSummary);
        builder.append(", affectedModules=");
        builder.append(affectedModules);
        builder.append(", agentIdentifiedAt=");
        builder.append(agentIdentifiedAt);
        builder.append(", agentGeneration=");
        builder.append(agentGeneration);
        builder.append(", agentRecoveryCount=");
        builder.append(agentRecoveryCount);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", nextAction=");
        builder.append(nextAction);
        builder.append(", humanActions=");
        builder.append(humanActions);
        builder.append(", scheduleId=");
        builder.append(scheduleId);
        builder.append(", scheduledFor=");
        builder.append(scheduledFor);
        builder.append(", scheduleTrigger=");
        builder.append(scheduleTrigger);
        builder.append(", scheduleTimezone=");
        builder.append(scheduleTimezone);
        builder.append(", serverSnapshot=");
        builder.append(serverSnapshot);
        builder.append(")");
        return builder.toString();
    }
}
