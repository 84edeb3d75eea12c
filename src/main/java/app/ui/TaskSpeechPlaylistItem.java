/*
 * Immutable value type for one spoken entry in a task playlist, holding a task id, task title,
 * message id and text that must all be non-null. Equality, hash and string form are each derived
 * from all four fields, taken in declaration order.
 */
package app.ui;

import app.helpers.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.strings.Strings;

public final class TaskSpeechPlaylistItem {
   public final String taskId;
   public final String taskTitle;
   public final String messageId;
   public final String text;

   public TaskSpeechPlaylistItem(String taskId, String taskTitle, String messageId, String text) {
      // Every argument is checked, so a null fails at construction; this lets hashCode call
      // hashCode on each field without null guards.
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(taskTitle, "taskTitle");
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      Intrinsics.checkNotNullParameter(text, "text");
      this.taskId = taskId;
      this.taskTitle = taskTitle;
      this.messageId = messageId;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference short-circuits to true; otherwise the fields are compared in
      // declaration order, and the first difference yields false.
      if(this != other) {
         if(!(other instanceof TaskSpeechPlaylistItem)) {
            result = false;
         } else {
            TaskSpeechPlaylistItem item = (TaskSpeechPlaylistItem)other;
            if(!Intrinsics.areEqual(this.taskId, item.taskId)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.taskTitle, item.taskTitle)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.messageId, item.messageId)) {
               result = false;
            } else if(!Intrinsics.areEqual(this.text, item.text)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from taskId's hash times 31, folds in taskTitle and messageId through hashStep with
      // multiplier 31, and then adds text's hash, so all four fields affect the result.
      int hash = ClassRegistry.hashStep(ClassRegistry.hashStep(this.taskId.hashCode() * 31, 31, this.taskTitle), 31, this.messageId);
      return this.text.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TaskSpeechPlaylistItem(taskId=");
      builder.append(this.taskId).append(", taskTitle=").append(this.taskTitle).append(", messageId=").append(this.messageId).append(", text=");
      // Output looks like TaskSpeechPlaylistItem(taskId=t1, taskTitle=Walk, messageId=m2,
      // text=Hello).
      return Strings.finish(builder, this.text, ")");
   }
}
