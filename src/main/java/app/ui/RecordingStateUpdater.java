/*
 * Reads the activity's pending navigation request and, if there is one, copies its task, profile
 * and screen-dependent values into the screen's state holders, bumps two counters and reorders the
 * item list, then clears the request. i makes a fresh copy through l with the same activity,
 * states and list, runs n on it and returns V2.p_2.a whatever n returns. With no pending request n
 * changes nothing.
 */
package app.ui;

import app.companion.CompanionTopic;
import java.util.List;
import sk.alridex.omnicomm.MainActivity;

/**
 * Continuation class for a Kotlin suspend lambda that applies the activity's pending request to the screen state.
 */
public final class RecordingStateUpdater extends b3.i_2 implements j3.e_2 {
    public final MainActivity activity;
    public final I.b0_2 titleState;
    public final I.b0_2 nameState;
    public final I.b0_2 openCountState;
    public final I.b0_2 modeState;
    public final I.b0_2 detailState;
    public final I.b0_2 selectedNameState;
    public final I.b0_2 visitCountState;
    public final I.b0_2 companionState;
    public final List items;
    public final I.b0_2 refreshState;

    public RecordingStateUpdater(MainActivity mainActivity, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5, I.b0_2 mutableState6, I.b0_2 mutableState7, I.b0_2 mutableState8, List list, I.b0_2 mutableState9, Z2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.titleState = mutableState;
        this.nameState = mutableState2;
        this.openCountState = mutableState3;
        this.modeState = mutableState4;
        this.detailState = mutableState5;
        this.selectedNameState = mutableState6;
        this.visitCountState = mutableState7;
        this.companionState = mutableState8;
        this.items = list;
        this.refreshState = mutableState9;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        RecordingStateUpdater updater = (RecordingStateUpdater) l((Z2.d_2) obj2, scope);
        V2.p_2 unit = V2.p_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new RecordingStateUpdater(this.activity, this.titleState, this.nameState, this.openCountState, this.modeState, this.detailState, this.selectedNameState, this.visitCountState, this.companionState, this.items, this.refreshState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        AppNavigationRequest requestValue = activity.getCurrentRequest();
        V2.p_2 unit = V2.p_2.a;
        // A null request means nothing is pending, so no state is touched and the request slot is
        // left as it is.
        if (requestValue == null) {
            return unit;
        }
        this.titleState.setValue(requestValue.taskId);
        String name = requestValue.profileId;
        I.b0_2 nameState = this.nameState;
        nameState.setValue(name);
        I.b0_2 openCountState = this.openCountState;
        // Incremented on every applied request, for example 3 becomes 4, so repeating the same
        // request still changes this state.
        openCountState.setValue(DecisionUtils.readInt(openCountState) + 1);
        TaskTab connectionState = TaskTab.OPEN;
        this.modeState.setValue(connectionState);
        ConnectionStep step = requestValue.screen;
        // The decision card id is kept only for the DECISIONS screen; any other screen sets
        // detailState to null.
        String str = step == ConnectionStep.DECISIONS ? requestValue.decisionCardId : null;
        this.detailState.setValue(str);
        // Reads back the name just stored from profileId and keeps it only for DECISIONS,
        // otherwise null.
        String str2 = (String) nameState.getValue();
        String selectedName = step != ConnectionStep.DECISIONS ? null : str2;
        this.selectedNameState.setValue(selectedName);
        I.b0_2 visitCountState = this.visitCountState;
        visitCountState.setValue(DecisionUtils.readCount(visitCountState) + 1);
        CompanionTopic companionTopic = requestValue.companionTopic;
        // companionTopic may be null; its wireName is used only when the screen is COMPANIONS,
        // otherwise companionState becomes null.
        String companionId = companionTopic != null ? companionTopic.wireName : null;
        String companionValue = step != ConnectionStep.COMPANIONS ? null : companionId;
        this.companionState.setValue(companionValue);
        DecisionUtils.moveToTop(this.items, this.refreshState, step);
        // Cleared after every state has been applied, so a later run finds null and returns
        // without applying the same request again.
        activity.currentRequest.setValue(null);
        return unit;
    }
}
