/*
 * Holds a code, a size and a byte array for parceling, writing them as three tagged fields in the
 * order code, size, bytes inside one object header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ByteArrayResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayResult> CREATOR = new ParcelCreatorFactory(19);
    public final byte[] bytes;
    public final int code;
    public final int size;

    /**
     * size is stored as given and is never compared with bytes.length, so the two may differ.
     */
    public ByteArrayResult(int code, int size, byte[] bytes) {
        this.code = code;
        this.size = size;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.size);
        ParcelWriter.writeByteArray(parcel, 3, this.bytes);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
