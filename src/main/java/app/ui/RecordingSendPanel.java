/*
 * Draws the panel that confirms sending a recording, at two levels chosen by slot. Any slot other
 * than 0 is the outer level: it passes a shape, cardColor and a border stroke to F.G2_2.a and
 * nests a slot-0 copy of itself, carrying the same state, as the content. Slot 0 draws a scrolling
 * column with a title, a mode-specific description, an optional warning and note, the transcript
 * field, a voice button, the prompt field with its limit, the send button and a secondary action
 * row. User input leaves only through the stored callbacks, and the panel keeps no mutable state
 * of its own.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.recording.CaptureMode;
import app.support.Borders;
import app.support.LocalizedTexts;
import app.support.Surfaces;
import app.support.TextLimits;

public final class RecordingSendPanel implements j3.e_2 {
    public final CaptureMode mode;
    public final String warning;
    public final String transcript;
    public final j3.c_2 onTranscriptChange;
    public final boolean expanded;
    public final boolean hasVoice;
    public final j3.a_2 onAction;
    public final boolean forceLight;
    public final j3.a_2 onHide;
    public final String summaryNote;
    public final String prompt;
    public final j3.c_2 onPromptChange;
    public final j3.a_2 onSubmit;
    public final boolean isRecordingDone;
    public final long delayMs;
    public final j3.a_2 onPrimary;
    public final j3.a_2 onSecondary;
    /**
     * 0 selects the inner column, and every other value selects the outer level.
     */
    public final int slot;

    public RecordingSendPanel(CaptureMode mode, String warning, String transcript, j3.c_2 onTranscriptChange, boolean expanded, boolean hasVoice, j3.a_2 onAction, boolean forceLight, j3.a_2 onHide, String summaryNote, String prompt, j3.c_2 onPromptChange, j3.a_2 onSubmit, boolean isRecordingDone, long delayMs, j3.a_2 onPrimary, j3.a_2 onSecondary, int slot) {
        this.slot = slot;
        this.mode = mode;
        this.warning = warning;
        this.transcript = transcript;
        this.onTranscriptChange = onTranscriptChange;
        this.expanded = expanded;
        this.hasVoice = hasVoice;
        this.onAction = onAction;
        this.forceLight = forceLight;
        this.onHide = onHide;
        this.summaryNote = summaryNote;
        this.prompt = prompt;
        this.onPromptChange = onPromptChange;
        this.onSubmit = onSubmit;
        this.isRecordingDone = isRecordingDone;
        this.delayMs = delayMs;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        V2.p_2 unit = V2.p_2.a;
        switch (slot) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // If the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs. Otherwise the whole column is emitted.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 scrollColumn = Surfaces.verticalScroll(androidx.compose.foundation.layout.b_2.i(modifier, 20, 18), Surfaces.rememberScrollState(composer));
                    q.t_2 measurePolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    // keyHash is read from composer.P before m() and U.a_2.d run. The node is then
                    // set up in a fixed order: X first, then l with the node constructor when
                    // composer.O is true or g0 otherwise, then the measure policy, local map, key
                    // hash and modifier through the t0.j_2 setters. Both rows further down repeat
                    // this exact sequence.
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, scrollColumn);
                    t0.k_2.b.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer, setMeasurePolicy, measurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.X(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an equal value is not written again.
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                        i.s_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer, setModifier, materialized);

                    CaptureMode mode = this.mode;
                    // The title joins a fixed prefix, the mode label after
                    // LocalizedTexts.localizeSource and a question mark.
                    String titleText = i.s_2.g("Odoslať: ", LocalizedTexts.localizeSource(mode.label, composer), "?");
                    long titleColor = b0.u_2.c;
                    I.X0_2 typography = F.Y2_2.a;
                    C0.K_2 titleStyle = ((F.X2_2) composer.k(typography)).f;
                    H0.k_2 weightBold = H0.k_2.i_3;
                    LocalizedTexts.TranslatedText(titleText, null, titleColor, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);

                    // The description is picked by the ordinal of mode: ordinals 0 to 3 each get
                    // their own fixed text, and any other ordinal throws D2.n_2. Adding a capture
                    // mode therefore needs a new branch here.
                    int ordinalMatch = mode.ordinal();
                    String description;
                    if (ordinalMatch != 0) {
                        if (ordinalMatch != 1) {
                            if (ordinalMatch != 2) {
                                if (ordinalMatch != 3) {
                                    throw new D2.n_2(0);
                                }
                                description = "Nahrávka je uložená v telefóne. Po prijatí dostane číslo tiketu. Agent prevezme celý prepis a vykoná zadanie; doplnenie je voliteľné.";
                            } else {
                                description = "Nahrávka je uložená v telefóne. Uloží sa jej prepis; kontext alebo pokyn na výstup môžeš doplniť.";
                            }
                        } else {
                            description = "Nahrávka je uložená v telefóne. Doplň k nej hlasom alebo textom kontext či drobnú úlohu; uloží sa spolu s nahrávkou.";
                        }
                    } else {
                        description = "Uloží sa prepis a OMNI rozpozná obsah aj počet hlasov. Poznámka je voliteľná; žiadna úloha sa automaticky nespustí.";
                    }
                    // spacing 6 goes in the second position of the b_2.l calls for both the
                    // description and the warning. The base modifier U.n_2.a starts every chain in
                    // this column.
                    float spacing = 6;
                    U.q_2 descModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    long descColor = OmniComponents.mutedTextColor;
                    LocalizedTexts.TranslatedText(description, descModifier, descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typography)).k, composer, 432, 0, 65528);

                    // Each U call here is matched by a p(false) after its if block, whether or not
                    // the block ran. This keeps the groups for the warning, pause button, primary
                    // row, note and meeting hint balanced.
                    composer.U(597464492);
                    String warning = this.warning;
                    // A null warning draws nothing. A non-null one uses warningColor and the same
                    // bold weight as the title.
                    if (warning != null) {
                        LocalizedTexts.TranslatedText(warning, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), OmniComponents.warningColor, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typography)).l, composer, 197040, 0, 65496);
                    }
                    composer.p(false);

                    U.q_2 fillMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float gap = 14;
                    U.q_2 inputMod = androidx.compose.foundation.layout.b_2.l(fillMod, 0.0F, gap, 0.0F, 0.0F, 13);
                    Q.a_2 label = ComposableLambdas3.iconLambda;
                    F.T1_2.a(transcript, onTranscriptChange, inputMod, false, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

                    boolean expanded = this.expanded;
                    boolean hasVoice = this.hasVoice;
                    // record is the voice button's third argument. expanded false with hasVoice
                    // true gives false, while expanded true or hasVoice false gives true.
                    boolean record = expanded || !hasVoice;
                    U.q_2 buttonWrapper = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 50), 0.0F, gap, 0.0F, 0.0F, 13);
                    // gap 14 is used both as the offset in b_2.l and as the value given to v.e_2.b
                    // for the voice button's shape and the send button's shape.
                    v.d_2 shape = v.e_2.b(gap);
                    float borderWidth = 1;
                    // The border uses activeBorderColor while expanded and borderColor otherwise.
                    m.u_2 stroke = Borders.stroke(borderWidth, expanded ? OmniComponents.activeBorderColor : OmniComponents.borderColor);
                    boolean forceLight = this.forceLight;
                    // RecordingButtonLambda receives expanded, forceLight, delayMs and hasVoice,
                    // so those four values decide what the button's content gets.
                    Q.a_2 content = Q.f_2.b(-1587346485, new RecordingButtonLambda(expanded, forceLight, this.delayMs, hasVoice), composer);
                    F.a1_2.h(onAction, buttonWrapper, record, shape, null, null, stroke, null, null, content, composer, 805306416, 432);

                    composer.U(597541844);
                    // The pause button appears only while expanded, and the primary row only when
                    // hasVoice is true and expanded is false, so the two are never shown together.
                    if (expanded) {
                        U.g_2 centerHorizontally = U.b_2.q;
                        OmniComponents.pauseButton(0, composer, new HorizontalAlignElement(centerHorizontally), onHide, forceLight);
                    }
                    composer.p(false);

                    composer.U(597552361);
                    U.h_2 centerVertically = U.b_2.m;
                    if (hasVoice && !expanded) {
                        U.q_2 primaryWrapper = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        q.g0_2 rowPolicy = q.f0_2.b(q.k_2.b, centerVertically, composer, 6);
                        int rowKeyHash = composer.P;
                        I.m0_2 rowLocalMap = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, primaryWrapper);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.X(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !k3.j_2.a(composer.K(), rowKeyHash)) {
                            i.s_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.X(composer, setModifier, rowMaterialized);
                        Q.a_2 primaryContent = ComposableLambdas3.actionLambda;
                        F.a1_2.i(this.onPrimary, null, false, null, null, null, null, null, null, primaryContent, composer, 805306368, 510);
                        // p(true) closes the row node opened inside this same branch, so a row
                        // that was never opened is never closed.
                        composer.p(true);
                    }
                    composer.p(false);

                    composer.U(597569562);
                    String summary = this.summaryNote;
                    // A null summaryNote skips the note, and a non-null one is drawn in noteColor.
                    if (summary != null) {
                        LocalizedTexts.TranslatedText(summary, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 5, 0.0F, 0.0F, 13), OmniComponents.noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typography)).l, composer, 432, 0, 65528);
                    }
                    composer.p(false);

                    U.q_2 promptWrapper = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    Q.a_2 promptLabel = ComposableLambdas3.dialogLambda;
                    Q.a_2 promptPlaceholder = ComposableLambdas3.fabLambda;
                    String currentPrompt = this.prompt;
                    F.T1_2.a(currentPrompt, onPromptChange, promptWrapper, false, false, null, promptLabel, promptPlaceholder, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer, 14156160, 905969664, 0, 7601976);

                    float smallGap = 5;
                    // TextLimits.Limit receives the current prompt together with 4000 on every
                    // pass.
                    TextLimits.Limit(currentPrompt, 4000, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, composer, 432, 8);

                    composer.U(597603123);
                    // A meeting needs at least a voice addition or some text before it can be sent.
                    if (mode == CaptureMode.MEETING && !hasVoice && s3.k_2.x(currentPrompt)) {
                        // The hint reuses descColor, the description's color, and a mode other
                        // than MEETING never shows it.
                        LocalizedTexts.TranslatedText("Pred odoslaním doplň aspoň hlas alebo text.", androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(typography)).l, composer, 438, 0, 65528);
                    }
                    composer.p(false);

                    U.q_2 sendMod = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 54), 0.0F, 12, 0.0F, 0.0F, 13);
                    v.d_2 sendShape = v.e_2.b(gap);
                    q.b0_2 buttonPadding = F.C.a;
                    // The send button's colors come from F.C.a, with accentColor first and the
                    // title color second.
                    F.B colorsSet = F.C.a(OmniComponents.accentColor, titleColor, 0L, 0L, composer, 12);
                    Q.a_2 sendLabel = ComposableLambdas3.listLambda;
                    // isRecordingDone fills the send button's third argument. The voice button
                    // gets record in that same position.
                    F.a1_2.b(this.onSubmit, sendMod, isRecordingDone, sendShape, colorsSet, null, null, null, null, sendLabel, composer, 805306416, 480);

                    U.q_2 secondaryWrapper = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                    q.g0_2 finalPolicy = q.f0_2.b(q.k_2.b, centerVertically, composer, 6);
                    int finalKeyHash = composer.P;
                    I.m0_2 finalLocalMap = composer.m();
                    U.q_2 finalMaterialized = U.a_2.d(composer, secondaryWrapper);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, finalPolicy);
                    I.d_2.X(composer, setLocalMap, finalLocalMap);
                    if (composer.O || !k3.j_2.a(composer.K(), finalKeyHash)) {
                        i.s_2.p(finalKeyHash, composer, finalKeyHash, setKeyHash);
                    }
                    I.d_2.X(composer, setModifier, finalMaterialized);
                    Q.a_2 secondaryContent = ComposableLambdas3.footerLambda;
                    // The secondary button gets !expanded in that position, so that value flips
                    // with every change of expanded.
                    F.a1_2.i(this.onSecondary, null, !expanded, null, null, null, null, null, null, secondaryContent, composer, 805306368, 506);
                    // The first p(true) closes the bottom row and the second closes the outer
                    // column opened at the start of this branch. Their order mirrors the order in
                    // which the two nodes were opened.
                    composer.p(true);
                    composer.p(true);
                }
                // Both branches return V2.p_2.a whether or not anything was drawn.
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The outer level builds its modifier with U.a_2.b and q.K_2(3, 3), takes a
                    // shape from v.e_2.b(24), cardColor and a border stroke of width 1, and hands
                    // them to F.G2_2.a.
                    U.q_2 box = U.a_2.b(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), new q.K_2(3, 3));
                    v.d_2 shape = v.e_2.b(24);
                    long bgColor = OmniComponents.cardColor;
                    m.u_2 stroke = Borders.stroke(1, OmniComponents.borderColor);
                    j3.a_2 onPrimary = this.onPrimary;
                    j3.a_2 onSecondary = this.onSecondary;
                    // The nested copy receives every stored field unchanged except slot, which
                    // becomes 0. That makes the copy draw the column instead of building another
                    // outer level, which would otherwise nest itself again.
                    Q.a_2 childContent = Q.f_2.b(-1126201165, new RecordingSendPanel(this.mode, this.warning, transcript, onTranscriptChange, this.expanded, hasVoice, onAction, this.forceLight, onHide, summaryNote, this.prompt, onPromptChange, this.onSubmit, isRecordingDone, this.delayMs, onPrimary, onSecondary, 0), composer);
                    F.G2_2.a(box, shape, bgColor, 0L, 8, 0.0F, stroke, childContent, composer, 14180736, 40);
                }
                return unit;
            }
        }
    }
}
