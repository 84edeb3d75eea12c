/*
 * Builds a reply form as a callback whose i method emits layout calls. Kind 0 lays out one column:
 * a title, an explanatory line, a text field with a length counter, one numbered row per
 * attachment, a pick and camera button row, optional notice, hint and sent texts, a send button, a
 * reset and submit row, and a close button once sent. Any other kind emits a bordered surface
 * whose content is a new ReplyComposer with the same fields and kind 0. Enable flags all come from
 * state.sending, busy, selecting, locked and sent. Callbacks built from fields are cached through
 * composer.K() and d0 and rebuilt only when their inputs are reported as changed.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.agent.DecisionCard;
import app.recording.CommandEntry;
import app.support.Backgrounds;
import app.support.TextLimits;

// Reply card: kind 0 draws the card content, any other kind wraps that content in a bordered surface.
public final class ReplyComposer implements j3.e_2 {
    /**
     * Chooses the branch in i: 0 emits the form itself, and every other value emits the surface
     * that wraps a kind 0 copy.
     */
    public final int kind;
    public final String hint;
    public final DecisionScreenState state;
    public final boolean selecting;
    public final boolean busy;
    public final boolean locked;
    public final boolean sent;
    public final j3.c_2 onTextChange;
    public final j3.a_2 onSend;
    public final j3.a_2 onCameraClick;
    public final j3.c_2 onAttachmentClick;
    public final j3.a_2 onPickClick;
    /**
     * Passed to the reset action and, cast to runtime.MutableValue, to the submit action;
     * comparing it also decides when both cached actions are rebuilt.
     */
    public final I.b0_2 selectedIndex;
    public final j3.a_2 onClose;
    /**
     * Its detail field styles the hint text, and the whole object is handed to AnswerActions.
     */
    public final DecisionCard typography;
    public final String notice;
    public final String text;
    /**
     * Bound shown by the length counter; when TextLimits.exceedsLimit reports the text over it,
     * submit is disabled whatever else holds.
     */
    public final int maxLength;
    /**
     * Elements are cast to CommandEntry in the row loop; a non-empty list alone is enough to
     * satisfy the content part of the submit rule.
     */
    public final List attachments;
    public final j3.a_2 onClear;
    public final j3.g_2 onPhotoPicked;
    /**
     * Only used inside the OutlinedVoteButton content of the send button.
     */
    public final long backgroundColor;

    /**
     * Parameters arrive in a different order from the fields and kind comes last; the default
     * branch passes 0 here to get the form variant.
     */
    public ReplyComposer(DecisionScreenState state, boolean busy, String text, j3.c_2 onTextChange, int maxLength, List attachments, String notice, boolean locked, boolean sent, j3.a_2 onSend, String hint, j3.a_2 onClose, boolean selecting, j3.c_2 onAttachmentClick, j3.a_2 onPickClick, j3.a_2 onCameraClick, long backgroundColor, DecisionCard typography, I.b0_2 selectedIndex, j3.a_2 onClear, j3.g_2 onPhotoPicked, int kind) {
        this.kind = kind;
        this.state = state;
        this.busy = busy;
        this.text = text;
        this.onTextChange = onTextChange;
        this.maxLength = maxLength;
        this.attachments = attachments;
        this.notice = notice;
        this.locked = locked;
        this.sent = sent;
        this.onSend = onSend;
        this.hint = hint;
        this.onClose = onClose;
        this.selecting = selecting;
        this.onAttachmentClick = onAttachmentClick;
        this.onPickClick = onPickClick;
        this.onCameraClick = onCameraClick;
        this.backgroundColor = backgroundColor;
        this.typography = typography;
        this.selectedIndex = selectedIndex;
        this.onClear = onClear;
        this.onPhotoPicked = onPhotoPicked;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        V2.p_2 unit = V2.p_2.a;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // Nothing changed and the group may be skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                U.n_2 companion = U.n_2.a;
                U.q_2 columnModifier = b_2.h(Backgrounds.withBackground(c_2.h(c_2.d(companion, 1.0F), 0.0F, 650, 1), Backgrounds.backgroundBrush(composer)), 18);
                q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                int columnHash = composer.P;
                I.m0_2 currentCompositionLocalScope = composer.m();
                U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                t0.i_2 constructor = t0.j_2.b;
                // Node emission: composer.O picks between creating with l(constructor) and reusing
                // with g0(), and the setters then run in a fixed order: policy, local scope, hash,
                // modifier.
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                I.d_2.X(composer, t0.j_2.f, columnPolicy);
                I.d_2.X(composer, t0.j_2.e, currentCompositionLocalScope);
                t0.h_2 composeNodeSetter = t0.j_2.g;
                // The hash setter runs only on creation or when the slot read by K() differs from
                // columnHash, so an unchanged hash is not written again.
                if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                    i.s_2.p(columnHash, composer, columnHash, composeNodeSetter);
                }
                I.d_2.X(composer, t0.j_2.d, columnMaterialized);
                long titleColor = b0.u_2.c;
                I.X0_2 typographyLocal = F.Y2_2.a;
                C0.K_2 titleStyle = ((F.X2_2) composer.k(typographyLocal)).g;
                t2.c3_2.a("Vlastná odpoveď", null, titleColor, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                float smallGap = 5;
                t2.c3_2.a("Pošli text, hlas, obrázky, fotku alebo ich spoj do jednej odpovede.", b_2.l(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), AppColors.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typographyLocal)).l, composer, 438, 0, 65528);
                float largeGap = 12;
                U.q_2 fieldModifier = b_2.l(c_2.d(companion, 1.0F), 0.0F, largeGap, 0.0F, 0.0F, 13);
                boolean sending = this.state.sending;
                boolean busy = this.busy;
                boolean selecting = this.selecting;
                // The text field stays editable while selecting is true; only sending or busy lock
                // it, unlike the buttons below.
                boolean fieldEnabled = !sending && !busy;
                String text = this.text;
                F.T1_2.a(text, this.onTextChange, fieldModifier, fieldEnabled, false, null, ComposableSingletons4.textFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer, 1573248, 905969664, 0, 7602096);
                int maxLength = this.maxLength;
                TextLimits.LengthCounter(text, maxLength, b_2.l(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, composer, 384, 8);
                // This U call and the p(false) after the loop bracket all attachment rows under
                // one fixed key; the two calls must stay paired.
                composer.U(2093771439);
                List attachments = this.attachments;
                I.V_2 emptyValue = I.l_2.a;
                int index = 0;
                for (Object next : attachments) {
                    // Numbers are 1-based: the first entry is shown as 1, the second as 2, and
                    // index is moved to position at the end of each pass.
                    int position = index + 1;
                    // Index overflow guard.
                    if (index < 0) {
                        W2.p_2.m();
                        throw null;
                    }
                    CommandEntry commandEntry = (CommandEntry) next;
                    boolean rowEnabled = !sending && !busy && !selecting;
                    composer.U(-1217552482);
                    j3.c_2 onAttachmentClick = this.onAttachmentClick;
                    // Uses | rather than || so that both f and h are called on every pass; the
                    // CallbackAction is rebuilt when either reports a change or when the slot
                    // still holds emptyValue.
                    boolean invalid = composer.f(onAttachmentClick) | composer.h(commandEntry);
                    Object remembered = composer.K();
                    if (invalid || remembered == emptyValue) {
                        remembered = new CallbackAction(onAttachmentClick, commandEntry, 0);
                        composer.d0(remembered);
                    }
                    j3.a_2 onRowClick = (j3.a_2) remembered;
                    composer.p(false);
                    CardListScreens.NumberedRecordingRow(position, commandEntry, rowEnabled, onRowClick, (runtime.Composer) composer, 0);
                    index = position;
                }
                composer.p(false);
                float mediumGap = 8;
                U.q_2 mediaRowModifier = b_2.l(c_2.d(companion, 1.0F), 0.0F, mediumGap, 0.0F, 0.0F, 13);
                q.b_2 start = q.k_2.a;
                q.h_2 spacing = new q.h_2(7);
                U.h_2 centerVertically = U.b_2.m;
                // Children of this row are spaced 7 apart and centred vertically.
                q.g0_2 mediaRowPolicy = q.f0_2.b(spacing, centerVertically, composer, 6);
                int mediaRowHash = composer.P;
                I.m0_2 currentCompositionLocalScope2 = composer.m();
                U.q_2 mediaRowMaterialized = U.a_2.d(composer, mediaRowModifier);
                t0.i_2 rowConstructor = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                I.d_2.X(composer, setMeasurePolicy, mediaRowPolicy);
                t0.h_2 setLocalScope = t0.j_2.e;
                I.d_2.X(composer, setLocalScope, currentCompositionLocalScope2);
                t0.h_2 setCompositeHash = t0.j_2.g;
                if (composer.O || !k3.j_2.a(composer.K(), mediaRowHash)) {
                    i.s_2.p(mediaRowHash, composer, mediaRowHash, setCompositeHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.X(composer, setModifier, mediaRowMaterialized);
                q.i0_2 rowScope = q.i0_2.a;
                // Pick and camera follow the attachment-row rule, so sending, busy or selecting
                // each disables them, and both get the same rowScope.a(companion, true) modifier.
                boolean pickEnabled = !sending && !busy && !selecting;
                F.a1_2.h(this.onPickClick, rowScope.a(companion, true), pickEnabled, null, null, null, null, null, null, ComposableSingletons4.pickButtonContent, composer, 805306368, 504);
                boolean cameraEnabled = !sending && !busy && !selecting;
                F.a1_2.h(this.onCameraClick, rowScope.a(companion, true), cameraEnabled, null, null, null, null, null, null, ComposableSingletons4.cameraButtonContent, composer, 805306368, 504);
                // Closes the media row opened at the X call above.
                composer.p(true);
                composer.U(2093822028);
                String notice = this.notice;
                // A null notice emits nothing, but the surrounding U and p(false) still run, so
                // the group is balanced either way.
                if (notice != null) {
                    t2.c3_2.a(notice, b_2.l(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), AppColors.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 432, 0, 65528);
                }
                composer.p(false);
                boolean sent = this.sent;
                // Send ignores busy and selecting; busy only reaches the button content. Once sent
                // is true, send stays disabled.
                boolean sendEnabled = !sending && !this.locked && !sent;
                U.q_2 sendModifier = b_2.l(c_2.d(companion, 1.0F), 0.0F, mediumGap, 0.0F, 0.0F, 13);
                Q.a_2 sendContent = Q.f_2.b(1431132189, new OutlinedVoteButton(0, this.backgroundColor, busy), composer);
                F.a1_2.h(this.onSend, sendModifier, sendEnabled, null, null, null, null, null, null, sendContent, composer, 805306416, 504);
                composer.U(2093856107);
                DecisionCard decisionCard = this.typography;
                String hint = this.hint;
                // A null hint emits nothing; otherwise it is drawn with typography.detail and a
                // gap of 6 above.
                if (hint != null) {
                    ConfirmDialogs.HintText(hint, decisionCard.detail, b_2.l(companion, 0.0F, 6, 0.0F, 0.0F, 13), composer, 384);
                }
                composer.p(false);
                composer.U(2093865523);
                // The confirmation line in the tertiary colour appears only while sent is true.
                if (sent) {
                    t2.c3_2.a("Hlas je pripravený a odošle sa spolu s textom a obrázkami.", b_2.l(companion, 0.0F, 6, 0.0F, 0.0F, 13), AppColors.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 438, 0, 65528);
                }
                composer.p(false);
                U.q_2 actionRowModifier = b_2.l(c_2.d(companion, 1.0F), 0.0F, largeGap, 0.0F, 0.0F, 13);
                q.g0_2 actionRowPolicy = A.m_2.r(mediumGap, centerVertically, composer, 6);
                int actionRowHash = composer.P;
                I.m0_2 currentCompositionLocalScope3 = composer.m();
                U.q_2 actionRowMaterialized = U.a_2.d(composer, actionRowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                I.d_2.X(composer, setMeasurePolicy, actionRowPolicy);
                I.d_2.X(composer, setLocalScope, currentCompositionLocalScope3);
                if (composer.O || !k3.j_2.a(composer.K(), actionRowHash)) {
                    i.s_2.p(actionRowHash, composer, actionRowHash, setCompositeHash);
                }
                I.d_2.X(composer, setModifier, actionRowMaterialized);
                boolean resetEnabled = !busy && !sending && !selecting;
                U.q_2 resetModifier = rowScope.a(companion, true);
                composer.U(-1217447625);
                I.b0_2 selectedIndex = this.selectedIndex;
                boolean selectedChanged = composer.f(selectedIndex);
                Object rememberedReset = composer.K();
                // The reset action is cached until selectedIndex reports a change or the slot is
                // still emptyValue.
                if (selectedChanged || rememberedReset == emptyValue) {
                    rememberedReset = new StateResetAction(14, selectedIndex);
                    composer.d0(rememberedReset);
                }
                j3.a_2 onReset = (j3.a_2) rememberedReset;
                composer.p(false);
                F.a1_2.i(onReset, resetModifier, resetEnabled, null, null, null, null, null, null, ComposableSingletons4.resetButtonContent, composer, 805306368, 504);
                // Content counts as present when sent is true, when s3.k_2.x(text) is false, or
                // when attachments is non-empty. Example: sent false, no attachments,
                // s3.k_2.x(text) true gives submit disabled; adding one attachment enables it, and
                // text over maxLength disables it again regardless.
                boolean submitEnabled = !sending && !busy && !selecting && (sent || !s3.k_2.x(text) || !attachments.isEmpty()) && !TextLimits.exceedsLimit(text, maxLength);
                U.q_2 submitModifier = rowScope.a(companion, true);
                q.b0_2 buttonPadding = F.C.a;
                F.B colors = F.C.a(CardListScreens.colorSuccess, 0L, 0L, 0L, composer, 14);
                composer.U(-1217437568);
                boolean sentChanged = composer.g(sent);
                j3.a_2 onClear = this.onClear;
                // Six inputs are compared: sent, onClear, selectedIndex, onPhotoPicked,
                // decisionCard and text. A change in any of them rebuilds AnswerActions so that it
                // holds the current text and sent value instead of those captured earlier.
                boolean submitInputsChanged = sentChanged | composer.f(onClear) | composer.f(selectedIndex);
                j3.g_2 onPhotoPicked = this.onPhotoPicked;
                boolean anyChanged = submitInputsChanged | composer.f(onPhotoPicked) | composer.h(decisionCard) | composer.f(text);
                Object rememberedSubmit = composer.K();
                if (anyChanged || rememberedSubmit == emptyValue) {
                    // selectedIndex is cast to runtime.MutableValue here, and the cast throws
                    // ClassCastException if the object is of another type.
                    rememberedSubmit = new AnswerActions(sent, onClear::a, onPhotoPicked::g, decisionCard, text, (runtime.MutableValue) selectedIndex);
                    composer.d0(rememberedSubmit);
                }
                j3.a_2 onSubmit = (j3.a_2) rememberedSubmit;
                composer.p(false);
                F.a1_2.b(onSubmit, submitModifier, submitEnabled, null, colors, null, null, null, null, ComposableSingletons4.submitButtonContent, composer, 805306368, 488);
                // Closes the reset and submit row.
                composer.p(true);
                composer.U(2093937725);
                // The close button is emitted only when sent is true; it uses the full-width
                // modifier.
                if (sent) {
                    U.q_2 closeModifier = c_2.d(companion, 1.0F);
                    F.a1_2.i(this.onClose, closeModifier, false, null, null, null, null, null, null, ComposableSingletons4.closeButtonContent, composer, 805306416, 508);
                }
                composer.p(false);
                // Closes the outer column opened before the title.
                composer.p(true);
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                // Draws unless the changed bits equal 2 and composer.B() holds, in which case P()
                // is called. The surface has corner size 24 and a width-1 border in colorPrimary.
                // A new kind 0 instance is built on each run, and it shares every state object and
                // callback with this one.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    U.q_2 surfaceModifier = c_2.d(U.n_2.a, 1.0F);
                    v.d_2 shape = v.e_2.b(24);
                    long surfaceColor = app.graphics.L_2.d(4279702293L);
                    m.u_2 border = app.support.V3_2.a(1, AppColors.colorPrimary);
                    F.G2_2.a(surfaceModifier, shape, surfaceColor, 0L, 8, 0.0F, border, Q.f_2.b(-142310347, new ReplyComposer(this.state, this.busy, this.text, this.onTextChange, this.maxLength, this.attachments, this.notice, this.locked, this.sent, this.onSend, this.hint, this.onClose, this.selecting, this.onAttachmentClick, this.onPickClick, this.onCameraClick, this.backgroundColor, this.typography, this.selectedIndex, this.onClear, this.onPhotoPicked, 0), composer), composer, 14180742, 40);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
