/*
 * Two OptionStyle instances with no state, which differ only by identity.
 */
package app.ui;

public final class ReviewOptionStyles implements OptionStyle {
    public static final ReviewOptionStyles PRIMARY = new ReviewOptionStyles();
    public static final ReviewOptionStyles SECONDARY = new ReviewOptionStyles();
}
