package app.effects;

import app.callbacks.Callback1;
import app.ui.VoiceInputController;

/**
 * Disposable effects of the screens by kind. Kind 13 belongs to the fix-tickets voice input: when
 * the screen leaves, a running voice recording is stopped.
 */
public final class EffectCallbacks implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object scope) {
        VoiceInputController controller = (VoiceInputController) this.first;
        z3.c_2 coroutineScope = (z3.c_2) this.second;
        return (I.H_2) () -> controller.stopRecording(coroutineScope);
    }
}
