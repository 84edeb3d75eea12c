/*
 * Wraps one row composable as a j3.e_2 lambda, with instructionSet choosing the branch: cases 0
 * and 2 draw a numbered recording row, case 1 an attachment row and the default a filter chip.
 * Each branch forwards the stored subject, enabled flag and action, and passes stored flags with
 * the lowest bit set through I.d_2.b0.
 */
package app.ui;

import app.recording.CommandEntry;

public final class ContentWrapper2 implements j3.e_2 {
    public final int instructionSet;
    public final Object subject;
    public final j3.a_2 onAction;
    public final boolean enabled;
    public final int changed;
    public final int changedBits;

    /**
     * n goes into changed, which the row branches pass as the first argument to their composable,
     * while n2 selects the branch.
     */
    public ContentWrapper2(int n, CommandEntry subject, boolean enabled, j3.a_2 onAction, int changedBits, int n2) {
        this.instructionSet = n2;
        this.changed = n;
        this.subject = subject;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    /**
     * Always selects the default branch: changed is ORed with 1 before I.d_2.b0, and changedBits
     * goes through unchanged as filterChip's last argument.
     */
    public ContentWrapper2(String subject, boolean enabled, j3.a_2 onAction, int changed, int changedBits) {
        this.instructionSet = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int n = this.instructionSet;
        I.p_2 composer = (I.p_2) composerObject;
        Integer value = (Integer) changedObject;
        switch (n) {
            case 0 -> {
                value.intValue();
                CardListScreens.NumberedRecordingRow(this.changed, (CommandEntry) this.subject, this.enabled, (app.functions.Supplier) this.onAction, (runtime.Composer) composer, I.d_2.b0(this.changedBits | 1));
                return V2.p_2.a;
            }
            case 1 -> {
                value.getClass();
                int changedFlags = I.d_2.b0(this.changedBits | 1);
                j3.a_2 callback = this.onAction;
                OmniComponents.renderAttachmentRow(changed, (CommandEntry) subject, enabled, callback, composer, changedFlags);
                return V2.p_2.a;
            }
            case 2 -> {
                value.intValue();
                CardListScreens.NumberedRecordingRow(this.changed, (CommandEntry) this.subject, this.enabled, (app.functions.Supplier) this.onAction, (runtime.Composer) composer, I.d_2.b0(this.changedBits | 1));
                return V2.p_2.a;
            }
            default -> {
                value.getClass();
                int changedFlags = I.d_2.b0(this.changed | 1);
                j3.a_2 callback = this.onAction;
                MessageScreensKt.filterChip((String) this.subject, this.enabled, callback, composer, changedFlags, changedBits);
                return V2.p_2.a;
            }
        }
    }
}
