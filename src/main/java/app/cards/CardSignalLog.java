package app.cards;

/**
 * The decision result waiting for the decision screen; the screen clears it once applied
 * (compare and set, so a newer signal stays).
 */
public final class CardSignalLog {
    public static final x3.Q_2 pending = new x3.Q_2(null);

    private CardSignalLog() {
    }
}
