package app.ui;

/**
 * Intent callbacks of the recording screen by kind; kind 2 sends the command as it is, adding no
 * extras.
 */
public final class IntentCallback implements j3.c_2 {
    public final int kind;

    public IntentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object intent) {
        return V2.p_2.a;
    }
}
