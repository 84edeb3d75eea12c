/*
 * Bundles nine optional server details into one immutable value: names, public and privacy URLs,
 * workstation health, app release info and localization config. Equality and hashing go field by
 * field and toString is readable. Nothing here validates or fetches the values, and any field may
 * be null.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class ServerHealth {
    public final String clientName;
    public final String databaseName;
    public final String profileName;
    public final String projectName;
    public final String publicUrl;
    public final WorkstationHealth workstation;
    public final AppReleaseInfo appRelease;
    public final DeviceLocalizationConfig localization;
    public final String privacyUrl;

    /**
     * Stores each argument as given with no checks, so callers may pass null for any of the nine.
     */
    public ServerHealth(String clientName, String databaseName, String profileName, String projectName, String publicUrl, WorkstationHealth workstation, AppReleaseInfo appRelease, DeviceLocalizationConfig localization, String privacyUrl) {
        this.clientName = clientName;
        this.databaseName = databaseName;
        this.profileName = profileName;
        this.projectName = projectName;
        this.publicUrl = publicUrl;
        this.workstation = workstation;
        this.appRelease = appRelease;
        this.localization = localization;
        this.privacyUrl = privacyUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerHealth)) {
            return false;
        }
        ServerHealth serverHealth = (ServerHealth) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // instances whose fields are all null compare equal.
        return Intrinsics.areEqual(this.clientName, serverHealth.clientName) && Intrinsics.areEqual(this.databaseName, serverHealth.databaseName) && Intrinsics.areEqual(this.profileName, serverHealth.profileName) && Intrinsics.areEqual(this.projectName, serverHealth.projectName) && Intrinsics.areEqual(this.publicUrl, serverHealth.publicUrl) && Intrinsics.areEqual(this.workstation, serverHealth.workstation) && Intrinsics.areEqual(this.appRelease, serverHealth.appRelease) && Intrinsics.areEqual(this.localization, serverHealth.localization) && Intrinsics.areEqual(this.privacyUrl, serverHealth.privacyUrl);
    }

    public int hashCode() {
        // Every field, clientName included, hashes as 0 when null.
        String str1 = this.clientName;
        // Each step adds the next field's hash and then multiplies by 31, so earlier fields carry
        // higher powers of 31 and field order changes the result.
        int iHashCode = (str1 == null ? 0 : str1.hashCode()) * 31;
        String str2 = this.databaseName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.profileName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.projectName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.publicUrl;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        WorkstationHealth workstationHealth = this.workstation;
        int iHashCode6 = (iHashCode5 + (workstationHealth == null ? 0 : workstationHealth.hashCode())) * 31;
        AppReleaseInfo appReleaseInfo = this.appRelease;
        int iHashCode7 = (iHashCode6 + (appReleaseInfo == null ? 0 : appReleaseInfo.hashCode())) * 31;
        DeviceLocalizationConfig deviceLocalizationConfig = this.localization;
        int iHashCode8 = (iHashCode7 + (deviceLocalizationConfig == null ? 0 : deviceLocalizationConfig.hashCode())) * 31;
        String str6 = this.privacyUrl;
        // The last field is added without a further multiply. An instance with only privacyUrl set
        // hashes to privacyUrl.hashCode(), and one with every field null hashes to 0.
        return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as "null", and nested values use their own toString.
        return "ServerHealth(clientName=" + this.clientName + ", databaseName=" + this.databaseName + ", profileName=" + this.profileName + ", projectName=" + this.projectName + ", publicUrl=" + this.publicUrl + ", workstation=" + this.workstation + ", appRelease=" + this.appRelease + ", localization=" + this.localization + ", privacyUrl=" + this.privacyUrl + ')';
    }
}
