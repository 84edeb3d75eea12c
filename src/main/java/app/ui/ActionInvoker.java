/*
 * Dispatches a two-argument call to one of several UI functions, chosen by the kind fixed at
 * construction. Each instance holds a stored block and a flags value. invoke casts its first
 * argument to I.p_2 and passes it on, together with the block and a value derived from flags | 1,
 * then returns Unit. Kinds 0 and 1 reach CompanionUi.CompanionButton, kind 2 reaches
 * TopBar.BackButtonBar, kind 3 reaches InboxScreens.renderHost, and any other kind reaches
 * CameraScreen.CameraScreen.
 */
package app.ui;

import app.support.CameraScreen;
import app.support.CompanionUi;
import app.support.TopBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Function0 block;
    public final int flags;

    public ActionInvoker(int flags, int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Any kind outside 0 to 3, including negative values, falls to the default branch. That
        // branch casts the block to app.functions.Func0 and the first argument to
        // app.runtime.UiComposer, so a value of another type fails there with ClassCastException.
        switch (kind) {
            case 0:
                Function0 supplier = this.block;
                // Every branch sets the lowest bit of flags before passing it to I.d_2.b0, and
                // passes the result on as the last argument.
                int updateChangedFlags = I.d_2.b0(this.flags | 1);
                CompanionUi.CompanionButton((j3.a_2) supplier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Function0 supplier2 = this.block;
                int updateChangedFlags2 = I.d_2.b0(this.flags | 1);
                CompanionUi.CompanionButton((j3.a_2) supplier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Function0 supplier3 = this.block;
                int updateChangedFlags3 = I.d_2.b0(this.flags | 1);
                TopBar.BackButtonBar(supplier3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Function0 supplier4 = this.block;
                int updateChangedFlags4 = I.d_2.b0(this.flags | 1);
                InboxScreens.renderHost(supplier4, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                Function0 supplier5 = this.block;
                int updateChangedFlags5 = I.d_2.b0(this.flags | 1);
                CameraScreen.CameraScreen((app.functions.Func0) supplier5, (app.runtime.UiComposer) composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
