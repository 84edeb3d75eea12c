/*
 * Immutable value holding an id, an availability flag and a code, compared and hashed field by
 * field.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleProductStatus {
    public final String id;
    public final boolean available;
    public final String code;

    public GoogleProductStatus(String id, boolean available, String code) {
        this.id = id;
        this.available = available;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleProductStatus)) {
            return false;
        }
        GoogleProductStatus googleProductStatus = (GoogleProductStatus) other;
        return Intrinsics.areEqual(this.id, googleProductStatus.id) && this.available == googleProductStatus.available && Intrinsics.areEqual(this.code, googleProductStatus.code);
    }

    public int hashCode() {
        // id and code must be non-null, because hashCode calls them directly, though the
        // constructor does not check them and equals accepts nulls.
        return (((this.id.hashCode() * 31) + Boolean.hashCode(this.available)) * 31) + this.code.hashCode();
    }

    public String toString() {
        return "GoogleProductStatus(id=" + this.id + ", available=" + this.available + ", code=" + this.code + ')';
    }
}
