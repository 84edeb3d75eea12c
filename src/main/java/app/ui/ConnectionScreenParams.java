/*
 * Groups the values a connection screen works from into one holder that cannot change. It holds
 * the server profile, the connection and agent values, the decision counts, three flags and a
 * token, plus two Function callbacks. The constructor only stores its arguments, without checks.
 */
package app.ui;

import app.agent.AgentStatus;
import app.agent.ControlSyncResult;
import app.agent.DecisionCounts;
import app.agent.WorkstationHealth;
import app.functions.Function;
import app.profiles.ServerProfile;

public final class ConnectionScreenParams {
    public final ServerProfile client;
    public final ConnectionState connectionState;
    public final AgentStatus connectionInfo;
    public final WorkstationHealth policy;
    public final TaskQuickSummary session;
    public final ControlSyncResult deviceInfo;
    public final DecisionCounts counts;
    public final boolean enabled;
    public final String token;
    public final boolean reconnecting;

    /**
     * Both callbacks are stored exactly as given. Null is not rejected, and the types of their
     * arguments are left to the caller.
     */
    public final Function setAgentWork;

    public final Function setAgentPreset;

    /**
     * Parameter names differ from field names: loaded fills client, info fills connectionInfo and
     * device fills deviceInfo.
     */
    public ConnectionScreenParams(ServerProfile loaded, ConnectionState connectionState, AgentStatus info, WorkstationHealth policy, TaskQuickSummary session, ControlSyncResult device, DecisionCounts counts, boolean enabled, String token, boolean reconnecting, Function setAgentWork, Function setAgentPreset) {
        this.client = loaded;
        this.connectionState = connectionState;
        this.connectionInfo = info;
        this.policy = policy;
        this.session = session;
        this.deviceInfo = device;
        this.counts = counts;
        this.enabled = enabled;
        this.token = token;
        this.reconnecting = reconnecting;
        this.setAgentWork = setAgentWork;
        this.setAgentPreset = setAgentPreset;
    }
}
