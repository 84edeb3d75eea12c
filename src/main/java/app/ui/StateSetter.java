/*
 * Provides small no-argument actions that each change one Compose state, with the change chosen by
 * kind. Depending on kind, the action sets false, sets true, sets null, inverts a Boolean, calls a
 * ChatMessageUiKt helper or switches a task tab. Each instance holds one state and one kind. a()
 * returns the unit value after the change.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements app.functions.Supplier {
    /**
     * The single state every kind writes; its value must be a Boolean for the inverting kinds 18,
     * 19 and 26, and a TaskTab for the default branch.
     */
    public final MutableState state;
    /**
     * Kinds 0 to 28 have their own case; any other value takes the TaskTab branch.
     */
    public final int kind;

    @Override
    public final Object a() {
        MutableState state = this.state;
        V2.Unit stateResult;
        switch (kind) {
            // Kind 0 writes FALSE and kind 1 writes TRUE, whatever the state held before.
            case 0:
                int initialFlags = SettingsScreens.initialFlags;
                state.setValue(Boolean.FALSE);
                stateResult = V2.Unit.a;
                return stateResult;
            case 1:
                int initialFlag = SettingsScreens.initialFlags;
                state.setValue(Boolean.TRUE);
                  stateResult = V2.Unit.a;
                  return stateResult;
            // Kinds 2 to 17 and 20 all clear the state to null.
            case 2:
                state.setValue(null);
                stateResult = V2.Unit.a;
                return stateResult;
            case 3:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 4:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 5:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 6:
                int defaultFlag = InboxScreens.defaultFlag;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 7:
                int defaultFlags = InboxScreens.defaultFlag;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 8:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 9:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 10:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 11:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 12:
                int zeros = MessageScreensKt.ZERO;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 13:
                int zero = MessageScreensKt.ZERO;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 14:
                int zeroes = MessageScreensKt.ZERO;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 15:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 16:
                int defaultIndexes = DashboardSections.DEFAULT_INDEX;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 17:
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 18:
                // Kinds 18, 19 and 26 invert the current Boolean, so false becomes true and true
                // becomes false; a null value fails when it is unboxed.
                s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                boolean tagPatternResult = (Boolean)state.getValue();
                state.setValue(!tagPatternResult);

                stateResult = V2.Unit.a;
                return stateResult;
            case 19:
                s3.i_2 tagPatterns = ChatMessageUiKt.tagPattern;
                boolean tagPatternsResult = (Boolean)state.getValue();
                state.setValue(!tagPatternsResult);

                stateResult = V2.Unit.a;
                return stateResult;
            case 20:
                s3.i_2 tagPatternss = ChatMessageUiKt.tagPattern;
                state.setValue(null);

                stateResult = V2.Unit.a;
                return stateResult;
            case 21:
                // Kinds 21, 24 and 25 go through setFlag, with false for 21 and true for the other
                // two.
                ChatMessageUiKt.setFlag(state, false);
                stateResult = V2.Unit.a;
                return stateResult;
            case 22:
                // Kinds 22 and 23 go through setExpandedValue, with true and false.
                ChatMessageUiKt.setExpandedValue(state, true);

                stateResult = V2.Unit.a;
                return stateResult;
            case 23:
                ChatMessageUiKt.setExpandedValue(state, false);

                stateResult = V2.Unit.a;
                return stateResult;
            case 24:
                ChatMessageUiKt.setFlag(state, true);
                stateResult = V2.Unit.a;
                return stateResult;
            case 25:
                ChatMessageUiKt.setFlag(state, true);
                stateResult = V2.Unit.a;
                return stateResult;
            case 26:
                s3.i_2 tagPatternsss = ChatMessageUiKt.tagPattern;
                boolean tagPatternsssResult = (Boolean)state.getValue();
                state.setValue(!tagPatternsssResult);


                stateResult = V2.Unit.a;
                return stateResult;


            case 27:
                s3.i_2 tagPatternssss = ChatMessageUiKt.tagPattern;
                // Kinds 27 and 28 write TRUE and FALSE directly instead of through a helper.
                state.setValue(Boolean.TRUE);

                stateResult = V2.Unit.a;
                return stateResult;

            case 28:
                s3.i_2 tagPatternsssss = ChatMessageUiKt.tagPattern;
                state.setValue(Boolean.FALSE);

                stateResult = V2.Unit.a;
                return stateResult;




            default: {
                s3.i_2 tagPatterns5 = ChatMessageUiKt.tagPattern;
                TaskTab current = (TaskTab)state.getValue();
                // Only HISTORY switches to MINE; any other tab, and a null value, switches to
                // HISTORY.
                TaskTab taskTab = current == TaskTab.HISTORY ? TaskTab.MINE : TaskTab.HISTORY;
                state.setValue(taskTab);

                V2.Unit result = V2.Unit.a;
                return result;
            }

        }
    }

    /**
     * Any int is accepted; the kind is only acted on when a() runs.
     */
    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** For callers holding the canonical state type; every state the runtime makes is also an androidx MutableState. */
    public StateSetter(int kind, I.b0_2 state) {
        this(kind, (MutableState) state);
    }
}
