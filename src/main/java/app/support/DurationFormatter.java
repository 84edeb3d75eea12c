package app.support;

import java.util.Locale;

/**
 * Elapsed recording time as shown on the widget and in notifications: whole seconds, "m:ss" under
 * an hour and "h:mm:ss" from an hour on. Negative values show as 0:00.
 */
public final class DurationFormatter {
    public static String format(long millis) {
        long totalSeconds = Math.max(millis, 0L) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
