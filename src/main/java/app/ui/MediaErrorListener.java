/*
 * Reacts to any MediaPlayer error by calling MessageScreensKt.releasePlayer with both held state
 * objects. Returning true marks the error as handled, so MediaPlayer does not go on to call its
 * completion listener.
 */
package app.ui;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
   public final I.b0_2 retryAction;
   public final I.b0_2 fallbackAction;

   public MediaErrorListener(I.b0_2 retryAction, I.b0_2 fallbackAction) {
      this.retryAction = retryAction;
      this.fallbackAction = fallbackAction;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      MessageScreensKt.releasePlayer(this.retryAction, this.fallbackAction);
      return true;
   }
}
