/*
 * Parcels an int code under tag 1 and two lists under tags 2 and 3 inside one object header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class TwoListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TwoListResult> CREATOR = new ParcelCreatorFactory(16);
    public final int code;
    public final ArrayList listA;
    public final ArrayList listB;

    public TwoListResult(int code, ArrayList listA, ArrayList listB) {
        this.code = code;
        this.listA = listA;
        this.listB = listB;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Both lists go through writeParcelableList rather than the writeTypedList used by
        // ListResult, and listA must precede listB so that tags 2 and 3 line up with the reading
        // side.
        ParcelWriter.writeParcelableList(parcel, 2, this.listA);
        ParcelWriter.writeParcelableList(parcel, 3, this.listB);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
