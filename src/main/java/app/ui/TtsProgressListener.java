/*
 * Forwards text-to-speech callbacks to ResponsePlayer. onDone and onError both call
 * onUtteranceFinished with the utterance id, so a failed utterance ends like a finished one, and
 * onStart does nothing.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final ResponsePlayer this$0;

    public TtsProgressListener(ResponsePlayer audioContextManager) {
        this.this$0 = audioContextManager;
    }

    @Override
    public final void onDone(String str) {
        ResponsePlayer.onUtteranceFinished(this.this$0, str);
    }

    @Override
    public final void onError(String str) {
        ResponsePlayer.onUtteranceFinished(this.this$0, str);
    }

    @Override
    public final void onStart(String str) {
    }
}
