/*
 * Supplies the body of two Compose containers from one class, with kind deciding which layout is
 * emitted: kind 0 fills a FlowRow with action buttons for a decision card, and kind 1 fills a Card
 * that describes a recorded command entry. Each constructor sets kind and packs its arguments into
 * the shared generic fields, so what data, extra and the action fields hold depends on which
 * constructor ran. The composer calls apply with the receiver scope, the composer and a change
 * mask. apply returns Unit after either skipping or emitting the content, and remembered click
 * handlers are rebuilt only when their inputs change.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.constraints.ConstraintAction;
import app.layout.BoxDefaults;
import layout.MeasurePolicyBox;
import layout.LayoutDefaults;
import layout.MeasurePolicies;
import layout.ArrangementSpacing;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.RowColumnMeasurePolicy;
import app.layout.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodeFactories;
import node.ComposeNodeConstructor;
import node.ComposeNode;
import app.util.ClassRegistry;
import ui.Modifier;
import ui.AlignmentConstants;
import ui.ModifierMaterializer;
import material.AppTypography;
import app.material.ButtonComposables;
import material.ThemeTypography;
import app.runtime.Composables;
import font.FontWeight;
import app.agent.DecisionCard;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.functions.TriFunction;
import app.graphics.ColorValue;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.support.IconVectors;
import app.support.StringUtils;
import app.support.TextComposables;
import java.util.Arrays;
import java.util.Date;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements TriFunction so an instance can be passed as composable content that takes a scope, a
 * composer and change flags.
 */
public final class CommandDetailContent implements TriFunction {
    /**
     * 0 selects the FlowRow button layout and 1 the command Card; any value other than 0 takes the
     * Card branch in apply.
     */
    public final int kind;
    /**
     * Holds a ServerProfile, which may be null, for kind 0 and a CommandEntry for kind 1. In kind
     * 0 a null profile disables the start button and hides the third button.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * Holds a ResponsePlayer for kind 0. For kind 1 it is an optional Supplier, and when it is
     * present a full-width filled button is added.
     */
    public final Object extra;
    /**
     * Kind 1 shows this note unless it is blank, in which case fixed fallback text is shown
     * instead; kind 0 passes it into the start action.
     */
    public final String originalProfileNote;
    /**
     * Holds a DecisionCard for kind 0 and the onClick Supplier of the main filled button for kind
     * 1.
     */
    public final Object primaryAction;
    /**
     * Holds the MutableState behind the reset button for kind 0 and the Supplier of the first text
     * button for kind 1.
     */
    public final Object secondaryAction;
    public final String title;
    /**
     * Holds the BiFunction handed to the ticket action for kind 0 and the Supplier of the second
     * text button for kind 1.
     */
    public final Function tertiaryAction;

