/*
 * Performs one of three actions chosen by kind on the stored object. Kind 0 adds one to an Integer
 * MutableState, and kind 1 stores the string shrink in a MutableState. Any other kind returns a
 * new AdbConnection array as long as the given Slot array.
 */
package app.ui;

import app.constraints.AdbConnection;
import app.core.Unit;
import app.flow.Slot;
import app.functions.Supplier;
import app.runtime.MutableState;
import app.strings.StringSet;

public final class StateUpdater implements Supplier {
    public final int kind;
    public final Object state;

    public StateUpdater(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // app.functions.Supplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) state;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 1:
                StringSet tagPattern = InstallerRepository.tagPattern;
                ((MutableState) state).setValue("shrink");
                return unit;
            default:
                // Every element of the new array starts as null.
                return new AdbConnection[((Slot[]) state).length];
        }
    }
}
