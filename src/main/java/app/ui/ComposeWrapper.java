/*
 * Runs as a composable lambda that calls MessageScreensKt.messagesScreen when mode is 0 and
 * TransferScreenKt.transferScreen for any other mode, passing both stored a_2 values in the same
 * order with the composer, then returns Unit.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.runtime.Composer;
import app.runtime.Updater;
import app.support.TransferScreenKt;

public final class ComposeWrapper implements BiFunction {
    public final int mode;
    public final j3.a_2 leading;
    public final j3.a_2 trailing;
    public final int flags;

    public ComposeWrapper(j3.a_2 supplier, j3.a_2 supplier2, int i, int i2) {
        this.mode = i2;
        this.leading = supplier;
        this.trailing = supplier2;
        this.flags = i;
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Both branches set bit 1 on the stored flags and pass the result through
                // Updater.updateChangedFlags before the screen call.
                int iB = Updater.updateChangedFlags(this.flags | 1);
                MessageScreensKt.messagesScreen(this.leading, this.trailing, composer, iB);
                break;
            default:
                int iB2 = Updater.updateChangedFlags(this.flags | 1);
                TransferScreenKt.transferScreen(this.leading, this.trailing, composer, iB2);
                break;
        }
        return Unit.INSTANCE;
    }
}
