/*
 * Builds the composable pieces of a settings screen: cards for server profiles, releases and
 * options, a radio row for the companion voice provider, a dropdown of language options, a copy
 * button, a QR token help row, and the full screen. showSettingsScreen remembers stores, clients
 * and dialog state once, then passes them into a Scaffold and up to three alert dialogs whose
 * bodies are built by lambda classes. Each composable function follows the same order: open a
 * restart group, fold the caller's changed flags into a dirty mask, skip when nothing relevant
 * changed, otherwise emit, then close the group and attach a restart block built from the same
 * arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.constraints.ConstraintAction;
import app.constraints.TaskAction;
import actions.VectorBuilder;
import arrangement.ArrangementSpacing;
import arrangement.BoxDefaults;
import arrangement.HorizontalArrangement;
import arrangement.LayoutDefaults;
import arrangement.MeasurePolicies;
import arrangement.MeasurePolicy;
import arrangement.MeasurePolicyBox;
import arrangement.RowColumnMeasurePolicy;
import brush.BrushFactory;
import cache.CacheConfig;
import cache.CacheProvider;
import cachestore.ContextCacheProvider;
import collections.CollectionUtils;
import collections.CollectionsKt;
import contract.RetryPolicy;
import coroutines.CoroutineScope;
import effects.ErrorFactory;
import font.FontWeights;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import groups.ReplaceGroups;
import kotlin.jvm.internal.Intrinsics;
import keys.ClassRegistry;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import launcher.ManagedLauncher;
import material.AppTheme;
import material.ButtonComposables;
import material.ColorPalette;
import material.DropdownMenus;
import material.IconButtonOverlay;
import material.IconFactory;
import material.PaletteLocals;
import material.Scaffold;
import material.ThemeColors;
import modifier.AlignmentConstants;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.NodeSetter;
import app.outbox.OutboxRevision;
import app.outbox.TextOutbox;
import app.profiles.ProfileRevision;
import app.profiles.PairingQr;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.ArchiveCleaner;
import recording.CompanionProviders;
import recording.RecordingSettings;
import app.agent.AgentStatus;
import app.agent.ApiClient;
import app.agent.AppReleaseInfo;
import app.agent.OmniApiClient;
import app.agent.ReleaseState;
import app.agent.ReleaseStore;
import app.agent.TaskListCache;
import app.agent.VersionCompare;
import runtime.CollectedState;
import runtime.ComposeNodeSetter;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ConfigKeys;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import shape.CornerShape;
import shape.Shapes;
import app.work.core.MultiTaskCallable;
import text.TextStyle;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import widgets.ChipColors;
import widgets.IconCache;
import app.support.TransferData;
import app.support.LocalizedTexts;
import widgets.TextUnits;
import work.query.WorkSpecQuery;

/**
 * Has only static members: shared card colors and composable functions that take a Composer and a
 * changed bitmask as trailing arguments.
 */
public abstract class SettingsScreens {
    public static final int $stable = 0;

    /**
     * Packed values are turned into colors once, in the static block. primaryTextColor is only
     * used with reduced alpha: 0.4 for the info card, 0.72 for enabled toggle cards and 0.13 for
     * the QR help badge.
     */
    public static final long primaryTextColor;
    /**
     * Container color of a release card whose minimum build is stale, and the accent of the QR
     * help badge and key icon.
     */
    public static final long selectedColor;
    /**
     * Used for both edge stops of the three-stop vertical gradient behind the settings screen.
     */
    public static final long backgroundColor;
    /**
     * Border color of every card and surface here, always drawn at 0.78 or 0.82 alpha.
     */
    public static final long mutedTextColor;
    /**
     * Container color of a release card whose minimum build is not stale, the option card, the
     * section placeholder and a toggle card whose isEnabled is false.
     */
    public static final long defaultIconColor;
    public static final int initialFlags;

    static {
        initialFlags = 0;
        // Resolving the colors here means composable bodies read finished values and never convert
        // them again on recomposition.
        primaryTextColor = ColorFactory.of(4294914887L);
        selectedColor = ColorFactory.of(4294927988L);
        backgroundColor = ColorFactory.of(4278519047L);
        mutedTextColor = ColorFactory.of(4279571482L);
        defaultIconColor = ColorFactory.of(4283049260L);
    }

