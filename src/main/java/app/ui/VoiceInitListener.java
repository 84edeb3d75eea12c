package app.ui;

import android.speech.tts.TextToSpeech;

/**
 * Init callback of the response player's speech engine: a ready engine reports the end of each
 * utterance back to the player.
 */
public final class VoiceInitListener implements TextToSpeech.OnInitListener {
    public final ResponsePlayer player;

    public VoiceInitListener(ResponsePlayer player) {
        this.player = player;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech tts = this.player.tts;
        if (status == TextToSpeech.SUCCESS && tts != null) {
            tts.setOnUtteranceProgressListener(new TtsProgressListener(this.player));
        }
    }
}
