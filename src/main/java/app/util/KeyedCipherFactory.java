package app.util;

import app.functions.Function;
import app.ui.ResponsePlayer;

/**
 * Effect blocks by kind. Kind 5 is the response player's disposable effect: when the player
 * leaves the composition its playback stops and its speech engine is shut down.
 */
public final class KeyedCipherFactory implements Function {
    public final int kind;
    public final Object subject;

    public KeyedCipherFactory(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object apply(Object scope) {
        ResponsePlayer player = (ResponsePlayer) this.subject;
        return (I.H_2) () -> {
            player.stopPlayback();
            if (player.tts != null) {
                player.tts.shutdown();
                player.tts = null;
            }
        };
    }
}
