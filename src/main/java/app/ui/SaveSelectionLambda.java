/*
 * Saves a choice for the selected OmniTask in one of three ways picked by n, then returns a task.
 * When readFlag(isLoading) is true it patches the task through updateTask. Otherwise it marks a
 * decision message for the given CommandEntry items, or, when there are no items, queues a new
 * task in TextOutbox. i clones the lambda through l with the caller's completion and runs n
 * immediately.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.TaskPatch;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.OutboxSyncScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveSelectionLambda extends b3.i_2 implements j3.e_2 {
   public final OmniApiClient repository;
   public final ServerProfile key;
   public final List items;
   public final Context context;
   public final String title;
   public final I.b0_2 isLoading;
   public final I.b0_2 selected;

   public SaveSelectionLambda(OmniApiClient repository, ServerProfile key, List items, Context context, String title, I.b0_2 isLoading, I.b0_2 selected, Z2.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.key = key;
      this.items = items;
      this.context = context;
      this.title = title;
      this.isLoading = isLoading;
      this.selected = selected;
   }

   @Override
   public final Object i(Object o, Object o1) {
      u3.v_2 scope = (u3.v_2)o;
      return ((SaveSelectionLambda)this.l((Z2.d_2)o1, scope)).n(V2.p_2.a);
   }

   @Override
   public final Z2.d_2 l(Z2.d_2 completion, Object o) {
      return new SaveSelectionLambda(this.repository, this.key, this.items, this.context, this.title, this.isLoading, this.selected, completion);
   }

   @Override
   public final Object n(Object o) {
      t2.e5.c(o);
      OmniTask task;
      // selected must hold a non-null OmniTask in the first and last branches, because its id is
      // read there. The middle branch returns the value without reading it.
      if (ChatMessageUiKt.readFlag(this.isLoading)) {
         String taskId = ((OmniTask)this.selected.getValue()).id;
         // Only this branch returns the result of updateTask. The other two return selected's
         // current value and request a confirmed sync instead.
         task = this.repository.updateTask(this.key, taskId, new TaskPatch(null, null, null, null, false, null, true, null, null, null, null, 7935));
      } else if (!this.items.isEmpty()) {
         RecordingRepository recordingRepository = new RecordingRepository(this.context);
         // Ids are copied in list order, so items with entries a and b give contents [a, b]. Each
         // element must be a CommandEntry or the cast fails.
         ArrayList contents = new ArrayList<>(W2.q_2.n(this.items));
         Iterator iterator = this.items.iterator();

         while (iterator.hasNext()) {
            contents.add(((CommandEntry)iterator.next()).id);
         }

         RecordingRepository.markDecisionMessage(recordingRepository, contents, this.title, false, null, null, null, false, false, false, null, 1020);
         // The sync request is made only after markDecisionMessage has returned. The task branch
         // below keeps the same order.
         OutboxSyncScheduler.requestConfirmedSync(this.context);
         task = (OmniTask)this.selected.getValue();
      } else {
         TextOutbox outbox = new TextOutbox(this.context);
         String taskId = ((OmniTask)this.selected.getValue()).id;
         TextOutbox.createTask$default(outbox, this.key, this.title, taskId, false, null, null, 504);
         OutboxSyncScheduler.requestConfirmedSync(this.context);
         task = (OmniTask)this.selected.getValue();
      }

      return task;
   }
}
