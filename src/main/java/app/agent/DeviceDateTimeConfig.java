/*
 * Pairs a date-time display pattern with a time-zone string, and keeps in PATTERNS a fixed set of
 * four pattern strings that put the time before or after the date, with or without seconds.
 */
package app.agent;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDateTimeConfig {
    public static final Set PATTERNS;
    public final String pattern;
    public final String timeZone;

    static {
        String[] patterns = {"HH:mm:ss \u00b7 dd.MM.yyyy", "HH:mm \u00b7 dd.MM.yyyy", "dd.MM.yyyy \u00b7 HH:mm:ss", "dd.MM.yyyy \u00b7 HH:mm"};
        PATTERNS = W2.m_2.t(patterns);
    }

    public DeviceDateTimeConfig(String pattern, String timeZone) {
        // Both values are rejected when null, but pattern is not checked against PATTERNS, so any
        // string is stored.
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.pattern = pattern;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDateTimeConfig)) {
            return false;
        }
        DeviceDateTimeConfig deviceDateTimeConfig = (DeviceDateTimeConfig) obj;
        return Intrinsics.areEqual(this.pattern, deviceDateTimeConfig.pattern) && Intrinsics.areEqual(this.timeZone, deviceDateTimeConfig.timeZone);
    }

    @Override
    public final int hashCode() {
        // Equals the timeZone hash plus 31 times the pattern hash, matching the field-by-field
        // equals.
        return this.timeZone.hashCode() + (this.pattern.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceDateTimeConfig(pattern=" + this.pattern + ", timeZone=" + this.timeZone + ")";
    }
}
