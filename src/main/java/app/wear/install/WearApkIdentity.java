/*
 * Immutable summary of an APK as read by WearApkInspector. It holds the package name, version name
 * and code, the names of required features, the permissions declared on its services, and the
 * digests of its signer certificates. Equality and hashing cover all six fields, so two summaries
 * match only if every field does. The three Set fields compare by contents, not by order.
 */
package app.wear.install;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WearApkIdentity {
    public final String packageName;
    public final Set<String> requiredFeatures;
    public final Set<String> servicePermissions;
    public final Set<String> signerDigests;
    public final String versionName;
    public final long versionCode;

    public WearApkIdentity(String packageName, String versionName, long versionCode, Set<String> requiredFeatures, Set<String> servicePermissions, Set<String> signerDigests) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.requiredFeatures = requiredFeatures;
        this.servicePermissions = servicePermissions;
        this.signerDigests = signerDigests;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WearApkIdentity(packageName=" + this.packageName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", requiredFeatures=" + this.requiredFeatures + ", servicePermissions=" + this.servicePermissions + ", signerDigests=" + this.signerDigests + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.packageName.hashCode();
        // Each field hash is folded in with a factor of 31, in the constructor's parameter order.
        // Long.hashCode XORs the high and low 32 bits of versionCode, so 5 hashes to 5 and 1L <<
        // 32 hashes to 1.
        return (((((((((iHashCode * 31) + this.versionName.hashCode()) * 31) + Long.hashCode(this.versionCode)) * 31) + this.requiredFeatures.hashCode()) * 31) + this.servicePermissions.hashCode()) * 31) + this.signerDigests.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearApkIdentity)) {
            return false;
        }
        WearApkIdentity wearApkIdentity = (WearApkIdentity) other;
        return Intrinsics.areEqual(this.packageName, wearApkIdentity.packageName) && Intrinsics.areEqual(this.versionName, wearApkIdentity.versionName) && this.versionCode == wearApkIdentity.versionCode && Intrinsics.areEqual(this.requiredFeatures, wearApkIdentity.requiredFeatures) && Intrinsics.areEqual(this.servicePermissions, wearApkIdentity.servicePermissions) && Intrinsics.areEqual(this.signerDigests, wearApkIdentity.signerDigests);
    }
}
