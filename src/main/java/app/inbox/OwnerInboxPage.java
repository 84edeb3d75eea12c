/*
 * Identifies a linked page by its PageKind and id, equal when both match.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxPage {
  public final PageKind kind;
  public final String id;

  public OwnerInboxPage(PageKind kind, String id) {
    this.kind = kind;
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OwnerInboxPage)) {
      return false;
    } else {
      OwnerInboxPage that = (OwnerInboxPage) other;
      if (this.kind != that.kind) {
        return false;
      } else if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Both kind and id are dereferenced here, so a page needs non-null values for both to be
    // hashed, although equals tolerates a null id.
    return this.id.hashCode() + (this.kind.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "OwnerInboxPage(kind=" + this.kind + ", id=" + this.id + ")";
  }
}
