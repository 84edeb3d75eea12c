/*
 * Pairs a name with a boolean, gives the pair value equality, and parcels the name under tag 1 and
 * the boolean as an int under tag 2.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.support.ParcelWriter;
import app.wear.sync.CreatorFactory;
import safeparcel.AbstractSafeParcelable;

public final class NamedFlagResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedFlagResult> CREATOR = new CreatorFactory(15);
    public final boolean enabled;
    public final String name;

    public NamedFlagResult(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedFlagResult) {
            NamedFlagResult other2 = (NamedFlagResult) other;
            // this.name is dereferenced directly, so equals expects a non-null name on the
            // receiver, while the other side's name may be null and then simply fails the match.
            return this.name.equals(other2.name) && this.enabled == other2.enabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The array slot, not the order of assignment, decides the hash: Arrays.hashCode over
        // {name, enabled} gives (31 + name hash) * 31 + Boolean hash, so name "a" with true yields
        // (31 + 97) * 31 + 1231 = 5199.
        Object[] objArr = new Object[2];
        objArr[1] = Boolean.valueOf(this.enabled);
        objArr[0] = this.name;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
