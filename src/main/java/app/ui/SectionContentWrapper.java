package app.ui;

import app.agent.OmniTask;

/**
 * Replays one of four status composables for a captured task: kind 0 calls showTaskStatus, 1 calls
 * showStatusIcon, 2 calls drawStatusBadge, and any other kind calls StatusIcon.
 */
public final class SectionContentWrapper implements j3.e_2 {

    public final int kind;

    public final OmniTask task;

    public final int changedFlags;

    public SectionContentWrapper(OmniTask task, int changed, int kind) {
        this.kind = kind;
        this.task = task;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer is cast before the switch, so every kind needs an I.p_2 as the first
        // argument.
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch sets the lowest bit of changedFlags before b0, so 2 becomes 3, and
                // passes the result with the composer.
                int updatedFlags = I.d_2.b0(this.changedFlags | 1);
                TaskDetailScreenKt.showTaskStatus(this.task, composer, updatedFlags);
                return V2.p_2.a;
            case 1:
                int updatedFlags2 = I.d_2.b0(this.changedFlags | 1);
                TaskDetailScreenKt.showStatusIcon(this.task, composer, updatedFlags2);
                return V2.p_2.a;
            case 2:
                int updatedFlags3 = I.d_2.b0(this.changedFlags | 1);
                TaskDetailScreenKt.drawStatusBadge(this.task, composer, updatedFlags3);
                return V2.p_2.a;
            default:
                int updatedFlags4 = I.d_2.b0(this.changedFlags | 1);
                TaskDetailScreenKt.StatusIcon(this.task, composer, updatedFlags4);
                return V2.p_2.a;
        }
    }
}
