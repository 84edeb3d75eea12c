/*
 * Parcels an object with no fields: writeToParcel opens an object header and closes it straight
 * away, so only the framing is written.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class EmptyResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyResult> CREATOR = new ParcelCreatorFactory(15);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
