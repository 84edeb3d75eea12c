/*
 * MediaPlayer completion listener that, when playback ends, passes its two stored states to
 * InboxScreens.releaseMediaPlayer; the finished player itself is not passed on.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final I.b0_2 pendingState;
    public final I.b0_2 resultState;

    public PlaybackCompletionListener2(I.b0_2 pendingState, I.b0_2 resultState) {
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        InboxScreens.releaseMediaPlayer(this.pendingState, this.resultState);
    }
}
