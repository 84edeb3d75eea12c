/*
 * Display model for one project choice: an optional key, a required label and whether it is
 * selected.
 */
package app.inbox;

import app.hashing.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxProjectView {
  public final String key;
  public final String label;
  public final boolean selected;

  /**
   * The parameter order is key, selected, label, unlike the field order, so positional callers
   * must pass the flag second.
   */
  public OwnerInboxProjectView(String key, boolean selected, String label) {
    // Only label is checked; key may be null and then hashes to 0.
    Intrinsics.checkNotNullParameter(label, "label");
    this.key = key;
    this.label = label;
    this.selected = selected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxProjectView)) {
      return false;
    } else {
      OwnerInboxProjectView that = (OwnerInboxProjectView) other;
      if (!Intrinsics.areEqual(this.key, that.key)) {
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
    int h;

    String str = this.key;
    if (str == null) {
      h = 0;
    } else {
      h = str.hashCode();
    }
    // The key's hash times 31 is combined with label by ClassRegistry.mixString, then selected's
    // Boolean hash is added.
    return Boolean.hashCode(this.selected) + ClassRegistry.mixString(
        h * 31,
        31,
        this.label);
  }

  @Override
  public final String toString() {
    return "OwnerInboxProjectView(key="
        + this.key
        + ", label="
        + this.label
        + ", selected="
        + this.selected
        + ")";
  }
}
