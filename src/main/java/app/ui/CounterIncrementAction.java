/*
 * Callback that writes one more than counter.g() back to the counter. Kinds 0, 1 and 2 call
 * counter.h directly, and any other kind goes through ChatMessageUiKt.setCounterValue.
 */
package app.ui;

import app.functions.Supplier;
import kotlin.Unit;
import app.strings.StringSet;

public final class CounterIncrementAction implements Supplier {

    public final int kind;
    public final I.f0_2 counter;

    public CounterIncrementAction(I.f0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Example: if counter.g() returns 4, counter.h receives 5. The three numbered
                // kinds behave identically.
                counter.h(counter.g() + 1);
                return unit;
            case 1:
                counter.h(counter.g() + 1);
                return unit;
            case 2:
                counter.h(counter.g() + 1);
                return unit;
            default:
                StringSet tagPattern = ChatMessageUiKt.tagPattern;
                ChatMessageUiKt.setCounterValue(counter, counter.g() + 1);
                return unit;
        }
    }
}
