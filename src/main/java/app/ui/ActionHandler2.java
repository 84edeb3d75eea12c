/*
 * Builds one of five small callbacks over three captured objects, with instructionSet choosing the
 * branch. Cases 0 to 2 take a ConnectivitySnapshot and return a copy updated from the captured
 * values. Case 3 takes a CompanionTopic, stores its wire name and moves the companions step to the
 * top. The default case takes a CommandEntry, marks the state as uploading and hands a
 * ClearBusyFlagTask to u3.x_2.x. Each instructionSet must be paired with fields of the types its
 * case casts to, or j throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.agent.AgentStatus;
import app.agent.ControlSyncResult;
import app.agent.ServerHealth;
import app.companion.CompanionTopic;
import app.support.TransferScreenKt;
import app.recording.CommandEntry;

import java.util.List;

public final class ActionHandler2 implements j3.c_2, app.functions.Function {
    public final int instructionSet;
    public final Object state;
    public final Object source;
    public final Object dependency;

    /**
     * The arguments are rotated when stored: the first goes to source, the second to dependency
     * and the third to state, so callers must pass them in that order for the casts in j to hold.
     */
    public ActionHandler2(Object dependency, Object state, Object source, int n) {
        this.instructionSet = n;
        this.source = dependency;
        this.dependency = state;
        this.state = source;
    }

    public ActionHandler2(I.b0_2 state, Object source, I.b0_2 dependency, int n) {
        this.instructionSet = n;
        this.state = state;
        this.source = source;
        this.dependency = dependency;
    }

    /**
     * Always selects the default branch of j (instructionSet 4): state receives the uploading
     * flag, dependency is the Context given to the task, and source is passed to u3.x_2.x.
     */
    public ActionHandler2(z3.c_2 source, I.b0_2 state, Context dependency) {
        this.instructionSet = 4;
        this.source = source;
        this.state = state;
        this.dependency = dependency;
    }

    @Override
    public final Object j(Object input) {
        switch (this.instructionSet) {
            case 0 -> {
                return ConnectivitySnapshot.copy((ConnectivitySnapshot) input, ConnectionState.ONLINE, null, null, ((ServerHealth) this.source).workstation, null, null, ((k3.t_2) this.dependency).d, ((Number) ((I.b0_2) this.state).getValue()).longValue(), 52);
            }
            case 1 -> {
                return ConnectivitySnapshot.copy((ConnectivitySnapshot) input, (ConnectionState) ((I.b0_2) this.state).getValue(), (String) ((I.b0_2) this.source).getValue(), null, null, null, null, 0L, ((Number) ((I.b0_2) this.dependency).getValue()).longValue(), 124);
            }
            case 2 -> {
                return ConnectivitySnapshot.copy((ConnectivitySnapshot) input, null, null, (AgentStatus) this.source, null, (TaskQuickSummary) this.dependency, (ControlSyncResult) this.state, 0L, 0L, 203);
            }
            case 3 -> {
                CompanionTopic topic = (CompanionTopic) input;
                k3.j_2.e(topic, "topic");
                String name = topic.wireName;
                ((I.b0_2) this.state).setValue(name);
                ConnectionStep step = ConnectionStep.COMPANIONS;
                DecisionUtils.moveToTop((List) this.source, (I.b0_2) this.dependency, step);
                return V2.p_2.a;
            }
            default -> {
                CommandEntry entry = (CommandEntry) input;
                k3.j_2.e(entry, "item");
                I.b0_2 state = (I.b0_2) this.state;
                TransferScreenKt.setUploading(state, true);
                ClearBusyFlagTask thread = new ClearBusyFlagTask(state, null, (Context) this.dependency, entry);
                u3.x_2.x((z3.c_2) this.source, null, null, thread, 3);
                return V2.p_2.a;
            }
        }
    }
}
