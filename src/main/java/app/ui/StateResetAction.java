/*
 * Applies one fixed write to a shared state holder, picked by index when get is called. Depending
 * on the case it stores true, false, null or a fixed string, inverts a boolean, or stores the
 * current number plus one. Indices 0 to 28 have their own case, and any other index takes the
 * default, which stores null. Every branch, whether it returns directly or breaks, hands back
 * Unit.INSTANCE.
 */
package app.ui;

import app.functions.Supplier;
import app.results.Unit;
import java.util.Set;

public final class StateResetAction implements Supplier {

    /**
     * Fixed at construction, so an instance always performs the same write. Several indices share
     * identical writes: for example 0, 2 and 18 all store true.
     */
    public final int index;

    public final I.b0_2 state;

    public StateResetAction(final int index, final I.b0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object get() {

        final Unit unit = Unit.INSTANCE;

        final I.b0_2 model = this.state;
        switch (this.index) {
            case 0:
                model.setValue(true);
                return unit;
            case 1:
                model.setValue(false);
                return unit;
            case 2:
                model.setValue(true);
                return unit;
            case 3:
                model.setValue(false);
                return unit;
            case 4:
                model.setValue("model");
                return unit;
            case 5:
                model.setValue(null);
                return unit;
            case 6:
                model.setValue("voice");
                return unit;
            case 7:
                model.setValue(null);
                return unit;
            case 8:
                model.setValue("language");
                return unit;
            case 9:
                model.setValue(null);
                return unit;
            case 10:
                // Reads the current value as a Number and stores its int value plus one, so 4
                // becomes 5. A non-Number value throws ClassCastException, null throws
                // NullPointerException, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                model.setValue(((Number) model.getValue()).intValue()
                        + 1);
                return unit;
            case 11:
                model.setValue(null);
                break;
            case 12:
                // Reads the flag through CardListScreens.getBooleanValue and stores its negation,
                // so true becomes false and false becomes true.
                boolean booleanValue = CardListScreens.getBooleanValue(model);

                model.setValue(!booleanValue);

                break;
            case 13:

                Set set = CardListScreens.activeRecordingStates;

                model.setValue(Boolean.TRUE);

                break;
            case 14:

                Set set2 = CardListScreens.activeRecordingStates;

                model.setValue(Boolean.FALSE);

                break;
            case 15:

                model.setValue(((Number) model.getValue()).intValue()
                        + 1);

                break;
            case 16:
                model.setValue(false);
                return unit;
            case 17:
                model.setValue(false);
                break;
            case 18:
                model.setValue(true);
                break;
            case 19:
                // Writes false through OmniComponents.setToggledState rather than calling setValue
                // on the holder directly.
                OmniComponents.setToggledState(model, false);
                break;
            case 20:
                String[] stringTable = OmniComponents.stringTable;
                // Unboxes the current value directly, so null throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                model.setValue(!((Boolean) model.getValue()).booleanValue());
                break;
            case 21:
                model.setValue(null);
                break;
            case 22:
                model.setValue(null);
                break;
            case 23:
                model.setValue(null);
                break;
            case 24:
                model.setValue(null);
                return unit;
            case 25:
                int pendingCount = ActionStatus.defaultIndex;
                model.setValue(null);

                return unit;
            case 26:
                pendingCount = ActionStatus.defaultIndex;
                model.setValue(null);
                break;
            case 27:
                model.setValue(null);
                return unit;
            case 28:
                int initialFlags = SettingsScreens.initialFlags;
                model.setValue(false);
                return unit;
            default:
                initialFlags = SettingsScreens.initialFlags;
                model.setValue(null);
                return unit;
        }
        // Reached by the cases that break; they return the same Unit as the cases that return
        // early.
        return unit;
    }
}
