/*
 * Parcels a status code with a NodeInfo, writing the code under tag 2 and the NodeInfo under tag 3
 * inside one object header; tag 1 is not used.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class DataResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataResult> CREATOR = new ParcelCreatorFactory(10);
    public final int code;
    public final NodeInfo payload;

    public DataResult(int code, NodeInfo nodeInfo) {
        this.code = code;
        this.payload = nodeInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        // The caller's flags are passed on unchanged to the nested NodeInfo.
        ParcelWriter.writeParcelable(parcel, 3, this.payload, flags);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
