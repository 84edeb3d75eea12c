/*
 * Immutable record of one model's subscription state: an id, a state, an optional code, an
 * optional remaining percentage and an optional reset time kept as a string. Equality compares all
 * five fields null-safely, and the hash adds them in the same order, 31 apart.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSubscriptionModel {
   public final String id;
   public final String state;
   public final String code;
   /**
    * A boxed Double, so the value can be absent. Intrinsics.areEqual compares it with
    * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
    */
   public final Double remainingPercent;
   public final String resetsAt;

   public AgentSubscriptionModel(String id, String state, String code, Double remainingPercent, String resetsAt) {
      this.id = id;
      this.state = state;
      this.code = code;
      this.remainingPercent = remainingPercent;
      this.resetsAt = resetsAt;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentSubscriptionModel)) return false;
      else {
         AgentSubscriptionModel that = (AgentSubscriptionModel) other;
         if (!Intrinsics.areEqual(this.id, that.id)) return false;
         else if (!Intrinsics.areEqual(this.state, that.state)) return false;
         else if (!Intrinsics.areEqual(this.code, that.code)) return false;
         else if (!Intrinsics.areEqual(this.remainingPercent, that.remainingPercent)) return false;
         else {
            return Intrinsics.areEqual(this.resetsAt, that.resetsAt);
         }
      }
   }

   public int hashCode() {
      // id and state are dereferenced directly, so hashCode throws NullPointerException when
      // either is null, even though equals accepts null there.
      int result = this.id.hashCode();
      result = result * 31 + this.state.hashCode();
      result *= 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      Double remaining = this.remainingPercent;
      result += remaining == null ? 0 : remaining.hashCode();
      result *= 31;
      String resets = this.resetsAt;
      return result + (resets == null ? 0 : resets.hashCode());
   }

   public String toString() {
      return "AgentSubscriptionModel(id=" + this.id + ", state=" + this.state + ", code=" + this.code + ", remainingPercent=" + this.remainingPercent + ", resetsAt=" + this.resetsAt + ")";
   }
}
