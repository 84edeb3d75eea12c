/*
 * Holds one queued text message as an immutable value: target profile, server and project, the
 * text and its reply target, decision-card details, agent options, the last send error and retry
 * timing. The full constructor stores all 24 fields as given. The masked constructor starts the
 * error and retry fields empty and lets flag bits swap trailing arguments for defaults. copy
 * builds a new instance from an existing one, choosing each field by bit from the source or an
 * argument, or fixing it. equals, hashCode and toString all cover the same 24 fields, so equal
 * instances hash alike.
 */
package app.outbox;

import W2.x_2;

import hashing.ClassRegistry;

import java.util.List;

import k3.j_2;

import support.DataClassSupport;

public final class QueuedTextMessage {

   /**
    * The full constructor does not pass id to j_2.e, but hashCode calls id.hashCode() directly, so
    * id must be non-null for an instance to be hashed.
    */
   public final String id;
   public final String profileId;
   public final String serverAddress;
   public final String projectName;
   /**
    * copy always keeps the source message's text and ignores bit 0x10, so a copy can never change
    * the text.
    */
   public final String text;
   public final String replyToTaskId;
   public final long createdAtEpochMillis;
   /**
    * lastError, retryBlocked, lastErrorStatusCode and lastErrorAppBuildCode start as null, false,
    * null, null through the masked constructor, and copy takes all four only from its arguments,
    * never from the source message.
    */
   public final String lastError;
   public final boolean retryBlocked;
   public final Integer lastErrorStatusCode;
   public final Integer lastErrorAppBuildCode;
   public final String decisionCardId;
   public final String decisionAction;
   /**
    * Raw List. The masked constructor may replace it with x_2.d, equals compares it with j_2.a,
    * and hashCode folds it in through DataClassSupport.accumulateList.
    */
   public final List decisionChoiceIds;
   public final String decisionSnoozePreset;
   public final Integer decisionSnoozeMinutes;
   public final String initialAgentPresetId;
   public final boolean pinAgentPreset;
   public final String agentSelectionId;
   public final boolean superOmni;
   public final boolean transfer;
   /**
    * Set to 0 by the masked constructor; copy takes the argument unless bit 0x200000 asks for the
    * source value.
    */
   public final long nextAttemptAtEpochMillis;
   public final String decisionTaskId;
   public final String orphanedDecisionCardId;
   /** A queued text needs no approval before it is sent. */
   public final boolean awaitingApproval = false;
   /**
    * Like awaitingApproval, this is the same in every instance, so equals, hashCode and toString
    * leave both out without breaking their agreement.
    */
   public final Long approvedAt = null;

   public QueuedTextMessage(String id, String profileId, String serverAddress, String projectName, String text, String replyToTaskId, long createdAtEpochMillis, String lastError, boolean retryBlocked, Integer lastErrorStatusCode, Integer lastErrorAppBuildCode, String decisionCardId, String decisionAction, List decisionChoiceIds, String decisionSnoozePreset, Integer decisionSnoozeMinutes, String initialAgentPresetId, boolean pinAgentPreset, String agentSelectionId, boolean superOmni, boolean transfer, long nextAttemptAtEpochMillis, String decisionTaskId, String orphanedDecisionCardId) {
      // Only these four arguments go to j_2.e, each with its parameter name, and before any field
      // is assigned; id, text and the nullable fields are not passed.
      j_2.e(profileId, "profileId");
      j_2.e(serverAddress, "serverAddress");
      j_2.e(projectName, "projectName");
      j_2.e(decisionChoiceIds, "decisionChoiceIds");
      this.id = id;
      this.profileId = profileId;
      this.serverAddress = serverAddress;
      this.projectName = projectName;
      this.text = text;
      this.replyToTaskId = replyToTaskId;
      this.createdAtEpochMillis = createdAtEpochMillis;
      this.lastError = lastError;
      this.retryBlocked = retryBlocked;
      this.lastErrorStatusCode = lastErrorStatusCode;
      this.lastErrorAppBuildCode = lastErrorAppBuildCode;
      this.decisionCardId = decisionCardId;
      this.decisionAction = decisionAction;
      // The list reference is stored as given, so later changes to that list through another
      // reference show up in getDecisionChoiceIds and change hashCode.
      this.decisionChoiceIds = decisionChoiceIds;
      this.decisionSnoozePreset = decisionSnoozePreset;
      this.decisionSnoozeMinutes = decisionSnoozeMinutes;
      this.initialAgentPresetId = initialAgentPresetId;
      this.pinAgentPreset = pinAgentPreset;
      this.agentSelectionId = agentSelectionId;
      this.superOmni = superOmni;
      this.transfer = transfer;
      this.nextAttemptAtEpochMillis = nextAttemptAtEpochMillis;
      this.decisionTaskId = decisionTaskId;
      this.orphanedDecisionCardId = orphanedDecisionCardId;
   }

