/*
 * Immutable value that holds a deck URL, a paired flag and a products object, with field-wise
 * equality, null-safe hashing of the URL and a readable toString.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePairingStatus {
    public final String deckUrl;
    public final boolean paired;
    public final X2.b_2 products;

    public GooglePairingStatus(X2.b_2 products, String deckUrl, boolean paired) {
        // Only products is checked for null; deckUrl may be null, and hashCode then counts it as
        // 0, so two statuses without a URL can still be equal.
        Intrinsics.checkNotNullParameter(products, "products");
        this.deckUrl = deckUrl;
        this.paired = paired;
        this.products = products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePairingStatus)) {
            return false;
        }
        GooglePairingStatus googlePairingStatus = (GooglePairingStatus) other;
        return Intrinsics.areEqual(this.deckUrl, googlePairingStatus.deckUrl) && this.paired == googlePairingStatus.paired && Intrinsics.areEqual(this.products, googlePairingStatus.products);
    }

    public int hashCode() {
        String str = this.deckUrl;
        return (((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.paired)) * 31) + this.products.hashCode());
    }

    public String toString() {
        return "GooglePairingStatus(deckUrl=" + this.deckUrl + ", paired=" + this.paired + ", products=" + this.products + ')';
    }
}
