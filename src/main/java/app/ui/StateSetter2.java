/*
 * A Supplier that writes one CommandEntry into a state holder and returns V2.p_2.a. Both branches
 * perform the same write. They differ only in which static field is read first:
 * InboxScreens.defaultFlag for variant 0, MessageScreensKt.ZERO for any other value.
 */
package app.ui;

import app.recording.CommandEntry;

/** Stores the given entry into the given state; the variant selects the owning screen. */
public final class StateSetter2 implements app.functions.Supplier {
    public final int variant;
    public final CommandEntry value;
    public final I.b0_2 state;

    public StateSetter2(CommandEntry value, I.b0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        V2.p_2 unit = V2.p_2.a;
        CommandEntry entry = this.value;
        I.b0_2 state = this.state;
        // Variant 0 and every other value end in the same setValue(entry), so the stored value
        // does not depend on variant.
        switch (variant) {
            case 0: {
                int ignored = InboxScreens.defaultFlag;
                state.setValue(entry);
                return unit;
            }
            default: {
                int ignored = MessageScreensKt.ZERO;
                state.setValue(entry);
                return unit;
            }
        }
    }
}
