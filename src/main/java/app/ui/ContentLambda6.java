/*
 * Wraps a fixed set of captured arguments in a two-argument callback that renders one composable
 * with the composer it is given. The kind value set at construction picks the target. Kinds 0 and
 * 1 render the usage gauge and the task panel from a client, profile, text, image and click
 * handler. The queued-message constructor always sets kind 2, which renders the inbox panel. The
 * generic fields hold different types for each kind and are cast back on every call.
 */
package app.ui;

import app.profiles.ServerProfile;
import core.UnitValue;
import app.agent.OmniApiClient;
import app.agent.OmniTaskImage;
import functions.Lambda0;
import functions.Lambda2;
import app.outbox.QueuedTextMessage;
import runtime.ComposeContext;
import runtime.ComposeUtils;

public final class ContentLambda6 implements Lambda2 {
   public final int kind;
   /**
    * Holds the client for kinds 0 and 1 and the queued message for kind 2. The fields state and
    * state2 likewise hold the profile and image, or two extra callbacks.
    */
   public final Object task;
   public final Object state;
   public final String text;
   public final Object state2;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;

   public ContentLambda6(OmniApiClient client, ServerProfile profile, String text, OmniTaskImage image, j3.a_2 onClick, int flags, int kind) {
      this.kind = kind;
      this.task = client;
      this.state = profile;
      this.text = text;
      this.state2 = image;
      this.onClick = onClick;
      this.flags = flags;
   }

   public ContentLambda6(QueuedTextMessage task, String text, Lambda0 onClick, Lambda0 state, Lambda0 state2, int flags) {
      this.kind = 2;
      this.task = task;
      this.text = text;
      this.onClick = onClick;
      this.state = state;
      this.state2 = state2;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      switch(this.kind) {
         case 0: {
            ComposeContext composer = (ComposeContext)a;
            ((Integer)b).intValue();
            // Sets the lowest bit before the stored flags are adjusted, so stored flags of 0 reach
            // updateChangedFlags as 1.
            int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
            TaskSectionKt.renderUsageGauge((OmniApiClient)this.task, (ServerProfile)this.state, this.text, (OmniTaskImage)this.state2, (j3.a_2)this.onClick, composer, changed);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ComposeContext composer = (ComposeContext)a;
            ((Integer)b).intValue();
            int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
            TaskSectionKt.renderTaskPanel((OmniApiClient)this.task, (ServerProfile)this.state, this.text, (OmniTaskImage)this.state2, (j3.a_2)this.onClick, composer, changed);
            return UnitValue.INSTANCE;
         }
         default: {
            ComposeContext composer = (ComposeContext)a;
            ((Integer)b).getClass();
            int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
            QueuedTextMessage task = (QueuedTextMessage)this.task;
            Lambda0 state = (Lambda0)this.state;
            Lambda0 state2 = (Lambda0)this.state2;
            InboxScreens.renderPanel(task, this.text, this.onClick, state, state2, composer, changed);
            return UnitValue.INSTANCE;
         }
      }
   }
}
