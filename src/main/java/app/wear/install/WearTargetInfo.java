/*
 * Describes a watch reached over ADB: its service name, manufacturer, model, SDK level, installed
 * version and install outcome. copyWith$default derives a new instance that keeps the first four
 * fields. deviceLabel builds a display name from manufacturer and model, and equality and hashing
 * cover all six fields.
 */
package app.wear.install;

import java.util.ArrayList;

public final class WearTargetInfo {
    public final String serviceName;
    public final String manufacturer;
    public final String model;
    public final int sdk;
    public final InstalledWearVersion installedVersion;
    public final WearInstallResult installResult;

    public WearTargetInfo(String str, String str2, String str3, int i, InstalledWearVersion installedWearVersion, WearInstallResult wearInstallResult) {
        this.serviceName = str;
        this.manufacturer = str2;
        this.model = str3;
        this.sdk = i;
        this.installedVersion = installedWearVersion;
        this.installResult = wearInstallResult;
    }

    /**
     * Always keeps serviceName, manufacturer, model and sdk, and always takes installResult from
     * the argument. installedVersion comes from the argument unless bit 16 of i is set, in which
     * case the original is kept. For example, i = 16 keeps the old version, while i = 0 uses the
     * one passed in, even null.
     */
    public static WearTargetInfo copyWith$default(WearTargetInfo wearTargetInfo, InstalledWearVersion installedWearVersion, WearInstallResult wearInstallResult, int i) {
        String str = wearTargetInfo.serviceName;
        String str2 = wearTargetInfo.manufacturer;
        String str3 = wearTargetInfo.model;
        int i2 = wearTargetInfo.sdk;
        if ((i & 16) != 0) {
            installedWearVersion = wearTargetInfo.installedVersion;
        }
        return new WearTargetInfo(str, str2, str3, i2, installedWearVersion, wearInstallResult);
    }

    /**
     * Drops manufacturer or model when s3.k_2.x holds for it, and joins what remains with a single
     * space through W2.o_2.B.
     */
    public final String deviceLabel() {
        Iterable iterable = W2.p_2.h(new String[]{this.manufacturer, this.model});
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!s3.k_2.x((String) part)) {
                list.add(part);
            }
        }
        return W2.o_2.B(list, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WearTargetInfo)) {
            return false;
        }
        WearTargetInfo wearTargetInfo = (WearTargetInfo) obj;
        return k3.j_2.a(this.serviceName, wearTargetInfo.serviceName) && k3.j_2.a(this.manufacturer, wearTargetInfo.manufacturer) && k3.j_2.a(this.model, wearTargetInfo.model) && this.sdk == wearTargetInfo.sdk && k3.j_2.a(this.installedVersion, wearTargetInfo.installedVersion) && this.installResult == wearTargetInfo.installResult;
    }

    @Override
    public final int hashCode() {
        // serviceName must not be null, since its hashCode is called directly. The nullable
        // installedVersion and installResult contribute 0 when absent.
        int iHashCode = i.s_2.c(i.s_2.c(this.serviceName.hashCode() * 31, 31, this.manufacturer), 31, this.model);
        int iHashCode1 = l.j_2.a(this.sdk, iHashCode, 31);
        InstalledWearVersion installedWearVersion = this.installedVersion;
        int iHashCode2 = (iHashCode1 + (installedWearVersion == null ? 0 : installedWearVersion.hashCode())) * 31;
        WearInstallResult wearInstallResult = this.installResult;
        return iHashCode2 + (wearInstallResult != null ? wearInstallResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WearTargetInfo(serviceName=" + this.serviceName + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", sdk=" + this.sdk + ", installedVersion=" + this.installedVersion + ", installResult=" + this.installResult + ")";
    }
}
