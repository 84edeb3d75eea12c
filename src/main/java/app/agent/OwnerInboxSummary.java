/*
 * Holds an availability flag, a total count, approvals, pages, cards and reviews, plus three
 * optional values (toRead, toReadAtLeast, totalComplete), as one value whose equality, hash and
 * text form cover every field.
 */
package app.agent;

import errors.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxSummary {
    public final boolean available;
    public final int count;
    public final int approvals;
    public final int pages;
    public final int cards;
    /**
     * toRead, toReadAtLeast and totalComplete are boxed so they can be null; equals uses areEqual
     * and hashCode adds 0 for a null.
     */
    public final Integer toRead;
    public final int reviews;
    public final Integer toReadAtLeast;
    public final Boolean totalComplete;

    public OwnerInboxSummary(boolean available, int count, int approvals, int pages, int cards, Integer toRead, int reviews, Integer toReadAtLeast, Boolean totalComplete) {
        this.available = available;
        this.count = count;
        this.approvals = approvals;
        this.pages = pages;
        this.cards = cards;
        this.toRead = toRead;
        this.reviews = reviews;
        this.toReadAtLeast = toReadAtLeast;
        this.totalComplete = totalComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerInboxSummary)) {
            return false;
        }
        OwnerInboxSummary ownerInboxSummary = (OwnerInboxSummary) obj;
        return this.available == ownerInboxSummary.available && this.count == ownerInboxSummary.count && this.approvals == ownerInboxSummary.approvals && this.pages == ownerInboxSummary.pages && this.cards == ownerInboxSummary.cards && Intrinsics.areEqual(this.toRead, ownerInboxSummary.toRead) && this.reviews == ownerInboxSummary.reviews && Intrinsics.areEqual(this.toReadAtLeast, ownerInboxSummary.toReadAtLeast) && Intrinsics.areEqual(this.totalComplete, ownerInboxSummary.totalComplete);
    }

    @Override
    public final int hashCode() {
        // The five primitive fields are folded first, from available through cards. Then come
        // toRead, reviews, toReadAtLeast and totalComplete, and the last is added without a
        // further multiply.
        int withCards = ErrorFactory.a(this.cards, ErrorFactory.a(this.pages, ErrorFactory.a(this.approvals, ErrorFactory.a(this.count, Boolean.hashCode(this.available) * 31, 31), 31), 31), 31);
        Integer num = this.toRead;
        // Example: with toRead null, the value fed to the reviews step is withCards * 31, because
        // a null toRead adds 0.
        int withReviews = ErrorFactory.a(this.reviews, (withCards + (num == null ? 0 : num.hashCode())) * 31, 31);
        Integer num2 = this.toReadAtLeast;
        int hashCode = (withReviews + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.totalComplete;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Boxed fields that are null print as the text null.
        return "OwnerInboxSummary(available=" + this.available + ", count=" + this.count + ", approvals=" + this.approvals + ", pages=" + this.pages + ", cards=" + this.cards + ", toRead=" + this.toRead + ", reviews=" + this.reviews + ", toReadAtLeast=" + this.toReadAtLeast + ", totalComplete=" + this.totalComplete + ")";
    }
}
