/*
 * Static shared release state, seeded with null, and releaseChanges built over that same state.
 */
package app.agent;

public abstract class ReleaseState {
    public static final x3.Q_2 releaseState;
    public static final x3.C releaseChanges;

    static {
        x3.Q_2 state = x3.G_2.b(null);
        releaseState = state;
        releaseChanges = new x3.C(state);
    }
}
