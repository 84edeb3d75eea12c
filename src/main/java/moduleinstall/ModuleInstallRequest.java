/*
 * Parcelable request that lists module features plus an availability flag, an account name and a
 * session tag. fromInstalledModules merges the features of several ModuleApi objects into one
 * sorted list without duplicates. writeToParcel writes the four values as numbered fields 1 to 4,
 * and ModuleInstallRequestCreator reads them back by the same numbers.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import api.ModuleApi;

import safeparcel.AbstractSafeParcelable;

import support.ParcelWriter;

import validation.Guards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ModuleInstallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final String accountName;
    public final boolean available;
    public final ArrayList modules;
    public final String sessionTag;

    public ModuleInstallRequest(ArrayList modules, boolean available, String accountName, String sessionTag) {
        Guards.checkNotNull(modules);
        this.modules = modules;
        this.available = available;
        this.accountName = accountName;
        this.sessionTag = sessionTag;
    }

    public static ModuleInstallRequest fromInstalledModules(List list, boolean available) {
        // The TreeSet keeps one feature per group that DeviceInfo.COMPARATOR treats as equal, so a
        // feature shared by two modules appears once, and the list comes out in comparator order.
        TreeSet treeSet = new TreeSet(DeviceInfo.COMPARATOR);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((ModuleApi) it.next()).getFeatures());
        }
        // A request built this way has no account name and no session tag.
        return new ModuleInstallRequest(new ArrayList(treeSet), available, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
        // modules, accountName and sessionTag are compared with Guards.equal, and available is
        // compared directly.
        return this.available == moduleInstallRequest.available && Guards.equal(this.modules, moduleInstallRequest.modules) && Guards.equal(this.accountName, moduleInstallRequest.accountName) && Guards.equal(this.sessionTag, moduleInstallRequest.sessionTag);
    }

    @Override
    public final int hashCode() {
        // The array is hashed in the order available, modules, accountName, sessionTag, which
        // covers the same fields that equals compares.
        Object[] objArr = new Object[4];
        objArr[0] = Boolean.valueOf(this.available);
        String str = this.sessionTag;
        objArr[1] = this.modules;
        objArr[2] = this.accountName;
        objArr[3] = str;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned here must be passed to finishHeader once all fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.modules);
        // Field 2 holds available as an int, 1 or 0. The parameter i is reused for that value, so
        // the incoming flags are not used afterwards.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        if (this.available) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, 3, this.accountName);
        // Field numbers 1 to 4 must match the ids that ModuleInstallRequestCreator switches on.
        ParcelWriter.writeString(parcel, 4, this.sessionTag);
        ParcelWriter.finishHeader(parcel, header);
    }
}
