/*
 * Parcels an int code under tag 1 and a typed list under tag 2 inside one object header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListResult> CREATOR = new ParcelCreatorFactory(13);
    public final int code;
    public final ArrayList list;

    /**
     * The list is a raw ArrayList kept by reference as passed; no element type or null check is
     * applied here.
     */
    public ListResult(int code, ArrayList list) {
        this.code = code;
        this.list = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeTypedList(parcel, 2, this.list);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