    /**
     * Shows a full-width card with 22-unit rounded corners for one server profile; the body comes
     * from a composable lambda that receives the profile.
     */
    public static final void showInfoCard(final ServerProfile profile, Composer composer, int changed) {
        composer.startRestartGroup(1836192803);
        // Bits 1–2 describe the profile. If the caller left them unset, composer.changed decides:
        // 4 when it differs from last time, 2 when equal. Example: an unchanged profile gives 2,
        // and 2 & 3 == 2, so the body can be skipped; a changed one gives 4, 4 & 3 == 0, so it
        // runs again.
        if((((changed & 6) == 0 ? (composer.changed(profile) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the card emitted by the previous composition as it is.
            composer.skipToGroupEnding();
        }
        else {
            // The content lambda is keyed by a fixed integer and captures the profile, so the card
            // body sees the same argument the dirty check compared.
            ButtonComposables.Card(androidx.compose.foundation.layout.c_2.d(EmptyModifier.companion, 1f), Shapes.roundedCorners(22), ButtonComposables.cardBorder(ColorValue.withAlpha(0.82f, SettingsScreens.mutedTextColor), composer, 6), null, ChipColors.chipColors(1, ColorValue.withAlpha(0.4f, SettingsScreens.primaryTextColor)), ComposableLambdas.composableLambda(-1846758543, new TicketComposable(6, profile), composer), composer, 221190, 8);
        }
        // endRestartGroup returns null when nothing inside the group needs its own restart, so the
        // block is attached only when a scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The block holds the profile and the caller's original changed flags, not the
            // computed mask, so a restart starts from the same inputs the caller gave.
            scope.block = new RecomposeBlock(profile, changed, 2);
        }
    }

    /**
     * Shows a release card with 12 units of top padding. Its container color and the body lambda
     * depend on two staleness checks of the release.
     */
    public static final void showSelectableItem(AppReleaseInfo release, final j3.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1383463766);
        int dirty;
        // Param bits for release sit in bits 1–2 (value 4 when changed, 2 when equal), as in
        // showInfoCard.
        if((changed & 6) == 0) {
            dirty = (composer.changed(release) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // onClick is compared by instance and lands in bits 4–5 (32 changed, 16 equal). The mask
        // 0x13 is 1+2+16, and 18 means both arguments are equal with the force bit clear. Example:
        // release equal (2) and onClick equal (16) gives 18, so a skip is possible.
        if((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            // Both flags are computed on every run of the body and passed to the content lambda
            // together with onClick.
            boolean latestStale = VersionCompare.isLatestBuildStale(release);
            boolean minimumStale = VersionCompare.isMinimumBuildStale(release);
            // Only the minimum-build flag picks the container color: stale gives selectedColor,
            // otherwise defaultIconColor. latestStale only reaches the content lambda.
            ButtonComposables.Card(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(EmptyModifier.companion, 1f), 0f, 12, 0f, 0f, 13), Shapes.roundedCorners(18), ButtonComposables.cardBorder(ColorValue.withAlpha(0.82f, SettingsScreens.mutedTextColor), composer, 6), null, ChipColors.chipColors(1, (minimumStale ? SettingsScreens.selectedColor : SettingsScreens.defaultIconColor)), ComposableLambdas.composableLambda(-1841944504, new ChatStatusContent(release, latestStale, onClick, minimumStale), composer), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block receives the same release and onClick with the original changed
            // flags.
            scope.block = new DelegatingContent(changed, 0, release, onClick);
        }
    }

    /**
     * Lets the user pick the companion voice provider from CompanionProviders.providers, one radio
     * row per entry, with a heading and explanatory text above them in one column.
     */
    public static final void showCompanionVoiceSettings(final RecordingSettings settings, Composer composer, int changed) {
        composer.startRestartGroup(1084286190);
        // settings is compared by instance, so a new RecordingSettings object re-runs the body
        // even if its preferences are equal.
        if((((changed & 6) == 0 ? (composer.changedInstance(settings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            // The remembered selection lives in its own replace group, which keeps its slot
            // position stable across recompositions.
            composer.startReplaceGroup(-1376327548);
            Object remembered = composer.rememberedValue();
            ConfigKeys empty = Composables.EMPTY;
            // The stored provider is read from preferences only when the slot is empty, on first
            // composition. After that the MutableState is the source of truth for this screen.
            if(remembered == empty) {
                SharedPreferences prefs = settings.prefs;
                String provider = null;
                // Fallback rules: a missing value gives "gemini"; a stored value is kept only if
                // the providers list contains it. Example: a stored name not in the list is
                // replaced by "gemini", as is an absent key.
                String stored = prefs.getString("companion_voice_provider", null);
                // Unknown or missing providers fall back to Gemini
                if(stored != null) {
                    if(CompanionProviders.providers.contains(stored)) {
                        provider = stored;
                    }
                    if(provider == null) {
                        provider = "gemini";
                    }
                }
                else {
                    provider = "gemini";
                }
                // Structural equality means setting the same provider string again does not count
                // as a change.
                remembered = Updater.mutableStateOf(provider, ConfigKeys.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedProvider = (MutableState)remembered;
            composer.end(false);
            EmptyModifier modifierCompanion = EmptyModifier.companion;
            // Full-width column with 12 units of vertical padding that holds the heading, the
            // description and the radio row.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f), 0f, 12, 1);
            MeasurePolicy columnPolicy = RowColumnMeasurePolicy.measure(LayoutDefaults.Column, AlignmentConstants.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = Alignments.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            // Node protocol: create a node when inserting, reuse it otherwise, then set measure
            // policy, composition context, key and modifier in that order before any child is
            // emitted.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setPolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setCompositionContext;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactories.setKey;
            // The key is written only on insertion or when the remembered key hash differs, which
            // avoids rewriting an unchanged key on every recomposition.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ClassRegistry.setNodeIndex(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Heading and description go through LocalizedTexts.TranslatedText. The description
            // gets the theme body style; the heading keeps the default style.
            LocalizedTexts.TranslatedText("Companion hlas · LLM voice model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            LocalizedTexts.TranslatedText("Gemini odpovedá a rozumie rýchlejšie; OpenAI zostáva ako alternatíva. Platí pre ďalší rozhovor.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.consume(ThemeColors.localTheme)).bodyStyle, composer, 6, 0, 65534);
            float spacing = 8;
            // 8 units serve as both the top padding of the row and the gap between radio items.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0f, spacing, 0f, 0f, 13);
            MeasurePolicyBox rowPolicy = MeasurePolicies.row(new ArrangementSpacing(spacing), AlignmentConstants.center, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.getCompositionContext();
            Modifier rowMaterialized = Alignments.materialize(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ClassRegistry.setNodeIndex(rowKeyHash, composer, rowKeyHash, setKey);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            BoxDefaults rowScope = BoxDefaults.INSTANCE;
            // Each provider gets its own nested replace group, so every iteration keeps its own
            // remembered callback slot.
            composer.startReplaceGroup(587450149);
            for(String provider: (List<String>)CompanionProviders.providers) {
                composer.startReplaceGroup(763868615);
                // The callback is rebuilt when the settings instance or the provider string
                // changed, and also when the slot is empty.
                boolean invalid = composer.changedInstance(settings) | composer.changed(provider);
                Object callback = composer.rememberedValue();
                MutableState state;
                if(!invalid && callback != empty) {
                    state = selectedProvider;
                }
                else {
                    // The new callback captures settings, the provider name and the shared
                    // selection state, and is stored so later recompositions reuse the same
                    // instance.
                    callback = new ConstraintAction(settings, provider, state = selectedProvider, 9);
                    composer.updateRememberedValue(callback);
                }
                Supplier onClick = (Supplier)callback;
                composer.end(false);
                // The radio row's content lambda gets the shared selection state and this
                // provider, so the selected mark can be derived from the state's current value.
                ButtonComposables.RadioButtonRow(onClick, rowScope.align(modifierCompanion, true), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-28115482, new UiContentLambda(5, state, provider), composer), composer, 805306368, 508);
                selectedProvider = state;
            }
            // Closes the loop's replace group, then the row node, then the column node. The two
            // end(true) calls must match the two startNode calls above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block carries the same settings and the original changed flags.
            scope.block = new ComposableRetainer(changed, 1, settings);
        }
    }

    /**
     * Shows an option card with 12 units of top padding and the default container color; both
     * callbacks and the state are passed into the content lambda.
     */
    public static final void showOptionCard(PhoneLocalizationState profile, final j3.c_2 onFirst, final j3.c_2 onSecond, Composer composer, int changed) {
        composer.startRestartGroup(-1448373258);
        int dirty;
        if((changed & 6) == 0) {
            // The state is compared by instance (bits 1–2); onFirst takes bits 4–5 and onSecond
            // bits 7–8.
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onFirst) ? 32 : 16);
        }
        // 0x93 is 1+2+16+128 and 146 is 2+16+128: all three arguments reported equal. Example: if
        // only onSecond changed, its bits give 256, the masked value is 18, and the body runs.
        if((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSecond) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            // The lambda class is also used as the restart block below; here its last argument is
            // 1, while the restart block gets the caller's changed flags.
            ButtonComposables.Card(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(EmptyModifier.companion, 1f), 0f, 12, 0f, 0f, 13), Shapes.roundedCorners(18), ButtonComposables.cardBorder(ColorValue.withAlpha(0.82f, SettingsScreens.mutedTextColor), composer, 6), null, ChipColors.chipColors(1, SettingsScreens.defaultIconColor), ComposableLambdas.composableLambda(-330265880, new ComposeContentLambda(profile, onFirst, onSecond, 1), composer), composer, 221190, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeContentLambda(profile, onFirst, onSecond, changed);
        }
    }

    /**
     * Shows a dropdown of LanguageOption entries. The collapsed view shows the selected entry, or
     * the first one when none is selected. Expansion is local state that starts closed.
     */
    public static final void showAgentPresetPicker(String selectedName, ArrayList list, j3.c_2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-747643513);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(selectedName) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(list) ? 32 : 16);
        }
        // Same three-argument mask as showOptionCard, with the test inverted so the body comes
        // first and skipping is the else branch.
        if((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1377075161);
            Object remembered = composer.rememberedValue();
            ConfigKeys empty = Composables.EMPTY;
            // The expanded flag is created once per composition slot and starts as false.
            if(remembered == empty) {
                remembered = Updater.mutableStateOf(Boolean.FALSE, ConfigKeys.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState)remembered;
            composer.end(false);
            // Linear search for the first option whose selected flag is true. When the iterator
            // runs out, candidate is set to null and the loop stops.
            Iterator iterator = list.iterator();
            Object candidate;
            do {
                if(!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            }
            while(!((LanguageOption)candidate).selected);
            LanguageOption selectedOption = (LanguageOption)candidate;
            // Fall back to the first option when none is marked selected
            LanguageOption shownOption = selectedOption == null ? (LanguageOption)CollectionUtils.first(list) : selectedOption;
            // The localized "default" label is computed here and handed to the dropdown content,
            // which can append it to the default option's summary.
            String defaultLabel = LocalizedTexts.localizeSource("predvolený", composer);
            boolean isExpanded = (Boolean)expanded.getValue();
            composer.startReplaceGroup(-1377058019);
            Object toggle = composer.rememberedValue();
            // The toggle action holds only the expanded state, so it is built once and never
            // rebuilt.
            if(toggle == empty) {
                toggle = new StateSetterAction(10, expanded);
                composer.updateRememberedValue(toggle);
            }
            j3.c_2 onExpandedChange = (j3.c_2)toggle;
            composer.end(false);
            // The dropdown gets the current expanded value and the toggle. Its content gets the
            // shown option, the default label, the selected name, the expanded state, the full
            // list and onSelect.
            DropdownMenus.DropdownMenu(isExpanded, onExpandedChange, null, ComposableLambdas.composableLambda(1872413853, new ProjectDropdownLambda(shownOption, defaultLabel, selectedName, expanded, list, onSelect), composer), composer, 3120);
        }
        else {
            composer.skipToGroupEnding();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block keeps the name, list and callback with the original changed flags.
            scope.block = new LanguagePickerRestart(selectedName, list, onSelect, changed);
        }
    }

    /**
     * Shows an icon button whose click action captures the text and the current Android Context.
     */
    public static final void showCopyableText(int changed, int defaults, Composer composer, String text) {
        composer.startRestartGroup(1845306910);
        // Bit 0 of defaults set means the caller left text at its default.
        int textDefault = defaults & 1;
        int dirty;
        if(textDefault != 0) {
            // A defaulted text is marked as static (6), so it never counts as changed. Example: 6
            // & 3 == 2, so a skip is possible, and 6 & 0xe == 6, not 4, so it does not invalidate
            // the remembered action.
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        String shownText;
        if((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
            // When skipping, the text argument is kept as given so the restart block is built from
            // the same value.
            shownText = text;
        }
        else {
            // The text parameter defaults to null
            if(textDefault != 0) {
                shownText = null;
            }
            else {
                shownText = text;
            }
            // The Context comes from the Android composition local; a different Context instance
            // also rebuilds the click action.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1050045108);
            // (dirty & 0xe) == 4 is true only when the text was compared and found changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composables.EMPTY) {
                // The stored action captures the shown text (null when defaulted) and the context
                // together.
                remembered = new TaskAction(23, shownText, context);
                composer.updateRememberedValue(remembered);
            }
            Supplier onClick = (Supplier)remembered;
            composer.end(false);
            // The button content is a fixed shared slot; only the click action varies between
            // calls.
            ButtonComposables.IconButton(onClick, null, false, null, null, null, null, null, null, DeckSlots.contentSlot22, composer, 805306368, 510);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block is given shownText and the original defaults mask, so a defaulted
            // call restarts as defaulted.
            scope.block = new TextLambda(shownText, changed, defaults, 0);
        }
    }

    /**
     * Shows a clickable full-width surface for a server profile with 19-unit corners. Its
     * container color follows isEnabled, and all three callbacks go to the content lambda.
     */
    public static final void showToggleCard(ServerProfile profile, boolean isEnabled, boolean isSelected, j3.a_2 onClick, j3.a_2 onLongClick, j3.a_2 onExtra, Composer composer, int changed) {
        composer.startRestartGroup(878164904);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // The six arguments use bit groups at shifts 1, 4, 7, 10, 13 and 16; the change value
            // in each group is twice the equal value.
            dirty |= (composer.changed(isEnabled) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changed(isSelected) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(onLongClick) ? 16384 : 8192);
        }
        // onExtra is the last group: 131072 when changed, 65536 when equal.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onExtra) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the equal bit of all six arguments with the force bit
        // clear. Any changed argument breaks the match and re-runs the body.
        if((0x12493 & allDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            // allDirty >> 9 & 0xe moves onClick's bits (10–11) into the first parameter slot of
            // Surface, so Surface learns whether its onClick changed. Example: onClick changed
            // gives 2048, and 2048 >> 9 is 4.
            ButtonComposables.Surface(onClick, androidx.compose.foundation.layout.c_2.d(EmptyModifier.companion, 1f), false, Shapes.roundedCorners(19), ButtonComposables.cardBorder(ColorValue.withAlpha(0.78f, SettingsScreens.mutedTextColor), composer, 6), null, ChipColors.chipColors(1, (isEnabled ? ColorValue.withAlpha(0.72f, SettingsScreens.primaryTextColor) : SettingsScreens.defaultIconColor)), null, ComposableLambdas.composableLambda(612020061, new TaskCard(isEnabled, onClick, onLongClick, isSelected, onExtra, profile), composer), composer, allDirty >> 9 & 0xe | 0x6000030);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block receives all six arguments and the original changed flags.
            scope.block = new ScreenContentWrapper(profile, isEnabled, isSelected, onClick, onLongClick, onExtra, changed);
        }
    }

    /**
     * Builds the full settings screen. It remembers stores, API clients and dialog state, derives
     * counts from revision flows, shows any pending dialog, then renders a Scaffold with a top bar
     * tied to onBack and a content lambda that receives the collected state.
     */
    public static final void showSettingsScreen(Supplier onOpenGooglePairing, Supplier onBack, Supplier onOpenRecordings, Supplier onOpenInbox, Supplier onOpenWearInstaller, AgentStatus status, boolean agentBusy, String localLabel, Function onSelectAgentPreset, Composer composer, int changed) {
        composer.startRestartGroup(2042167900);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenGooglePairing) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onBack) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(onOpenRecordings) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onOpenInbox) ? 2048 : 1024);
        }
        // The skip test covers the five callback arguments: 9362 is 2+16+128+1024+8192, one equal
        // bit for each.
        if((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenWearInstaller) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            ConfigKeys empty = Composables.EMPTY;
            // Most remembered objects below are built from this Context on first composition and
            // are then reused even if the Context changes.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            Object formatter = Localization.lock;
            // Pairing state collected from a flow obtained from Localization for this context; the
            // value is forwarded to the screen content.
            MutableState pairingState = IconCache.getState(Localization.getFlow(context), composer);
            Object rememberedScope = composer.rememberedValue();
            // On first composition a scope is created from the current composition; its coroutine
            // scope is passed to the dialogs and the screen content.
            CoroutineScope coroutineScope = ((ComposeNodeSetter)(rememberedScope == empty ? ErrorFactory.create(Updater.currentScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(670500462);
            Object rememberedSettings = composer.rememberedValue();
            if(rememberedSettings == empty) {
                // Created once and reused; its prefs also seed the send-without-review flag below.
                rememberedSettings = new RecordingSettings(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            RecordingSettings recordingSettings = (RecordingSettings)rememberedSettings;
            // Each remembered object sits in a group with its own constant key. The order of these
            // reads must not change, or a slot would hand back an object of the wrong type.
            Object rememberedSendState = ReplaceGroups.next(670503628, composer, false);
            ConfigKeys policy = ConfigKeys.structuralEqualityPolicy;
            if(rememberedSendState == empty) {
                // The preference is read only on first composition, defaulting to false when the
                // key is absent.
                rememberedSendState = Updater.mutableStateOf(recordingSettings.prefs.getBoolean("send_without_review", false), policy);
                composer.updateRememberedValue(rememberedSendState);
            }
            MutableState sendWithoutReview = (MutableState)rememberedSendState;
            Object rememberedProfileStore = ReplaceGroups.next(670506454, composer, false);
            if(rememberedProfileStore == empty) {
                // Profile, release and task-list stores are all constructed from the Context once
                // and reused.
                rememberedProfileStore = new ServerProfileStore(context);
                composer.updateRememberedValue(rememberedProfileStore);
            }
            ServerProfileStore profileStore = (ServerProfileStore)rememberedProfileStore;
            Object rememberedReleaseStore = ReplaceGroups.next(670508819, composer, false);
            if(rememberedReleaseStore == empty) {
                rememberedReleaseStore = new ReleaseStore(context);
                composer.updateRememberedValue(rememberedReleaseStore);
            }
            ReleaseStore releaseStore = (ReleaseStore)rememberedReleaseStore;
            Object rememberedTaskCache = ReplaceGroups.next(670511286, composer, false);
            if(rememberedTaskCache == empty) {
                rememberedTaskCache = new TaskListCache(context);
                composer.updateRememberedValue(rememberedTaskCache);
            }
            TaskListCache taskListCache = (TaskListCache)rememberedTaskCache;
            composer.end(false);
            // Collected release state from a shared flow, forwarded to the screen content.
            MutableState releaseState = IconCache.getState(ReleaseState.releaseState, composer);
            composer.startReplaceGroup(670515615);
            Object rememberedOmniClient = composer.rememberedValue();
            if(rememberedOmniClient == empty) {
                // Two distinct API clients: the Omni client serves pairing and the profile dialog,
                // and the plain client serves the confirm dialog.
                rememberedOmniClient = new OmniApiClient();
                composer.updateRememberedValue(rememberedOmniClient);
            }
            OmniApiClient omniClient = (OmniApiClient)rememberedOmniClient;
            Object rememberedApiClient = ReplaceGroups.next(670517030, composer, false);
            if(rememberedApiClient == empty) {
                rememberedApiClient = new ApiClient();
                composer.updateRememberedValue(rememberedApiClient);
            }
            ApiClient apiClient = (ApiClient)rememberedApiClient;
            composer.end(false);
            // Three revision counters. When one of them changes, the data that depends on it is
            // recomputed below.
            CollectedState profileRevision = IconCache.getState(ProfileRevision.revisionFlow, composer);
            CollectedState recordingRevision = IconCache.getState(ArchiveCleaner.revisionFlow, composer);
            CollectedState outboxRevision = IconCache.getState(OutboxRevision.revisionFlow, composer);
            long profileRevisionValue = ((Number)profileRevision.getValue()).longValue();
            composer.startReplaceGroup(670526680);
            // The profile list is re-read from the store only when the profile revision differs
            // from the value recorded last time, or on first composition.
            boolean profilesChanged = composer.changed(profileRevisionValue);
            Object rememberedProfiles = composer.rememberedValue();
            if(profilesChanged || rememberedProfiles == empty) {
                rememberedProfiles = profileStore.getProfiles();
                composer.updateRememberedValue(rememberedProfiles);
            }
            List profiles = (List)rememberedProfiles;
            composer.end(false);
            // The active profile uses the same revision but its own remembered slot, so list and
            // active profile refresh together.
            long activeRevisionValue = ((Number)profileRevision.getValue()).longValue();
            composer.startReplaceGroup(670528762);
            boolean activeChanged = composer.changed(activeRevisionValue);
            Object rememberedActive = composer.rememberedValue();
            if(activeChanged || rememberedActive == empty) {
                rememberedActive = profileStore.getActiveProfile();
                composer.updateRememberedValue(rememberedActive);
            }
            ServerProfile activeProfile = (ServerProfile)rememberedActive;
            composer.end(false);
            // Only the size of the remembered recordings list is used; the list is keyed by the
            // recording revision.
            int recordingCount = ((List)TransferData.rememberRecordings(((Number)recordingRevision.getValue()).longValue(), composer).getValue()).size();
            long outboxRevisionValue = ((Number)outboxRevision.getValue()).longValue();
            composer.startReplaceGroup(670534729);
            boolean outboxChanged = composer.changed(outboxRevisionValue);
            Object rememberedOutboxCount = composer.rememberedValue();
            if(outboxChanged || rememberedOutboxCount == empty) {
                // A new TextOutbox is created just to count entries, and only when the outbox
                // revision changed.
                rememberedOutboxCount = new TextOutbox(context).count();
                composer.updateRememberedValue(rememberedOutboxCount);
            }
            int outboxCount = ((Number)rememberedOutboxCount).intValue();
            composer.end(false);
            composer.startReplaceGroup(670537291);
            Object rememberedInProgress = composer.rememberedValue();
            if(rememberedInProgress == empty) {
                // Shared flag for a running action; the pairing and confirm dialogs both receive
                // it.
                rememberedInProgress = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedInProgress);
            }
            MutableState actionInProgress = (MutableState)rememberedInProgress;
            Object rememberedMessage = ReplaceGroups.next(670539059, composer, false);
            if(rememberedMessage == empty) {
                // Dialog message, pending profile, pending pairing and the two error states start
                // as null. pairingCode starts as an empty string.
                rememberedMessage = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState dialogMessage = (MutableState)rememberedMessage;
            Object rememberedPendingProfile = ReplaceGroups.next(670541306, composer, false);
            if(rememberedPendingProfile == empty) {
                rememberedPendingProfile = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPendingProfile);
            }
            MutableState pendingProfile = (MutableState)rememberedPendingProfile;
            Object rememberedPendingPairing = ReplaceGroups.next(670543734, composer, false);
            if(rememberedPendingPairing == empty) {
                rememberedPendingPairing = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPendingPairing);
            }
            MutableState pendingPairing = (MutableState)rememberedPendingPairing;
            Object rememberedShowConfirm = ReplaceGroups.next(670546315, composer, false);
            if(rememberedShowConfirm == empty) {
                // Shows the confirm dialog when true and starts as false.
                rememberedShowConfirm = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowConfirm);
            }
            MutableState showConfirmDialog = (MutableState)rememberedShowConfirm;
            Object rememberedConfirmError = ReplaceGroups.next(670548307, composer, false);
            if(rememberedConfirmError == empty) {
                rememberedConfirmError = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedConfirmError);
            }
            MutableState confirmError = (MutableState)rememberedConfirmError;
            Object rememberedPairingCode = ReplaceGroups.next(670550504, composer, false);
            if(rememberedPairingCode == empty) {
                rememberedPairingCode = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedPairingCode);
            }
            MutableState pairingCode = (MutableState)rememberedPairingCode;
            Object rememberedPairingError = ReplaceGroups.next(670552307, composer, false);
            if(rememberedPairingError == empty) {
                rememberedPairingError = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPairingError);
            }
            MutableState pairingError = (MutableState)rememberedPairingError;
            composer.end(false);
            // Contract and result callback passed to rememberLauncher; the callback is stored once
            // so the launcher sees a stable instance.
            RetryPolicy contract = new RetryPolicy(3, false);
            composer.startReplaceGroup(670557964);
            Object rememberedResultCallback = composer.rememberedValue();
            if(rememberedResultCallback == empty) {
                rememberedResultCallback = new WorkSpecQuery(26);
                composer.updateRememberedValue(rememberedResultCallback);
            }
            Function onResult = (Function)rememberedResultCallback;
            composer.end(false);
            ManagedLauncher launcher = LauncherFactory.rememberLauncher(contract, onResult, composer, 48);
            composer.startReplaceGroup(670777230);
            Object rememberedCacheConfig = composer.rememberedValue();
            if(rememberedCacheConfig == empty) {
                // Built once with a fixed argument and used to create the cache provider below.
                rememberedCacheConfig = new CacheConfig(256);
                composer.updateRememberedValue(rememberedCacheConfig);
            }
            CacheConfig cacheConfig = (CacheConfig)rememberedCacheConfig;
            composer.end(false);
            composer.startReplaceGroup(670783019);
            Object rememberedCache = composer.rememberedValue();
            if(rememberedCache == empty) {
                // The cache provider wraps the Context and that config, and is handed to the
                // screen content.
                rememberedCache = new ContextCacheProvider(context, cacheConfig);
                composer.updateRememberedValue(rememberedCache);
            }
            CacheProvider cacheProvider = (CacheProvider)rememberedCache;
            composer.end(false);
            // pairingGrant is null whenever no pairing QR is pending.
            PairingQr pairing = (PairingQr)pendingPairing.getValue();
            String pairingGrant;
            if(pairing != null) {
                pairingGrant = pairing.pairingGrant;
            }
            else {
                pairingGrant = null;
            }
            composer.startReplaceGroup(670793898);
            // The effect object is rebuilt only if the Omni client instance changes, which cannot
            // happen after first composition since the client is remembered.
            boolean clientChanged = composer.changedInstance(omniClient);
            Object rememberedEffect = composer.rememberedValue();
            if(clientChanged || rememberedEffect == empty) {
                rememberedEffect = new CancellableJobTask(pendingPairing, omniClient, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            BiFunction pairingEffect = (BiFunction)rememberedEffect;
            composer.end(false);
            // Keyed by pairingGrant, so the effect runs again whenever a new grant appears or the
            // pending pairing is cleared.
            Updater.launchedEffect(composer, pairingEffect, pairingGrant);
            PairingQr pairingForDialog = (PairingQr)pendingPairing.getValue();
            composer.startReplaceGroup(670838406);
            // The pairing dialog exists only while a PairingQr is pending. Its dismiss action
            // resets the in-progress flag, pending pairing, code and error.
            if(pairingForDialog != null) {
                composer.startReplaceGroup(-676923424);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new MultiTaskCallable(actionInProgress, pendingPairing, pairingCode, pairingError, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Supplier onDismiss = (Supplier)rememberedDismiss;
                composer.end(false);
                // The confirm content gets the launcher, stores, clients, scope and the pairing.
                // The other two lambdas take the code and error states. Two fixed slots fill the
                // remaining dialog parts.
                ButtonComposables.AlertDialog(onDismiss, ComposableLambdas.composableLambda(-565122816, new TaskActionDialogContent(actionInProgress, pairingError, dialogMessage, pairingCode, pendingPairing, context, launcher, pairingForDialog, profileStore, releaseStore, omniClient, (z3.c_2) coroutineScope), composer), null, ComposableLambdas.composableLambda(2056254594, new ScreenContentLambda(pendingPairing, pairingCode, pairingError, actionInProgress), composer), DeckSlots.contentSlot2, DeckSlots.contentSlot3, ComposableLambdas.composableLambda(-454130235, new ScreenContentLambda(pairingForDialog, pairingCode, actionInProgress, pairingError), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 1797174, 0, 16260);
            }
            composer.end(false);
            ServerProfile profileForDialog = (ServerProfile)pendingProfile.getValue();
            composer.startReplaceGroup(670939823);
            // The profile dialog appears while a profile is pending; its dismiss action clears
            // pendingProfile.
            if(profileForDialog != null) {
                composer.startReplaceGroup(-676820542);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(27, pendingProfile);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Supplier onDismiss = (Supplier)rememberedDismiss;
                composer.end(false);
                // The dialog body gets the profile store and task list cache, plus the message and
                // pending-profile states to update.
                ButtonComposables.AlertDialog(onDismiss, ComposableLambdas.composableLambda(-407375956, new ActionBarContent(dialogMessage, pendingProfile, context, profileForDialog, profileStore, taskListCache), composer), null, ComposableLambdas.composableLambda(-634596946, new TaskScreenContent2(5, pendingProfile), composer), DeckSlots.contentSlot7, DeckSlots.contentSlot8, DeckSlots.contentSlot9, null, 0L, 0L, 0L, 0L, 0f, null, composer, 1797174, 0, 16260);
            }
            composer.end(false);
            composer.startReplaceGroup(670989853);
            // The confirm dialog depends only on the flag. Dismissing it resets both
            // actionInProgress and showConfirmDialog.
            if((Boolean)showConfirmDialog.getValue()) {
                composer.startReplaceGroup(670991511);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction2(actionInProgress, showConfirmDialog, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Supplier onDismiss = (Supplier)rememberedDismiss;
                composer.end(false);
                // The confirm body gets the active profile and the plain API client, along with
                // the error and message states.
                ButtonComposables.AlertDialog(onDismiss, ComposableLambdas.composableLambda(923880553, new GooglePairingContent(actionInProgress, confirmError, dialogMessage, showConfirmDialog, activeProfile, apiClient, (z3.c_2) coroutineScope), composer), null, ComposableLambdas.composableLambda(-800961685, new ActionButtons(actionInProgress, showConfirmDialog, 3), composer), DeckSlots.contentSlot12, DeckSlots.contentSlot13, DeckSlots.contentSlot14, null, 0L, 0L, 0L, 0L, 0f, null, composer, 1797174, 0, 16260);
            }
            composer.end(false);
            EmptyModifier modifierCompanion = EmptyModifier.companion;
            // Symmetric gradient: edge color, a darker middle stop, then the edge color again.
            ColorValue[] gradientColors = new ColorValue[3];
            long edgeColor;
            gradientColors[0] = new ColorValue(edgeColor = SettingsScreens.backgroundColor);
            long middleColor = ColorFactory.of(4279371531L);
            gradientColors[1] = new ColorValue(middleColor);
            gradientColors[2] = new ColorValue(edgeColor);
            Modifier background = androidx.compose.foundation.a_2.a(modifierCompanion, BrushFactory.verticalGradient(CollectionsKt.listOf(gradientColors)));
            long containerColor = ColorValue.unspecifiedColor;
            long contentColor = ColorValue.clearColor;
            // Container and content colors are passed as unspecified and clear, so the gradient
            // modifier shows through. The content lambda receives every store, state and count
            // gathered above.
            Scaffold.show(background, ComposableLambdas.composableLambda(-1522231016, new ComposableContent(4, onBack), composer), null, null, null, 0, containerColor, contentColor, null, ComposableLambdas.composableLambda(85588973, new ProfileSyncScreen(activeProfile, releaseState, context, cacheProvider, onOpenGooglePairing, onOpenRecordings, onOpenInbox, onOpenWearInstaller, profiles, recordingSettings, (z3.c_2) coroutineScope, actionInProgress, dialogMessage, pendingPairing, pairingCode, pairingError, recordingCount, outboxCount, showConfirmDialog, profileStore, omniClient, releaseStore, pendingProfile, sendWithoutReview, pairingState), composer), composer, 819462198, 316);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block carries all ten arguments with the original changed flags.
            scope.block = new ScreenWrapper(onOpenGooglePairing, onBack, onOpenRecordings, onOpenInbox, onOpenWearInstaller, status, agentBusy, localLabel, onSelectAgentPreset, changed);
        }
    }

    /**
     * Unboxes the state's value as a Boolean; a null value throws during unboxing.
     */
    public static final boolean readBooleanState(I.b0_2 state) {
        return (Boolean)state.getValue();
    }

    /**
     * Same result as readBooleanState.
     */
    public static final boolean isTrue(I.b0_2 state) {
        return readBooleanState(state);
    }

    /**
     * Same result as readBooleanState.
     */
    public static final boolean readFlag(I.b0_2 state) {
        return readBooleanState(state);
    }

    /** Back from the settings screen: the same history step as the other screens (ChatMessageUiKt.syncChecks). */
    public static final void syncChecks(I.b0_2 showExitDialog, java.util.List history, I.b0_2 historyState, boolean back) {
        ChatMessageUiKt.syncChecks(showExitDialog, history, historyState, back);
    }

    /**
     * Shows a full-width row with a circular badge, then a column holding a title row (key icon
     * and heading) and an explanatory note.
     */
    public static final void showQrTokenHelp(int changed, Composer composer) {
        composer.startRestartGroup(1208910878);
        // With no parameters, the changed mask being 0 is enough to allow a skip.
        if(changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            EmptyModifier modifierCompanion = EmptyModifier.companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f), 0f, 18, 0f, 0f, 13);
            VerticalAlignment centerAlignment = AlignmentConstants.center;
            HorizontalArrangement startArrangement = LayoutDefaults.INSTANCE;
            // The row centers its children vertically; the 48 passed here is a flag value for the
            // measure policy call.
            MeasurePolicyBox rowPolicy = MeasurePolicies.row(startArrangement, centerAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = Alignments.materialize(composer, rowModifier);
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setPolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setCompositionContext;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactories.setKey;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ClassRegistry.setNodeIndex(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, setModifier, materialized);
            // 42-unit circular badge with a faint primary-color background and the accent color
            // for content from a fixed slot.
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 42);
            CornerShape circle = Shapes.circle;
            long badgeColor = ColorValue.withAlpha(0.13f, SettingsScreens.primaryTextColor);
            ComposableLambda badgeContent = DeckSlots.contentSlot1;
            long accentColor = SettingsScreens.selectedColor;
            IconButtonOverlay.show(badgeModifier, circle, badgeColor, accentColor, 0f, 0f, null, badgeContent, composer, 12586374, 112);
            // The column sits 12 units after the badge and starts a second node, nested inside the
            // row.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 12, 0f, 0f, 0f, 14);
            MeasurePolicy columnPolicy = RowColumnMeasurePolicy.measure(LayoutDefaults.Column, AlignmentConstants.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.getCompositionContext();
            Modifier columnMaterialized = Alignments.materialize(composer, columnModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ClassRegistry.setNodeIndex(columnKeyHash, composer, columnKeyHash, setKey);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Title row: the icon and heading share one line, aligned by innerRowAlignment.
            MeasurePolicyBox titleRowPolicy = MeasurePolicies.row(startArrangement, AlignmentConstants.innerRowAlignment, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionContext titleLocalMap = composer.getCompositionContext();
            Modifier titleMaterialized = Alignments.materialize(composer, modifierCompanion);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ClassRegistry.setNodeIndex(titleKeyHash, composer, titleKeyHash, setKey);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            // The key icon is built once and cached for later compositions
            ImageVector keyIcon = LocalizedTexts.cachedKeyIcon;
            // The icon is built on a 24×24 viewport from two closed subpaths filled with the
            // default brush, then stored in LocalizedTexts.cachedKeyIcon.
            if(keyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Key", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int defaultTint = ImageVectorDefaults.defaultTint;
                SolidBrush fill = new SolidBrush(ColorValue.defaultBrush);
                VectorBuilder vectorBuilder = new VectorBuilder(2);
                vectorBuilder.moveTo(20.59f, 10f);
                vectorBuilder.horizontalLineToRelative(-7.94f);
                vectorBuilder.curveTo(11.7f, 7.31f, 8.89f, 5.5f, 5.77f, 6.12f);
                vectorBuilder.curveToRelative(-2.29f, 0.46f, -4.15f, 2.3f, -4.63f, 4.58f);
                vectorBuilder.curveTo(0.32f, 14.58f, 3.26f, 18f, 7f, 18f);
                vectorBuilder.curveToRelative(2.61f, 0f, 4.83f, -1.67f, 5.65f, -4f);
                vectorBuilder.horizontalLineTo(13f);
                vectorBuilder.lineToRelative(1.29f, 1.29f);
                vectorBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                vectorBuilder.lineTo(17f, 14f);
                vectorBuilder.lineToRelative(1.29f, 1.29f);
                vectorBuilder.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0f);
                vectorBuilder.lineToRelative(2.59f, -2.61f);
                vectorBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, -0.01f, -1.42f);
                vectorBuilder.lineToRelative(-0.99f, -0.97f);
                vectorBuilder.curveTo(21.1f, 10.1f, 20.85f, 10f, 20.59f, 10f);
                vectorBuilder.close();
                vectorBuilder.moveTo(7f, 15f);
                vectorBuilder.curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f);
                vectorBuilder.curveToRelative(0f, -1.65f, 1.35f, -3f, 3f, -3f);
                vectorBuilder.reflectiveCurveToRelative(3f, 1.35f, 3f, 3f);
                vectorBuilder.curveTo(10f, 13.65f, 8.65f, 15f, 7f, 15f);
                vectorBuilder.close();
                ImageVectorBuilder.addPath(builder, vectorBuilder.nodes, 0, fill);
                keyIcon = builder.build();
                LocalizedTexts.cachedKeyIcon = keyIcon;
            }
            // 16-unit icon tinted with the same accent color as the badge.
            IconFactory.show(keyIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), accentColor, composer, 3504, 0);
            // The heading starts with a space, which separates it from the icon, and uses the
            // emphasized font weight.
            LocalizedTexts.TranslatedText(" QR neobsahuje token", null, ColorValue.clearColor, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            composer.end(true);
            Modifier noteModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0f, 4, 0f, 0f, 13);
            long noteColor = ((ColorPalette)composer.consume(PaletteLocals.localPalette)).secondaryText;
            TextStyle noteStyle = ((AppTheme)composer.consume(ThemeColors.localTheme)).bodyStyle;
            // The note uses the palette's secondary text color, 18 sp line height and the theme
            // body style.
            LocalizedTexts.TranslatedText("Jednorazový QR grant potrebuje aktivačný kód. Vydaný token je šifrovaný cez Android Keystore, používa sa iba ako Bearer hlavička a nikdy sa neloguje.", noteModifier, noteColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, noteStyle, composer, 54, 6, 64504);
            // Closes the column node, then the row node. The title row was closed just after the
            // heading.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // PreviewScreenSwitch is used with 5 here and 4 in showSectionPlaceholder, each paired
            // with the changed mask.
            scope.block = new PreviewScreenSwitch(changed, 5);
        }
    }

    /**
     * Shows a card with the same padding, corners, border and container color as the option card,
     * filled from a fixed content slot.
     */
    public static final void showSectionPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1310801391);
        if(changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        }
        else {
            ButtonComposables.Card(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(EmptyModifier.companion, 1f), 0f, 12, 0f, 0f, 13), Shapes.roundedCorners(18), ButtonComposables.cardBorder(ColorValue.withAlpha(0.82f, SettingsScreens.mutedTextColor), composer, 6), null, ChipColors.chipColors(1, SettingsScreens.defaultIconColor), DeckSlots.contentSlot23, composer, 221190, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new PreviewScreenSwitch(changed, 4);
        }
    }

    /** The same one-line label under the name the language dropdown uses. */
    public static final String optionLabel(String defaultLabel, LanguageOption option) {
        return buildPresetSummary(defaultLabel, option);
    }

    /**
     * Builds "CODE · native label", appending " · " and the default label only when the option is
     * the default. Example: code "en", label "English", isDefault true, defaultLabel "default"
     * gives "EN · English · default".
     */
    public static final String buildPresetSummary(String defaultLabel, LanguageOption option) {
        StringBuilder builder = new StringBuilder();
        // Locale.ROOT keeps the uppercasing independent of the device language, so codes such as
        // "tr" do not pick up locale-specific letter forms.
        String code = option.code.toUpperCase(Locale.ROOT);
        builder.append(code);
        builder.append(" · ");
        builder.append(option.nativeLabel);
        if(option.isDefault) {
            builder.append(" · ");
            builder.append(defaultLabel);
        }
        return builder.toString();
    }
}
