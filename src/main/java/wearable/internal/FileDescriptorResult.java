/*
 * Parcels a status code with a ParcelFileDescriptor, writing the code under tag 2 and the
 * descriptor under tag 3 inside one object header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class FileDescriptorResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorResult> CREATOR = new ParcelCreatorFactory(14);
    public final int code;
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorResult(int code, ParcelFileDescriptor parcelFileDescriptor) {
        this.code = code;
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        // Bit 1 is ORed into the caller's flags before they reach the descriptor, so that bit is
        // set whatever flags the caller passed.
        ParcelWriter.writeParcelable(parcel, 3, this.descriptor, i | 1);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