    /**
     * Builds kind 0 content. The field mapping here must stay in step with the casts in apply's
     * case 0.
     */
    public CommandDetailContent(ServerProfile serverProfile, ResponsePlayer responsePlayer, String str, DecisionCard decisionCard, String str2, MutableState mutableState, BiFunction biFunction, boolean z) {
        this.kind = 0;
        this.data = serverProfile;
        this.extra = responsePlayer;
        this.title = str;
        this.primaryAction = decisionCard;
        this.originalProfileNote = str2;
        this.secondaryAction = mutableState;
        this.tertiaryAction = biFunction;
        this.enabled = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Each branch casts the fields the way its matching constructor set them, so a kind that
        // does not match its constructor fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                FlowRowScope flowRow = (FlowRowScope) obj;
                startRecordingService.Composer composer = (startRecordingService.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // When the mask reports no relevant change and the composer allows skipping, the
                // previous output is kept and no slots are touched; otherwise every group below is
                // emitted.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The composer returns this sentinel for a slot that was never written, and
                    // the checks below use it to detect first composition.
                    Object empty = Composables.Empty;
                    composer.startReplaceableGroup(-2048743730);
                    // Any change in the profile, player, title, card or note makes the remembered
                    // start runnable stale.
                    boolean changed = composer.changed(this.data) | composer.changedInstance(this.extra) | composer.changed(this.title) | composer.changedInstance(this.primaryAction) | composer.changed(this.originalProfileNote);
                    Object remembered = composer.rememberedValue();
                    // On first composition the remembered value is the sentinel, so a runnable is
                    // built and stored. On a later pass where only the title differs, changed is
                    // true and a new runnable replaces the old one. With nothing changed the same
                    // instance is reused, so the button's onClick stays stable.
                    if (changed || remembered == empty) {
                        remembered = new OmniTaskRunnable((ServerProfile) this.data, (ResponsePlayer) this.extra, this.title, (DecisionCard) this.primaryAction, this.originalProfileNote);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier startAction = (Supplier) remembered;
                    // Each remember is closed in its own replaceable group, so the conditional
                    // third button below cannot shift these slots.
                    composer.endGroup(false);
                    // The start button is enabled only when a profile is present and the player is
                    // ready; with a null profile the && stops before isReady is called.
                    ButtonComposables.OutlinedButton(startAction, null, (this.data != null) && ((ResponsePlayer) this.extra).isReady(), null, null, null, null, null, null, ComposableLambdas.composableLambda(1359391916, new ButtonContent2(0, this.enabled), composer), composer, 805306368, 506);
                    composer.startReplaceableGroup(-2048695745);
                    boolean changed2 = composer.changed(this.secondaryAction);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The reset action is keyed only on the state object, so it is rebuilt
                        // only when a different MutableState is passed in.
                        remembered2 = new StateResetAction(12, (MutableState) this.secondaryAction);
                        composer.updateRememberedValue(remembered2);
                    }
                    Supplier resetAction = (Supplier) remembered2;
                    composer.endGroup(false);
                    ButtonComposables.OutlinedButton(resetAction, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1880435221, new VoiceActionContent(3, (MutableState) this.secondaryAction), composer), composer, 805306368, 510);
                    // The ticket button appears only when the card has a task id and a profile
                    // exists.
                    if (((DecisionCard) this.primaryAction).taskId != null && this.data != null) {
                        composer.startReplaceableGroup(-2048666942);
                        // The ticket action is rebuilt when the callback, the card or the profile
                        // changes.
                        boolean changed3 = composer.changed((BiFunction) this.tertiaryAction) | composer.changedInstance((DecisionCard) this.primaryAction) | composer.changed((ServerProfile) this.data);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ConstraintAction((BiFunction) this.tertiaryAction, (DecisionCard) this.primaryAction, (ServerProfile) this.data, 7);
                            composer.updateRememberedValue(remembered3);
                        }
                        Supplier ticketAction = (Supplier) remembered3;
                        composer.endGroup(false);
                        ButtonComposables.OutlinedButton(ticketAction, null, true, null, null, null, null, null, null, ComposableLambdas.composableLambda(1231549809, new TicketComposable(2, (DecisionCard) this.primaryAction), composer), composer, 805306752, 506);
                    }
                }
                // Both the skipped and the emitted path return Unit.
                return Unit.INSTANCE;
            default:
                ColumnScope card = (ColumnScope) obj;
                startRecordingService.Composer composer2 = (startRecordingService.Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Every line in this branch reads from this entry, so kind 1 needs a non-null
                    // CommandEntry.
                    CommandEntry commandEntry = (CommandEntry) this.data;
                    Modifier cardPadding = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 15);
                    MeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.top, AlignmentConstants.start, composer2, 0);
                    // Each layout node is emitted in the same order: capture the compound key
                    // hash, the locals and the materialized modifier; start the node and create it
                    // only while inserting; then set the measure policy, locals, key hash and
                    // modifier through the shared setters. The column opened here stays open until
                    // the final endGroup(true).
                    int i = composer2.compoundKeyHash;
                    startRecordingService.CompositionContext localScope = composer2.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, cardPadding);
                    ComposeNode.factories.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.endNode();
                    }
                    ComposeNodeSetter policySetter = ComposeNodeFactories.setMeasurePolicy;
                    startRecordingService.Updater.set(composer2, policySetter, columnPolicy);
                    ComposeNodeSetter localsSetter = ComposeNodeFactories.setCompositionLocals;
                    startRecordingService.Updater.set(composer2, localsSetter, localScope);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) i)) {
                        ClassRegistry.updateCompositeKeyHash(i, composer2, i, keyHashSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.setModifier;
                    startRecordingService.Updater.set(composer2, modifierSetter, materialized);
                    // The header row holds an icon, a timestamp text that takes the remaining
                    // width through weight, and the size line. The endGroup(true) after the size
                    // text closes it.
                    MeasurePolicyBox rowPolicy = MeasurePolicies.rowMeasurePolicy(LayoutDefaults.start, AlignmentConstants.centerVertically, composer2, 48);
                    int i2 = composer2.compoundKeyHash;
                    startRecordingService.CompositionContext localScope2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, Modifier.Companion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.endNode();
                    }
                    startRecordingService.Updater.set(composer2, policySetter, rowPolicy);
                    startRecordingService.Updater.set(composer2, localsSetter, localScope2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) i2)) {
                        ClassRegistry.updateCompositeKeyHash(i2, composer2, i2, keyHashSetter);
                    }
                    startRecordingService.Updater.set(composer2, modifierSetter, materialized2);
                    BoxDefaults boxDefaults = BoxDefaults.INSTANCE;
                    readLongState.Icon.draw(IconVectors.create(), null, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 18), InboxScreens.warningColor, composer2, 3504, 0);
                    // createdAt is passed to Date as epoch milliseconds before it is formatted.
                    TextComposables.TranslatedText(DateFormatter.formatNow(new Date(commandEntry.createdAt)), boxDefaults.weight(androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 7, 0.0f, 0.0f, 0.0f, 14), true), ColorValue.secondary, 0L, null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131032);
                    long j = commandEntry.sizeBytes;
                    // The line is the part of displayName after the last '/' (the whole name if
                    // there is none), a bullet, then the size. At least 1048576 bytes shows MB
                    // with one decimal, at least 1024 shows whole kB, and anything smaller shows
                    // raw bytes. Examples: 1572864 gives 1.5 MB, 1500 gives 1 kB, and 512 gives
                    // 512 B. String.format uses the default locale, so the decimal separator can
                    // vary.
                    String sizeLine = Strings.concat(StringsKt.substringAfterLast(commandEntry.displayName, '/', commandEntry.displayName), " • ", j >= 1048576 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(j / 1048576.0f)}, 1)) : j >= 1024 ? String.format("%.0f kB", Arrays.copyOf(new Object[]{Float.valueOf(j / 1024.0f)}, 1)) : j + " B");
                    startRecordingService.ProvidableCompositionLocal providableCompositionLocal = ThemeTypography.LocalTypography;
                    TextComposables.TranslatedText(sizeLine, null, ((AppTypography) composer2.consume(providableCompositionLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComposables.textStyles(composer2).labelMedium, composer2, 0, 0, 65530);
                    // Closes the header row node, so the texts that follow go into the column.
                    composer2.endGroup(true);
                    TextComposables.TranslatedText(this.title, androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0.0f, 9, 0.0f, 0.0f, 13), InboxScreens.warningColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 197040, 0, 131032);
                    // Each optional line sits in its own replaceable group, so whether it appears
                    // does not disturb the slots of the content after it.
                    composer2.startReplaceableGroup(-1604274594);
                    String str = commandEntry.replyToTaskId;
                    // The reply line appears only when the entry has a replyToTaskId, and the id
                    // is shortened with StringUtils.take before it is shown.
                    if (str != null) {
                        TextComposables.TranslatedText("Hlasová odpoveď do tasku ".concat(StringUtils.take(str, 12)), androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0.0f, 3, 0.0f, 0.0f, 13), ColorValue.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComposables.textStyles(composer2).bodySmall, composer2, 432, 0, 65528);
                    }
                    composer2.endGroup(false);
                    String str2 = this.originalProfileNote;
                    // A blank note is replaced by fixed fallback text.
                    TextComposables.TranslatedText(StringUtils.isBlank(str2) ? "Pôvodný profil už nie je dostupný" : str2, null, ((AppTypography) composer2.consume(providableCompositionLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ButtonComposables.textStyles(composer2).bodySmall, composer2, 0, 3072, 57338);
                    composer2.startReplaceableGroup(-1604255450);
                    String str3 = commandEntry.lastError;
                    // The last error is shown in the warning color only when the entry has one.
                    if (str3 != null) {
                        TextComposables.TranslatedText(str3, androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), InboxScreens.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComposables.textStyles(composer2).bodySmall, composer2, 432, 0, 65528);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-1604246831);
                    Supplier supplier = (Supplier) this.extra;
                    // extra is optional only here; when it is set, a full-width filled button is
                    // added before the deferred label.
                    if (supplier != null) {
                        ButtonComposables.FilledButton(supplier, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 0.0f, 9, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ComposableSingletons.lambda16, composer2, 805306416, 508);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-1604238069);
                    // Entries that are not approved for sync get a paused label.
                    if (!commandEntry.approvedForSync) {
                        TextComposables.TranslatedText("⏸ Odložené na neskôr", androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), ((AppTypography) composer2.consume(providableCompositionLocal)).mutedText, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ButtonComposables.textStyles(composer2).labelMedium, composer2, 196662, 0, 65496);
                    }
                    composer2.endGroup(false);
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    // The bottom action row uses spacing 8. The main filled button takes the
                    // remaining width through weight, and the two text buttons follow it.
                    MeasurePolicyBox buttonRowPolicy = MeasurePolicies.rowMeasurePolicy(new ArrangementSpacing(8), AlignmentConstants.top, composer2, 6);
                    int i3 = composer2.compoundKeyHash;
                    startRecordingService.CompositionContext localScope3 = composer2.currentCompositionLocalScope();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, modifierPadding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.endNode();
                    }
                    startRecordingService.Updater.set(composer2, policySetter, buttonRowPolicy);
                    startRecordingService.Updater.set(composer2, localsSetter, localScope3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) i3)) {
                        ClassRegistry.updateCompositeKeyHash(i3, composer2, i3, keyHashSetter);
                    }
                    startRecordingService.Updater.set(composer2, modifierSetter, materialized3);
                    // Unlike extra, these three Suppliers are passed on unconditionally, so every
                    // kind 1 card shows all three buttons.
                    ButtonComposables.FilledButton((Supplier) this.primaryAction, boxDefaults.weight(Modifier.Companion, true), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(617692349, new ButtonContent2(5, this.enabled), composer2), composer2, 805306368, 508);
                    ButtonComposables.TextButton((Supplier) this.secondaryAction, null, false, null, null, ComposableSingletons.lambda17, composer2, 196608, 30);
                    ButtonComposables.TextButton((Supplier) this.tertiaryAction, null, false, null, null, ComposableSingletons.lambda18, composer2, 196608, 30);
                    // The first endGroup closes the button row and the second closes the outer
                    // column, matching the two nodes still open.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the title comes first, and the four Suppliers map onto extra and the
     * three action fields in order.
     */
    public CommandDetailContent(String str, CommandEntry commandEntry, String str2, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, boolean z) {
        this.kind = 1;
        this.title = str;
        this.data = commandEntry;
        this.originalProfileNote = str2;
        this.extra = supplier;
        this.primaryAction = supplier2;
        this.secondaryAction = supplier3;
        this.tertiaryAction = supplier4;
        this.enabled = z;
    }
}
