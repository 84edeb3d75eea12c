package control;

import java.util.List;

/** One task of the control response, with its choices and messages. */
public final class TaskInfo {
    public final String id;
    public final Integer referenceNumber;
    public final String title;
    public final String status;
    public final boolean waitingOnUser;
    public final String decisionCardId;
    public final String agentState;
    public final String interactionMode;
    public final String interactionSummary;
    public final String project;
    public final List modules;
    public final String phaseId;
    public final String phaseLabel;
    public final String phaseAttention;
    public final String nextActionLabel;
    public final String nextActionHeadline;
    public final String nextActionDetail;
    public final boolean nextActionRequired;
    public final int agentGeneration;
    public final int agentRecoveryCount;
    public final String summaryText;
    public final String updateKind;
    public final boolean requiresApproval;
    public final boolean binaryQuestion;
    public final int agentTurn;
    public final int pendingUserMessages;
    public final boolean canRecoverWork;
    public final boolean recoveryRequested;
    public final boolean deliveryBlocked;
    public final boolean checked;
    public final String checkedAt;
    public final String checkedBy;
    public final String checkedSummary;
    public final List choices;
    public final List messages;

    public TaskInfo(String id, Integer referenceNumber, String title, String status, boolean waitingOnUser,
            String decisionCardId, String agentState, String interactionMode, String interactionSummary, String project,
            List modules, String phaseId, String phaseLabel, String phaseAttention, String nextActionLabel,
            String nextActionHeadline, String nextActionDetail, boolean nextActionRequired, int agentGeneration,
            int agentRecoveryCount, String summaryText, String updateKind, boolean requiresApproval,
            boolean binaryQuestion, int agentTurn, int pendingUserMessages, boolean canRecoverWork,
            boolean recoveryRequested, boolean deliveryBlocked, boolean checked, String checkedAt, String checkedBy,
            String checkedSummary, List choices, List messages) {
        this.id = id;
        this.referenceNumber = referenceNumber;
        this.title = title;
        this.status = status;
        this.waitingOnUser = waitingOnUser;
        this.decisionCardId = decisionCardId;
        this.agentState = agentState;
        this.interactionMode = interactionMode;
        this.interactionSummary = interactionSummary;
        this.project = project;
        this.modules = modules;
        this.phaseId = phaseId;
        this.phaseLabel = phaseLabel;
        this.phaseAttention = phaseAttention;
        this.nextActionLabel = nextActionLabel;
        this.nextActionHeadline = nextActionHeadline;
        this.nextActionDetail = nextActionDetail;
        this.nextActionRequired = nextActionRequired;
        this.agentGeneration = agentGeneration;
        this.agentRecoveryCount = agentRecoveryCount;
        this.summaryText = summaryText;
        this.updateKind = updateKind;
        this.requiresApproval = requiresApproval;
        this.binaryQuestion = binaryQuestion;
        this.agentTurn = agentTurn;
        this.pendingUserMessages = pendingUserMessages;
        this.canRecoverWork = canRecoverWork;
        this.recoveryRequested = recoveryRequested;
        this.deliveryBlocked = deliveryBlocked;
        this.checked = checked;
        this.checkedAt = checkedAt;
        this.checkedBy = checkedBy;
        this.checkedSummary = checkedSummary;
        this.choices = choices;
        this.messages = messages;
    }
}
