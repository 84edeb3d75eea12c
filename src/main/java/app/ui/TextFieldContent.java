/*
 * Calls ChatMessageUiKt.InfoRow again with the arguments captured at construction. i uses the
 * changed value only for an Integer cast, which throws ClassCastException for any other type.
 */
package app.ui;

public final class TextFieldContent implements j3.e_2 {
    public final String title;
    public final long seed;
    public final String subtitle;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final int flags;

    public TextFieldContent(String title, long seed, String subtitle, String hint, String value, boolean enabled, j3.a_2 onClick, int flags) {
        this.title = title;
        this.seed = seed;
        this.subtitle = subtitle;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags reaches I.d_2.b0 with its lowest bit set, so 0 becomes 1 and 6 becomes 7, while an
        // odd value passes unchanged.
        ChatMessageUiKt.InfoRow(this.title, this.seed, this.subtitle, this.hint, this.value, this.enabled, this.onClick, composer, I.d_2.b0(this.flags | 1));
        return V2.p_2.a;
    }
}
