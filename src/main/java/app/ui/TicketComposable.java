/*
 * Renders the small composable bodies for ticket, decision, server-profile, project and task-queue
 * UI, one body for each value of an integer selector, with the data for that body held in an
 * accompanying payload object. Each body receives a layout scope, a Composer and change flags
 * through apply(). When the flags show nothing changed and the composer allows skipping, the body
 * skips to the end of its group; otherwise it emits text, badges or nested layout nodes. The
 * bodies that build their own column or row follow one node sequence: start a reusable node,
 * create or reuse it, set the measure policy, locals, composite hash and modifier, add children,
 * then close the node group.
 */
package app.ui;

import app.agent.DecisionCard;
import app.agent.DecisionOption;
import app.agent.OmniHumanActionOption;
import app.agent.OmniSnoozePreset;
import app.agent.OmniTask;
import app.agent.OmniWorkload;
import app.agent.TaskUsage;
import app.companion.CompanionTaskReceipt;
import app.companion.CompanionVoiceControls;
import app.functions.TriFunction;
import app.outbox.QueuedTextMessage;
import app.profiles.ServerProfile;
import app.project.ProjectProgress;
import app.project.ProjectsSummary;
import collections.ByteArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import composable.ComposableLambdaImpl;
import core.Unit;
import font.FontWeights;
import graphics.ColorFactory;
import app.graphics.ColorValue;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentDefaults;
import layout.ArrangementSpacing;
import layout.BoxDefaults;
import layout.BoxWithConstraintsScope;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.LayoutDefaults;
import layout.MeasurePolicies;
import layout.MeasurePolicyBox;
import layout.OutlinedButtonScope;
import layout.RowColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import material.AppTheme;
import material.Icon;
import material.ThemeColors;
import material.ThemeLocals;
import material.ThemeTypography;
import metrics.Constraints;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeProviders;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updater;
import strings.Strings;
import textutil.Integers;
import textutil.StringUtils;
import ui.AlignmentConstants;
import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import util.ClassRegistry;
import app.support.CheckCircleIcons;
import app.support.LocalizedTexts;
import app.support.PackedValues;
import widgets.Scrolling;

/**
 * One instance stands for one composable lambda: the pair of type and payload is fixed at
 * construction, and every call to apply re-renders that same body against the composer it is
 * given.
 */
public final class TicketComposable implements TriFunction {
    /**
     * Selects the branch in apply: 0 through 13 pick their own cases, and any other value falls to
     * the task-work-group branch.
     */
    public final int type;
    /**
     * Data for the chosen branch, cast in apply to the type that branch expects (for example
     * CompanionTaskReceipt for 0, List for 12); a payload of the wrong type fails with
     * ClassCastException when the body runs.
     */
    public final Object payload;