   // Bits set in mask replace the matching trailing arguments with their defaults.
   public QueuedTextMessage(String id, String profileId, String serverAddress, String projectName, String text, String replyToTaskId, long createdAtEpochMillis, String decisionCardId, String decisionAction, List decisionChoiceIds, String decisionSnoozePreset, Integer decisionSnoozeMinutes, String initialAgentPresetId, boolean pinAgentPreset, String agentSelectionId, boolean superOmni, boolean transfer, String decisionTaskId, int mask) {
      // Mask bits follow the full constructor's parameter order, from bit 0 for id up to bit 23
      // for orphanedDecisionCardId. This constructor reads only bits 0x800 to 0x400000 and ignores
      // 0x200000, because it fixes nextAttemptAtEpochMillis at 0; the error fields and
      // orphanedDecisionCardId are always fixed here. Example: mask 0x2800 sets decisionCardId to
      // null and the choice list to x_2.d, and keeps every other argument.
      this(id, profileId, serverAddress, projectName, text, replyToTaskId, createdAtEpochMillis, null, false, null, null,
            (mask & 0x800) != 0 ? null : decisionCardId,
            (mask & 0x1000) != 0 ? null : decisionAction,
            (mask & 0x2000) != 0 ? x_2.d : decisionChoiceIds,
            (mask & 0x4000) != 0 ? null : decisionSnoozePreset,
            (mask & 0x8000) != 0 ? null : decisionSnoozeMinutes,
            (mask & 0x10000) != 0 ? null : initialAgentPresetId,
            (mask & 0x20000) != 0 ? false : pinAgentPreset,
            (mask & 0x40000) != 0 ? null : agentSelectionId,
            (mask & 0x80000) != 0 ? false : superOmni,
            (mask & 0x100000) != 0 ? false : transfer,
            0L,
            (mask & 0x400000) != 0 ? null : decisionTaskId,
            null);
   }

