/*
 * Zero-argument callback that recomputes a set of keys from the state holder and the group's key,
 * then writes the result back. When enabled is true it calls W2.F_2.b, otherwise W2.F_2.c. Both
 * receive the current set and selection.key, and the returned LinkedHashSet replaces the state
 * value.
 */
package app.ui;

import app.functions.Supplier;
import app.strings.StringSet;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionUpdateAction implements Supplier {

    public final boolean enabled;
    public final TechnicalMessageGroup selection;
    public final I.b0_2 state;

    public SelectionUpdateAction(boolean enabled, TechnicalMessageGroup selection, I.b0_2 state) {
        this.enabled = enabled;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object get2() {
        LinkedHashSet updated;
        boolean value = this.enabled;
        I.b0_2 keysState = this.state;
        TechnicalMessageGroup technicalMessageGroup = this.selection;
        if (value) {
            StringSet tagPattern = ChatMessageUiKt.tagPattern;
            updated = W2.F_2.b((Set) keysState.getValue(), technicalMessageGroup.key);
        } else {
            StringSet tagPattern2 = ChatMessageUiKt.tagPattern;
            updated = W2.F_2.c((Set) keysState.getValue(), technicalMessageGroup.key);
        }
        // The set is read from keysState once and written back once, so the result is based on the
        // value current at call time.
        keysState.setValue(updated);
        return Unit.INSTANCE;
    }
}
