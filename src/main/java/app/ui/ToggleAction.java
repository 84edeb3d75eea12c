/*
 * Click action with two modes chosen by the constructor used. Mode 0 flips a boolean state to true
 * once and runs the callback held in target. Mode 1 sends a resume or pause recording action
 * through the given context and state.
 */
package app.ui;

import android.content.Context;
import app.core.Unit;
import app.runtime.MutableState;
import app.runtime.State;
import app.support.RecordingScreen2;

public final class ToggleAction implements app.functions.Supplier {
   public final int kind;
   public final boolean enabled;
   public final MutableState state;
   public final Object target;

   public ToggleAction(boolean enabled, I.b0_2 state, I.b0_2 target) {
      this.kind = 0;
      this.enabled = enabled;
      this.state = (MutableState) state;
      this.target = target;
   }

   public ToggleAction(boolean enabled, Context target, MutableState state) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object get() {
      if (this.kind == 0) {
         State callback = (MutableState)this.target;
         MutableState state = this.state;
         // The callback fires only while the state is still false and the toggle is enabled, so
         // repeated clicks run it once. The state is set before the call, so a re-entrant click
         // already sees true.
         if (!(Boolean)state.getValue() && this.enabled) {
            state.setValue(Boolean.TRUE);
            ((app.functions.Supplier)callback.getValue()).get();
         }

         // Mode 0 reports true whether or not the callback ran.
         return Boolean.TRUE;
      } else {
         String action;
         // enabled selects the direction: true sends the resume action and false sends the pause
         // action.
         if (this.enabled) {
            action = "sk.alridex.omnicomm.RESUME_RECORDING";
         } else {
            action = "sk.alridex.omnicomm.PAUSE_RECORDING";
         }

         MutableState state = this.state;
         // In this mode target is always a Context, because only the second constructor sets kind
         // to 1.
         RecordingScreen2.dispatchRecordingAction((Context)this.target, state, action);
         return Unit.INSTANCE;
      }
   }
}
