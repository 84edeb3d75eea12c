/*
 * Callback that tears down one MediaPlayer when it is invoked with a Throwable. It first detaches
 * the player from its ResponsePlayer if it is still the current one, then releases it at most
 * once, guarded by the shared released flag.
 */
package app.ui;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements j3.c_2 {

    public final ResponsePlayer player;
    public final MediaPlayer mediaPlayer;
    public final k3.q_2 released;

    public MediaPlayerReleaser(ResponsePlayer player, MediaPlayer mediaPlayer, k3.q_2 released) {
        this.player = player;
        this.mediaPlayer = mediaPlayer;
        this.released = released;
    }

    @Override
    public final Object j(Object obj) {
        Throwable cause = (Throwable) obj;
        ResponsePlayer player = this.player;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // The field is cleared only if it still points at this player, so a newer player installed
        // in the meantime is kept.
        if (player.mediaPlayer == mediaPlayer) {
            player.mediaPlayer = null;
        }
        k3.q_2 released = this.released;
        // Release the player only once.
        if (!released.d) {
            released.d = true;
            try {
                mediaPlayer.release();
            } catch (Throwable th) {
                t2.e5.a(th);
            }
        }
        return V2.p_2.a;
    }
}
