package app.support;

import java.util.Date;

import app.ui.DateFormatter;

/** A moment in epoch milliseconds, in the phone's chosen date and time format and zone. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long epochMillis) {
        return DateFormatter.formatNow(new Date(epochMillis));
    }
}
