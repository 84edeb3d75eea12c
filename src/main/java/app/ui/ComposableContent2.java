/*
 * Renders one of several small composable bodies chosen by the integer kind, each reading the
 * single captured payload and casting it to the type that branch expects. The composition runtime
 * calls apply with the Composer and a changed-bit mask. Every branch first decides whether it may
 * skip, then emits text, an icon, tags, or a row or column layout node through the runtime calls.
 * Most branches show one label. The larger ones build a project row or column, a loading row with
 * a remembered retry action, an origin link line and a set of task status tags. Every path returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import collections.ByteArrayUtils;
import collections.CollectionUtils;
import collections.Lists;
import common.Strings;
import draft.DraftEditor;
import font.FontWeights;
import app.functions.BiFunction;
import app.functions.Supplier;
import graphics.Palette;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import material.AppTheme;
import material.AppTypography;
import material.Buttons;
import material.Icon;
import material.ThemeColors;
import material.ThemeTypography;
import node.ComposeNodeProviders;
import node.NodeFactory;
import node.NodeSetter;
import app.project.ProjectTicket;
import app.project.ProjectOpenItem;
import runtime.ActivityLauncher;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RememberSentinel;
import runtime.Updater;
import app.companion.CompanionVoiceLanguage;
import app.profiles.ServerProfile;
import strings.StringSet;
import strings.StringUtils;
import style.TextAlignment;
import support.ComposeSupport;
import app.agent.AgentPresetOption;
import app.agent.OmniTask;
import app.agent.OmniTaskExecution;
import app.agent.OmniTaskOrigin;
import ui.AlignmentConstants;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.ComposeHelper;
import app.support.TextLimits;
import widgets.TextRowIconsKt;

public final class ComposableContent2 implements BiFunction {
    /**
     * Selects the branch in apply. Values 0 to 14 have their own case, and any other value falls
     * to the last branch, which reads the payload as PendingTransfers.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a payload whose type does not match the kind
     * fails with ClassCastException when apply runs.
     */
    public final Object payload;

    public ComposableContent2(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the changed mask; both are cast without
     * checks.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the mask equal 2 and the composer reports it may skip,
                // the group is skipped and the content emitted earlier stays in place. This same
                // guard opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextRowIconsKt.TranslatedText(((AgentPresetOption) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DraftEditor draftEditor = (DraftEditor) payload;
                // The two outcomes use distinct replace-group keys, so switching between the
                // over-limit counter and the plain count replaces the slot content instead of
                // reusing the wrong group.
                if (TextLimits.isOverLimit(draftEditor.getText(), 10000)) {
                    composer3.startReplaceGroup(-481141650);
                    // Over the limit, TextLimitCounter receives the raw text and the 10000 limit
                    // and draws it with the theme's body style.
                    TextLimits.TextLimitCounter(draftEditor.getText(), 10000, null, ((AppTypography) composer3.consume(ThemeTypography.local)).bodyStyle, composer3, 48, 4);
                    composer3.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                composer3.startReplaceGroup(-480798325);
                // Otherwise the count uses the trimmed text, so surrounding whitespace is not
                // counted: "  hello  " shows "5 / 10000".
                TextRowIconsKt.TranslatedText(StringUtils.trim(draftEditor.getText()).toString().length() + " / 10000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                composer3.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextRowIconsKt.TranslatedText(((ServerProfile) payload).displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextRowIconsKt.TranslatedText(((CompanionVoiceLanguage) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextRowIconsKt.TranslatedText(((app.agent.OmniTaskChoice) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The message embeds the list size: a list of 3 puts 3 between the two fixed
                // parts, and an empty list puts 0.
                String string = Strings.concat("Uzavrie sa ", ((List) payload).size(), " hotových tiketov z tohto zoznamu.");
                TextRowIconsKt.TranslatedText(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An unselected option emits nothing; a selected one gets the selection icon in
                // the accent color.
                if (((LanguageOption) payload).selected) {
                    Icon.render(ComposeHelper.selectedIcon(), null, null, OmniComponents.accentColor, composer8, 3120, 4);
                }
                return Unit.INSTANCE;
            case 7: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 7 emits a row layout node by hand. It builds the padded modifier and a row
                // policy spaced by 8, then opens the node and applies the policy, locals, key hash
                // and modifier before adding children.
                Modifier rowModifier = PaddingKt.paddingDefault(BaseModifier.INSTANCE, 0.0F, 4, 1);
                VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
                HorizontalArrangement startArrangement = Arrangements.start;
                RowMeasurePolicy rowPolicy = Strings.spacedRowPolicy(8, rowAlignment, composer9, 54);
                int keyHash = composer9.compoundKeyHash;
                CompositionLocalMap locals = composer9.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer9, rowModifier);
                NodeFactory constructor = ComposeNodeProviders.constructor;
                // Emit the row layout node
                composer9.startNode();
                // A first composition creates the node with the factory; a recomposition reuses
                // the node already at this slot.
                if (composer9.inserting) {
                    composer9.createNode(constructor);
                } else {
                    composer9.useNode();
                }
                Updater.set(composer9, ComposeNodeProviders.setMeasurePolicy, rowPolicy);
                Updater.set(composer9, ComposeNodeProviders.setLocals, locals);
                NodeSetter setKeyHash = ComposeNodeProviders.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so an unchanged recomposition skips the setter.
                if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer9, keyHash, setKeyHash);
                }
                Updater.set(composer9, ComposeNodeProviders.setModifier, materialized);
                String[] names = new String[2];
                ProjectOpenItem projectOpenItem = (ProjectOpenItem) payload;
                names[0] = projectOpenItem.title;
                names[1] = projectOpenItem.reference;
                // Title and reference are joined with one space, so title "Build" and reference
                // "R-2" give "Build R-2". The weight modifier lets the text fill the row width the
                // chip leaves free.
                TextRowIconsKt.TranslatedText(CollectionUtils.joinToString(Lists.from(names), " ", null, null, null, 62), RowScopeImpl.INSTANCE.weight(BaseModifier.INSTANCE, true), Palette.neutral, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTheme) composer9.consume(ThemeColors.local)).titleStyle, composer9, 384, 3120, 55288);
                composer9.startReplaceGroup(204006300);
                // The chip's group is opened and closed whether or not the item is blocking, so
                // the slot layout stays the same in both states.
                if (projectOpenItem.blocking) {
                    StatusChips.Chip("blokuje", StatusChips.blockingColor, composer9, 54);
                }
                composer9.endReplaceableGroup(false);
                // This closing call passes true, which balances the startNode above and ends the
                // row node.
                composer9.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 8 repeats the manual node emission of case 7 but with a top-arranged
                // column, so the joined title line and the optional note stack vertically.
                Modifier columnModifier = PaddingKt.paddingDefault(BaseModifier.INSTANCE, 0.0F, 4, 1);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.columnAlignment, composer10, 0);
                int keyHash = composer10.compoundKeyHash;
                CompositionLocalMap locals = composer10.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer10, columnModifier);
                NodeFactory constructor = ComposeNodeProviders.constructor;
                // Emit the column layout node
                composer10.startNode();
                if (composer10.inserting) {
                    composer10.createNode(constructor);
                } else {
                    composer10.useNode();
                }
                Updater.set(composer10, ComposeNodeProviders.setMeasurePolicy, columnPolicy);
                Updater.set(composer10, ComposeNodeProviders.setLocals, locals);
                NodeSetter setKeyHash = ComposeNodeProviders.setCompositeKeyHash;
                if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer10, keyHash, setKeyHash);
                }
                Updater.set(composer10, ComposeNodeProviders.setModifier, materialized);
                String[] parts = new String[2];
                ProjectTicket projectEntry = (ProjectTicket) payload;
                parts[0] = projectEntry.title;
                parts[1] = projectEntry.reference;
                String joined = CollectionUtils.joinToString(Lists.from(parts), " ", null, null, null, 62);
                long nameColor = Palette.neutral;
                CompositionLocal themeLocal = ThemeColors.local;
                TextRowIconsKt.TranslatedText(joined, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTheme) composer10.consume(themeLocal)).titleStyle, composer10, 384, 3120, 55290);
                composer10.startReplaceGroup(1556171525);
                // The note line appears only for a non-null label. Its color is the alert color
                // when waitsForOwner is set and the secondary tone otherwise.
                String note = projectEntry.label;
                if (note != null) {
                    TextRowIconsKt.TranslatedText(note, null, projectEntry.waitsForOwner ? StatusChips.alertColor : Tones.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer10.consume(themeLocal)).bodyStyle, composer10, 0, 3120, 55290);
                }
                composer10.endReplaceableGroup(false);
                composer10.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Row padded by 13 and 6. It holds a loading message that takes the spare width,
                // followed by a refresh text button.
                Modifier rowModifier = PaddingKt.padding(BaseModifier.INSTANCE, 13, 6);
                VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer11, 48);
                int keyHash = composer11.compoundKeyHash;
                CompositionLocalMap locals = composer11.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer11, rowModifier);
                NodeFactory constructor = ComposeNodeProviders.constructor;
                // Emit the row layout node
                composer11.startNode();
                if (composer11.inserting) {
                    composer11.createNode(constructor);
                } else {
                    composer11.useNode();
                }
                Updater.set(composer11, ComposeNodeProviders.setMeasurePolicy, rowPolicy);
                Updater.set(composer11, ComposeNodeProviders.setLocals, locals);
                NodeSetter setKeyHash = ComposeNodeProviders.setCompositeKeyHash;
                if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer11, keyHash, setKeyHash);
                }
                Updater.set(composer11, ComposeNodeProviders.setModifier, materialized);
                TextRowIconsKt.TranslatedText("Výsledok sa načítava zo servera…", RowScopeImpl.INSTANCE.weight(BaseModifier.INSTANCE, true), ChatMessageUiKt.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer11.consume(ThemeColors.local)).bodyStyle, composer11, 390, 0, 65528);
                composer11.startReplaceGroup(362002555);
                // The retry action is created only while the slot still holds the EMPTY sentinel,
                // and it is then stored. Later recompositions read back the same StateActions
                // instance, so the button keeps a stable callback.
                Object remembered = composer11.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new StateActions((ActivityLauncher) payload, 3);
                    composer11.updateRememberedValue(remembered);
                }
                Supplier onRetry = (Supplier) remembered;
                composer11.endReplaceableGroup(false);
                Buttons.textButton(onRetry, null, false, null, null, null, null, null, null, ButtonContents.refresh, composer11, 805306374, 510);
                composer11.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            case 10:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OmniTaskOrigin omniTaskOrigin = (OmniTaskOrigin) payload;
                // Only a kind of exactly "shrink" picks the first template; every other kind,
                // including unrecognised ones, picks the second.
                boolean isShrink = omniTaskOrigin.kind.equals("shrink");
                String str = omniTaskOrigin.reference;
                if (isShrink) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("✂️ Shrink z tiketu ");
                    // A missing reference becomes an empty string rather than the text null.
                    // Reference "R7" gives "… z tiketu R7 · …", while null leaves two inner
                    // spaces, because trim only strips the ends.
                    if (str == null) {
                        str = "";
                    }
                    sb2.append(str);
                    sb2.append(" · otvoriť archív");
                    str = StringUtils.trim(sb2.toString()).toString();
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("🧩 Rozdelené z tiketu ");
                    if (str == null) {
                        str = "";
                    }
                    sb3.append(str);
                    sb3.append(" · otvoriť pôvodné zadanie");
                    str = StringUtils.trim(sb3.toString()).toString();
                }
                // The label is drawn in the link color with the emphasized weight and the theme's
                // label style, padded by 14 and 11.
                TextRowIconsKt.TranslatedText(str, PaddingKt.padding(BaseModifier.INSTANCE, 14, 11), ChatMessageUiKt.linkColor, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer12.consume(ThemeColors.local)).labelStyle, composer12, 197040, 0, 65496);
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OmniTask omniTask = (OmniTask) payload;
                // Case 11 emits InfoTag chips in a fixed order: priority, paused, local agent,
                // children, agent generation, agent state, then review status. Each optional tag
                // sits in its own replace group, so the groups stay aligned when a tag appears or
                // disappears.
                ChatMessageUiKt.InfoTag("priorita " + omniTask.priority, composer13, 0);
                composer13.startReplaceGroup(1412940565);
                boolean paused = omniTask.executionPaused;
                if (paused) {
                    ChatMessageUiKt.InfoTag("\u23f8 Exekúcia pozastavená", composer13, 6);
                }
                composer13.endReplaceableGroup(false);
                composer13.startReplaceGroup(1412944342);
                // The literal is compared first, so a null agentKind simply hides the tag instead
                // of throwing.
                if ("local".equals(omniTask.agentKind)) {
                    ChatMessageUiKt.InfoTag("🖥 Local CMD", composer13, 6);
                }
                composer13.endReplaceableGroup(false);
                composer13.startReplaceGroup(1412948185);
                // Child entries are listed comma-separated after the puzzle mark, so children A
                // and B give "🧩 A, B".
                if (!omniTask.children.isEmpty()) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("🧩 ");
                    sb4.append(CollectionUtils.joinToString(omniTask.children, ", ", null, null, null, 62));
                    ChatMessageUiKt.InfoTag(sb4.toString(), composer13, 0);
                }
                composer13.endReplaceableGroup(false);
                composer13.startReplaceGroup(1412953375);
                int agentNumber = omniTask.agentGeneration;
                // A generation of 0 or below hides the tag. Generation 2 with no recoveries shows
                // "agent #2", and a positive recovery count appends the replacement suffix built
                // from it.
                if (agentNumber > 0) {
                    int replacement = omniTask.agentRecoveryCount;
                    StringBuilder sb5 = new StringBuilder("agent #");
                    sb5.append(agentNumber);
                    sb5.append(replacement > 0 ? ComposeSupport.concat(" · náhrada ", replacement) : "");
                    ChatMessageUiKt.InfoTag(sb5.toString(), composer13, 0);
                }
                composer13.endReplaceableGroup(false);
                // Stays null unless the agent state passes the filters below.
                String agentLabel = null;
                String string2 = omniTask.agentState;
                if (string2 != null) {
                    final OmniTaskExecution execution = omniTask.executionStatus;
                    // The execution phase refines the label only when the agent state is exactly
                    // "running" and an execution record exists; any other state is shown as it is.
                    if (execution != null && string2.equals("running")) {
                        String phase = execution.state;
                        // A running agent keeps its state; other phases get a readable label
                        if (!phase.equals("running")) {
                            // Phases not listed here fall to the default label, so an unrecognised
                            // phase still shows text.
                            switch (phase) {
                                case "verifying":
                                    string2 = "overuje sa";
                                    break;
                                case "parked":
                                    string2 = "pozastavený";
                                    break;
                                case "deploying":
                                    string2 = "doručuje sa";
                                    break;
                                case "unknown-stale":
                                    string2 = "bez živého signálu";
                                    break;
                                default:
                                    string2 = "pridelený";
                                    break;
                            }
                        }
                    }
                }
                String str2 = omniTask.status;
                // The label is dropped when the status is "completed" or "closed", when isClosed
                // reports true, or while execution is paused. For example, state "running", phase
                // "parked", status "open" and not paused give "agent: pozastavený" before
                // localization.
                if (string2 != null && !ByteArrayUtils.listOf((Object[]) new String[]{"completed", "closed"}).contains(str2) && !omniTask.isClosed() && !paused) {
                    agentLabel = string2;
                }
                composer13.startReplaceGroup(1412975111);
                if (agentLabel != null) {
                    StringBuilder sb6 = new StringBuilder("agent: ");
                    // The state word is localized first, and then the whole prefixed line passes
                    // through localizeSource again.
                    sb6.append(TextRowIconsKt.localizeSource(agentLabel, composer13));
                    ChatMessageUiKt.InfoTag(TextRowIconsKt.localizeSource(sb6.toString(), composer13), composer13, 0);
                }
                composer13.endReplaceableGroup(false);
                // Only one review tag is shown: checked takes priority over a completed status,
                // and each outcome uses its own group key.
                if (omniTask.checked) {
                    composer13.startReplaceGroup(852706546);
                    ChatMessageUiKt.InfoTag("🛡️ overené", composer13, 6);
                    composer13.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                if (str2.equals("completed")) {
                    composer13.startReplaceGroup(852807978);
                    ChatMessageUiKt.InfoTag("🔍 čaká na kontrolu", composer13, 6);
                    composer13.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // When the task is neither checked nor completed, an empty group with its own key
                // is still opened and closed, so each of the three outcomes occupies a distinct
                // group.
                composer13.startReplaceGroup(852877170);
                composer13.endReplaceableGroup(false);
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                StringSet labels = ChatMessageUiKt.labelSet;
                TaskTab taskTab = (TaskTab) payload;
                // A null tab throws here, before any text is emitted.
                Intrinsics.checkNotNullParameter(taskTab, "filter");
                // The tab label is localized before drawing and uses an explicit TextAlignment(3).
                TextRowIconsKt.TranslatedText(TextRowIconsKt.localizeSource(taskTab.label, composer14), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer14, 0, 3120, 120318);
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The origin chip label is drawn as stored, without the localizeSource pass the
                // tab label gets.
                TextRowIconsKt.TranslatedText(((OriginChip) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer15, 0, 3120, 120830);
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextRowIconsKt.TranslatedText(((SortOrder) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 14 lands here and reads the payload as PendingTransfers.
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PendingTransfers pendingTransfers = (PendingTransfers) payload;
                String str3 = pendingTransfers.statusText;
                // A null statusText falls back to a fixed default message.
                if (str3 == null) {
                    str3 = "Po obnovení spojenia sa odošle automaticky.";
                }
                TextRowIconsKt.TranslatedText(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
