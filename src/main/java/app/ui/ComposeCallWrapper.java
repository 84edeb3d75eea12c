/*
 * Stores the arguments of one of two composable calls and replays that call when i is invoked with
 * a composer. Kind 0 forwards to OmniComponents.renderExpandableRow and kind 1 to
 * ChatMessageUiKt.HighlightedSurface. The constructor chosen sets kind, and the untyped owner,
 * content and modifier fields are cast back to the types that constructor took.
 */
package app.ui;

public final class ComposeCallWrapper implements j3.e_2 {
    public final int kind;
    /**
     * Holds the icon in kind 0 and a Q.a_2 in kind 1.
     */
    public final Object owner;
    public final String title;
    public final String subtitle;
    public final j3.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    /**
     * A String in kind 0 and a j3.e_2 in kind 1.
     */
    public final Object content;
    public final Object modifier;
    /**
     * Passed on as I.d_2.b0(flags | 1), not as stored, so the low bit is always set in what b0
     * receives; for example, flags 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of either call.
     */
    public final int requestCode;

    public ComposeCallWrapper(h0.f_2 icon, String title, j3.a_2 onClick, boolean enabled, String subtitle, boolean selected, String content, U.q_2 modifier, int flags, int requestCode) {
        this.kind = 0;
        this.owner = icon;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    public ComposeCallWrapper(String title, String subtitle, j3.a_2 onClick, boolean enabled, boolean selected, Q.a_2 owner, j3.e_2 content, Q.a_2 modifier, int flags, int requestCode) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Any kind other than 0 takes the HighlightedSurface branch, and only the second
        // constructor sets such a kind.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).getClass();
                OmniComponents.renderExpandableRow((h0.f_2) this.owner, this.title, this.onClick, this.enabled, this.subtitle, this.selected, (String) this.content, (U.q_2) this.modifier, composer, I.d_2.b0(this.flags | 1), this.requestCode);
                return V2.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).getClass();
                ChatMessageUiKt.HighlightedSurface(this.title, this.subtitle, this.onClick, this.enabled, this.selected, (Q.a_2) this.owner, (j3.e_2) this.content, (Q.a_2) this.modifier, composer, I.d_2.b0(this.flags | 1), this.requestCode);
                return V2.p_2.a;
            }
        }
    }
}
