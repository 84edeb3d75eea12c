/*
 * Listing state carrying only the availability failure that ended a load. Two instances are equal
 * when their failure values are the same reference, compared with ==.
 */
package app.inbox;

public final class Failed implements ListingState {
    public final AvailabilityState failure;

    public Failed(AvailabilityState failure) {
        this.failure = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && this.failure == ((Failed) obj).failure;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
