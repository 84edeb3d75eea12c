package app.ui;

import app.agent.DeviceDateTimeConfig;
import app.agent.SurfaceLocalizationConfig;

/**
 * The phone's localization: the phone and watch configs, the chosen locale of each and the date
 * and time format. In the mask constructor and in copy, a set bit (1 phone, 2 wear, 4 phoneLocale,
 * 8 wearLocale, 16 dateTime) means that field takes its default or the old value.
 */
public final class PhoneLocalizationState {
    public final SurfaceLocalizationConfig phone;
    public final SurfaceLocalizationConfig wear;
    public final String phoneLocale;
    public final String wearLocale;
    public final DeviceDateTimeConfig dateTime;

    public PhoneLocalizationState(SurfaceLocalizationConfig phone, SurfaceLocalizationConfig wear, String phoneLocale, String wearLocale, DeviceDateTimeConfig dateTime) {
        this.phone = phone;
        this.wear = wear;
        this.phoneLocale = phoneLocale;
        this.wearLocale = wearLocale;
        this.dateTime = dateTime;
    }

    public PhoneLocalizationState(SurfaceLocalizationConfig phone, SurfaceLocalizationConfig wear, int mask) {
        this.phone = (mask & 1) != 0 ? new SurfaceLocalizationConfig() : phone;
        this.wear = (mask & 2) != 0 ? new SurfaceLocalizationConfig() : wear;
        this.phoneLocale = (mask & 4) != 0 ? this.phone.defaultLocale : null;
        this.wearLocale = (mask & 8) != 0 ? this.wear.defaultLocale : null;
        this.dateTime = (mask & 16) != 0 ? new DeviceDateTimeConfig("HH:mm:ss · dd.MM.yyyy", "Europe/Bratislava") : null;
    }

    public static PhoneLocalizationState copy(PhoneLocalizationState state, String phoneLocale, String wearLocale, int mask) {
        return new PhoneLocalizationState(state.phone, state.wear, (mask & 4) != 0 ? state.phoneLocale : phoneLocale, (mask & 8) != 0 ? state.wearLocale : wearLocale, state.dateTime);
    }
}
