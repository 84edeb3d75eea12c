/*
 * Passes one stored row object with the composer it receives to a row function: $id 0 casts it to
 * OmniTask for drawSummaryRow, and any other id casts it to TaskUsageCall for drawUsageRow, so a
 * mismatched object fails on the cast.
 */
package app.ui;

import app.agent.OmniTask;
import app.agent.TaskUsageCall;

public final class ScreenContentLambda3 implements j3.e_2 {
    public final int $id;
    public final Object $invoice;
    public final int $index;
    public final int $flags;

    public ScreenContentLambda3(Object obj, int i, int i2, int i3) {
        this.$id = i3;
        this.$invoice = obj;
        this.$index = i;
        this.$flags = i2;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int id = this.$id;
        I.p_2 composer = (I.p_2) composerObj;
        switch (id) {
            case 0:
                // The stored flags go through I.d_2.b0 with their lowest bit set, so 4 becomes 5
                // and 5 stays 5.
                int changed = I.d_2.b0(this.$flags | 1);
                InstallerRepository.drawSummaryRow((OmniTask) this.$invoice, this.$index, composer, changed);
                return V2.p_2.a;
            default:
                int changed2 = I.d_2.b0(this.$flags | 1);
                InstallerRepository.drawUsageRow((TaskUsageCall) this.$invoice, this.$index, composer, changed2);
                return V2.p_2.a;
        }
    }
}
