/*
 * Immutable record of one subscription account: a name, a role, a stale flag and two raw lists for
 * models and windows. Equality and hashing cover all five fields and compare the lists element by
 * element, in order.
 */
package app.agent;

import java.util.ArrayList;

public final class AgentSubscriptionAccount {
   public final String name;
   public final String role;
   public final boolean stale;
   public final ArrayList models;
   public final ArrayList windows;

   public AgentSubscriptionAccount(String name, String role, boolean stale, ArrayList models, ArrayList windows) {
      this.name = name;
      this.role = role;
      this.stale = stale;
      this.models = models;
      this.windows = windows;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentSubscriptionAccount)) return false;
      else {
         AgentSubscriptionAccount that = (AgentSubscriptionAccount) other;
         // name, role, models and windows are dereferenced without null checks in both equals and
         // hashCode, so each must be non-null for either call to work. The constructor does not
         // enforce this.
         if (!this.name.equals(that.name)) return false;
         else if (!this.role.equals(that.role)) return false;
         else if (this.stale != that.stale) return false;
         else if (!this.models.equals(that.models)) return false;
         else {
            return this.windows.equals(that.windows);
         }
      }
   }

   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.role.hashCode();
      result = result * 31 + Boolean.hashCode(this.stale);
      result = (result * 31 + this.models.hashCode()) * 31;
      result += this.windows.hashCode();
      return result;
   }

   public String toString() {
      return "AgentSubscriptionAccount(name=" + this.name + ", role=" + this.role + ", stale=" + this.stale + ", models=" + this.models + ", windows=" + this.windows + ")";
   }
}
