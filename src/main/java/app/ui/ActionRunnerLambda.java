package app.ui;

import java.util.ArrayList;

/**
 * Captures every argument of a ModelPicker.renderModelPicker call and replays that call when i
 * receives a composer and an Integer, returning V2.p_2.a.
 */
public final class ActionRunnerLambda implements j3.e_2 {

    public final ArrayList items;

    public final String firstText;

    public final j3.c_2 onSelect;

    public final boolean firstFlag;

    public final U.q_2 modifier;

    public final boolean secondFlag;

    public final String secondText;

    public final j3.a_2 onClick;

    public final int changedFlags;

    public ActionRunnerLambda(ArrayList arrayList, String str, j3.c_2 onSelect, boolean flag, U.q_2 modifier, boolean flag2, String str2, j3.a_2 onClick, int changed) {
        this.items = arrayList;
        this.firstText = str;
        this.onSelect = onSelect;
        this.firstFlag = flag;
        this.modifier = modifier;
        this.secondFlag = flag2;
        this.secondText = str2;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags gets its lowest bit set before it goes through b0, so 4 becomes
        // 5 and 5 stays 5. The other captured values are forwarded unchanged, together with the
        // composer.
        int updatedFlags = I.d_2.b0(this.changedFlags | 1);
        ModelPicker.renderModelPicker(this.items, this.firstText, this.onSelect, this.firstFlag, this.modifier, this.secondFlag, this.secondText, this.onClick, composer, updatedFlags);
        return V2.p_2.a;
    }
}
