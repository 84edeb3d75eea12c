package app.ui;

import app.functions.Supplier;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionUpdateAction implements Supplier {

    public final boolean enabled;
    public final TechnicalMessageGroup selection;
    public final MutableState state;

    public SelectionUpdateAction(boolean enabled, TechnicalMessageGroup selection, MutableState state) {
        this.enabled = enabled;
        this.selection = selection;
        this.state = state;
    }

    /**
     * Combines the current key set with the group's key, using SetOperations.b when enabled and
     * SetOperations.c otherwise. The result replaces the state value.
     */
    @Override
    public final Object get2() {
        LinkedHashSet updated;
        boolean value = this.enabled;
        MutableState keysState = this.state;
        TechnicalMessageGroup technicalMessageGroup = this.selection;
        if (value) {
            StringSet tagPattern = ChatMessageUiKt.tagPattern;
            updated = SetOperations.b((Set) keysState.getValue(), technicalMessageGroup.key);
        } else {
            StringSet tagPattern2 = ChatMessageUiKt.tagPattern;
            updated = SetOperations.c((Set) keysState.getValue(), technicalMessageGroup.key);
        }
        keysState.setValue(updated);
        return Unit.INSTANCE;
    }
}
