package app.ui;

import kinds.TaskKind;

/** Ordinal lookup table for switches over {@link TaskKind}. */
public abstract class ResultMapHolder {
    public static final int[] $SwitchMap$kinds$TaskKind;

    static {
        // The array is sized from the current TaskKind values. Entries left at 0 match no case.
        int[] ordinals = new int[TaskKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kinds$TaskKind = ordinals;
    }
}
