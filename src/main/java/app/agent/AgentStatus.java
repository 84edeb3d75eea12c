/*
 * Immutable snapshot of the agent system's status: on/off flags, session and error texts, queue
 * and worker summaries, process health, the worker list, recovery settings, the parallel limit, a
 * preset choice and an optional subscription snapshot. The constructor copies every argument and
 * duplicates parallelLimit into maxParallel. Equality walks the fields in declaration order, and
 * hashCode folds them in that same order with the factor 31.
 */
package app.agent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgentStatus {
   public final boolean enabled;
   public final boolean dispatcherOnline;
   public final String sessionStartedAt;
   public final String updatedBy;
   public final String disabledReason;
   public final String errorCode;
   public final AgentQueueSummary queue;
   public final AgentWorkerSummary summary;
   public final AgentProcessHealth processes;
   public final List workers;
   public final AgentRecoveryPolicy recoveryPolicy;
   public final int recoveryRequested;
   public final int parallelLimit;
   /** The parallel limit under the name the watch control reads. */
   public final int maxParallel;
   public final boolean openAgentWindows;
   public final AgentPresetSelection agentPreset;
   public final AgentSubscriptionSnapshot subscriptions;

   public AgentStatus(boolean enabled, boolean dispatcherOnline, String sessionStartedAt, String updatedBy, String disabledReason, String errorCode, AgentQueueSummary queue, AgentWorkerSummary summary, AgentProcessHealth processes, List workers, AgentRecoveryPolicy recoveryPolicy, int recoveryRequested, int parallelLimit, boolean openAgentWindows, AgentPresetSelection agentPreset, AgentSubscriptionSnapshot subscriptions) {
      // Only workers is checked at construction, and a null workers throws here. Null values in
      // the other reference fields are accepted and only surface later in equals or hashCode.
      Intrinsics.checkNotNullParameter(workers, "workers");
      this.enabled = enabled;
      this.dispatcherOnline = dispatcherOnline;
      this.sessionStartedAt = sessionStartedAt;
      this.updatedBy = updatedBy;
      this.disabledReason = disabledReason;
      this.errorCode = errorCode;
      this.queue = queue;
      this.summary = summary;
      this.processes = processes;
      this.workers = workers;
      this.recoveryPolicy = recoveryPolicy;
      this.recoveryRequested = recoveryRequested;
      this.parallelLimit = parallelLimit;
      // maxParallel is always set from parallelLimit, so the two never differ; this is why equals
      // and hashCode only look at parallelLimit.
      this.maxParallel = parallelLimit;
      this.openAgentWindows = openAgentWindows;
      this.agentPreset = agentPreset;
      this.subscriptions = subscriptions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentStatus)) {
         return false;
      } else {
         AgentStatus that = (AgentStatus)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.dispatcherOnline != that.dispatcherOnline) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionStartedAt, that.sessionStartedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disabledReason, that.disabledReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
         } else if (!this.queue.equals(that.queue)) {
            return false;
         } else if (!this.summary.equals(that.summary)) {
            return false;
         } else if (!this.processes.equals(that.processes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workers, that.workers)) {
            return false;
         } else if (!this.recoveryPolicy.equals(that.recoveryPolicy)) {
            return false;
         } else if (this.recoveryRequested != that.recoveryRequested) {
            return false;
         } else if (this.parallelLimit != that.parallelLimit) {
            return false;
         } else if (this.openAgentWindows != that.openAgentWindows) {
            return false;
         } else if (!this.agentPreset.equals(that.agentPreset)) {
            return false;
         } else {
            // subscriptions is the only nested object field that may be null in both equals and
            // hashCode; in hashCode a null snapshot contributes 0.
            return Intrinsics.areEqual(this.subscriptions, that.subscriptions);
         }
      }
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.enabled);
      // enabled and dispatcherOnline are combined first, then multiplied by 31 so that
      // sessionStartedAt lands in the next slot. For enabled true and dispatcherOnline false this
      // gives (1231 × 31 + 1237) × 31 before sessionStartedAt is added.
      result = (result * 31 + Boolean.hashCode(this.dispatcherOnline)) * 31;
      result += this.sessionStartedAt == null ? 0 : this.sessionStartedAt.hashCode();
      result = (result * 31 + (this.updatedBy == null ? 0 : this.updatedBy.hashCode())) * 31;
      result = (result + (this.disabledReason == null ? 0 : this.disabledReason.hashCode())) * 31;
      result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
      result = (result + this.queue.hashCode()) * 31;
      result = (result + this.summary.hashCode()) * 31;
      result = (result + this.processes.hashCode()) * 31;
      // workers hashes through List.hashCode, which depends on order. Two statuses whose workers
      // appear in a different order hash differently, matching the order-sensitive List equality
      // used in equals.
      result = (result + this.workers.hashCode()) * 31;
      result = (result + this.recoveryPolicy.hashCode()) * 31;
      result = (result + Integer.hashCode(this.recoveryRequested)) * 31;
      result = (result + Integer.hashCode(this.parallelLimit)) * 31;
      result = (result + Boolean.hashCode(this.openAgentWindows)) * 31;
      result = (result + this.agentPreset.hashCode()) * 31;
      AgentSubscriptionSnapshot snapshot = this.subscriptions;
      result += snapshot == null ? 0 : snapshot.hashCode();
      return result;
   }

   public String toString() {
      return "AgentStatus(enabled=" + this.enabled + ", dispatcherOnline=" + this.dispatcherOnline + ", sessionStartedAt=" + this.sessionStartedAt + ", updatedBy=" + this.updatedBy + ", disabledReason=" + this.disabledReason + ", errorCode=" + this.errorCode + ", queue=" + this.queue + ", summary=" + this.summary + ", processes=" + this.processes + ", workers=" + this.workers + ", recoveryPolicy=" + this.recoveryPolicy + ", recoveryRequested=" + this.recoveryRequested + ", parallelLimit=" + this.parallelLimit + ", openAgentWindows=" + this.openAgentWindows + ", agentPreset=" + this.agentPreset + ", subscriptions=" + this.subscriptions + ")";
   }
}
