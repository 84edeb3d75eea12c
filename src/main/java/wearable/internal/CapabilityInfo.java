/*
 * Pairs a name with a list, gives the pair value equality and a readable string form, and writes
 * both to a Parcel as fields tagged 2 and 3; no field tagged 1 is written. The constructor assigns
 * both fields before it runs the null checks on them.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.support.ParcelWriter;
import app.wear.sync.CreatorFactory;
import checks.Preconditions;
import safeparcel.AbstractSafeParcelable;

public final class CapabilityInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new CreatorFactory(13);
    public final ArrayList list;
    public final String name;

    public CapabilityInfo(String name, ArrayList list) {
        this.name = name;
        this.list = list;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares classes with getClass rather than instanceof, so only an exact CapabilityInfo
        // can be equal.
        if (other == null || CapabilityInfo.class != other.getClass()) {
            return false;
        }

        CapabilityInfo other2 = (CapabilityInfo) other;
        if (this.name != null ? !this.name.equals(other2.name) : other2.name != null) {
            return false;
        }
        if (this.list != null ? !this.list.equals(other2.list) : other2.list != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Starts from 31 plus the name hash and then folds in the list hash; with a null name and
        // an empty list this gives 31 * 31 + 1 = 962.
        int hashCode = (str != null ? str.hashCode() : 0) + 31;
        ArrayList arrayList = this.list;

        return (hashCode * 31) + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.list);
        // Presizes the builder: 17 covers the 15 characters of the prefix plus the two of the
        // separator, and 1 covers the closing brace, so name "a" with an empty list gives 1 + 17 +
        // 2 + 1 = 21, the exact length of CapabilityInfo{a, []}.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(this.name).length() + 17 + valueOf.length() + 1);
        stringBuilder.append("CapabilityInfo{").append(this.name).append(", ").append(valueOf).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeTypedList(parcel, 3, this.list);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
