/*
 * Listing state after a load attempt: the listing obtained (possibly null), a wall-clock time, an
 * optional failure and an elapsed-time reading. needsReload subtracts atElapsedMs from the current
 * elapsed time and asks for a reload when a failure is set, or when the age is negative or at
 * least three minutes.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class Loaded implements ListingState {
    public final OwnerInboxListing listing;
    /**
     * Wall-clock milliseconds of the load. needsReload ignores this field and uses atElapsedMs, so
     * a wall-clock change does not affect the age check.
     */
    public final long atMs;
    public final AvailabilityState failure;
    public final long atElapsedMs;

    public Loaded(OwnerInboxListing listing, long atMs, AvailabilityState failure, long atElapsedMs) {
        this.listing = listing;
        this.atMs = atMs;
        this.failure = failure;
        this.atElapsedMs = atElapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) obj;
        return Intrinsics.areEqual(this.listing, loaded.listing) && this.atMs == loaded.atMs && this.failure == loaded.failure && this.atElapsedMs == loaded.atElapsedMs;
    }

    public final int hashCode() {
        OwnerInboxListing ownerInboxListing = this.listing;
        int result = (((ownerInboxListing == null ? 0 : ownerInboxListing.hashCode()) * 31) + Long.hashCode(this.atMs)) * 31;
        AvailabilityState availabilityState = this.failure;
        // The hash folds listing, atMs, failure and atElapsedMs in that order with a multiplier of
        // 31, counting a null listing or failure as 0.
        return Long.hashCode(this.atElapsedMs) + ((result + (availabilityState != null ? availabilityState.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Loaded(listing=" + this.listing + ", atMs=" + this.atMs + ", failure=" + this.failure + ", atElapsedMs=" + this.atElapsedMs + ")";
    }
}
