package control;

import java.util.Collections;
import java.util.List;

/** What the watch knows of OMNI from the phone's last control response. */
public final class WearControlState {
    public final boolean enabled;
    public final boolean dispatcherOnline;
    public final boolean singletonProtected;
    public final boolean duplicateBlocked;
    public final boolean runtimeOnline;
    public final int open;
    public final int history;
    public final int totalAgents;
    public final int workingAgents;
    public final int idleAgents;
    public final int errorAgents;
    public final int parallelLimit;
    public final int pickupTimeoutSeconds;
    public final int progressTimeoutSeconds;
    public final int recoveryRequested;
    public final String disabledReason;
    public final boolean updateRequired;
    public final String profileName;
    public final String wearLatestVersion;
    public final String wearMinimumVersion;
    public final String wearUpdateUrl;
    public final List agents;
    public final List tasks;
    public final boolean overviewRunning;
    public final String selectedTaskId;
    /** True while a request to the phone is outstanding. */
    public final boolean loading;
    /** The last error text, or null. */
    public final String error;

    /**
     * defaults is the caller's default-argument mask for the fields not passed here (loading,
     * error); they start unset.
     */
    public WearControlState(boolean enabled, boolean dispatcherOnline, boolean singletonProtected,
            boolean duplicateBlocked, boolean runtimeOnline, int open, int history, int totalAgents, int workingAgents,
            int idleAgents, int errorAgents, int parallelLimit, int pickupTimeoutSeconds, int progressTimeoutSeconds,
            int recoveryRequested, String disabledReason, boolean updateRequired, String profileName,
            String wearLatestVersion, String wearMinimumVersion, String wearUpdateUrl, List agents, List tasks,
            boolean overviewRunning, String selectedTaskId, int defaults) {
        this(enabled, dispatcherOnline, singletonProtected, duplicateBlocked, runtimeOnline, open, history, totalAgents,
                workingAgents, idleAgents, errorAgents, parallelLimit, pickupTimeoutSeconds, progressTimeoutSeconds,
                recoveryRequested, disabledReason, updateRequired, profileName, wearLatestVersion, wearMinimumVersion,
                wearUpdateUrl, agents, tasks, overviewRunning, selectedTaskId, false, null);
    }

    private WearControlState(boolean enabled, boolean dispatcherOnline, boolean singletonProtected,
            boolean duplicateBlocked, boolean runtimeOnline, int open, int history, int totalAgents, int workingAgents,
            int idleAgents, int errorAgents, int parallelLimit, int pickupTimeoutSeconds, int progressTimeoutSeconds,
            int recoveryRequested, String disabledReason, boolean updateRequired, String profileName,
            String wearLatestVersion, String wearMinimumVersion, String wearUpdateUrl, List agents, List tasks,
            boolean overviewRunning, String selectedTaskId, boolean loading, String error) {
        this.enabled = enabled;
        this.dispatcherOnline = dispatcherOnline;
        this.singletonProtected = singletonProtected;
        this.duplicateBlocked = duplicateBlocked;
        this.runtimeOnline = runtimeOnline;
        this.open = open;
        this.history = history;
        this.totalAgents = totalAgents;
        this.workingAgents = workingAgents;
        this.idleAgents = idleAgents;
        this.errorAgents = errorAgents;
        this.parallelLimit = parallelLimit;
        this.pickupTimeoutSeconds = pickupTimeoutSeconds;
        this.progressTimeoutSeconds = progressTimeoutSeconds;
        this.recoveryRequested = recoveryRequested;
        this.disabledReason = disabledReason;
        this.updateRequired = updateRequired;
        this.profileName = profileName;
        this.wearLatestVersion = wearLatestVersion;
        this.wearMinimumVersion = wearMinimumVersion;
        this.wearUpdateUrl = wearUpdateUrl;
        this.agents = agents;
        this.tasks = tasks;
        this.overviewRunning = overviewRunning;
        this.selectedTaskId = selectedTaskId;
        this.loading = loading;
        this.error = error;
    }

    /** The state before any response: nothing known yet. */
    public static WearControlState initial() {
        return new WearControlState(false, false, false, false, false, 0, 0, 0, 0, 0, 0, 15, 300, 1800, 0, null, false,
                null, null, null, null, Collections.emptyList(), Collections.emptyList(), false, null, 0);
    }

    /** A copy with loading, tasks and error replaced; mask is the caller's default-argument mask. */
    public static WearControlState copy(WearControlState state, boolean loading, List tasks, String error, int mask) {
        return new WearControlState(state.enabled, state.dispatcherOnline, state.singletonProtected,
                state.duplicateBlocked, state.runtimeOnline, state.open, state.history, state.totalAgents,
                state.workingAgents, state.idleAgents, state.errorAgents, state.parallelLimit,
                state.pickupTimeoutSeconds, state.progressTimeoutSeconds, state.recoveryRequested,
                state.disabledReason, state.updateRequired, state.profileName, state.wearLatestVersion,
                state.wearMinimumVersion, state.wearUpdateUrl, state.agents, tasks, state.overviewRunning,
                state.selectedTaskId, loading, error);
    }

    /** A copy with another selected task. */
    public static WearControlState select(WearControlState state, String selectedTaskId) {
        return new WearControlState(state.enabled, state.dispatcherOnline, state.singletonProtected,
                state.duplicateBlocked, state.runtimeOnline, state.open, state.history, state.totalAgents,
                state.workingAgents, state.idleAgents, state.errorAgents, state.parallelLimit,
                state.pickupTimeoutSeconds, state.progressTimeoutSeconds, state.recoveryRequested,
                state.disabledReason, state.updateRequired, state.profileName, state.wearLatestVersion,
                state.wearMinimumVersion, state.wearUpdateUrl, state.agents, state.tasks, state.overviewRunning,
                selectedTaskId, state.loading, state.error);
    }
}
