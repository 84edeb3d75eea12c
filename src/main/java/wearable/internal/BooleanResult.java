/*
 * Carries an int code and a boolean across a Parcel, with value equality so two instances holding
 * the same pair compare and hash alike. writeToParcel frames two tagged fields, code then boolean,
 * inside one object header, and the reading side must expect the same tags in the same order.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class BooleanResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanResult> CREATOR = new BooleanCreator(13);
    public final int code;
    public final boolean enabled;

    public BooleanResult(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanResult)) {
            return false;
        }

        BooleanResult other2 = (BooleanResult) other;
        // Both fields must match; because the class is final, the instanceof test above admits
        // only BooleanResult itself.
        return this.code == other2.code && this.enabled == other2.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.code), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean goes on the wire as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
