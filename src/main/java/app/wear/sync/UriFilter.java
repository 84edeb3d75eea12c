/*
 * Holds a URI and an integer filter type as a parcelable value: equality needs both to match, the
 * hash combines both, toString labels them uri and filterType, and writeToParcel writes the URI as
 * field 1 and the type as field 2 between an opening and a closing header call.
 */
package app.wear.sync;

import startRecordingService.DrawContext;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import safeparcel.AbstractSafeParcelable;
import app.support.ParcelWriter;

public final class UriFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UriFilter> CREATOR = new ParcelableCreator(6);
    public final Uri uri;
    public final int filterType;

    public UriFilter(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UriFilter)) {
            return false;
        }
        UriFilter uriFilter = (UriFilter) obj;
        // Objects.equals lets two filters with null URIs compare equal when their types match.
        return Objects.equals(this.uri, uriFilter.uri) && this.filterType == uriFilter.filterType;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal filters always share a hash
        // code.
        Object[] objArr = new Object[2];
        Integer valueOf = filterType;
        objArr[0] =  this.uri;
        objArr[1] = valueOf;
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        DrawContext helper = new DrawContext(getClass().getSimpleName());
        helper.add(this.uri, "uri");
        String value = String.valueOf(this.filterType);
        DrawContext entry = new com.google.android.gms.internal.wearable.f_2(14, false);
        // Append the entry to the end of the helper's chain.
        ((DrawContext) helper.next).next = entry;
        // helper.next then moves to the new entry, so it keeps pointing at the last link and a
        // later append lands after it.
        helper.next = entry;
        // The entry stores the value first and its label second.
        entry.first = value;
        entry.second = "filterType";
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.uri, i);
        // Field 2 is written as a header followed by the raw int, rather than through a single
        // ParcelWriter call.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.filterType);
        ParcelWriter.finishHeader(parcel, start);
    }
}
