/*
 * Display model for one inbox tab: which tab it is, its label and whether it is the selected one.
 */
package app.inbox;

import app.hashing.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxTabView {
  public final InboxTab tab;
  public final String label;
  public final boolean selected;

  public OwnerInboxTabView(InboxTab tab, String label, boolean selected) {
    // Only label is checked, yet hashCode dereferences tab, so tab must also be non-null before
    // hashing.
    Intrinsics.checkNotNullParameter(label, "label");
    this.tab = tab;
    this.label = label;
    this.selected = selected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxTabView)) {
      return false;
    } else {
      OwnerInboxTabView that = (OwnerInboxTabView) other;
      if (this.tab != that.tab) {
        return false;
      } else if (!Intrinsics.areEqual(this.label, that.label)) {
        return false;
      } else if (this.selected != that.selected) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The tab's hash times 31 and the label go through ClassRegistry.mixString, then selected's
    // Boolean hash is added, so the same tab hashes differently when selected and unselected.
    return Boolean.hashCode(this.selected) + ClassRegistry.mixString(
        this.tab.hashCode() * 31,
        31,
        this.label);
  }

  @Override
  public final String toString() {
    return "OwnerInboxTabView(tab="
        + this.tab
        + ", label="
        + this.label
        + ", selected="
        + this.selected
        + ")";
  }
}
