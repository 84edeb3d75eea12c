package screens;

import app.companion.CompanionTaskReceipt;
import app.support.LocalizedTexts;

/**
 * Row contents by kind. Kind 0 is a created-ticket row: the ticket's reference number (or its
 * task id while it has none) and the project it was filed under.
 */
public final class TicketRowContent implements j3.f_2 {
    public final int kind;
    public final CompanionTaskReceipt receipt;

    public TicketRowContent(int kind, CompanionTaskReceipt receipt) {
        this.kind = kind;
        this.receipt = receipt;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            CompanionTaskReceipt receipt = this.receipt;
            String label = receipt.referenceNumber != null ? "#" + receipt.referenceNumber : receipt.taskId;
            if (receipt.projectSlug != null) {
                label = label + " · " + receipt.projectSlug;
            }
            LocalizedTexts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return V2.p_2.a;
    }
}
