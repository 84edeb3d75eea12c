/*
 * Draws the body of a settings card: a title, three picker columns for model, voice and language,
 * a note, an apply button, and an error line when the controls report one. Two captured states tie
 * the pieces together. $selectedKey holds a menu name as a string, and each column compares it
 * with its own literal. $selectedItem holds the pending CompanionVoiceSelection, which the labels,
 * the menu items and the apply action all receive. The apply button's enabled flag depends on
 * enabled, on currentSelection and on whether state accepts the pending selection.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.callbacks.CallbackAction;
import app.companion.CompanionVoiceControls;
import app.companion.CompanionVoiceModel;
import app.companion.CompanionVoiceSelection;
import V2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import k3.Intrinsics;

public final class WorkspaceSettingsContent implements Function3 {
    /**
     * Passed to each of the three picker button calls, and required for canApply.
     */
    public final boolean enabled;
    /**
     * The applied selection. The apply button stays disabled while the pending selection equals
     * this value.
     */
    public final CompanionVoiceSelection currentSelection;
    public final CompanionVoiceControls state;
    public final Function1 onSelectChanged;
    public final MutableState $selectedItem;
    public final MutableState $selectedKey;
    public final CompanionVoiceModel $actions;

    public WorkspaceSettingsContent(boolean enabled, CompanionVoiceSelection currentSelection, CompanionVoiceControls state,
            Function1 onSelectChanged, I.b0_2 selectedItem, I.b0_2 selectedKey, CompanionVoiceModel actions) {
        this.enabled = enabled;
        this.currentSelection = currentSelection;
        this.state = state;
        this.onSelectChanged = onSelectChanged;
        // Both arguments are cast to MutableState, so an I.b0_2 that does not also implement
        // MutableState makes construction throw ClassCastException.
        this.$selectedItem = (MutableState) selectedItem;
        this.$selectedKey = (MutableState) selectedKey;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$WorkspaceCard");
        // Bits 0 and 4 of num are tested with mask 0x11, which is 17. For example, 16 gives 16 and
        // can take the P() branch when B() is true, while 17 gives 17 and always draws.
        if ((num & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            I.X0_2 typographyLocal = F.Y2_2.a;
            C0.K_2 titleStyle = ((F.X2_2) composer.k(typographyLocal)).h;
            // Draws the title line with the h style from the typography local.
            t2.c3_2.a("Vysk\u00fa\u0161a\u0165 po\u010das rozhovoru", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            U.n_2 modifierCompanion = U.n_2.a;
            q.d_2 verticalArrangement = q.k_2.c;
            U.g_2 horizontalAlignment = U.b_2.p;

            // Model picker column
            q.t_2 measurePolicy = q.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each column repeats this sequence. It reads P, m() and the materialized modifier,
            // calls X(), then either l(nodeFactory) or g0() depending on O, and then applies the
            // measure policy, the local map, the key hash and the modifier setters in that order.
            int keyHash = composer.P;
            I.m0_2 localMap = composer.m();
            Modifier materialized = U.a_2.d(composer, modifierCompanion);
            t0.k_2.b.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.X(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key-hash setter runs only when O is true or when K() differs from keyHash.
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                i.s_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composer, setModifier, materialized);
            Modifier modelButtonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Each U call with its own int is matched by p(false) after the cached action.
            composer.U(-734101077);
            Object openModelCached = composer.K();
            I.V_2 empty = I.l_2.a;
            MutableState selectedKey = this.$selectedKey;
            // A new action is built only when K() returns the empty marker I.l_2.a. Variants 4 to
            // 9 of StateResetAction are used, one each for opening and closing the three menus,
            // and all capture the same $selectedKey.
            if (openModelCached == empty) {
                openModelCached = new StateResetAction(4, selectedKey);
                composer.d0(openModelCached);
            }
            Function0 openModelMenu = (Function0) openModelCached;
            composer.p(false);
            MutableState selectedItem = this.$selectedItem;
            ComposableLambdaImpl modelLabel = Q.f_2.b(489686994, new VoiceActionContent(0, selectedItem), composer);
            F.a1_2.h(openModelMenu, modelButtonModifier, enabled, null, null, null, null, null, null, modelLabel, composer,
                    805306422, 504);
            // The value must be a String or null, or the cast throws. Since each column compares
            // against a different literal, at most one of the three open flags is true in any
            // pass.
            boolean modelMenuOpen = Intrinsics.a((String) selectedKey.getValue(), "model");
            composer.U(-734094392);
            Object closeModelCached = composer.K();
            if (closeModelCached == empty) {
                closeModelCached = new StateResetAction(5, selectedKey);
                composer.d0(closeModelCached);
            }
            Function0 closeModelMenu = (Function0) closeModelCached;
            composer.p(false);
            CompanionVoiceControls controls = this.state;
            ComposableLambdaImpl modelItems = Q.f_2.b(-1203632699,
                    new ControlsMenuItems(controls, selectedItem, selectedKey, 0), composer);
            F.p_2.a(modelMenuOpen, closeModelMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, modelItems, composer,
                    48, 48);
            // Together with the X() call above, this p(true) brackets the model column's button
            // and menu.
            composer.p(true);

            // Voice picker column
            q.t_2 voiceMeasurePolicy = q.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int voiceKeyHash = composer.P;
            I.m0_2 voiceLocalMap = composer.m();
            Modifier voiceMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, setMeasurePolicy, voiceMeasurePolicy);
            I.d_2.X(composer, setLocalMap, voiceLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), voiceKeyHash)) {
                i.s_2.p(voiceKeyHash, composer, voiceKeyHash, setKeyHash);
            }
            I.d_2.X(composer, setModifier, voiceMaterialized);
            Modifier voiceButtonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-734077909);
            Object openVoiceCached = composer.K();
            if (openVoiceCached == empty) {
                openVoiceCached = new StateResetAction(6, selectedKey);
                composer.d0(openVoiceCached);
            }
            Function0 openVoiceMenu = (Function0) openVoiceCached;
            composer.p(false);
            ComposableLambdaImpl voiceLabel = Q.f_2.b(-1440070327, new VoiceActionContent(1, selectedItem), composer);
            F.a1_2.h(openVoiceMenu, voiceButtonModifier, enabled, null, null, null, null, null, null, voiceLabel, composer,
                    805306422, 504);
            boolean voiceMenuOpen = Intrinsics.a((String) selectedKey.getValue(), "voice");
            composer.U(-734072088);
            Object closeVoiceCached = composer.K();
            if (closeVoiceCached == empty) {
                closeVoiceCached = new StateResetAction(7, selectedKey);
                composer.d0(closeVoiceCached);
            }
            Function0 closeVoiceMenu = (Function0) closeVoiceCached;
            composer.p(false);
            // Unlike the other two menus, the voice menu items come from $actions, the
            // CompanionVoiceModel, rather than from the controls.
            F.p_2.a(voiceMenuOpen, closeVoiceMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(-927690116, new ComposeContentLambda($actions, selectedItem, selectedKey, 0), composer), composer,
                    48, 48);
            composer.p(true);

            // Language picker column
            q.t_2 languageMeasurePolicy = q.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int languageKeyHash = composer.P;
            I.m0_2 languageLocalMap = composer.m();
            Modifier languageMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, setMeasurePolicy, languageMeasurePolicy);
            I.d_2.X(composer, setLocalMap, languageLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), languageKeyHash)) {
                i.s_2.p(languageKeyHash, composer, languageKeyHash, setKeyHash);
            }
            I.d_2.X(composer, setModifier, languageMaterialized);
            Modifier languageButtonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-734062514);
            Object openLanguageCached = composer.K();
            if (openLanguageCached == empty) {
                openLanguageCached = new StateResetAction(8, selectedKey);
                composer.d0(openLanguageCached);
            }
            Function0 openLanguageMenu = (Function0) openLanguageCached;
            composer.p(false);
            ComposableLambdaImpl languageLabel = Q.f_2.b(1814605130,
                    new UiContentLambda(1, controls, selectedItem), composer);
            F.a1_2.h(openLanguageMenu, languageButtonModifier, enabled, null, null, null, null, null, null, languageLabel,
                    composer, 805306422, 504);
            boolean languageMenuOpen = Intrinsics.a((String) selectedKey.getValue(), "language");
            composer.U(-734053336);
            Object closeLanguageCached = composer.K();
            if (closeLanguageCached == empty) {
                closeLanguageCached = new StateResetAction(9, selectedKey);
                composer.d0(closeLanguageCached);
            }
            Function0 closeLanguageMenu = (Function0) closeLanguageCached;
            composer.p(false);
            F.p_2.a(languageMenuOpen, closeLanguageMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(-1967981955, new ControlsMenuItems(controls, selectedItem, selectedKey, 1), composer),
                    composer, 48, 48);
            composer.p(true);

            C0.K_2 noteStyle = ((F.X2_2) composer.k(typographyLocal)).l;
            // Draws the note line with the l style from the typography local.
            t2.c3_2.a("Vo\u013eba plat\u00ed pre tento rozhovor. Pri prepnut\u00ed bude kr\u00e1tka pauza; hist\u00f3ria zost\u00e1va.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0,
                    65534);
            // Applying is possible only for a changed selection the controls support
            boolean canApply;
            // For example, with enabled true, a pending selection equal to currentSelection gives
            // false. A changed selection that matchesSelection rejects also gives false.
            if (enabled && !Intrinsics.a((CompanionVoiceSelection) selectedItem.getValue(), this.currentSelection)
                    && controls.matchesSelection((CompanionVoiceSelection) selectedItem.getValue())) {
                canApply = true;
            } else {
                canApply = false;
            }
            Modifier applyModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-1615047060);
            Function1 onSelect = onSelectChanged;
            // The non-short-circuit | makes both f() calls run. The apply action is rebuilt when
            // either call returns true, whereas the picker actions above are built only on the
            // empty marker.
            boolean inputsChanged = composer.f(onSelect) | composer.f(selectedItem);
            Object applyCached = composer.K();
            if (inputsChanged || applyCached == empty) {
                applyCached = new CallbackAction(6, onSelect, selectedItem);
                composer.d0(applyCached);
            }
            Function0 applySelection = (Function0) applyCached;
            composer.p(false);
            // canApply is passed as the button's enabled argument, and the label comes from
            // TicketComposable variant 1 over the controls.
            F.a1_2.b(applySelection, applyModifier, canApply, null, null, null, null, null, null,
                    Q.f_2.b(-694133286, new TicketComposable(1, controls), composer), composer, 805306416, 504);
            String message = controls.error;
            // When controls.error is null, nothing is drawn below the apply button.
            if (message != null) {
                t2.c3_2.a(message, null, ((F.a0_2) composer.k(F.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        }
        return Unit.a;
    }
}
