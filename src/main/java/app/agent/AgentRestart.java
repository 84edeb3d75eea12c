/*
 * Immutable record of one restart request: its id, client, state, three timestamps kept as
 * strings, and an error text. Equality compares all seven fields null-safely through
 * Intrinsics.areEqual, and the hash combines them in the same order, so equal records hash alike.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRestart {
   public final String requestId;
   public final String clientId;
   public final String state;
   public final String requestedAt;
   public final String claimedAt;
   public final String completedAt;
   public final String error;

   /**
    * Stores the arguments as given with no null checks, so any field may hold null here even
    * though hashCode relies on two of them.
    */
   public AgentRestart(String requestId, String clientId, String state, String requestedAt, String claimedAt, String completedAt, String error) {
      this.requestId = requestId;
      this.clientId = clientId;
      this.state = state;
      this.requestedAt = requestedAt;
      this.claimedAt = claimedAt;
      this.completedAt = completedAt;
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentRestart)) return false;
      else {
         AgentRestart that = (AgentRestart) other;
         if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
         else if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
         else if (!Intrinsics.areEqual(this.state, that.state)) return false;
         else if (!Intrinsics.areEqual(this.requestedAt, that.requestedAt)) return false;
         else if (!Intrinsics.areEqual(this.claimedAt, that.claimedAt)) return false;
         else {
            return Intrinsics.areEqual(this.completedAt, that.completedAt) && Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   /**
    * hashCode dereferences requestId and state directly, so it throws NullPointerException if
    * either is null; the five other fields hash as 0 when null. Each step multiplies the running
    * value by 31 before the next field is added.
    */
   public int hashCode() {
      int result = this.requestId.hashCode() * 31;
      result = (result + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
      result = (result + this.state.hashCode()) * 31;
      result = (result + (this.requestedAt == null ? 0 : this.requestedAt.hashCode())) * 31;
      result = (result + (this.claimedAt == null ? 0 : this.claimedAt.hashCode())) * 31;
      result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
      return result + (this.error == null ? 0 : this.error.hashCode());
   }

   public String toString() {
      return "AgentRestart(requestId=" + this.requestId + ", clientId=" + this.clientId + ", state=" + this.state + ", requestedAt=" + this.requestedAt + ", claimedAt=" + this.claimedAt + ", completedAt=" + this.completedAt + ", error=" + this.error + ")";
   }
}
