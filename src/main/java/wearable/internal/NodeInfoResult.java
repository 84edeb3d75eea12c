/*
 * Parcels an int code under tag 1 and a ConnectionInfo under tag 2 inside one object header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class NodeInfoResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeInfoResult> CREATOR = new ParcelCreatorFactory(12);
    public final int code;
    public final ConnectionInfo info;

    public NodeInfoResult(int code, ConnectionInfo connectionInfo) {
        this.code = code;
        this.info = connectionInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // The caller's flags are forwarded unchanged to the nested ConnectionInfo; unlike
        // DataResult, which tags its code 2, this class starts its fields at tag 1.
        ParcelWriter.writeParcelable(parcel, 2, this.info, flags);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
