/*
 * Draws two parts of the prompt bar from a PromptBarState, with instructionSet choosing which.
 * Case 0 draws the ask button alone. The default case draws a column with a description, the
 * supplemental prompt field, a voice toggle button and an optional status line. Both branches read
 * the state and readOnly during composition and hand the state's callbacks to the controls, so
 * clicks and edits return through PromptBarState. Either branch calls composer.P() instead when
 * the low two bits of changed equal 2 and composer.B() is true.
 */
package app.ui;

import app.components.StreamBodyLoop;
import app.support.TextLimits;

public final class InfoPanelContent implements j3.e_2 {
    public final int instructionSet;
    public final PromptBarState state;
    public final boolean readOnly;

    public InfoPanelContent(PromptBarState state, boolean readOnly, int n) {
        this.instructionSet = n;
        this.state = state;
        this.readOnly = readOnly;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (this.instructionSet) {
            case 0 -> {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    PromptBarState promptBarState = this.state;
                    // The ask button is blocked in four cases: while active, while visible, in
                    // read-only mode, or when TextLimits.exceeds reports supplementalPrompt over the 4000
                    // limit.
                    boolean blocked = promptBarState.isActive || promptBarState.isVisible || this.readOnly || TextLimits.exceeds(promptBarState.supplementalPrompt, 4000);
                    Q.a_2 buttonContent = ChatFlags.askButtonLabel;

                    // The button is enabled only when blocked is false, and clicking it calls
                    // promptBarState.onAsk.
                    F.a1_2.i(promptBarState.onAsk, null, !blocked, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composer.P();
                }

                return V2.p_2.a;
            }
            default -> {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    U.n_2 companion = U.n_2.a;

                    U.g_2 horizontal = U.b_2.p;
                    q.t_2 measurePolicy;

                    measurePolicy = q.s_2.a(q.k_2.c, horizontal, composer, 0);

                    int compoundHashKey;

                    compoundHashKey = composer.P;
                    I.m0_2 compositionContext = composer.m();
                    U.q_2 modifier = U.a_2.d(composer, companion);

                    // Opens a column node in the usual sequence; the local named setModifier holds
                    // t0.j_2.g and is used only for the hash step, while the modifier itself goes
                    // through t0.j_2.d.
                    t0.k_2.b.getClass();
                    t0.i_2 composeNodeConstructor = t0.j_2.b;

                    t0.h_2 setModifier;

                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.g0();
                    }

                    I.d_2.X(composer, t0.j_2.f, measurePolicy);
                    I.d_2.X(composer, t0.j_2.e, compositionContext);
                    setModifier = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), compoundHashKey)) {
                        i.s_2.p(compoundHashKey, composer, compoundHashKey, setModifier);
                    }
                    I.d_2.X(composer, t0.j_2.d, modifier);

                    PromptBarState promptBarState = this.state;
                    StreamBodyLoop.text("Čo má OMNI pri oprave zohľadniť? Skontroluje otvorené aj posledných 20 tiketov, podľa potreby pozastaví prácu, opraví príčiny a overí pokračovanie. O začiatku aj výsledku dostaneš notifikáciu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                    // q.c_2.b adds an element sized by c_2.f(companion, 12) between the
                    // description and the text field.
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));

                    U.q_2 modifier2;

                    modifier2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    boolean active = promptBarState.isActive;
                    // The field is editable only when the prompt is not active and the panel is
                    // not read-only; its supporting text is a CharCounter over the same state.
                    boolean visible = !active && !this.readOnly;
                    Q.a_2 labelContent = ChatFlags.promptLabel;
                    Q.a_2 supportingText = Q.f_2.b(2067287701, new CharCounter(promptBarState, 1), composer);

                    F.T1_2.a(promptBarState.supplementalPrompt, promptBarState.onSupplementalPromptChange, modifier2, visible, false, null, labelContent, null, null, null, null, null, supportingText, false, null, null, null, false, 7, 3, null, null, null, composer, 1573248, 905970048, 0, 7598000);

                    boolean dismissEnabled;

                    // The toggle button is disabled while the prompt is active, visible or
                    // loading; unlike the field, readOnly does not affect it.
                    dismissEnabled = !active && !promptBarState.isVisible && !promptBarState.isLoading;
                    Q.a_2 dismissContent = Q.f_2.b(624308415, new ButtonLabelLambda(promptBarState, 0), composer);

                    F.a1_2.i(promptBarState.onToggleVoice, null, dismissEnabled, null, null, null, null, null, null, dismissContent, composer, 805306368, 506);

                    composer.U(1846603477);
                    String statusText = promptBarState.statusText;
                    // The status line appears only when statusText is non-null, inside its own U
                    // and p(false) pair.
                    if (statusText != null) {
                        StreamBodyLoop.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);

                    // Closes the column node opened with X above.
                    composer.p(true);
                } else {
                    composer.P();
                }

                return V2.p_2.a;
            }
        }
    }
}
