/*
 * Bundles the date-time settings with separate localization settings for the phone and wear
 * surfaces, as one value compared and hashed on all three parts.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocalizationConfig {
    public final DeviceDateTimeConfig dateTime;
    public final SurfaceLocalizationConfig phone;
    public final SurfaceLocalizationConfig wear;

    /**
     * No null checks are made. equals accepts nulls through areEqual, but hashCode calls hashCode
     * on each field, so all three must be set before hashing.
     */
    public DeviceLocalizationConfig(DeviceDateTimeConfig dateTime, SurfaceLocalizationConfig phone, SurfaceLocalizationConfig wear) {
        this.dateTime = dateTime;
        this.phone = phone;
        this.wear = wear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLocalizationConfig)) {
            return false;
        }
        DeviceLocalizationConfig deviceLocalizationConfig = (DeviceLocalizationConfig) obj;
        return Intrinsics.areEqual(this.dateTime, deviceLocalizationConfig.dateTime) && Intrinsics.areEqual(this.phone, deviceLocalizationConfig.phone) && Intrinsics.areEqual(this.wear, deviceLocalizationConfig.wear);
    }

    @Override
    public final int hashCode() {
        // Folds the three parts in order: ((dateTime hash * 31) + phone hash) * 31 + wear hash.
        return this.wear.hashCode() + ((this.phone.hashCode() + (this.dateTime.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceLocalizationConfig(dateTime=" + this.dateTime + ", phone=" + this.phone + ", wear=" + this.wear + ")";
    }
}
