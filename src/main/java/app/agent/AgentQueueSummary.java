/*
 * Immutable value holding six queue counts: open, history, pending, claimed, closed and review.
 * Two summaries with the same six numbers compare equal and hash alike, so comparing an old and a
 * new summary shows whether any count changed.
 */
package app.agent;

public final class AgentQueueSummary {
   public final int open;
   public final int history;
   public final int pending;
   public final int claimed;
   public final int closed;
   public final int review;

   public AgentQueueSummary(int open, int history, int pending, int claimed, int closed, int review) {
      this.open = open;
      this.history = history;
      this.pending = pending;
      this.claimed = claimed;
      this.closed = closed;
      this.review = review;
   }

   /**
    * Compares the six counts in declaration order and stops at the first difference; a null or
    * non-summary argument gives false.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof AgentQueueSummary)) return false;
      else {
         AgentQueueSummary that = (AgentQueueSummary) other;
         if (this.open != that.open) return false;
         else if (this.history != that.history) return false;
         else if (this.pending != that.pending) return false;
         else if (this.claimed != that.claimed) return false;
         else if (this.closed != that.closed) return false;
         else {
            return this.review == that.review;
         }
      }
   }

   public int hashCode() {
      // Folds the six counts into one number as a base-31 polynomial: each step multiplies the
      // running value by 31, then the next count is added. Int overflow simply wraps.
      int result = Integer.hashCode(this.open) * 31;
      result = (result + Integer.hashCode(this.history)) * 31;
      result = (result + Integer.hashCode(this.pending)) * 31;
      result = (result + Integer.hashCode(this.claimed)) * 31;
      result = (result + Integer.hashCode(this.closed)) * 31;
      result += Integer.hashCode(this.review);
      return result;
   }

   public String toString() {
      return "AgentQueueSummary(open=" + this.open + ", history=" + this.history + ", pending=" + this.pending + ", claimed=" + this.claimed + ", closed=" + this.closed + ", review=" + this.review + ")";
   }
}
