package app.ui;

import app.agent.OmniTask;

/**
 * One class for two composable bodies: kind 3 is the task chips of ChatMessageUiKt.TaskDetailsRow,
 * kind 4 a dropdown's trailing expand icon that follows the expanded state.
 */
public final class ContentWrapper3 implements j3.e_2 {
    public final int kind;
    public final Object[] args;

    public ContentWrapper3(OmniTask task, boolean withOrigin) {
        this.kind = 3;
        this.args = new Object[]{task, withOrigin};
    }

    public ContentWrapper3(int kind, I.b0_2 expanded) {
        this.kind = kind;
        this.args = new Object[]{expanded};
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        Object[] a = this.args;
        switch (this.kind) {
            case 3:
                OmniTask task = (OmniTask) a[0];
                ChatMessageUiKt.TaskStateChip(task, composer, 0);
                if ((Boolean) a[1]) {
                    ChatMessageUiKt.TaskOriginChip(task, composer, 0);
                }
                break;
            default:
                boolean expanded = (Boolean) ((I.b0_2) a[0]).getValue();
                F.O0_2.a(expanded ? app.support.CollapseIcons.get() : app.support.ExpandIcons.get(), null, null, 0L, composer, 48, 12);
                break;
        }
        return V2.p_2.a;
    }
}
