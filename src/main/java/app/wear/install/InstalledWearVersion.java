/*
 * Holds the version a watch reports for a package, where either part may be null, and turns it
 * into a display string. Equality and hashing use both fields and give a null field its own value.
 */
package app.wear.install;

public final class InstalledWearVersion {
    public final String versionName;
    public final Long versionCode;

    public InstalledWearVersion(String str, Long l) {
        this.versionName = str;
        this.versionCode = l;
    }

    /**
     * Builds two pieces, versionName and "build " plus the code (7 gives "build 7", a null code
     * gives a null piece). It hands them to W2.o_2.B with " · " as the separator, and returns a
     * fixed Slovak label instead when s3.k_2.x holds for the joined text.
     */
    public final String displayVersion() {
        Long l = this.versionCode;
        String strJoinToString$default = W2.o_2.B(W2.p_2.i(new String[]{this.versionName, l != null ? "build " + l.longValue() : null}), " · ", null, null, null, 62);
        return s3.k_2.x(strJoinToString$default) ? "nainštalovaná" : strJoinToString$default;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledWearVersion)) {
            return false;
        }
        InstalledWearVersion installedWearVersion = (InstalledWearVersion) obj;
        return k3.j_2.a(this.versionName, installedWearVersion.versionName) && k3.j_2.a(this.versionCode, installedWearVersion.versionCode);
    }

    @Override
    public final int hashCode() {
        String str = this.versionName;
        // Each null field contributes 0, so two versions with both fields null hash alike.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.versionCode;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InstalledWearVersion(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ")";
    }
}
