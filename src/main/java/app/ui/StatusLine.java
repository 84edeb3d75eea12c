/*
 * Compose body that shows the DraftEditor's text in a field and passes the same text, with count,
 * to TextLimits.a. Edits go through a TranscriptHandler built from the editor and the selection
 * holder with kind 4. The field's enabled argument is the negation of
 * ChatMessageUiKt.getFlag(visible).
 */
package app.ui;

import app.support.TextLimits;
import draft.DraftEditor;

// Row with the editor's text field filling the width and a count label after it.
public final class StatusLine implements j3.e_2 {
    public final DraftEditor model;

    public final int count;

    public final I.b0_2 visible;

    public final I.b0_2 selection;

    public StatusLine(DraftEditor model, int count, I.b0_2 visible, I.b0_2 selection) {
        this.model = model;
        this.count = count;
        this.visible = visible;
        this.selection = selection;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only P()
        // is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
            int groupKey = composer.P;
            I.m0_2 compositionContext = composer.m();
            U.q_2 composed = U.a_2.d(composer, modifier);
            t0.k_2.b.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // X() here and p(true) at the end bracket the row, and the two must stay paired. The O
            // check picks either l(constructor) or g0(); the X calls then set the measure policy,
            // the composition context and the modifier.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, measurePolicy);
            I.d_2.X(composer, t0.j_2.e, compositionContext);
            t0.h_2 setN = t0.j_2.g;
            // The groupKey step runs when O is set or when the value at K() differs from groupKey.
            if (composer.O || !k3.j_2.a(composer.K(), groupKey)) {
                i.s_2.p(groupKey, composer, groupKey, setN);
            }
            I.d_2.X(composer, t0.j_2.d, composed);
            DraftEditor draftEditor = model;
            String value = draftEditor.getText();
            U.q_2 weight = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            boolean isVisible = !ChatMessageUiKt.getFlag(visible);
            // The handler is rebuilt only when f(draftEditor) reports a change or the slot still
            // holds I.l_2.a, so it stays tied to the current editor. The U call and p(false) must
            // stay paired.
            composer.U(-1623216641);
            boolean change = composer.f(draftEditor);
            Object objRemember = composer.K();
            if (change || objRemember == I.l_2.a) {
                objRemember = new TranscriptHandler(draftEditor, selection, 4);
                composer.d0(objRemember);
            }
            j3.c_2 function = (j3.c_2) objRemember;
            composer.p(false);
            F.T1_2.a(value, function, weight, isVisible, false, null, ActionStyles.textFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 7, 3, null, null, null, composer, 1573248, 905969664, 0, 7602096);
            // The text is read again from the same editor after the field call.
            String v = draftEditor.getText();
            U.q_2 padding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            long color = ChatMessageUiKt.errorColor;
            TextLimits.a(v, count, padding, color, composer, 3456, 0);
            composer.p(true);
        }
        return V2.p_2.a;
    }
}
