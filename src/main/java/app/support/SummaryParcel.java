/*
 * Immutable parcelable holding five strings and two CountBadgeParcel values, written as numbered
 * fields 1 to 7; its CREATOR comes from ParcelCreators(3).
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class SummaryParcel extends i2.a_2 {
    public static final Parcelable.Creator<SummaryParcel> CREATOR = new ParcelCreators(3);

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final String fifthText;

    public final CountBadgeParcel firstBadge;

    public final CountBadgeParcel secondBadge;

    public SummaryParcel(String firstText, String secondText, String thirdText, String fourthText, String fifthText, CountBadgeParcel firstBadge, CountBadgeParcel secondBadge) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings take ids 1 to 5 in order and the two badges take ids 6 and 7. The write flags
        // are handed on with each nested badge, and finishHeader closes the block opened by
        // beginHeader.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstText);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        ParcelWriter.writeString(parcel, 3, this.thirdText);
        ParcelWriter.writeString(parcel, 4, this.fourthText);
        ParcelWriter.writeString(parcel, 5, this.fifthText);
        ParcelWriter.writeParcelable(parcel, 6, this.firstBadge, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondBadge, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
