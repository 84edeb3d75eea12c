/*
 * Value type holding a shown count, a total and an exactness flag, compared field by field.
 */
package app.inbox;

import app.errors.ErrorFactory;

/**
 * A shown count and a total, with whether the shown number is exact.
 */
public final class GroupNumbers {
  public final int shown;
  public final int total;
  public final boolean exact;

  public GroupNumbers(int shown, int total, boolean exact) {
    this.shown = shown;
    this.total = total;
    this.exact = exact;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GroupNumbers)) {
      return false;
    } else {
      GroupNumbers that = (GroupNumbers) other;
      if (this.shown != that.shown) {
        return false;
      } else if (this.total != that.total) {
        return false;
      } else if (this.exact != that.exact) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash covers the same three fields that equals checks: shown's hash times 31 and total go
    // to ErrorFactory.mixInt with 31, and exact's Boolean hash (1231 for true, 1237 for false) is
    // added last.
    return Boolean.hashCode(this.exact) + ErrorFactory.mixInt(this.total, Integer.hashCode(this.shown) * 31, 31);
  }

  @Override
  public final String toString() {
    return "GroupNumbers(shown=" + this.shown + ", total=" + this.total + ", exact=" + this.exact + ")";
  }
}
