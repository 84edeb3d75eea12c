/*
 * Defers a call to `ChatMessageUiKt.drawActionButton`. The constructor captures two strings, three
 * booleans, a `ResponsePlayer` and two flag ints, and `i` replays them in the same order together
 * with the composer it receives.
 */
package app.ui;

public final class FilterRowContent implements j3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final ResponsePlayer scope;
    public final int changedFlags;
    public final int defaultFlags;

    public FilterRowContent(String str, String str2, boolean z, boolean z2, boolean z3, ResponsePlayer responsePlayer, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.scope = responsePlayer;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Only `changedFlags` gets bit 0 set and goes through `b0`. `defaultFlags` reaches the
        // call unchanged as its last argument. A null second argument fails at the `getClass`
        // check above.
        int updatedFlags = I.d_2.b0(this.changedFlags | 1);
        ChatMessageUiKt.drawActionButton(this.title, this.subtitle, this.enabled, this.selected, this.expanded, this.scope, composer, updatedFlags, this.defaultFlags);
        return V2.p_2.a;
    }
}
