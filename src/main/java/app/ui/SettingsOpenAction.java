/*
 * Archives one recording: n builds a RecordingRepository on the stored context and passes the
 * stored CommandEntry's id to archiveAsDeleted. i makes a fresh instance through l, runs n on it
 * and returns V2.p_2.a without using n's result.
 */
package app.ui;

import android.content.Context;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;

public final class SettingsOpenAction extends b3.i_2 implements j3.e_2 {
   public final Context context;
   public final CommandEntry settingsStore;

   public SettingsOpenAction(Z2.d_2 completion, Context ctx, CommandEntry store) {
      super(2, completion);
      this.context = ctx;
      this.settingsStore = store;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      u3.v_2 coroutineScope = (u3.v_2) scope;
      SettingsOpenAction action = (SettingsOpenAction) this.l((Z2.d_2) completion, coroutineScope);
      V2.p_2 unit = V2.p_2.a;
      action.n(unit);
      return unit;
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object value) {
      return new SettingsOpenAction(completion, this.context, this.settingsStore);
   }

   @Override
   public final Object n(Object result) {
      t2.e5.c(result);
      // A new repository is built on every run, and nothing is kept between runs.
      RecordingRepository.archiveAsDeleted(new RecordingRepository(this.context), this.settingsStore.id);
      return V2.p_2.a;
   }
}
