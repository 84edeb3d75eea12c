/*
 * Parcels an int code under tag 2 and a DataEventBundle under tag 3 inside one object header,
 * passing the caller's flags on to the bundle; tag 1 is not written.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ObjectResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ObjectResult> CREATOR = new ParcelCreatorFactory(17);
    public final int code;
    public final DataEventBundle info;

    /**
     * Nothing here checks info, so whatever reference is given is what gets parceled.
     */
    public ObjectResult(int code, DataEventBundle info) {
        this.code = code;
        this.info = info;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 3, this.info, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
