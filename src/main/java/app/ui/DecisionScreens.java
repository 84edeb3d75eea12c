package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The main activity's saved navigation history: the stored back stack (the "screens" value of the
 * "navigation" preferences) with the destination the activity was opened for on top.
 */
public final class DecisionScreens {
    private DecisionScreens() {
    }

    /** The stored history, with destination pushed on top unless it is already the top. */
    public static List select(String stored, ConnectionStep destination) {
        List history = new ArrayList(OmniComponents.parseRecorderSources(stored, destination));
        if (destination != null && history.get(history.size() - 1) != destination) {
            history.add(destination);
        }
        return history;
    }

    /** The history in its stored form. */
    public static String normalize(List history) {
        return OmniComponents.encodeRecorderSources(history);
    }
}
