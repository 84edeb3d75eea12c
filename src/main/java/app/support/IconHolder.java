/*
 * Holds a volatile I.U0_2 reference and an icon field, with no code of its own.
 */
package app.support;

public abstract class IconHolder {
    public static volatile I.U0_2 sharedState;

    public static h0.f_2 cachedIcon;
}
