/*
 * Display model for a titled group of rows, compared by title and row list.
 */
package app.inbox;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxSectionView {
  public final String title;
  /**
   * Must be non-null, because equals and hashCode call methods on it; ArrayList equality compares
   * rows pairwise in order.
   */
  public final ArrayList rows;

  public OwnerInboxSectionView(String str, ArrayList rows) {
    this.title = str;
    this.rows = rows;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxSectionView)) {
      return false;
    } else {
      OwnerInboxSectionView that = (OwnerInboxSectionView) other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!this.rows.equals(that.rows)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    String str = this.title;
    int h;
    if (str == null) {
      h = 0;
    } else {
      h = str.hashCode();
    }
    // The title's hash times 31 plus the rows' list hash; a null title contributes 0.
    return this.rows.hashCode() + (h * 31);
  }

  @Override
  public final String toString() {
    return "OwnerInboxSectionView(title="
        + this.title
        + ", rows="
        + this.rows
        + ")";
  }
}
