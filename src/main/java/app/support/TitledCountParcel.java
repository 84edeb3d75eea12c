/*
 * Parcelable holding a name, a description and a count, written as fields 1, 2 and 3 inside one
 * object header.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitledCountParcel extends i2.a_2 {
   public static final Parcelable.Creator<TitledCountParcel> CREATOR = new ParcelCreators(12);
   public final int count;
   public final String description;
   public final String name;

   public TitledCountParcel(String name, int count, String description) {
      this.name = name;
      this.description = description;
      this.count = count;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order, not the constructor's name-count-description order, fixes the field
      // numbers. The int field needs an explicit writeHeader call before the raw writeInt, while
      // the string fields go through writeString.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.name);
      ParcelWriter.writeString(parcel, 2, this.description);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.count);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
