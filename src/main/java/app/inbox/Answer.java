/*
 * Holds an OwnerInboxListing as one kind of InboxResult, with equality, hash and text built from
 * that listing alone, so two results are equal exactly when their listings are.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements InboxResult {
  public final OwnerInboxListing listing;

  public Answer(OwnerInboxListing listing) {
    this.listing = listing;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Answer)) {
      return false;
    } else {
      Answer that = (Answer) other;
      if (!Intrinsics.areEqual(this.listing, that.listing)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    OwnerInboxListing listing = this.listing;
    // A null listing hashes to 0, consistent with equals treating two null listings as equal.
    if (listing == null) {
      return 0;
    } else {
      return listing.hashCode();
    }
  }

  @Override
  public final String toString() {
    return "Answer(listing=" + this.listing + ")";
  }
}