   // Bits set in mask take the matching value from message instead of the argument.
   public static QueuedTextMessage copy(QueuedTextMessage message, String id, String profileId, String serverAddress, String projectName, String replyToTaskId, long createdAtEpochMillis, String lastError, boolean retryBlocked, Integer lastErrorStatusCode, Integer lastErrorAppBuildCode, x_2 decisionChoiceIds, long nextAttemptAtEpochMillis, String orphanedDecisionCardId, int mask) {
      // Fields fall into four groups. id, profileId, serverAddress, projectName, replyToTaskId,
      // createdAtEpochMillis, decisionChoiceIds, nextAttemptAtEpochMillis and
      // orphanedDecisionCardId come from message when their bit is set, else from the argument.
      // The four decision-card fields come from message or become null. Some fields always come
      // from message, and the four error fields always come from the arguments. Example: mask 0x4F
      // keeps the source id, profile, server, project and creation time, and takes replyToTaskId
      // from the argument.
      String newId;
      if((mask & 1) != 0) {
         newId = message.id;
      } else {
         newId = id;
      }

      String newProfileId;
      if((mask & 2) != 0) {
         newProfileId = message.profileId;
      } else {
         newProfileId = profileId;
      }

      String newServerAddress;
      if((mask & 4) != 0) {
         newServerAddress = message.serverAddress;
      } else {
         newServerAddress = serverAddress;
      }

      String newProjectName;
      if((mask & 8) != 0) {
         newProjectName = message.projectName;
      } else {
         newProjectName = projectName;
      }

      // Bit 0x10 is never tested; the source text is carried over unconditionally.
      String newText = message.text;

      String newReplyToTaskId;
      if((mask & 0x20) != 0) {
         newReplyToTaskId = message.replyToTaskId;
      } else {
         newReplyToTaskId = replyToTaskId;
      }

      long newCreatedAtEpochMillis;
      if((mask & 0x40) != 0) {
         newCreatedAtEpochMillis = message.createdAtEpochMillis;
      } else {
         newCreatedAtEpochMillis = createdAtEpochMillis;
      }

      // These four decision-card fields have no matching argument, so a clear bit clears the field
      // to null instead of replacing it.
      String newDecisionCardId;
      if((mask & 0x800) != 0) {
         newDecisionCardId = message.decisionCardId;
      } else {
         newDecisionCardId = null;
      }

      String newDecisionAction;
      if((mask & 0x1000) != 0) {
         newDecisionAction = message.decisionAction;
      } else {
         newDecisionAction = null;
      }

      // The decisionChoiceIds parameter is typed x_2 and is used here directly as the List for the
      // copy.
      List newDecisionChoiceIds;
      if((mask & 0x2000) != 0) {
         newDecisionChoiceIds = message.decisionChoiceIds;
      } else {
         newDecisionChoiceIds = decisionChoiceIds;
      }

      String newDecisionSnoozePreset;
      if((mask & 0x4000) != 0) {
         newDecisionSnoozePreset = message.decisionSnoozePreset;
      } else {
         newDecisionSnoozePreset = null;
      }

      Integer newDecisionSnoozeMinutes;
      if((mask & 0x8000) != 0) {
         newDecisionSnoozeMinutes = message.decisionSnoozeMinutes;
      } else {
         newDecisionSnoozeMinutes = null;
      }

      // The agent options are copied from the source whatever the mask holds, so bits 0x10000 to
      // 0x100000 have no effect in copy.
      String newInitialAgentPresetId = message.initialAgentPresetId;
      boolean newPinAgentPreset = message.pinAgentPreset;
      String newAgentSelectionId = message.agentSelectionId;
      boolean newSuperOmni = message.superOmni;
      boolean newTransfer = message.transfer;

      long newNextAttemptAtEpochMillis;
      if((mask & 0x200000) != 0) {
         newNextAttemptAtEpochMillis = message.nextAttemptAtEpochMillis;
      } else {
         newNextAttemptAtEpochMillis = nextAttemptAtEpochMillis;
      }

      // Bit 0x400000 is not consulted; decisionTaskId always follows the source message.
      String newDecisionTaskId = message.decisionTaskId;

      String newOrphanedDecisionCardId;
      if((mask & 0x800000) != 0) {
         newOrphanedDecisionCardId = message.orphanedDecisionCardId;
      } else {
         newOrphanedDecisionCardId = orphanedDecisionCardId;
      }

      // All six chosen values go to j_2.e before construction, including id and text, which the
      // full constructor does not pass; the constructor then repeats the call for four of them.
      j_2.e(newId, "id");
      j_2.e(newProfileId, "profileId");
      j_2.e(newServerAddress, "serverAddress");
      j_2.e(newProjectName, "projectName");
      j_2.e(newText, "text");
      j_2.e(newDecisionChoiceIds, "decisionChoiceIds");
      // The error arguments go straight through, so a copy that records a new failure supplies all
      // four error values at once.
      return new QueuedTextMessage(newId, newProfileId, newServerAddress, newProjectName, newText, newReplyToTaskId, newCreatedAtEpochMillis, lastError, retryBlocked, lastErrorStatusCode, lastErrorAppBuildCode, newDecisionCardId, newDecisionAction, newDecisionChoiceIds, newDecisionSnoozePreset, newDecisionSnoozeMinutes, newInitialAgentPresetId, newPinAgentPreset, newAgentSelectionId, newSuperOmni, newTransfer, newNextAttemptAtEpochMillis, newDecisionTaskId, newOrphanedDecisionCardId);
   }

