/*
 * Wraps a list of filters as a parcelable value: equality and the hash code depend only on the
 * list, toString labels it dataItemFilters, and writeToParcel stores the list as field 1 between
 * an opening and a closing header call.
 */
package app.wear.sync;

import startRecordingService.DrawContext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

import safeparcel.AbstractSafeParcelable;
import app.support.ParcelWriter;

public final class DataItemFilters extends AbstractSafeParcelable {
    /**
     * Creator that Android uses to rebuild instances read back from a Parcel.
     */
    public static final Parcelable.Creator<DataItemFilters> CREATOR = new ParcelableCreator(4);
    public final ArrayList filters;
    /**
     * Keeps the given list reference as it is; a null list is allowed, and Objects.equals and
     * Objects.hash both accept null.
     */
    public DataItemFilters(ArrayList arrayList) {
        this.filters = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataItemFilters)) {
            return false;
        }
        DataItemFilters other = (DataItemFilters) obj;
        return Objects.equals(this.filters, other.filters);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.filters);
    }

    @Override
    public final String toString() {
        DrawContext helper = new DrawContext(getClass().getSimpleName());
        helper.add(this.filters, "dataItemFilters");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must reach finishHeader after every field is written,
        // so the begin, write and finish order must be kept.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.filters);
        ParcelWriter.finishHeader(parcel, start);
    }
}
