package control;

import i2.F_2;

/** The watch's control state, filled from the phone's /omni-control/response messages. */
public final class WearControlStore {
    public static final F_2 state = new F_2(WearControlState.initial());
    /** Set once the phone has answered with ok. */
    public static volatile boolean responded;

    private WearControlStore() {
    }

    /** Publishes an error: the request is over and its text is shown. */
    public static void setError(String error) {
        WearControlState current = (WearControlState) state.getValue();
        state.h(null, WearControlState.copy(current, false, current.tasks, error, 0));
    }
}
