package app.ui;

import android.content.SharedPreferences;

/**
 * Effect keyed on the encoded navigation history: stores it under "screens" in the "navigation"
 * preferences, where TaskAction kind 12 reads it back on the next start.
 */
public final class SaveHistoryEffect extends b3.i_2 implements j3.e_2 {
    public final SharedPreferences preferences;
    public final I.b0_2 historyState;

    public SaveHistoryEffect(SharedPreferences preferences, I.b0_2 historyState, Z2.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.historyState = historyState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveHistoryEffect) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new SaveHistoryEffect(this.preferences, this.historyState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        this.preferences.edit().putString("screens", (String) this.historyState.getValue()).apply();
        return V2.p_2.a;
    }
}
