/*
 * Handles a MediaPlayer error by passing the two shared UI states to
 * InboxScreens.releaseMediaPlayer, which receives the playing message id state and the error
 * state.
 */
package app.ui;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlaybackErrorListener2 implements MediaPlayer.OnErrorListener {
   public final MutableState<String> playingMessageId$delegate;
   public final MutableState<String> playbackError$delegate;

   public PlaybackErrorListener2(MutableState<String> playingMessageId, MutableState<String> playbackError) {
      this.playingMessageId$delegate = playingMessageId;
      this.playbackError$delegate = playbackError;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      InboxScreens.releaseMediaPlayer(this.playingMessageId$delegate, this.playbackError$delegate);
      // Returning true marks the error as handled, so MediaPlayer does not go on to call its
      // completion listener.
      return true;
   }
}
