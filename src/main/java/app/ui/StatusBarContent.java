/*
 * Supplies the content of one of two status-bar buttons from a shared StatusBarState. Mode 0
 * builds the primary button, and any other mode builds the secondary one.
 */
package app.ui;

public final class StatusBarContent implements j3.e_2 {
    public final int mode;
    public final StatusBarState state;

    public StatusBarContent(StatusBarState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                I.p_2 p0 = (I.p_2) obj;
                // Drawing is skipped when bits 0 and 1 of the change flags read 2 (for example 2
                // or 6, but not 3) and p0.B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && p0.B()) {
                    p0.P();
                } else {
                    StatusBarState q5 = this.state;
                    // The primary button is enabled only when busy and locked are both false.
                    boolean enabled = !q5.busy && !q5.locked;
                    // The primary label is built from the whole state through StatusButtonLabel
                    // variant 0, while the secondary button uses a fixed label.
                    Q.a_2 label = Q.f_2.b(491648898, new StatusButtonLabel(q5, 0), p0);
                    F.a1_2.i(q5.onPrimaryClick, null, enabled, null, null, null, null, null, null, label, p0, 805306368, 506);
                }
                return V2.p_2.a;
            }
            default: {
                I.p_2 p1 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p1.B()) {
                    p1.P();
                } else {
                    StatusBarState q51 = this.state;
                    // The secondary button ignores locked, so it stays enabled while the state is
                    // locked but not busy.
                    boolean enabled1 = !q51.busy;
                    Q.a_2 label1 = ComposeLambdas.secondaryLabel;
                    F.a1_2.i(q51.onSecondaryClick, null, enabled1, null, null, null, null, null, null, label1, p1, 805306368, 506);
                }
                return V2.p_2.a;
            }
        }
    }
}
