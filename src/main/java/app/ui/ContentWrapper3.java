package app.ui;

import app.agent.OmniTask;

/**
 * One class for three composable bodies: kind 0 restarts DashboardSections.StatsColumn with its
 * arguments, kind 3 is the task chips of ChatMessageUiKt.TaskDetailsRow, kind 4 a dropdown's
 * trailing expand icon that follows the expanded state.
 */
public final class ContentWrapper3 implements j3.e_2 {
    public final int kind;
    public final Object[] args;

    public ContentWrapper3(String title, long color, String firstLabel, Integer firstValue, String secondLabel, Integer secondValue,
            String note, boolean highlighted, j3.a_2 onClick, U.q_2 modifier, h0.f_2 icon, j3.e_2 header, j3.e_2 footer,
            int changed, int changed1, int defaults) {
        this.kind = 0;
        this.args = new Object[]{title, color, firstLabel, firstValue, secondLabel, secondValue, note, highlighted, onClick, modifier, icon,
                header, footer, changed, changed1, defaults};
    }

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
            case 0:
                DashboardSections.StatsColumn((String) a[0], (Long) a[1], (String) a[2], (Integer) a[3], (String) a[4], (Integer) a[5],
                        (String) a[6], (Boolean) a[7], (j3.a_2) a[8], (U.q_2) a[9], (h0.f_2) a[10], (j3.e_2) a[11], (j3.e_2) a[12], composer,
                        I.d_2.b0((Integer) a[13] | 1), I.d_2.b0((Integer) a[14]), (Integer) a[15]);
                break;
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
