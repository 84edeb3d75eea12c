// Stands in for ML Kit's barcode value parcel (f is the raw text of the code).
package app.support;

public final class Y5 implements android.os.Parcelable {
    public String f;

    public Y5(String f) {
        this.f = f;
    }

    public static final android.os.Parcelable.Creator<Y5> CREATOR = new android.os.Parcelable.Creator<Y5>() {
        @Override
        public Y5 createFromParcel(android.os.Parcel in) {
            return new Y5(in.readString());
        }

        @Override
        public Y5[] newArray(int size) {
            return new Y5[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(f);
    }
}
