/*
 * Renders one chat message in a padded column when invoked with a composer. The column holds a
 * header row with an icon and a label, the body as Markdown, a line with the formatted timestamp
 * and a name, and an optional footer button. dark picks the icon and makes the body collapsible
 * behind a button that flips expandedState. A non-null displayName switches the header to the
 * error colour and an attention label, and replaces fallbackName in the time line.
 */
package app.ui;

import java.util.Date;

public final class MessageBubble implements j3.e_2 {
    /**
     * When true, the body appears only while expandedState is true, and its padding value is 2
     * instead of 6.
     */
    public final boolean dark;
    public final I.b0_2 expandedState;
    public final String text;
    public final long timestamp;
    /**
     * Read as a warning in i: whether it is null alone decides the header colours and the label
     * text.
     */
    public final String displayName;
    public final String fallbackName;
    /**
     * May be null, in which case no footer button is emitted.
     */
    public final j3.a_2 footer;
    public final String status;

    public MessageBubble(boolean dark, I.b0_2 expandedState, String text, long timestamp, String displayName, String fallbackName, j3.a_2 footer, String status) {
        this.dark = dark;
        this.expandedState = expandedState;
        this.text = text;
        this.timestamp = timestamp;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.footer = footer;
        this.status = status;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true,
        // emission is skipped through composer.P(); otherwise the whole tree is emitted.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 paddedModifier =
                    androidx.compose.foundation.layout.b_2.h(modifier, 13);
            q.t_2 columnPolicy =
                    q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals =
                    composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.i_2 constructor = t0.j_2.b;
            // The node sequence, repeated for the row below, is: composer.X(), then composer.l
            // when composer.O holds or composer.g0 otherwise, then measure policy, locals, key
            // hash and modifier. The row is closed by the first composer.p(true) and the column by
            // the last one.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(composer,
                    setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.X(composer,
                    setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only for a new node or when the value from composer.K()
            // differs from it.
            if (composer.O || !k3.j_2.a(composer.K(),
                    Integer.valueOf(columnKeyHash))) {
                i.s_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composer,
                    setModifier, columnModifier);
            U.h_2 verticalAlignment = U.b_2.n;
            q.g0_2 rowPolicy =
                    q.f0_2.b(q.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals =
                    composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer,
                    setMeasurePolicy, rowPolicy);
            I.d_2.X(composer,
                    setLocals, rowLocals);
            if (composer.O || !k3.j_2.a(composer.K(),
                    Integer.valueOf(rowKeyHash))) {
                i.s_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.X(composer,
                    setModifier, rowModifier);
            boolean isDark = this.dark;
            h0.f_2 icon = isDark ? t2.f3_2.b() : l0.c_2.d();
            String warning = this.displayName;
            // The icon and the label share one colour: the fixed L_2.d value without a warning,
            // and ChatMessageUiKt.errorColor with one.
            long iconColor = warning == null ? app.graphics.L_2.d(4285912808L) : ChatMessageUiKt.errorColor;
            F.O0_2.a(icon,
                    null, androidx.compose.foundation.layout.c_2.l(modifier, 15), iconColor, composer, 432, 0);
            // Without a warning the label shows the status, otherwise an attention marker.
            String label = warning == null ? "  TY · " + this.status : "  TY · POZORNOSŤ";
            long labelColor = warning == null ? app.graphics.L_2.d(4285912808L) : ChatMessageUiKt.errorColor;
            I.X0_2 localTypography = F.Y2_2.a;
            C0.K_2 textStyle =
                    ((F.X2_2) composer.k(localTypography)).o;
            t2.c3_2.a(label, null, labelColor, 0L, null, H0.k_2.i_3, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            composer.p(true);
            String body = this.text;
            if (isDark) {
                composer.U(1035504172);
                // A new StateSetter(19, expandedState) is remembered only when composer.f reports
                // that expandedState changed or the slot holds I.l_2.a, so the same toggle handler
                // survives recompositions.
                composer.U(1834519818);
                I.b0_2 mutableState = this.expandedState;
                boolean changed = composer.f(mutableState);
                Object rememberedValue = composer.K();
                if (changed ||
                        rememberedValue == I.l_2.a) {
                    rememberedValue = new StateSetter(19, mutableState);
                    composer.d0(rememberedValue);
                }
                j3.a_2 onToggle = (j3.a_2) rememberedValue;
                composer.p(false);
                F.a1_2.i(onToggle, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), false,
                        null,
                        null, null, null, null, null, Q.f_2.b(-1738780738, new VoiceActionContent(11, mutableState), composer),
                        composer, 805306416, 508);
                // The body follows the toggle button only while expandedState is true. Every
                // composer.U call is matched by a composer.p(false), so the group structure stays
                // balanced in both branches.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    MarkdownKt.MarkdownText(body, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), b0.u_2.c,
                            app.graphics.L_2.d(4285912808L),
                            ((F.X2_2) composer.k(localTypography)).k, null, 0L, 0, 0, composer, 3504, 480);
                }
                composer.p(false);
            } else {
                composer.U(1036549089);
                MarkdownKt.MarkdownText(body, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13),
                        b0.u_2.c, app.graphics.L_2.d(4285912808L), ((F.X2_2) composer.k(localTypography)).k, null, 0L, 0, 0, composer, 3504, 480);
                composer.p(false);
            }
            // Example: if formatNow gives "10:05", displayName is null and fallbackName is
            // "agent", the line reads "10:05 · agent"; a set displayName takes the place of
            // fallbackName.
            String meta = A.m_2.k(
                    DateFormatter.formatNow(new Date(this.timestamp)), " · ", warning == null ? this.fallbackName : warning);
            C0.K_2 metaStyle =
                    ((F.X2_2) composer.k(localTypography)).o;
            t2.c3_2.a(meta, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 5, 0.0f, 0.0f, 13), ChatMessageUiKt.accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 432,
                    0, 65528);
            // This group is opened and closed whether or not a footer exists, so the slot layout
            // does not depend on footer.
            composer.U(1834574109);
            j3.a_2 footerAction = this.footer;
            if (footerAction != null) {
                F.a1_2.h(footerAction,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f,
                                7, 0.0f, 0.0f, 13), false, null, null, null, null, null,
                        null, ChatComposableSingletons.noteHook, composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        return V2.p_2.a;
    }
}
