/*
 * Parcelable pair of strings, written as field 1 (key) and field 2 (value) between
 * ParcelWriter.beginObjectHeader and finishObjectHeader, which receives the position returned by
 * the begin call.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends i2.a_2 {
   public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreators(11);
   public final String key;
   public final String value;

   public StringPairParcel(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.key);
      ParcelWriter.writeString(parcel, 2, this.value);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
