/*
 * Value type for a group total and whether the group is complete, compared by both fields.
 */
package app.inbox;

public final class OwnerInboxGroup {
  public final int total;
  public final boolean complete;

  public OwnerInboxGroup(int total, boolean complete) {
    this.total = total;
    this.complete = complete;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxGroup)) {
      return false;
    } else {
      OwnerInboxGroup that = (OwnerInboxGroup) other;
      if (this.total != that.total) {
        return false;
      } else if (this.complete != that.complete) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is total times 31 plus complete's Boolean hash, so total 2 with complete true gives
    // 62 + 1231 = 1293.
    return Boolean.hashCode(this.complete) + (Integer.hashCode(this.total) * 31);
  }

  @Override
  public final String toString() {
    return "OwnerInboxGroup(total=" + this.total + ", complete=" + this.complete + ")";
  }
}
