/*
 * Queues a response to one DecisionCard through TextOutbox. i clones the lambda through l with the
 * caller's completion and runs n, which returns the result of createDecisionResponse$default.
 */
package app.ui;

import java.util.List;

import app.agent.DecisionCard;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;

public final class UpdateSettingsLambda extends b3.i_2 implements j3.e_2 {
   public final TextOutbox viewModel;
   public final ServerProfile key;
   public final DecisionCard settings;
   public final String name;
   public final List values;
   public final String label;

   public UpdateSettingsLambda(TextOutbox viewModel, ServerProfile key, DecisionCard settings, String name, List values, String label, Z2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.key = key;
      this.settings = settings;
      this.name = name;
      this.values = values;
      this.label = label;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2)o;
      return ((UpdateSettingsLambda)this.l((Z2.d_2)o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object o) {
      return new UpdateSettingsLambda(this.viewModel, this.key, this.settings, this.name, this.values, this.label, completion);
   }

   @Override
   public final Object n(Object o) {
      t2.e5.c(o);
      // Both the card's id and its taskId are read from settings, so settings must be non-null.
      // name, values and label are forwarded as given.
      return TextOutbox.createDecisionResponse$default(this.viewModel, this.key, this.settings.id, this.name, this.values, this.label, null, null, this.settings.taskId, null, 352);
   }
}
