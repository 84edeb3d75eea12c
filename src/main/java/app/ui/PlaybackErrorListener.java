/*
 * Releases playback when the MediaPlayer reports an error, by handing the captured ResponsePlayer,
 * player, logger and retry object to PlayAudioCoroutine.releasePlayer. The player passed to
 * onError is not used.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final ResponsePlayer playback;
    public final MediaPlayer player;
    public final k3.q_2 logger;
    public final u3.h_2 retry;

    public PlaybackErrorListener(ResponsePlayer playback, MediaPlayer player, k3.q_2 logger, u3.h_2 retry) {
        this.playback = playback;
        this.player = player;
        this.logger = logger;
        this.retry = retry;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        k3.q_2 logger = this.logger;
        u3.h_2 retry = this.retry;
        MediaPlayer player = this.player;
        PlayAudioCoroutine.releasePlayer(this.playback, player, logger, retry);
        // Returning true marks the error as handled, so the player's completion listener is not
        // called.
        return true;
    }
}
