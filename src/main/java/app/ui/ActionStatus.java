/*
 * Composable UI for one decision card and its helpers. DecisionCardScreen keeps per-screen state
 * in composer slots and launches a loader keyed on the profile id, a refresh key and a reload
 * counter. Once loaded data is present, it draws a bordered card and up to two alert dialogs, each
 * shown while its pending state is non-null. The smaller composables compare their arguments with
 * the previous pass, skip when nothing changed, and register a restart block so the runtime can
 * re-run them with the same arguments. launchOpenTask is the shared way to start an action: it
 * checks and sets a busy flag, clears the error state and launches an ActionRunner in the given
 * scope.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.agent.OmniWorkload;
import app.agent.OmniWorkloadCounts;
import app.agent.InstallerApi;
import app.agent.OmniWorkloadProgress;
import app.borders.Stroke;
import app.common.Strokes;
import app.common.TextWidget;
import app.compat.KeyHashUpdater;
import app.constraints.ActionWrapper;
import app.composable.ComposableLambdas;
import app.dispatch.CoroutineScope;
import app.dispatch.Coroutines;
import app.effects.ScopeHolderFactory;
import app.fonts.FontWeightValue;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.helpers.Snippets;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.material.CardColorSet;
import app.material.IconWidget;
import app.material.MaterialComponents;
import app.material.SurfaceWidget;
import app.material.TypeScale;
import app.material.TypographyLocals;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.modifiers.VerticalAlignment;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.profiles.ServerProfile;
import app.render2.ImageVector;
import app.runtime.ComposerConstants;
import app.runtime.GroupComposer;
import app.runtime.LocalMap;
import app.runtime.MutableIntValue;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeFunctions;
import app.runtime.RuntimeToken;
import app.runtime.ScopeHolder;
import app.scopes.ContextScope;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.text.TextAppearance;
import java.util.List;

public abstract class ActionStatus {
    public static final int defaultIndex = 0;
    public static final long borderColor = ColorFactory.ofLong(4294948941L);
    public static final long textColor = ColorFactory.ofLong(4281846170L);

    /**
     * Renders nothing until the loader has put a workload into the details state. After that it
     * draws the card from the workload's counts and shows whichever dialogs the card's actions
     * have requested through the pending states.
     */
    public static final void DecisionCardScreen(ServerProfile profile, InstallerApi api, String refreshKey, j3.c_2 onOpenTask, j3.e_2 onOpenDecision, UiModifier modifier, I.p_2 composerArg, int changed) {
        GroupComposer composer = (GroupComposer) composerArg;
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onOpenTask, "onOpenTask");
        Intrinsics.checkNotNullParameter(onOpenDecision, "onOpenDecision");
        // This group must be closed by endRestartGroup on every path. The early return below
        // therefore ends it before returning.
        composer.startRestartGroup(699466296);
        // Change-tracking bits for each parameter.
        int dirty;
        // Each parameter has a 3-bit slot in the dirty mask: bits 1-2 for profile, 4-5 for api,
        // 7-8 for refreshKey, and so on. In the low two bits of a slot, 4 means changed and 2
        // means unchanged, and a slot is only asked about when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(refreshKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenTask) ? 2048 : 1024;
        }
        // After onOpenDecision fills bits 13-14, 0x30000 is ORed in so the modifier slot is never
        // compared with the previous value.
        int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenDecision) ? 16384 : 8192) : dirty) | 0x30000;
        UiModifier currentModifier;
        // 74898 is 0x12492, the unchanged bit of all six slots (2+16+128+1024+8192+65536). It
        // skips only if every slot reports unchanged and bit 0 of changed is clear; for example,
        // api reporting 32 breaks the match and forces a full pass.
        if ((0x12493 & allDirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object scopeSlot = composer.rememberedValue();
            I.V_2 empty = ComposerConstants.EMPTY;
            // Reuses the remembered scope holder or builds one from the composition context. Its
            // scope is handed to the card and to both dialogs for launching actions.
            ContextScope scope = ((ScopeHolder) (scopeSlot == empty ? ScopeHolderFactory.create(RuntimeFunctions.compositionContext(composer), composer) : scopeSlot)).scope;
            String profileKey = profile != null ? profile.id : null;
            composer.startReplaceGroup(-1709394010);
            boolean profileChanged = composer.changed(profileKey);
            Object detailsSlot = composer.rememberedValue();
            I.V_2 policy = RuntimeToken.structuralPolicy;
            // Keyed on the profile id: switching profiles replaces the details state with a fresh
            // one holding null, so the previous profile's workload is not shown. The load-error
            // state just below is reset the same way.
            if (profileChanged || detailsSlot == empty) {
                detailsSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableValue details = (MutableValue) detailsSlot;
            composer.end(false);
            String errorKey = profile != null ? profile.id : null;
            composer.startReplaceGroup(-1709391449);
            boolean errorKeyChanged = composer.changed(errorKey);
            Object loadErrorSlot = composer.rememberedValue();
            if (errorKeyChanged || loadErrorSlot == empty) {
                loadErrorSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadErrorSlot);
            }
            MutableValue loadError = (MutableValue) loadErrorSlot;
            // The busy, action-error, reload-counter and two pending states are created only when
            // their slot is empty. They are not keyed on the profile and so survive a profile
            // switch.
            Object busySlot = Snippets.nextRememberedValue(-1709388949, composer, false);
            if (busySlot == empty) {
                busySlot = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableValue busy = (MutableValue) busySlot;
            Object actionErrorSlot = Snippets.nextRememberedValue(-1709387213, composer, false);
            if (actionErrorSlot == empty) {
                actionErrorSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(actionErrorSlot);
            }
            MutableValue actionError = (MutableValue) actionErrorSlot;
            Object counterSlot = Snippets.nextRememberedValue(-1709385270, composer, false);
            if (counterSlot == empty) {
                counterSlot = RuntimeFunctions.mutableIntStateOf(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableIntValue reloadCounter = (MutableIntValue) counterSlot;
            Object recordingSlot = Snippets.nextRememberedValue(-1709383295, composer, false);
            if (recordingSlot == empty) {
                recordingSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(recordingSlot);
            }
            MutableValue pendingRecording = (MutableValue) recordingSlot;
            Object itemsSlot = Snippets.nextRememberedValue(-1709380605, composer, false);
            if (itemsSlot == empty) {
                itemsSlot = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableValue pendingItems = (MutableValue) itemsSlot;
            composer.end(false);
            String profileId = profile != null ? profile.id : null;
            // Reading the counter here makes it an effect key. Incrementing it, for example from 0
            // to 1, restarts the loader even when the profile and refresh key are unchanged.
            Integer reloadKey = reloadCounter.boxedValue();
            composer.startReplaceGroup(-1709376389);
            // The loader is rebuilt when the profile slot reports changed (4), when api changed,
            // or when either state object is a different instance from the previous pass.
            boolean invalid = (allDirty & 0xe) == 4 | composer.changed(details);
            boolean loaderInvalid = ((allDirty & 0x70) == 32 || (allDirty & 0x40) != 0 && composer.changedInstance(api)) | invalid | composer.changed(loadError);
            Object loaderSlot = composer.rememberedValue();
            if (loaderInvalid || loaderSlot == empty) {
                RefreshAccount loader = new RefreshAccount(profile, api, details, loadError, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            BiFunction loadBlock = (BiFunction) loaderSlot;
            composer.end(false);
            // The effect is keyed on profile id, refreshKey and the reload counter.
            RuntimeFunctions.launchedEffect(profileId, refreshKey, reloadKey, loadBlock, composer);
            OmniWorkload value = (OmniWorkload) details.getValue();
            // No data yet: the restart block is registered with the base modifier and composition
            // stops here, so the card and dialogs are not drawn.
            if (value == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.restartBlock = new DecisionCardRestarter(profile, api, refreshKey, onOpenTask, onOpenDecision, base, changed, 0);
                }
                return;
            }
            UiModifier cardModifier = SizeKt.d(base, 1.0F);
            CardColorSet colors = MaterialComponents.cardColors(OmniComponents.cardColor, composer, 6);
            OmniWorkloadCounts summary = value.counts;
            // Highlight the border while the summary still has open items.
            Stroke border = Strokes.of(1, summary.badge > 0 ? ColorValue.withAlpha(0.5F, borderColor) : OmniComponents.outline);
            // The card body lambda receives the counts, the workload, the callbacks and all the
            // shared states, so actions started inside it can set busy, the errors, the counter or
            // a pending dialog.
            MaterialComponents.borderedCard(cardModifier, RoundedShapes.rounded(18), colors, null, border,
                    ComposableLambdas.composableLambda(2005463558,
                    new DashboardCard(summary, value, profile, onOpenDecision, onOpenTask, busy, pendingRecording, scope, api, actionError, reloadCounter, pendingItems, loadError), composer), composer,
                    196608, 8);
            OmniWorkloadProgress recording = (OmniWorkloadProgress) pendingRecording.getValue();
            composer.startReplaceGroup(-1709122863);
            // The recording dialog exists only while pendingRecording holds a value, and it uses
            // the single-item title and text.
            if (recording != null) {
                composer.startReplaceGroup(-414941886);
                Object dismissSlot = composer.rememberedValue();
                // Built once, since the pendingRecording state object stays the same for the life
                // of this composition.
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(23, pendingRecording);
                    composer.updateRememberedValue(dismissSlot);
                }
                Supplier onDismiss = (Supplier) dismissSlot;
                composer.end(false);
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(-786866430, new RecordingActionsContent(profile, scope, api, recording, pendingRecording, busy, actionError, reloadCounter, 0), composer), null,
                        ComposableLambdas.composableLambda(837353408, new DismissButton(2, pendingRecording), composer), null, DialogContent.singleTitle, DialogContent.singleText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            List items = (List) pendingItems.getValue();
            // The second dialog is driven by a pending list. It uses the list title and renders
            // the items through its own content lambda.
            if (items != null) {
                composer.startReplaceGroup(-414921406);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(24, pendingItems);
                    composer.updateRememberedValue(dismissSlot);
                }
                Supplier onDismiss = (Supplier) dismissSlot;
                composer.end(false);
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(-1434920854, new RecordingActionsContent(profile, scope, api, items, pendingItems, busy, actionError, reloadCounter, 1), composer), null,
                        ComposableLambdas.composableLambda(1890155944, new DismissButton(3, pendingItems), composer), null, DialogContent.listTitle,
                        ComposableLambdas.composableLambda(435320197, new ComposableContent2(5, items), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            currentModifier = base;
        }
        // Reached both after a skip and after a full pass. The restart block captures the original
        // changed flags so a re-run compares against the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new DecisionCardRestarter(profile, api, refreshKey, onOpenTask, onOpenDecision, currentModifier, changed, 1);
        }
    }

    /**
     * Lays out a horizontal row, vertically centred and start-aligned, holding an 18-unit tinted
     * icon followed by a single text label.
     */
    public static final void InfoRow(h0.f_2 icon, String text, long tint, I.p_2 composerArg, int changed) {
        GroupComposer composer = (GroupComposer) composerArg;
        composer.startRestartGroup(907441133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The tint is a packed long, so it is compared by value through changedLong rather than as
        // an object.
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changedLong(tint) ? 256 : 128) : dirty;
        // 146 is 0x92 (2+16+128), meaning all three slots are unchanged.
        if ((allDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingKt.j(base, 0.0F, 4, 1);
            VerticalAlignment alignment = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new row node is created; later passes reuse the existing node
            // and only update its values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // The flags forward this call's change info. Icon bits stay in 0xe, and the tint slot
            // moves from bits 7-9 to bits 10-12 by shifting left 3; for example, tint changed
            // (256) becomes 2048.
            IconWidget.icon(icon, null, SizeKt.l(base, 18), tint, composer,
                    (allDirty & 0xe) | 0x1b0 | ((allDirty << 3) & 0x1c00), 0);
            UiModifier textModifier = PaddingKt.l(base, 8, 0.0F, 0.0F, 0.0F, 14);
            // When the tint equals the muted colour, the text uses EMPHASIS instead. Any other
            // tint is applied to both the icon and the text.
            long textTint = ColorValue.same(tint, OmniComponents.mutedColor) ? ColorValue.EMPHASIS : tint;
            TextAppearance style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).infoStyle;
            // Shifting right by 3 moves the text slot from 0x70 to 0xe; for example, 32 (changed)
            // becomes 4 for the text's first parameter.
            TextWidget.text(text, textModifier, textTint, 0L, null, FontWeightValue.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    ((allDirty >> 3) & 0xe) | 0x30030, 3072, 57304);
            // true closes the node group opened by startReusableNode.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposeContentWrapper(icon, text, tint, changed, 0);
        }
    }

    /**
     * Draws nothing for a count of zero or less. Otherwise it shows a caption made of "+", the
     * count and a fixed suffix; for example, 3 yields "+3 " followed by the suffix.
     */
    public static final void PendingBadge(int count, I.p_2 composerArg, int changed) {
        GroupComposer composer = (GroupComposer) composerArg;
        composer.startRestartGroup(1937528888);
        // Computes the dirty slot for count inline: 2 in the low bits means unchanged, and in that
        // case it skips while the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInt(count) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (count > 0) {
            CaptionText("+" + count + " \u010fal\u0161\u00edch", composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new BadgeRestarter(count, changed, 0);
        }
    }

    /**
     * Muted, indented caption text in the typography's caption style.
     */
    public static final void CaptionText(String text, I.p_2 composerArg, int changed) {
        GroupComposer composer = (GroupComposer) composerArg;
        composer.startRestartGroup(1247628503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextWidget.text(text, PaddingKt.l(EmptyModifier.INSTANCE, 26, 0.0F, 0.0F, 2, 6), OmniComponents.mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle, composer, (dirty & 0xe) | 0x1b0,
                    0, 65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new LabelComposable(text, changed, 0);
        }
    }

    /**
     * Bit 8 of defaults means the caller omitted the modifier, and EmptyModifier is then used.
     */
    public static final void ActionChip(String label, String subtitle, Supplier onClick, U.q_2 modifierArg, I.p_2 composerArg, int changed, int defaults) {
        UiModifier modifier = (UiModifier) modifierArg;
        GroupComposer composer = (GroupComposer) composerArg;
        composer.startRestartGroup(-520994501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefaulted != 0) {
            // 0xc00 marks the modifier slot as static, so a defaulted modifier never blocks
            // skipping.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 0x492, the unchanged bits of label, subtitle, onClick and modifier.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // A null onClick gives a disabled chip. The wrapper below is still built around the
            // null callback.
            boolean enabled = onClick != null;
            long background = ColorValue.BUTTON_BACKGROUND;
            RoundedShape shape = RoundedShapes.rounded(10);
            UiModifier chipModifier = SizeKt.h(SizeKt.d(currentModifier, 1.0F), 40, 0.0F, 2);
            composer.startReplaceGroup(352508969);
            // The click wrapper is rebuilt only when the composer reported onClick changed (256).
            // Otherwise the remembered wrapper is reused across passes.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged || clickSlot == ComposerConstants.EMPTY) {
                clickSlot = new ActionWrapper(1, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            Supplier wrappedClick = (Supplier) clickSlot;
            composer.end(false);
            SurfaceWidget.clickableSurface(wrappedClick, chipModifier, enabled, shape, background, 0L, 0.0F, null, null, ComposableLambdas.composableLambda(1738012550, new ReviewLabel(label, 0, subtitle), composer), composer, 24576,
                    992);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposableWrapper2(label, subtitle, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Does nothing when there is no profile or an action is already running, which keeps actions
     * from overlapping on one card. busy must hold a non-null Boolean, because the check unboxes
     * it.
     */
    public static final void launchOpenTask(ServerProfile profile, kotlinx.coroutines.CoroutineScope scope, I.b0_2 busy, I.b0_2 error, I.f0_2 reloadCounter, kotlin.jvm.functions.Function2 action) {
        if (profile == null || (Boolean) busy.getValue()) {
            return;
        }
        // busy is set and the old error cleared before the launch, so the UI reflects the running
        // action immediately. The runner receives the busy, error and reload-counter states.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Coroutines.launch(scope, null, null, new ActionRunner(action, profile, error, busy, reloadCounter, null), 3);
    }
}
