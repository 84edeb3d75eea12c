/*
 * Immutable set of selection options with an optional default id and an optional minimum remaining
 * percentage, plus a static helper that normalizes a selection id. Equality compares the option
 * list element by element through ArrayList.equals, so order matters, and compares the two
 * optional fields null-safely.
 */
package app.agent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AgentSelections {
   public final ArrayList options;
   public final String defaultId;
   public final Double minimumRemainingPercent;

   public AgentSelections(ArrayList options, String defaultId, Double minimumRemainingPercent) {
      this.options = options;
      this.defaultId = defaultId;
      this.minimumRemainingPercent = minimumRemainingPercent;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentSelections)) return false;
      else {
         AgentSelections that = (AgentSelections) other;
         // options is dereferenced directly here and in hashCode, so it must not be null, while
         // defaultId and minimumRemainingPercent may be.
         if (!this.options.equals(that.options)) return false;
         else if (!Intrinsics.areEqual(this.defaultId, that.defaultId)) return false;
         else {
            return Intrinsics.areEqual(this.minimumRemainingPercent, that.minimumRemainingPercent);
         }
      }
   }

   public int hashCode() {
      int result = this.options.hashCode();
      result = result * 31 + (this.defaultId == null ? 0 : this.defaultId.hashCode());
      result *= 31;
      Double minimum = this.minimumRemainingPercent;
      result += minimum == null ? 0 : minimum.hashCode();
      return result;
   }

   /** The selection id as sent to the server: trimmed, or {@code null} when blank or missing. */
   public static String normalize(String id) {
      if (id == null) return null;
      // For example, " abc " becomes "abc", while "   " trims to empty and maps to null, the same
      // result as a null input.
      String trimmed = id.trim();
      return trimmed.isEmpty() ? null : trimmed;
   }

   public String toString() {
      return "AgentSelections(options=" + this.options + ", defaultId=" + this.defaultId + ", minimumRemainingPercent=" + this.minimumRemainingPercent + ")";
   }
}
