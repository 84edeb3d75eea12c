package app.support;

import app.render2.ImageVector;

/**
 * Top-level members of the retry file; R8 keeps the lazily built Timer icon here, which the timer
 * screen builds once and then reuses.
 */
public final class RetryBackoffKt {
    public static ImageVector timerIcon;

    private RetryBackoffKt() {
    }
}
