/*
 * Immutable snapshot grouping an OmniWorkloadCounts with three raw ArrayList groups and an
 * optional hiddenByOrigin count, compared, hashed and printed over all five fields. The list
 * references are stored as passed in, so any later change to those list objects shows through this
 * snapshot and shifts its hashCode.
 */
package app.agent;

import java.util.ArrayList;

import k3.j_2;

public final class OmniWorkload {
    public final OmniWorkloadCounts counts;
    public final ArrayList needsOwner;
    public final ArrayList inProgress;
    public final ArrayList doneForReview;
    public final Integer hiddenByOrigin;

    public OmniWorkload(OmniWorkloadCounts counts, ArrayList needsOwner, ArrayList inProgress, ArrayList doneForReview, Integer hiddenByOrigin) {
        this.counts = counts;
        this.needsOwner = needsOwner;
        this.inProgress = inProgress;
        this.doneForReview = doneForReview;
        this.hiddenByOrigin = hiddenByOrigin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniWorkload)) {
            return false;
        }
        OmniWorkload omniWorkload = (OmniWorkload) other;
        // counts and the three lists have equals called on this object's own fields, so they must
        // be non-null; ArrayList.equals needs the same elements in the same order.
        if (!this.counts.equals(omniWorkload.counts)) {
            return false;
        }
        if (!this.needsOwner.equals(omniWorkload.needsOwner)) {
            return false;
        }
        if (!this.inProgress.equals(omniWorkload.inProgress)) {
            return false;
        }
        if (!this.doneForReview.equals(omniWorkload.doneForReview)) {
            return false;
        }
        if (!j_2.a(this.hiddenByOrigin, omniWorkload.hiddenByOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.doneForReview.hashCode() + ((this.inProgress.hashCode() + ((this.needsOwner.hashCode() + this.counts.hashCode() * 31) * 31)) * 31)) * 31;
        Integer hidden = this.hiddenByOrigin;
        // hiddenByOrigin is the only field that may be null in hashCode; null adds 0.
        return hash + (hidden == null ? 0 : hidden.hashCode());
    }

    @Override
    public final String toString() {
        return "OmniWorkload(counts=" + this.counts + ", needsOwner=" + this.needsOwner + ", inProgress=" + this.inProgress + ", doneForReview=" + this.doneForReview + ", hiddenByOrigin=" + this.hiddenByOrigin + ")";
    }
}