   @Override
   public final boolean equals(Object obj) {
      // The same reference skips every field check and falls through to return true.
      if(this != obj) {
         if(!(obj instanceof QueuedTextMessage)) {
            return false;
         }

         QueuedTextMessage other = (QueuedTextMessage)obj;
         // Fields are compared in declaration order, and the first mismatch returns false;
         // reference-typed fields use j_2.a.
         if(!j_2.a(this.id, other.id)) {
            return false;
         }

         if(!j_2.a(this.profileId, other.profileId)) {
            return false;
         }

         if(!j_2.a(this.serverAddress, other.serverAddress)) {
            return false;
         }

         if(!j_2.a(this.projectName, other.projectName)) {
            return false;
         }

         if(!j_2.a(this.text, other.text)) {
            return false;
         }

         if(!j_2.a(this.replyToTaskId, other.replyToTaskId)) {
            return false;
         }

         // Primitive fields (the two timestamps and the four booleans) are compared with !=
         // instead of j_2.a.
         if(this.createdAtEpochMillis != other.createdAtEpochMillis) {
            return false;
         }

         if(!j_2.a(this.lastError, other.lastError)) {
            return false;
         }

         if(this.retryBlocked != other.retryBlocked) {
            return false;
         }

         if(!j_2.a(this.lastErrorStatusCode, other.lastErrorStatusCode)) {
            return false;
         }

         if(!j_2.a(this.lastErrorAppBuildCode, other.lastErrorAppBuildCode)) {
            return false;
         }

         if(!j_2.a(this.decisionCardId, other.decisionCardId)) {
            return false;
         }

         if(!j_2.a(this.decisionAction, other.decisionAction)) {
            return false;
         }

         if(!j_2.a(this.decisionChoiceIds, other.decisionChoiceIds)) {
            return false;
         }

         if(!j_2.a(this.decisionSnoozePreset, other.decisionSnoozePreset)) {
            return false;
         }

         if(!j_2.a(this.decisionSnoozeMinutes, other.decisionSnoozeMinutes)) {
            return false;
         }

         if(!j_2.a(this.initialAgentPresetId, other.initialAgentPresetId)) {
            return false;
         }

         if(this.pinAgentPreset != other.pinAgentPreset) {
            return false;
         }

         if(!j_2.a(this.agentSelectionId, other.agentSelectionId)) {
            return false;
         }

         if(this.superOmni != other.superOmni) {
            return false;
         }

         if(this.transfer != other.transfer) {
            return false;
         }

         if(this.nextAttemptAtEpochMillis != other.nextAttemptAtEpochMillis) {
            return false;
         }

         if(!j_2.a(this.decisionTaskId, other.decisionTaskId)) {
            return false;
         }

         if(!j_2.a(this.orphanedDecisionCardId, other.orphanedDecisionCardId)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Only some fields have getters; the rest are read through their public final fields.
    */
   public final String getAgentSelectionId() {
      return this.agentSelectionId;
   }

   public final String getDecisionAction() {
      return this.decisionAction;
   }

   /**
    * Returns the stored list reference as held in the field.
    */
   public final List getDecisionChoiceIds() {
      return this.decisionChoiceIds;
   }

   public final Integer getDecisionSnoozeMinutes() {
      return this.decisionSnoozeMinutes;
   }

   public final String getDecisionSnoozePreset() {
      return this.decisionSnoozePreset;
   }

   public final String getId() {
      return this.id;
   }

   public final String getInitialAgentPresetId() {
      return this.initialAgentPresetId;
   }

   public final boolean getPinAgentPreset() {
      return this.pinAgentPreset;
   }

   public final String getProjectName() {
      return this.projectName;
   }

   public final String getServerAddress() {
      return this.serverAddress;
   }

   public final boolean getSuperOmni() {
      return this.superOmni;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order into a running value with multiplier 31, so each
      // earlier field ends up weighted by a higher power of 31. The first five fields go through
      // ClassRegistry.accumulateString with no null check here, and id is dereferenced directly.
      int result = ClassRegistry.accumulateString(ClassRegistry.accumulateString(ClassRegistry.accumulateString(ClassRegistry.accumulateString(this.id.hashCode() * 31, 31, this.profileId), 31, this.serverAddress), 31, this.projectName), 31, this.text);
      result = ClassRegistry.accumulateLong((result + (this.replyToTaskId == null ? 0 : this.replyToTaskId.hashCode())) * 31, 31, this.createdAtEpochMillis);
      result = ClassRegistry.accumulateBoolean((result + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31, 31, this.retryBlocked);
      // Nullable fields add 0 when null and their own hashCode otherwise, then the total is
      // multiplied by 31 before the next field.
      result = (result + (this.lastErrorStatusCode == null ? 0 : this.lastErrorStatusCode.hashCode())) * 31;
      result = (result + (this.lastErrorAppBuildCode == null ? 0 : this.lastErrorAppBuildCode.hashCode())) * 31;
      result = (result + (this.decisionCardId == null ? 0 : this.decisionCardId.hashCode())) * 31;
      result = (result + (this.decisionAction == null ? 0 : this.decisionAction.hashCode())) * 31;
      // The choice list goes through DataClassSupport.accumulateList with the running value and
      // multiplier, keeping it in the same order as in equals.
      result = DataClassSupport.accumulateList(this.decisionChoiceIds, result, 31);
      result = (result + (this.decisionSnoozePreset == null ? 0 : this.decisionSnoozePreset.hashCode())) * 31;
      result = (result + (this.decisionSnoozeMinutes == null ? 0 : this.decisionSnoozeMinutes.hashCode())) * 31;
      result = ClassRegistry.accumulateBoolean((result + (this.initialAgentPresetId == null ? 0 : this.initialAgentPresetId.hashCode())) * 31, 31, this.pinAgentPreset);
      result = ClassRegistry.accumulateLong(ClassRegistry.accumulateBoolean(ClassRegistry.accumulateBoolean((result + (this.agentSelectionId == null ? 0 : this.agentSelectionId.hashCode())) * 31, 31, this.superOmni), 31, this.transfer), 31, this.nextAttemptAtEpochMillis);
      result = (result + (this.decisionTaskId == null ? 0 : this.decisionTaskId.hashCode())) * 31;
      // The last field is added without a trailing multiply, which ends the chain.
      return result + (this.orphanedDecisionCardId == null ? 0 : this.orphanedDecisionCardId.hashCode());
   }

   @Override
   public final String toString() {
      // Built in two append chains, covering every compared field in declaration order, including
      // the full message text and the choice list's own string form.
      StringBuilder builder = new StringBuilder("QueuedTextMessage(id=");
      builder.append(this.id).append(", profileId=").append(this.profileId).append(", serverAddress=").append(this.serverAddress).append(", projectName=").append(this.projectName).append(", text=").append(this.text).append(", replyToTaskId=").append(this.replyToTaskId).append(", createdAtEpochMillis=").append(this.createdAtEpochMillis).append(", lastError=").append(this.lastError).append(", retryBlocked=").append(this.retryBlocked).append(", lastErrorStatusCode=").append(this.lastErrorStatusCode).append(", lastErrorAppBuildCode=").append(this.lastErrorAppBuildCode).append(", decisionCardId=").append(this.decisionCardId).append(", decisionAction=").append(this.decisionAction).append(", decisionChoiceIds=").append(this.decisionChoiceIds).append(", decisionSnoozePreset=").append(this.decisionSnoozePreset).append(", decisionSnoozeMinutes=");
      builder.append(this.decisionSnoozeMinutes).append(", initialAgentPresetId=").append(this.initialAgentPresetId).append(", pinAgentPreset=").append(this.pinAgentPreset).append(", agentSelectionId=").append(this.agentSelectionId).append(", superOmni=").append(this.superOmni).append(", transfer=").append(this.transfer).append(", nextAttemptAtEpochMillis=").append(this.nextAttemptAtEpochMillis).append(", decisionTaskId=").append(this.decisionTaskId).append(", orphanedDecisionCardId=").append(this.orphanedDecisionCardId).append(")");
      return builder.toString();
   }
}
