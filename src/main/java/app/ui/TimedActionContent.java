/*
 * Forwards the values fixed at construction to app.support.N_2.a with the composer it receives;
 * every $ticks value produces the identical call, so the index does not change the output.
 */
package app.ui;

public final class TimedActionContent implements j3.e_2 {

    public final int $ticks;
    public final String $modifier;
    public final int $style;
    public final U.q_2 $changed;
    public final long $value;
    public final int $flags;
    public final int $intent;

    /**
     * Arguments land out of name order: the string goes to $modifier, the modifier to $changed and
     * the last int to $ticks.
     */
    public TimedActionContent(String str, int i, U.q_2 modifier, long value, int i2, int i3, int i4) {
        this.$ticks = i4;
        this.$modifier = str;
        this.$style = i;
        this.$changed = modifier;
        this.$value = value;
        this.$flags = i2;
        this.$intent = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$ticks;
        String str = this.$modifier;
        U.q_2 modifier = this.$changed;
        int i2 = this.$style;
        long value = this.$value;
        int i3 = this.$flags;
        int i5 = this.$intent;
        switch (i) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The flags are passed through I.d_2.b0 with their lowest bit set, e.g. 2 becomes
                // 3.
                int changed = I.d_2.b0(i3 | 1);
                app.support.N_2.a(str, i2, modifier, value, composer, changed, i5);
                return V2.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                int changed2 = I.d_2.b0(i3 | 1);
                app.support.N_2.a(str, i2, modifier, value, composer2, changed2, i5);
                return V2.p_2.a;
        }
    }
}
