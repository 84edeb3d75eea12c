package app.ui;

/**
 * The recording bar's pause button: sends the command that flips the pause state, resume while
 * paused and pause while recording, to the bar's command listener.
 */
public final class PauseToggleAction implements app.functions.Supplier {
    public final j3.c_2 listener;
    public final boolean paused;

    public PauseToggleAction(j3.c_2 listener, boolean paused) {
        this.listener = listener;
        this.paused = paused;
    }

    @Override
    public final Object a() {
        this.listener.j(this.paused ? "sk.alridex.omnicomm.RESUME_RECORDING" : "sk.alridex.omnicomm.PAUSE_RECORDING");
        return V2.p_2.a;
    }
}
