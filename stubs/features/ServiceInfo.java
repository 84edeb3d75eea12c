// Stands in for Play services' Feature parcel creator.
package features;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfo {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new availability.Feature(parcel.readString(), parcel.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new availability.Feature[size];
        }
    };

    private ServiceInfo() {
    }
}
