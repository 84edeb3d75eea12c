// Stands in for Compose's pointer change checks (changedToDownIgnoreConsumed, changedToUpIgnoreConsumed).
package app.input;

public final class TextUpdateRules {
    private TextUpdateRules() {
    }

    public static boolean isReset(TextUpdate update) {
        return update.down && !update.previousDown;
    }

    public static boolean isFlushed(TextUpdate update) {
        return !update.down && update.previousDown;
    }
}
