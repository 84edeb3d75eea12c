/*
 * Builds an int table once, when the class loads. The table is indexed by ActionType position: its
 * first three slots hold 1, 2 and 3, and any further slot stays 0.
 */
package app.ui;

import app.actions.ActionType;

// Ordinal lookup table for switches over ActionType
public abstract class ActionTypeOrdinals {
    public static final int[] $SwitchMap$app$actions$ActionType;

    static {
        // If reading ActionType.ENTRIES throws NoSuchFieldError, only that slot is skipped and it
        // keeps its default 0.
        int[] ordinals = new int[ActionType.values().length];
        try {
            u2.q_2 entries = ActionType.ENTRIES;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            u2.q_2 entries = ActionType.ENTRIES;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            u2.q_2 entries = ActionType.ENTRIES;
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$actions$ActionType = ordinals;
    }
}
