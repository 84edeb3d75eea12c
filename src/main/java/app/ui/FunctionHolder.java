package app.ui;

/**
 * Content that holds one callback: kind 5 is the transfer screen's prompt to set up a server
 * profile, with a button into the settings.
 */
public final class FunctionHolder implements j3.e_2, j3.f_2 {
    public final int kind;
    public final j3.a_2 function;

    public FunctionHolder(int kind, j3.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        t2.c3_2.a("Najprv pridaj serverový profil", null, OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131066);
        F.a1_2.i(this.function, null, true, null, null, null, null, null, null,
                Q.f_2.b(-1938147341, new OmniComponents.LabelText("Nastavenia"), c), c, 805306368, 506);
        return V2.p_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
