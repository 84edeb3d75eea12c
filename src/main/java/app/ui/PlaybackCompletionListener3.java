/*
 * On completion, the media player callback passes its playing and finished states, in that order,
 * to MessageScreensKt.releasePlayer.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener3 implements MediaPlayer.OnCompletionListener {
    public final I.b0_2 finished;
    public final I.b0_2 playing;

    public PlaybackCompletionListener3(I.b0_2 mutableState, I.b0_2 mutableState2) {
        this.playing = mutableState;
        this.finished = mutableState2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MessageScreensKt.releasePlayer(this.playing, this.finished);
    }
}
