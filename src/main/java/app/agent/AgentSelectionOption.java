/*
 * Immutable option for one selectable agent configuration: an id, a priority, an account, a model,
 * an effort level and a remaining percentage. label() turns four of these into a display string,
 * while equality, hashing and text cover all six fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSelectionOption {
   public final String id;
   public final int priority;
   public final String accountName;
   public final String model;
   public final String effort;
   public final double remainingPercent;

   public AgentSelectionOption(String id, int priority, String accountName, String model, String effort, double remainingPercent) {
      this.id = id;
      this.priority = priority;
      this.accountName = accountName;
      this.model = model;
      this.effort = effort;
      this.remainingPercent = remainingPercent;
   }

   /**
    * Builds "priority. account · model · effort"; for priority 2, account "main", model "m1" and
    * effort "high" the result is "2. main · m1 · high". The id and remainingPercent do not appear
    * in the label.
    */
   public final String label() {
      return this.priority + ". " + this.accountName + " · " + this.model + " · " + this.effort;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentSelectionOption)) return false;
      else {
         AgentSelectionOption that = (AgentSelectionOption) other;
         if (!Intrinsics.areEqual(this.id, that.id)) return false;
         else if (this.priority != that.priority) return false;
         else if (!Intrinsics.areEqual(this.accountName, that.accountName)) return false;
         else if (!Intrinsics.areEqual(this.model, that.model)) return false;
         else if (!Intrinsics.areEqual(this.effort, that.effort)) return false;
         else {
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode, so equal options hash alike.
            return Double.compare(this.remainingPercent, that.remainingPercent) == 0;
         }
      }
   }

   public int hashCode() {
      // id, accountName, model and effort are dereferenced directly, so hashCode needs all four to
      // be non-null.
      int result = this.id.hashCode() * 31;
      result = (result + Integer.hashCode(this.priority)) * 31;
      result = (result + this.accountName.hashCode()) * 31;
      result = (result + this.model.hashCode()) * 31;
      result = (result + this.effort.hashCode()) * 31;
      result += Double.hashCode(this.remainingPercent);
      return result;
   }

   public String toString() {
      return "AgentSelectionOption(id=" + this.id + ", priority=" + this.priority + ", accountName=" + this.accountName + ", model=" + this.model + ", effort=" + this.effort + ", remainingPercent=" + this.remainingPercent + ")";
   }
}
