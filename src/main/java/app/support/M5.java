/*
 * Parcelable value holding an int and a String array, written as two numbered fields between E3_2
 * header and closing calls and read back through the L5 creator.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class M5 extends i2.a_2 {
    public static final Parcelable.Creator<M5> CREATOR = new L5(0);
    public final int d;
    public final String[] e;

    public M5(int i, String[] strArr) {
        this.d = i;
        // The array reference is stored as given, so later changes to the caller's array show up
        // here.
        this.e = strArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by E3_2.k must be passed to E3_2.l after both fields are written.
        int iK = E3_2.k(parcel, 20293);
        // Field 1 is declared with size 4 for the single int d.
        E3_2.j(parcel, 1, 4);
        parcel.writeInt(this.d);
        E3_2.f(parcel, 2, this.e);
        E3_2.l(parcel, iK);
    }
}
