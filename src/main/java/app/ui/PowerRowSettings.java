/*
 * Re-invokes MessageScreensKt.infoCard with the arguments captured at construction, in the same
 * positions. The int flags passed in are cast to Integer and not otherwise used. The flags handed
 * to infoCard are derived from the stored `changed` value with bit 1 set, and `mask` is passed on
 * unchanged.
 */
package app.ui;

public final class PowerRowSettings implements j3.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final String hint;
    public final long timeoutMillis;
    public final boolean enabled;
    public final h0.f_2 icon;
    public final Q.a_2 content;
    public final int changed;
    public final int mask;

    public PowerRowSettings(String title, String subtitle, String description, String label, String hint, long timeoutMillis, boolean enabled, h0.f_2 icon, Q.a_2 content, int changed, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored value before I.d_2.b0 derives the flags passed to infoCard. The
        // call-time flags are not mixed in.
        int changedBits = I.d_2.b0(this.changed | 1);
        String label = this.label;
        Q.a_2 content = this.content;
        int mask = this.mask;
        // Argument order must match infoCard's parameter list; the strings, timeout, enabled flag,
        // icon and content go through as stored.
        MessageScreensKt.infoCard(this.title, this.subtitle, this.description, label, this.hint, this.timeoutMillis, this.enabled, this.icon, content, composer, changedBits, mask);
        return V2.Unit.a;
    }
}
