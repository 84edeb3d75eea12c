/*
 * When a MediaPlayer reports completion, the stored player, completion callback and session are
 * passed with the owning ResponsePlayer to PlayAudioCoroutine.releasePlayer.
 */
package app.ui;

import android.media.MediaPlayer;

// Spracuje dokoncenie prehravania
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ResponsePlayer owner;
    public final MediaPlayer player;
    public final k3.q_2 onComplete;
    public final u3.h_2 session;

    public PlaybackCompletionListener(ResponsePlayer responsePlayer, MediaPlayer mediaPlayer, k3.q_2 onComplete, u3.h_2 sessionState) {
        this.owner = responsePlayer;
        this.player = mediaPlayer;
        this.onComplete = onComplete;
        this.session = sessionState;
    }

    @Override
    public final void onCompletion(MediaPlayer completedPlayer) {
        k3.q_2 onComplete = this.onComplete;
        u3.h_2 mediaSession = this.session;
        MediaPlayer mediaPlayer = this.player;
        // The release uses the player captured at construction and ignores the completedPlayer
        // argument.
        PlayAudioCoroutine.releasePlayer(this.owner, mediaPlayer, onComplete, mediaSession);
    }
}
