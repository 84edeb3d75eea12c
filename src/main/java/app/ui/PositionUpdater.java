/*
 * Holds the arguments for one ProjectComponents.TileStateIndicator call and replays them each time
 * i is invoked with a composer. The changed argument is cast to Integer and otherwise unused. The
 * flags come from mode with its lowest bit set, passed through I.d_2.b0.
 */
package app.ui;

import app.project.TileState;

public final class PositionUpdater implements j3.e_2 {
   public final U.q_2 animation;
   public final int mode;
   public final TileState layout;
   public final float velocity;

   public PositionUpdater(TileState layout, float velocity, U.q_2 animation, int mode) {
      this.layout = layout;
      this.velocity = velocity;
      this.animation = animation;
      this.mode = mode;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      I.p_2 composerImpl = (I.p_2)composer;
      ((Integer)changed).getClass();
      int updatedFlags = I.d_2.b0(this.mode | 1);
      TileState state = this.layout;
      float currentVelocity = this.velocity;
      U.q_2 modifier = this.animation;
      ProjectComponents.TileStateIndicator(state, currentVelocity, modifier, composerImpl, updatedFlags);
      return V2.p_2.a;
   }
}
