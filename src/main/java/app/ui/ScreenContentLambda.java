/*
 * Holds five composable bodies, one per kind 0 to 4, which a composer invokes through apply3 with
 * itself and a changed-flags int. Each constructor fixes the kind and packs its arguments into
 * four shared fields whose runtime types differ by kind, so each branch casts them back to what
 * its constructor stored. Every branch first checks whether it may skip. Otherwise it emits nodes
 * and remembers its click actions in the composer's slots, rebuilding an action only when its slot
 * is empty or a keyed input changed. Kinds 0, 3 and 4 draw one button, kind 1 a pairing form and
 * kind 2 a recovery banner with chips.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.constraints.ConstraintAction;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.graphics.ColorValue;
import app.profiles.PairingQr;
import app.recording.CommandEntry;
import app.render2.ImageVector;
import app.support.AppIcons;
import app.support.LocalizedTexts;
import app.support.Scrolling;
import app.support.TimeFormat;
import app.wear.install.WearInstaller;
import base.Unit;
import fonts.FontWeights;
import input.PasswordTransformation;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardConfig;
import layouts.ArrangementSpacing;
import layouts.ColumnPolicy;
import layouts.LayoutDefaults;
import layouts.MeasurePolicies;
import layouts.RowColumnMeasurePolicy;
import layouts.RowPolicy;
import material.AppTheme;
import material.AppTypography;
import material.ButtonComposables;
import material.IconComposables;
import material.TextFields;
import material.ThemeColors;
import material.ThemeTypography;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.StaticLocal;
import runtime.Updater;
import scope.UiScope;
import strings.StringUtils;
import text.Strings;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;
import util.ClassRegistry;

// Composable content lambdas; kind selects which body is rendered.
public final class ScreenContentLambda implements BiFunction {
    /**
     * Every constructor sets a value from 0 to 4, so apply3's default branch serves only kind 4.
     */
    public final int kind;
    public final MutableState inputState;
    /**
     * busyState, messageState and payload are typed Object because their content depends on kind.
     * Kind 2 keeps the latest entry (possibly null) in busyState and a Context in messageState.
     * Kind 4 keeps a UiScope in messageState and a WearInstaller in payload. Kind 1 keeps a
     * PairingQr in payload, and kind 3 keeps a List there.
     */
    public final Object busyState;
    public final Object messageState;
    public final Object payload;

    /**
     * Kind 0: payload is the state whose true value disables the button.
     */
    public ScreenContentLambda(MutableState inputState, MutableState busyState, MutableState messageState, MutableState payload) {
        this.kind = 0;
        this.inputState = inputState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.payload = payload;
    }

    /**
     * Kind 3: payload is the list handed to the install task that the button runs.
     */
    public ScreenContentLambda(MutableState inputState, MutableState busyState, MutableState messageState, List payload) {
        this.kind = 3;
        this.inputState = inputState;
        this.payload = payload;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    /** Kind 4 as PairingScreen builds it, with the canonical state type and its launch scope. */
    public ScreenContentLambda(I.b0_2 inputState, I.b0_2 busyState, WearInstaller payload, u3.v_2 messageState) {
        // Casts each argument to the type the main kind-4 constructor takes. An argument of
        // another type throws ClassCastException here rather than later during composition.
        this((MutableState) inputState, (MutableState) busyState, payload, (UiScope) messageState);
    }

    public ScreenContentLambda(MutableState inputState, MutableState busyState, WearInstaller payload, UiScope messageState) {
        this.kind = 4;
        this.messageState = messageState;
        this.payload = payload;
        this.inputState = inputState;
        this.busyState = busyState;
    }

    /**
     * Kind 1: inputState holds the typed code, busyState disables the field, and messageState
     * holds an optional message shown under it.
     */
    public ScreenContentLambda(PairingQr payload, MutableState inputState, MutableState busyState, MutableState messageState) {
        this.kind = 1;
        this.payload = payload;
        this.inputState = inputState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    public ScreenContentLambda(CommandEntry busyState, MutableState inputState, Context messageState, Supplier payload) {
        this.kind = 2;
        this.busyState = busyState;
        this.inputState = inputState;
        this.messageState = messageState;
        this.payload = payload;
    }

    /** Kind 2 as the recovery banner builds it: the latest interrupted recording, the list state, the open-recovery click. */
    public ScreenContentLambda(CommandEntry latest, I.b0_2 entriesState, Context context, j3.a_2 onOpenRecovery) {
        this.kind = 2;
        this.busyState = latest;
        // The cast happens at construction, so a list state that is not a MutableState fails
        // immediately.
        this.inputState = (MutableState) entriesState;
        this.messageState = context;
        this.payload = onOpenRecovery;
    }

    @Override // app.functions.BiFunction
    public final Object apply3(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports that
                // it is skipping, the existing group is kept and nothing is emitted. Any other
                // flag value, such as 0, 1 or 3, runs the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(344024036);
                // The reset action is created only on first composition, when the slot still holds
                // Composables.empty. Later passes reuse the same object, since nothing is keyed.
                Object remembered = composer.rememberedValue();
                if (remembered == Composables.empty) {
                    remembered = new ResetStateAction(this.inputState, (MutableState) this.busyState, (MutableState) this.messageState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Supplier action = (Supplier) remembered;
                // Closes the replace group opened above. Every start call must pair with an end
                // call, or later slots are read at the wrong positions.
                composer.end(false);
                // Enabled is the negation of SettingsScreens.isTrue on payload, so the button is
                // disabled while that state reads true.
                ButtonComposables.primaryButton(action, null, !SettingsScreens.isTrue((MutableState) this.payload), null, null, null, null, null, null, ScreenSlots.buttonContent, composer, 805306374, 506);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierRoot modifierRoot = ModifierRoot.instance;
                // Emits a column node. It starts a reusable node, creates it on first insertion or
                // reuses the existing one, then sets measure policy, locals, key hash and modifier
                // in that order. The node stays open for its children until end(true).
                ColumnPolicy columnPolicy = RowColumnMeasurePolicy.column(LayoutDefaults.top, AlignmentConstants.start, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                CompositionLocals localMap = composer2.currentCompositionLocalMap();
                Modifier modifier = Modifiers.materialize(composer2, modifierRoot);
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
                Updater.set(composer2, NodeSetters.setCompositionLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, which avoids a redundant update on recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    ClassRegistry.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                Updater.set(composer2, NodeSetters.setModifier, modifier);
                LocalizedTexts.TranslatedText("QR neobsahuje prístupový token. Zadaj samostatný aktivačný kód.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                PairingQr pairingQr = (PairingQr) this.payload;
                String str = pairingQr.serverAddress;
                // The server address is passed to showCopyableText and then drawn again as small
                // body text.
                SettingsScreens.showCopyableText(0, 0, composer2, str);
                Modifier l = androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0f, 8, 0.0f, 0.0f, 13);
                long j = ((AppTypography) composer2.consume(ThemeTypography.current)).primary;
                StaticLocal typographyLocal = ThemeColors.current;
                LocalizedTexts.TranslatedText(str, l, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(typographyLocal)).bodySmall, composer2, 48, 0, 65528);
                // The hint gets its own replace group, so the slots after it line up whether or
                // not it is shown. It is shown only when StringUtils.isBlank returns false.
                composer2.startReplaceGroup(-142775880);
                String str2 = pairingQr.activationHint;
                if (!StringUtils.isBlank(str2)) {
                    // The hint text is prefixed with a fixed label and drawn in
                    // SettingsScreens.selectedColor with emphasized weight.
                    LocalizedTexts.TranslatedText("Nápoveda: ".concat(str2), androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0f, 10, 0.0f, 0.0f, 13), SettingsScreens.selectedColor, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 197040, 0, 131032);
                }
                composer2.end(false);
                final MutableState inputState2 = this.inputState;
                String str3 = (String) inputState2.getValue();
                // The code field is enabled only while the busy state is not true.
                boolean z = !SettingsScreens.isTrue((MutableState) this.busyState);
                Modifier l2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                // Input is shown masked, and the value-change handler is remembered once as a
                // StateSetterAction built with inputState.
                PasswordTransformation passwordTransformation = new PasswordTransformation();
                KeyboardConfig keyboardConfig = new KeyboardConfig(7, 123);
                composer2.startReplaceGroup(-142760250);
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == Composables.empty) {
                    remembered2 = new StateSetterAction(11, inputState2);
                    composer2.updateRememberedValue(remembered2);
                }
                j3.c_2 onValueChange = (j3.c_2) remembered2;
                composer2.end(false);
                TextFields.outlinedField(str3, onValueChange, l2, z, false, null, ScreenSlots.codeFieldLabel, null, null, null, null, null, null, false, passwordTransformation, keyboardConfig, null, true, 0, 0, null, null, null, composer2, 1573296, 12779520, 0, 8208304);
                // A non-null message is drawn below the field. A null message draws nothing, but
                // the replace group is still opened and closed.
                String str4 = (String) ((MutableState) this.messageState).getValue();
                composer2.startReplaceGroup(-142743299);
                if (str4 != null) {
                    LocalizedTexts.TranslatedText(str4, androidx.compose.foundation.layout.b_2.l(modifierRoot, 0.0f, 9, 0.0f, 0.0f, 13), SettingsScreens.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(typographyLocal)).bodySmall, composer2, 432, 0, 65528);
                }
                composer2.end(false);
                // end(true) closes the column node opened at the top of this branch.
                composer2.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierRoot modifierRoot = ModifierRoot.instance;
                // Builds three nested layout nodes: an outer column, a row holding the icon and
                // status message, and a horizontally scrollable row of chips. Each is opened the
                // same way as in kind 1, and they share the node setters.
                Modifier h = androidx.compose.foundation.layout.b_2.h(modifierRoot, 14);
                ColumnPolicy columnPolicy = RowColumnMeasurePolicy.column(LayoutDefaults.top, AlignmentConstants.start, composer3, 0);
                int keyHash2 = composer3.compoundKeyHash;
                CompositionLocals localMap2 = composer3.currentCompositionLocalMap();
                Modifier d2 = Modifiers.materialize(composer3, h);
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory2 = NodeSetters.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer3, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                Updater.set(composer3, setLocalMap, localMap2);
                NodeSetter setKeyHash2 = NodeSetters.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                    ClassRegistry.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer3, setModifier, d2);
                VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                RowPolicy rowPolicy = MeasurePolicies.row(LayoutDefaults.start, centerVertically, composer3, 48);
                int keyHash3 = composer3.compoundKeyHash;
                CompositionLocals localMap3 = composer3.currentCompositionLocalMap();
                Modifier d3 = Modifiers.materialize(composer3, modifierRoot);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, setMeasurePolicy, rowPolicy);
                Updater.set(composer3, setLocalMap, localMap3);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                    ClassRegistry.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash2);
                }
                Updater.set(composer3, setModifier, d3);
                ImageVector icon = AppIcons.notice();
                long accentColor = MessageScreensKt.accentColor;
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifierRoot, 20), accentColor, composer3, 3504, 0);
                // inputState holds the entries list here. It feeds both the count message and each
                // remembered chip action.
                MutableState inputState3 = this.inputState;
                CommandEntry commandEntry = (CommandEntry) this.busyState;
                // With a latest entry, the message names its start time via TimeFormat.format.
                // Without one, it counts the entries in inputState's list, so a list of three
                // passes 3 to Strings.concatCount.
                String message = commandEntry != null
                        ? ClassRegistry.concat("Na\u0161iel som preru\u0161en\u00fa nahr\u00e1vku (", TimeFormat.format(commandEntry.createdAt), "). Je v bezpe\u010d\u00ed.")
                        : Strings.concatCount("Na\u0161iel som ", ((List) inputState3.getValue()).size(), " preru\u0161en\u00e9 nahr\u00e1vky. S\u00fa v bezpe\u010d\u00ed.");
                float spacing = 8;
                Modifier l3 = androidx.compose.foundation.layout.b_2.l(modifierRoot, spacing, 0.0f, 0.0f, 0.0f, 14);
                long j2 = ColorValue.muted;
                LocalizedTexts.TranslatedText(message, l3, j2, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.consume(ThemeColors.current)).bodyMedium, composer3, 197040, 0, 65496);
                // Closes the icon-and-message row before the chip row starts.
                composer3.end(true);
                // The chips sit in a row that scrolls horizontally using remembered scroll state,
                // with 8 as the spacing between them.
                Modifier b2 = Scrolling.horizontalScroll(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), Scrolling.rememberScrollState(composer3));
                RowPolicy rowPolicy2 = MeasurePolicies.row(new ArrangementSpacing(spacing), AlignmentConstants.top, composer3, 6);
                int keyHash4 = composer3.compoundKeyHash;
                CompositionLocals localMap4 = composer3.currentCompositionLocalMap();
                Modifier d5 = Modifiers.materialize(composer3, b2);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, setMeasurePolicy, rowPolicy2);
                Updater.set(composer3, setLocalMap, localMap4);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                    ClassRegistry.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash2);
                }
                Updater.set(composer3, setModifier, d5);
                // The optional resume chip sits inside a replace group, so the chips after it keep
                // stable slots whether or not it appears.
                composer3.startReplaceGroup(1944196366);
                EmptyValue empty = Composables.empty;
                Context context = (Context) this.messageState;
                if (commandEntry != null) {
                    composer3.startReplaceGroup(1944198921);
                    // The action is rebuilt when context or entry is a different instance, so a
                    // newer interrupted recording gets an action bound to it.
                    boolean changed = composer3.changedInstance(context) | composer3.changedInstance(commandEntry);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed || remembered3 == empty) {
                        remembered3 = new ConstraintAction(context, commandEntry, inputState3, 15);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Supplier resumeAction = (Supplier) remembered3;
                    composer3.end(false);
                    MessageScreensKt.filterChip("Pokračovať v nahrávaní", false, resumeAction, composer3, 6, 2);
                }
                composer3.end(false);
                composer3.startReplaceGroup(1944214455);
                boolean contextChanged = composer3.changedInstance(context);
                j3.a_2 openRecovery = (j3.a_2) this.payload;
                // The callback is compared with changed, which uses equality, while context is
                // compared by instance identity. A change in either rebuilds the open-recovery
                // action.
                boolean changed2 = contextChanged | composer3.changed(openRecovery);
                Object remembered4 = composer3.rememberedValue();
                if (changed2 || remembered4 == empty) {
                    remembered4 = new ConstraintAction(openRecovery, context, inputState3, 16);
                    composer3.updateRememberedValue(remembered4);
                }
                Supplier openAction = (Supplier) remembered4;
                composer3.end(false);
                MessageScreensKt.filterChip("Otvoriť Obnovu", false, openAction, composer3, 6, 2);
                composer3.startReplaceGroup(1944218606);
                boolean contextChanged2 = composer3.changedInstance(context);
                Object remembered5 = composer3.rememberedValue();
                // The later action depends on context only, so a new list state alone does not
                // rebuild it.
                if (contextChanged2 || remembered5 == empty) {
                    remembered5 = new ActionCallback(context, inputState3, 4);
                    composer3.updateRememberedValue(remembered5);
                }
                Supplier laterAction = (Supplier) remembered5;
                composer3.end(false);
                MessageScreensKt.filterChip("Nesk\u00F4r", false, laterAction, composer3, 6, 2);
                // The first end(true) closes the chip row and the second closes the outer column.
                composer3.end(true);
                composer3.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The button is enabled unless ChatMessageUiKt.isSet reports the busy state as
                // set.
                final boolean enabled = !ChatMessageUiKt.isSet((MutableState) this.busyState);
                composer4.startReplaceGroup(1109360952);
                MutableState mutableState5 = this.inputState;
                boolean f = composer4.changed(mutableState5);
                List list = (List) this.payload;
                boolean f2 = f | composer4.changed(list);
                Object remembered6 = composer4.rememberedValue();
                // InstallTask is rebuilt when the input state or the list changes. messageState is
                // captured but is not a key, so a different message state alone keeps the old
                // task.
                if (f2 || remembered6 == Composables.empty) {
                    remembered6 = new InstallTask(2, mutableState5, (MutableState) this.messageState, list);
                    composer4.updateRememberedValue(remembered6);
                }
                Supplier supplier6 = (Supplier) remembered6;
                composer4.end(false);
                ButtonComposables.primaryButton(supplier6, null, enabled, null, null, null, null, null, null, ActionStyles.buttonContent, composer4, 805306368, 506);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState installerState = this.inputState;
                // Reading the installer view state here subscribes this body to it, so the button
                // becomes enabled again once isBusy turns false.
                final boolean z2 = !((InstallerViewState) installerState.getValue()).isBusy;
                Modifier l4 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                composer5.startReplaceGroup(1122521713);
                UiScope uiScope = (UiScope) this.messageState;
                boolean h8 = composer5.changedInstance(uiScope);
                WearInstaller wearInstaller = (WearInstaller) this.payload;
                boolean h9 = h8 | composer5.changedInstance(wearInstaller);
                Object remembered7 = composer5.rememberedValue();
                // A new ScreenActionFunction is built when the scope or the installer instance
                // changes. It is stored as a FunctionReference and handed to the button as a
                // Supplier.
                if (h9 || remembered7 == Composables.empty) {
                    remembered7 = new ScreenActionFunction(installerState, (MutableState) this.busyState, wearInstaller, uiScope);
                    composer5.updateRememberedValue(remembered7);
                }
                FunctionReference installAction = (FunctionReference) remembered7;
                composer5.end(false);
                ButtonComposables.secondaryButton((Supplier) installAction, l4, z2, null, null, null, null, null, null, OptionDefaults.buttonContent, composer5, 805306416, 504);
                return Unit.INSTANCE;
            }
        }
    }
}
