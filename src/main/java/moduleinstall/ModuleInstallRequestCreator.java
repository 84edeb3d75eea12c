/*
 * Rebuilds a ModuleInstallRequest from a parcel. It reads the end position from the header, then
 * reads field headers until the data position reaches that end, dispatching on each field id. Ids
 * 1 to 4 fill modules, available, accountName and sessionTag, and unknown ids are skipped. A field
 * that is absent keeps its default: a null list, false, or a null string.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import features.ServiceInfo;

import support.ParcelReader;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String accountName = null;
        String sessionTag = null;
        int end = ParcelReader.readHeader(parcel);
        boolean available = false;
        ArrayList modules = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example, a
            // header of 0x00040003 gives id 3, which is accountName.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Skipping unknown ids lets the reader accept parcels that carry extra
                            // fields.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            sessionTag = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        accountName = ParcelReader.readString(parcel, header);
                    }
                } else {
                    available = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                modules = ParcelReader.readTypedList(parcel, header, ServiceInfo.CREATOR);
            }
        }
        // finishHeader is given the same end position that the loop ran to.
        ParcelReader.finishHeader(parcel, end);
        return new ModuleInstallRequest(modules, available, accountName, sessionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }
}
