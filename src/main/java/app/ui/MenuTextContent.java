package app.ui;

/**
 * Text of a dropdown entry (kind 0: the custom entry of the model menu): the given label.
 */
public class MenuTextContent implements j3.e_2 {
    public final String text;
    public final int kind;

    public MenuTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t2.c3_2.a(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return V2.p_2.a;
    }
}
