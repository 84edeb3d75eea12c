/*
 * Supplies the explanatory text for one pause or stop option of a task, plus an optional extra
 * line. invoke picks one fixed Slovak sentence from seven captured flags and passes it to
 * t2.c3_2.a. It then passes the subtitle state's text, when that is non-null, to a second
 * t2.c3_2.a call. Both calls follow the node setup done by the composer calls before them, and the
 * object keeps no state besides its captured flags and subtitle.
 */
package app.ui;

public final class PauseOptionsContent implements app.functions.Function2 {
    public final boolean handoff;
    public final boolean resumeLive;
    public final boolean savePause;
    public final boolean permanentPause;
    public final boolean archive;
    public final boolean commitOnly;
    public final I.MutableState subtitle;
    public final boolean replacement;
    public PauseOptionsContent(boolean handoff, boolean resumeLive, boolean savePause,
                               boolean permanentPause, boolean archive, boolean commitOnly,
                               boolean replacement, I.MutableState subtitle) {
        this.handoff = handoff;
        this.resumeLive = resumeLive;
        this.savePause = savePause;
        this.permanentPause = permanentPause;
        this.archive = archive;
        this.commitOnly = commitOnly;
        this.replacement = replacement;
        this.subtitle = subtitle;
    }
    /**
     * When the low two bits of changed equal 2 and composer.B() returns true, the whole body is
     * bypassed and only P() is called. Any other combination rebuilds the content.
     */
    @Override public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) != 2 || !((I.p_2) composer).B()) {
            I.p_2 c = (I.p_2) composer;
            U.n_2 fill = U.n_2.a;
            q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, c, 0);
            int compoundKeyHash = c.P;
            I.m0_2 compositionLocalMap = c.m();
            U.q_2 modifier = U.a_2.d(c, fill);
            t0.i_2 factory = t0.j_2.b;
            c.X();
            if (c.O) {
                c.l(factory);
            } else {
                c.g0();
            }
            I.d_2.X(c, t0.j_2.f, measurePolicy);
            I.d_2.X(c, t0.j_2.e, compositionLocalMap);
            t0.h_2 setCompoundKeyHash = t0.j_2.g;
            if (c.O || !k3.Intrinsics.areEqual(c.K(), compoundKeyHash)) {
                i.s_2.p(compoundKeyHash, c, compoundKeyHash, setCompoundKeyHash);
            }
            I.d_2.X(c, t0.j_2.d, modifier);
            // The flags are tested in a fixed priority, from handoff first to replacement last,
            // and the first true one wins. With archive and commitOnly both true, the archive
            // sentence is used. When all seven are false, the default sentence about moving the
            // task to the archive and signalling its agent to close is used.
            t2.c3_2.a((handoff
                    ? "Task sa vráti medzi otvorené a počká na tvoju ďalšiu správu. Nový agent dostane celý doterajší kontext."
                    : (resumeLive
                    ? "Živá relácia sa odmlčala. OMNI worker bude pokračovať s celým kontextom."
                    : (savePause
                    ? "Pauza sa uloží priamo na tiket. Presný worker aj jeho aktívny agent proces sa bezpečne zastavia a dispatcher tiket znovu neprevezme, kým ho ručne neobnovíš."
                    : (permanentPause
                    ? "Trvalá pauza sa zruší. Tiket zostane v rovnakej konverzácii a dispatcher ho môže znovu prevziať, keď má pokračovať."
                    : (archive
                    ? "Pôvodný tiket sa uzavrie ako čitateľný archív. Nový tiket dostane pôvodné zadanie, prílohy a stručný handover, ale nie starú agent session, logy ani inbox."
                    : (commitOnly
                    ? "Zopakuje sa iba deterministický commit/push krok. Coding agent sa znovu nespustí a neminie LLM tokeny."
                    : (replacement
                    ? "Overený starý worker sa zastaví. Náhradný agent dostane rovnaký task, históriu, správy aj checklist."
                    : "Task prejde do archívu a jeho samostatný agent dostane signál „zavri sa“."))))))),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // subtitle is read on every pass of the body. A null value skips the second call,
            // while c.U before it and c.p(false) after it run either way.
            String message = (String) subtitle.getValue();
            c.U(1411364993);
            if (message != null) {
                t2.c3_2.a(message, androidx.compose.foundation.layout.b_2.l(fill, 0.0F, 8, 0.0F, 0.0F, 13), AppColors.textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) c.k(F.Y2_2.a)).l, c, 432, 0,
                        65528);
            }
            c.p(false);
            c.p(true);
            return V2.Unit.INSTANCE;
        }
        ((I.p_2) composer).P();
        return V2.Unit.INSTANCE;
    }
}
