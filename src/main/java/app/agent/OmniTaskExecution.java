/*
 * Immutable execution record holding a state and an optional last-evidence time kept as a string,
 * with equality, hashing and text over both.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniTaskExecution {
   public final String state;
   public final String lastEvidenceAt;

   public OmniTaskExecution(String state, String lastEvidenceAt) {
      this.state = state;
      this.lastEvidenceAt = lastEvidenceAt;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof OmniTaskExecution)) return false;
      else {
         OmniTaskExecution that = (OmniTaskExecution) other;
         if (!Intrinsics.areEqual(this.state, that.state)) return false;
         else {
            return Intrinsics.areEqual(this.lastEvidenceAt, that.lastEvidenceAt);
         }
      }
   }

   public int hashCode() {
      // state is dereferenced directly, so hashCode throws NullPointerException on a null state,
      // which the constructor does not reject; a null lastEvidenceAt hashes as 0.
      int result = this.state.hashCode();
      result = result * 31 + (this.lastEvidenceAt == null ? 0 : this.lastEvidenceAt.hashCode());
      return result;
   }

   public String toString() {
      return "OmniTaskExecution(state=" + this.state + ", lastEvidenceAt=" + this.lastEvidenceAt + ")";
   }
}
