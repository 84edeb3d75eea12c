package app.ui;

import app.functions.Function;

/**
 * Content of SettingsScreens.showOptionCard: its two actions, each handed the card's item.
 */
public final class TaskComposeLambda implements j3.f_2 {
    public final Object item;
    public final Function onFirst;
    public final Function onSecond;
    public final int kind;

    public TaskComposeLambda(Object item, Function onFirst, Function onSecond, int kind) {
        this.item = item;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        F.a1_2.i(() -> this.onFirst.apply(this.item), null, true, null, null, null, null, null, null, null, composer, 0, 0);
        F.a1_2.i(() -> this.onSecond.apply(this.item), null, true, null, null, null, null, null, null, null, composer, 0, 0);
        return V2.p_2.a;
    }
}
