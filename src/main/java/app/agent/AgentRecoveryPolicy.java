/*
 * Immutable pair of recovery timeouts, one for pickup and one for progress, with equality, hashing
 * and text built from both values.
 */
package app.agent;

public final class AgentRecoveryPolicy {
   public final int pickupTimeoutSeconds;
   public final int progressTimeoutSeconds;

   public AgentRecoveryPolicy(int pickupTimeoutSeconds, int progressTimeoutSeconds) {
      this.pickupTimeoutSeconds = pickupTimeoutSeconds;
      this.progressTimeoutSeconds = progressTimeoutSeconds;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentRecoveryPolicy)) return false;
      else {
         AgentRecoveryPolicy that = (AgentRecoveryPolicy) other;
         if (this.pickupTimeoutSeconds != that.pickupTimeoutSeconds) return false;
         else {
            return this.progressTimeoutSeconds == that.progressTimeoutSeconds;
         }
      }
   }

   /**
    * The hash is pickup times 31 plus progress, so pickup 30 and progress 120 give 30 × 31 + 120 =
    * 1050; equal policies therefore always hash alike.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.pickupTimeoutSeconds) * 31;
      result += Integer.hashCode(this.progressTimeoutSeconds);
      return result;
   }

   public String toString() {
      return "AgentRecoveryPolicy(pickupTimeoutSeconds=" + this.pickupTimeoutSeconds + ", progressTimeoutSeconds=" + this.progressTimeoutSeconds + ")";
   }
}
