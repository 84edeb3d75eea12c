/*
 * Parcels an int code under tag 2 and a string under tag 3 inside one object header.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class TextResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextResult> CREATOR = new ParcelCreatorFactory(11);
    public final int code;
    public final String text;

    /**
     * The constructor takes the text first and the code second, the reverse of the order in which
     * they go on the wire.
     */
    public TextResult(String text, int code) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.text);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
