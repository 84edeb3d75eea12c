/*
 * Listens for Android audio focus changes and stops its PlaybackSession with AUDIO_FOCUS_LOST on
 * any loss, including transient and ducking losses, while gains are ignored.
 */
package app.companion;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackSession owner;

    public AudioFocusListener(PlaybackSession voiceSession) {
        this.owner = voiceSession;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Negative values mean the focus was lost
        if (focusChange < 0) {
            this.owner.stopWithReason(CompanionVoiceError.AUDIO_FOCUS_LOST);
        }
    }
}
