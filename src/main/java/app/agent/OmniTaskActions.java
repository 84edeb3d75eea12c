/*
 * Immutable tally of task actions in four counts (open, actionable, verifying and blocking)
 * together with an item list. The constructor requires a non-null list. Equality and hashing cover
 * all five fields, and items are compared with List equality, so order matters.
 */
package app.agent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OmniTaskActions {
   public final int open;
   public final int actionable;
   public final int verifying;
   public final int blocking;
   public final List items;

   public OmniTaskActions(int open, int actionable, int verifying, int blocking, List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.open = open;
      this.actionable = actionable;
      this.verifying = verifying;
      this.blocking = blocking;
      this.items = items;
   }

   /**
    * Returns the stored list itself rather than a copy. Any change made through it is visible in
    * this instance and alters its hash.
    */
   public final List getItems() {
      return this.items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmniTaskActions)) {
         return false;
      } else {
         OmniTaskActions that = (OmniTaskActions)other;
         if (this.open != that.open) {
            return false;
         } else if (this.actionable != that.actionable) {
            return false;
         } else if (this.verifying != that.verifying) {
            return false;
         } else if (this.blocking != that.blocking) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }

   public int hashCode() {
      return (((Integer.hashCode(this.open) * 31 + Integer.hashCode(this.actionable)) * 31 + Integer.hashCode(this.verifying)) * 31 + Integer.hashCode(this.blocking)) * 31 + this.items.hashCode();
   }

   public String toString() {
      return "OmniTaskActions(open=" + this.open + ", actionable=" + this.actionable + ", verifying=" + this.verifying + ", blocking=" + this.blocking + ", items=" + this.items + ")";
   }
}
