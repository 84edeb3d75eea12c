/*
 * Immutable parcelable holding six ints, a boolean and a string, written as numbered fields 1 to
 * 8; its CREATOR comes from ParcelCreators(2), and SummaryParcel embeds two of these.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountBadgeParcel extends i2.a_2 {

    public static final Parcelable.Creator<CountBadgeParcel> CREATOR = new ParcelCreators(2);

    public final int firstNumber;

    public final int secondNumber;

    public final int thirdNumber;

    public final int fourthNumber;

    public final int fifthNumber;

    public final int sixthNumber;

    public final boolean flag;

    public final String text;

    public CountBadgeParcel(int firstNumber, int secondNumber, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber, boolean flag, String text) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.fifthNumber = fifthNumber;
        this.sixthNumber = sixthNumber;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be handed to finishHeader after the last
        // field. Each int field is preceded by a header with its id (1 to 7) and size 4, so
        // renumbering or reordering changes the written layout.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.firstNumber);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.secondNumber);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.thirdNumber);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.fourthNumber);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.fifthNumber);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.sixthNumber);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        // The flag is stored as an int under id 7, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        // The text goes last under id 8 through writeString, without a separate writeFieldHeader
        // call.
        ParcelWriter.writeString(parcel, 8, this.text);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
