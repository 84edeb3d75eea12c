/*
 * Parcels an int code under tag 1 and a typed list under tag 2, the same layout as ListResult, but
 * its CREATOR is built from a different argument, so the two are read back through separate
 * creators.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class NodeListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeListResult> CREATOR = new ParcelCreatorFactory(21);
    public final int code;
    public final ArrayList list;

    /**
     * The list is kept by reference exactly as given.
     */
    public NodeListResult(int code, ArrayList list) {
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