    public TicketComposable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Receives the scope, the composer and the boxed change flags, in that order, and always
     * returns Unit.INSTANCE; the UI is produced only as side effects on the composer.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object flags) {
        // Each case begins with the same casts and a receiver null check, then the same skip test,
        // so a new case must keep that shape for the composer's group structure to stay balanced.
        switch (this.type) {
            case 0: {
                final CompanionTaskReceipt receipt = (CompanionTaskReceipt) this.payload;
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                // Throws at once if the scope receiver is null, before any group or node is
                // opened.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Runs the body unless bit 4 of the flags is set, bit 0 is clear and the composer
                // reports that it may skip. For example, flags 16 give 16 & 17 = 16, so an
                // unchanged recomposition can skip; flags 17 give 17, so the body always runs.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Builds the modifier for the full-width column that holds the receipt text.
                    Modifier2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f), 0.0f, 8, 1);
                    AlignmentDefaults alignmentDefaults = LayoutDefaults.ROW_START;
                    // Column policy with a spacing of 4 between children, aligned to the start.
                    MeasurePolicyBox policy = RowColumnMeasurePolicy.column(new ArrangementSpacing(4), AlignmentConstants.START, composer, 6);
                    // The compound key hash and current locals are read before the node starts, so
                    // they describe this position in the composition.
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, modifier);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Opens the node group; the matching endGroup(true) after the last child
                    // closes it, and skipping that close would leave the composer's groups
                    // unbalanced.
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    // The composite hash is written on insertion or when the remembered value
                    // differs from the current hash, so an unchanged position does not rewrite it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // A null reference number yields no "#id" suffix; for example, 42 becomes
                    // "#42" and the title "Otvoriť tiket #42".
                    Number number = receipt.referenceNumber;
                    String id;
                    if (number != null) {
                        id = "#" + number.longValue();
                    } else {
                        id = null;
                    }
                    String title = id != null ? "Otvori\u0165 tiket ".concat(id) : null;
                    // Falls back to the bare title when no reference id was available.
                    if (title == null) {
                        title = "Otvori\u0165 tiket";
                    }
                    // The AppTheme read from this local supplies the text styles for the three
                    // lines (titleSmall, bodyMedium, bodySmall).
                    CompositionLocal typographyLocal = ThemeColors.LOCAL;
                    LocalizedTexts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 65534);
                    LocalizedTexts.text("Tiket je zalo\u017een\u00fd.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                    // The constant-keyed replace group wraps the optional project line, so showing
                    // or hiding it does not shift the slots of the content around it.
                    composer.startReplaceGroup(1012990283);
                    // The third line appears only when the receipt carries a project slug; null
                    // leaves the group empty.
                    String detail = receipt.projectSlug;
                    if (detail != null) {
                        LocalizedTexts.text(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    }
                    // Closes the replace group first and then the column node, in the reverse
                    // order of opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted content for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Button label only: its text depends solely on whether the voice controls report
                // that they are currently switching.
                final CompanionVoiceControls voiceControls = (CompanionVoiceControls) this.payload;
                OutlinedButtonScope Button = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Shows the progress label with an ellipsis while switching is true, otherwise
                    // the label for using the voice in the conversation.
                    LocalizedTexts.text(voiceControls.switching ? "Prep\u00ednam\u2026" : "Pou\u017ei\u0165 v rozhovore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Text-button label that links a decision card to its ticket.
                final DecisionCard decisionCard = (DecisionCard) this.payload;
                OutlinedButtonScope TextButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // A null reference becomes an empty string, so the label is then the base text
                    // followed only by its trailing space.
                    String ticketLabel = decisionCard.reference;
                    if (ticketLabel == null) {
                        ticketLabel = "";
                    }
                    // The concatenated label passes through StringUtils.toText and back to a
                    // String before it is displayed.
                    LocalizedTexts.text(StringUtils.toText("Otvori\u0165 tiket ".concat(ticketLabel)).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Two-line option button: a label line and an optional hint line inside a
                // full-width start-aligned column.
                final DecisionOption decisionOption = (DecisionOption) this.payload;
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f);
                    MeasurePolicyBox policy = RowColumnMeasurePolicy.column(LayoutDefaults.COLUMN_TOP, AlignmentConstants.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, modifier);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // A recommended option gets a " · odporúčané" suffix; for example, label
                    // "Merge" becomes "Merge · odporúčané".
                    String label = decisionOption.label;
                    if (decisionOption.recommended) {
                        label = Strings.concat(label, " \u00b7 odpor\u00fa\u010dan\u00e9");
                    }
                    CompositionLocal typographyLocal = ThemeColors.LOCAL;
                    // The label is drawn in the bright color and the labelLarge style.
                    LocalizedTexts.text(label, null, ColorValue.BRIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).labelLarge, composer, 384, 0, 65530);
                    String hint = decisionOption.hint;
                    // A null or blank hint is normalised to null, so whitespace-only hints show no
                    // second line.
                    if (hint == null || StringUtils.isBlank(hint)) {
                        hint = null;
                    }
                    // The replace group keeps the slot layout stable whether or not the hint line
                    // is present.
                    composer.startReplaceGroup(1706233323);
                    if (hint != null) {
                        // The hint is drawn in the hint text color with bodySmall style and the
                        // shown padding modifier.
                        LocalizedTexts.text(hint, androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), OmniComponents.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodySmall, composer, 432, 0, 65528);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Single-line snooze preset label in the labelSmall style; the 1 passed among the
                // arguments and the flag value 3072 differ from the other text calls, which pass 0
                // there.
                final OmniSnoozePreset snoozePreset = (OmniSnoozePreset) this.payload;
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    LocalizedTexts.text(snoozePreset.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).labelSmall, composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Bulk-close button whose label embeds the number of workload items done and
                // awaiting review.
                final OmniWorkload workload = (OmniWorkload) this.payload;
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The count comes from doneForReview.size(); for example, three finished items
                    // give "(3)" at the end of the label.
                    LocalizedTexts.text(Strings.concat("Uzavrie\u0165 v\u0161etky hotov\u00e9 (", workload.doneForReview.size(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Card body for a server profile: a padded column holding a row with a check icon
                // and name, then the URL, client line and an optional plain-HTTP warning.
                final ServerProfile serverProfile = (ServerProfile) this.payload;
                ColumnScope Card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Pads the whole card column by 18.
                    Modifier2 padded = androidx.compose.foundation.layout.b_2.h(Modifier.INSTANCE, 18);
                    MeasurePolicyBox columnPolicy = RowColumnMeasurePolicy.column(LayoutDefaults.COLUMN_TOP, AlignmentConstants.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, padded);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the inner row node below reuses the
                    // same setter objects and node constructor.
                    ComposeNodeSetter measurePolicySetter = ComposeNodeFactories.SET_MEASURE_POLICY;
                    Updater.set(composer, measurePolicySetter, columnPolicy);
                    ComposeNodeSetter localsSetter = ComposeNodeFactories.SET_LOCALS;
                    Updater.set(composer, localsSetter, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.SET_MODIFIER;
                    Updater.set(composer, modifierSetter, materialized);
                    // Inner row, vertically centred, holding the icon and the profile name.
                    RowMeasurePolicy rowPolicy = MeasurePolicies.row(LayoutDefaults.ROW_START, AlignmentConstants.CENTER_VERTICALLY, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = Alignments.materialize(composer, Modifier.INSTANCE);
                    // Second node opened inside the column; it must be closed before the column's
                    // remaining children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    Updater.set(composer, localsSetter, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ClassRegistry.updateHash(rowHash, composer, rowHash, hashSetter);
                    }
                    Updater.set(composer, modifierSetter, rowModifier);
                    // Draws the check-circle icon with a fixed ARGB tint.
                    Icon.draw(CheckCircleIcons.createCheckCircleIcon(), null, null, ColorFactory.fromArgb(4283816330L), composer, 3120, 4);
                    // The display name comes from serverProfile.displayName() and is drawn in the
                    // heavy font weight with titleLarge style, padded on the side toward the icon.
                    LocalizedTexts.text(serverProfile.displayName(), androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 9, 0.0f, 0.0f, 0.0f, 14), ColorValue.BRIGHT, 0L, null, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).titleLarge, composer, 197040, 0, 65496);
                    // Closes the row node so that the following texts become children of the outer
                    // column.
                    composer.endGroup(true);
                    // The URL line takes its color from the ThemeTypography local rather than the
                    // AppTheme one.
                    LocalizedTexts.text(serverProfile.serverUrl, androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 0.0f, 7, 0.0f, 0.0f, 13), ((ThemeTypography) composer.consume(ThemeLocals.LOCAL)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    String clientName = serverProfile.clientName;
                    // A blank client name is replaced with the fallback word, so the client line
                    // always has a name.
                    if (StringUtils.isBlank(clientName)) {
                        clientName = "neoveren\u00fd";
                    }
                    LocalizedTexts.text("Klient: " + clientName + " \u2022 tasky a agenti povolen\u00e9", androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 0.0f, 9, 0.0f, 0.0f, 13), OmniComponents.noteColor, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).labelMedium, composer, 197040, 0, 65496);
                    // The replace group wraps the conditional warning, keeping its slot position
                    // stable.
                    composer.startReplaceGroup(-1199591148);
                    if (Integers.startsWith(serverProfile.serverUrl, false, "http://")) {
                        LocalizedTexts.text("Lok\u00e1lne HTTP nie je \u0161ifrovan\u00e9. Pre verejn\u00fd server pou\u017ei HTTPS URL v QR.", androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 0.0f, 7, 0.0f, 0.0f, 13), OmniComponents.noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).bodySmall, composer, 438, 0, 65528);
                    }
                    // Closes the warning group and then the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Flow-row badges for one project's progress, each shown only when its count is
                // positive.
                final ProjectProgress projectProgress = (ProjectProgress) this.payload;
                FlowRowScope FlowRow = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Only the problem badge sits inside this replace group; the in-progress badge
                    // follows outside it.
                    composer.startReplaceGroup(1111567680);
                    int problems = projectProgress.blocked;
                    // Zero or negative counts show no badge; for example, blocked = 2 shows "S
                    // problémom: 2" in the stopped color.
                    if (problems > 0) {
                        ProjectComponents.showBadge(ClassRegistry.concat("S probl\u00e9mom: ", problems), ProjectComponents.stoppedColor, composer, 48);
                    }
                    composer.endGroup(false);
                    int inProgress = projectProgress.inProgress;
                    // The in-progress badge uses the active color and appears only for a positive
                    // count.
                    if (inProgress > 0) {
                        ProjectComponents.showBadge(ClassRegistry.concat("Rozpracovan\u00e9: ", inProgress), ProjectComponents.activeColor, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same badge layout as the single-project case, but for totals across all
                // projects.
                final ProjectsSummary projectsSummary = (ProjectsSummary) this.payload;
                FlowRowScope FlowRow = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(80431171);
                    int problems = projectsSummary.withProblems;
                    // The problem badge shows only when at least one project has problems.
                    if (problems > 0) {
                        ProjectComponents.showBadge(ClassRegistry.concat("S probl\u00e9mom: ", problems), ProjectComponents.stoppedColor, composer, 48);
                    }
                    composer.endGroup(false);
                    int completed = projectsSummary.complete;
                    // The completed badge uses the success color; for example, complete = 5 shows
                    // "Hotové na 100 %: 5".
                    if (completed > 0) {
                        ProjectComponents.showBadge(ClassRegistry.concat("Hotov\u00e9 na 100 %: ", completed), CardListScreens.colorSuccess, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Wraps caller-supplied column content in a scrollable, width-limited column
                // inside a BoxWithConstraints.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // If bits 1–2 of the flags carry no state yet, ORs in 4 when the composer sees a
                // changed scope and 2 when it does not. For example, flags 16 with an unchanged
                // scope give a dirty value of 18.
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(BoxWithConstraints) ? 2 : 4) : changed;
                // With a dirty value of 18, 18 & 19 = 18, so the body can skip; a changed scope
                // gives 20, 20 & 19 = 16, so the body runs.
                if ((dirty & 19) != 18 || !composer.isSkipping()) {
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition.
                    Modifier2 scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f), Scrolling.rememberScrollState(composer));
                    long constraints = BoxWithConstraints.constraints;
                    // Converts the bounded maximum width from pixels to dp using the scope's
                    // density; an unbounded width becomes positive infinity. For example, 1080 px
                    // at density 2.625 gives about 411.4 dp.
                    float maxWidth = Constraints.hasBoundedWidth(constraints) ? BoxWithConstraints.density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    Modifier2 limited = androidx.compose.foundation.layout.c_2.h(scrolled, maxWidth, 0.0f, 2);
                    // Children are centred horizontally in the column.
                    MeasurePolicyBox policy = RowColumnMeasurePolicy.column(LayoutDefaults.COLUMN_TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer, 48);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, limited);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // Calls the supplied content with ColumnScope.INSTANCE as its receiver; it
                    // runs between node setup and endGroup(true), so everything it emits becomes a
                    // child of this column.
                    content.invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Outbox button whose label depends on whether the queued text replies to an
                // existing task.
                final QueuedTextMessage queuedTextMessage = (QueuedTextMessage) this.payload;
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // A non-null replyToTaskId selects "send as a message into the ticket"; null
                    // selects "send as a new ticket".
                    LocalizedTexts.text(queuedTextMessage.replyToTaskId != null ? "Posla\u0165 ako spr\u00e1vu do tiketu" : "Posla\u0165 ako nov\u00fd tiket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Same two-line layout as the decision-option case, for a human-action option; it
                // differs in the concatenation call and in using the muted color for the hint.
                final OmniHumanActionOption actionOption = (OmniHumanActionOption) this.payload;
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f);
                    MeasurePolicyBox policy = RowColumnMeasurePolicy.column(LayoutDefaults.COLUMN_TOP, AlignmentConstants.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, modifier);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    String label = actionOption.label;
                    // The recommended suffix is appended with String.concat, so a null label would
                    // throw here.
                    if (actionOption.recommended) {
                        label = label.concat(" \u00b7 odpor\u00fa\u010dan\u00e9");
                    }
                    CompositionLocal typographyLocal = ThemeColors.LOCAL;
                    LocalizedTexts.text(label, null, ColorValue.BRIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).labelLarge, composer, 384, 0, 65530);
                    String hint = actionOption.hint;
                    // A null or blank hint is dropped, leaving only the label line.
                    if (hint == null || StringUtils.isBlank(hint)) {
                        hint = null;
                    }
                    // This replace group's key differs from the decision-option group, so each
                    // body keeps its own slot identity.
                    composer.startReplaceGroup(1702869562);
                    if (hint != null) {
                        LocalizedTexts.text(hint, androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), ChatMessageUiKt.MUTED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodySmall, composer, 432, 0, 65528);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Lazy-list header row for the queue, showing a fixed title and the number of
                // entries in the payload list.
                final List list = (List) this.payload;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Full-width row with top padding of 8, vertically centred.
                    Modifier2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    AlignmentDefaults alignmentDefaults = LayoutDefaults.ROW_START;
                    RowMeasurePolicy policy = MeasurePolicies.row(alignmentDefaults, AlignmentConstants.CENTER_VERTICALLY, composer, 48);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, padded);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // The title takes the remaining row width, so the count text that follows is
                    // pushed to the end of the row.
                    LocalizedTexts.text("QUEUE \u00b7 \u010cAK\u00c1 NA VYZDVIHNUTIE", BoxDefaults.INSTANCE.fillRemaining(Modifier.INSTANCE, true), ColorFactory.fromArgb(4285912808L), 0L, null, FontWeights.HEAVY, null, PackedValues.doubleToSp(0.7d), null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).labelMedium, composer, 12779910, 0, 65368);
                    // The count is the list size rendered as text; an empty list shows "0".
                    LocalizedTexts.text(String.valueOf(list.size()), null, ChatMessageUiKt.MUTED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).labelMedium, composer, 384, 0, 65530);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Lazy-list item that hands the whole task usage value to
                // ChatMessageUiKt.taskUsageSection.
                final TaskUsage taskUsage = (TaskUsage) this.payload;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The change flags are not forwarded; the section receives 0.
                    ChatMessageUiKt.taskUsageSection(taskUsage, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Header block for a task work group: the group label, a line of counts, and an
                // optional line of shared test counts.
                final TaskWorkGroup taskWorkGroup = (TaskWorkGroup) this.payload;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Full-width column with 12 above and 4 below.
                    Modifier2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f), 0.0f, 12, 0.0f, 4, 5);
                    MeasurePolicyBox policy = RowColumnMeasurePolicy.column(LayoutDefaults.COLUMN_TOP, AlignmentConstants.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = Alignments.materialize(composer, padded);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ClassRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    LocalizedTexts.text(taskWorkGroup.label, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).titleSmall, composer, 196608, 0, 65502);
                    // Both counts below return 0 for an empty task list without iterating.
                    List tasks = taskWorkGroup.tasks;
                    int workingCount = 0;
                    if (!tasks.isEmpty()) {
                        Iterator it = tasks.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            OmniTask omniTask = (OmniTask) it.next();
                            // An explicit flag wins when present. For example, status "working"
                            // with agentState "running" and no flag is not counted, while the same
                            // status with agentState "idle" is counted.
                            Boolean working = omniTask.workGroupWorking;
                            // Without an explicit flag a task counts as working while its state is "working" and its job is neither pending nor running.
                            boolean isWorking = working != null ? working.booleanValue() : Intrinsics.areEqual(omniTask.status, "working") && !CollectionUtils.contains((Iterable) ByteArrayUtils.asList(new String[]{"pending", "running"}), omniTask.agentState);
                            // Increments only for working tasks; a count that wraps negative past
                            // Integer.MAX_VALUE raises the overflow error instead of reporting a
                            // wrong number.
                            if (isWorking && (count = count + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        workingCount = count;
                    }
                    int waitingCount = 0;
                    if (!tasks.isEmpty()) {
                        Iterator it = tasks.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            // Counts the tasks flagged as waiting for another task, with the same
                            // overflow guard.
                            if (((OmniTask) it.next()).waitingForTask && (count = count + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        waitingCount = count;
                    }
                    // The summary line shows the total tasks, the working count and the waiting
                    // count; for example, 5 tasks with 2 working and 1 waiting read "…: 5 ·
                    // pracuje: 2 · … úlohu: 1".
                    LocalizedTexts.text("V na\u010d\u00edtanom v\u00fdbere: " + tasks.size() + " \u00b7 pracuje: " + workingCount + " \u00b7 \u010dak\u00e1 na in\u00fa \u00falohu: " + waitingCount, null, ChatMessageUiKt.MUTED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).bodySmall, composer, 384, 0, 65530);
                    composer.startReplaceGroup(-286942055);
                    // The test line appears only when pending, running and failed add up to more
                    // than zero; for example, 0, 0, 0 hides it and 1, 0, 2 shows it. Each count
                    // method is called again to build the text.
                    if (taskWorkGroup.countPending() + taskWorkGroup.countRunning() + taskWorkGroup.countFailed() > 0) {
                        LocalizedTexts.text("Spolo\u010dn\u00e9 testy \u00b7 \u010dak\u00e1: " + taskWorkGroup.countPending() + " \u00b7 testuje: " + taskWorkGroup.countRunning() + " \u00b7 chyba: " + taskWorkGroup.countFailed(), null, ChatMessageUiKt.MUTED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LOCAL)).bodySmall, composer, 384, 0, 65530);
                    }
                    // Closes the test-line group and then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
