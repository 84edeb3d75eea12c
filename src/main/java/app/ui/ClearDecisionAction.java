package app.ui;

import android.content.Context;

/** A file row's click: makes the row's decision the selected one (state holds its id). */
public final class ClearDecisionAction extends app.actions.ClickAction {
    public final u3.v_2 scope;
    public final Context context;
    public final String decisionId;

    public ClearDecisionAction(u3.v_2 scope, Context context, String decisionId, I.b0_2 state) {
        super(0, decisionId, state);
        this.scope = scope;
        this.context = context;
        this.decisionId = decisionId;
    }
}
