/*
 * Formats dates as text under a pattern and time zone taken from a DeviceDateTimeConfig, after
 * replacing any unsupported pattern or zone with a fixed default. formatNow reads the config from
 * the current localization state and hands it to format2. format2 normalizes every config through
 * normalizeConfig before it builds a formatter. The collection of accepted zone ids is shared
 * static state behind a lazy holder.
 */
package app.ui;

import app.agent.DeviceDateTimeConfig;
import app.support.LazyFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class DateFormatter {
    /**
     * Lazy holder of the accepted zone-id collection; normalizeConfig only reads it for a zone
     * other than "local", because the equals check comes first.
     */
    public static final Object zoneIds$delegate;

    /**
     * Uses the dateTime config of the current localization state, so the output follows whatever
     * that state holds at call time.
     */
    public static String formatNow(Date date) {
        Object lock = Localization.lock;
        return format2(date, ((PhoneLocalizationState)Localization.stateFlow.getValue()).dateTime);
    }

    public static final DeviceDateTimeConfig normalizeConfig(DeviceDateTimeConfig config) {
        String pattern;
        if (config != null && (pattern = config.pattern) != null) {
            // An unknown pattern is replaced rather than rejected, so format2 only ever formats
            // with a pattern from PATTERNS or the default; a null config or null pattern also gets
            // the default.
            String knownPattern = DeviceDateTimeConfig.PATTERNS.contains(pattern) ? pattern : null;
            pattern = knownPattern != null ? knownPattern : "HH:mm:ss · dd.MM.yyyy";
        } else {
            pattern = "HH:mm:ss · dd.MM.yyyy";
        }
        String timeZone;
        if (config != null && (timeZone = config.timeZone) != null) {
            // "local" is accepted without consulting the zone list; any id missing from that list,
            // such as a misspelled zone, becomes Europe/Bratislava.
            String knownZone = (timeZone.equals("local") || ((java.util.Collection)((V2.e_2)zoneIds$delegate).getValue()).contains(timeZone)) ? timeZone : null;
            timeZone = knownZone != null ? knownZone : "Europe/Bratislava";
        } else {
            timeZone = "Europe/Bratislava";
        }

        return new DeviceDateTimeConfig(pattern, timeZone);
    }

    public static final String format2(Date $this$format, DeviceDateTimeConfig config) {
        k3.Intrinsics.e(config, "config");
        DeviceDateTimeConfig normalized = normalizeConfig(config);
        // Locale.US keeps digits and month names independent of the device locale. A new formatter
        // per call means no SimpleDateFormat instance, which is not thread-safe, is shared.
        SimpleDateFormat formatter = new SimpleDateFormat(normalized.pattern, Locale.US);
        formatter.setTimeZone(k3.Intrinsics.a(normalized.timeZone, "local")
                ? TimeZone.getDefault()
                : TimeZone.getTimeZone(normalized.timeZone));
        String formatted = formatter.format($this$format);
        k3.Intrinsics.d(formatted, "format(...)");
        return formatted;
    }

    static {
        zoneIds$delegate = LazyFactory.lazy(V2.f_2.PUBLICATION, new DefaultValueProvider(18));
    }
}
