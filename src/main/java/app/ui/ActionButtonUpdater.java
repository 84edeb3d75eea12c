/*
 * Holds the arguments for one CompanionUi.InfoBanner call and repeats that call whenever i
 * receives a composer and an Integer. The second argument is only checked for null through
 * getClass. The stored changed value gets its lowest bit set and goes through I.d_2.b0, while
 * defaults is passed on unchanged.
 */
package app.ui;

import app.support.CompanionUi;

public final class ActionButtonUpdater implements j3.e_2 {
    public final String title;
    public final String text;
    public final boolean highlighted;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdater(String title, String text, boolean highlighted, boolean enabled, j3.a_2 onClick,
            int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).getClass();
        int changedFlags = I.d_2.b0(changed | 1);
        String title = this.title;
        String text = this.text;
        j3.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        CompanionUi.InfoBanner(title, text, highlighted, enabled, onClick, composer, changedFlags, defaults);
        return V2.p_2.a;
    }
}
