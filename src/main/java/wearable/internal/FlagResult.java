/*
 * Parcels an int code and a boolean as fields tagged 1 and 2; the wire layout matches
 * BooleanResult, but with no equals or hashCode, instances compare by identity.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class FlagResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagResult> CREATOR = new ParcelCreatorFactory(20);
    public final int code;
    public final boolean enabled;

    public FlagResult(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
