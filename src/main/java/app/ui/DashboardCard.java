/*
 * Draws the body of a card as one Compose column built from the counts and summary fields. The
 * column holds a header and up to three chips for items waiting on the owner, up to five
 * in-progress rows, up to eight done-for-review rows, an alerts block when alerts are open, and an
 * error line when one is set. Click handlers are created lazily and stored in the composer's
 * remembered slots, and each is rebuilt only when one of its checked inputs changes. Each
 * startGroup or startNode must be matched by an endGroup in the same nesting order, so adding or
 * removing an element means keeping its group pair balanced. When the value read from collapsed is
 * true, the action buttons are disabled.
 */
package app.ui;

import app.agent.AlertFeed;
import app.agent.AlertGroup;
import app.agent.InstallerApi;
import app.agent.OmniWorkload;
import app.agent.OmniWorkloadCard;
import app.agent.OmniWorkloadCounts;
import app.agent.OmniWorkloadDone;
import app.agent.OmniWorkloadProgress;
import app.collections.CollectionUtils;
import app.collections.Lists;
import app.coroutines.CoroutineScope;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.functions.TriFunction;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.support.CheckCircleIcons;
import app.icons.ImageVectorHolder;
import app.support.LocalizedTexts;
import app.icons.NoticeIcons;
import app.icons.PendingIcons;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.layout.BoxDefaults;
import app.layout.ColumnScope;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicies;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicyBox;
import app.layout.RowColumnMeasurePolicy;
import app.layout.VerticalArrangement;
import app.material.AppTheme;
import app.material.ButtonComposables;
import app.material.ThemeColors;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeProviders;
import app.node.ComposeNodeSetter;
import app.profiles.ServerProfile;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.CompositionContext;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.StateArgs;
import app.runtime.Updater;
import app.constraints.PathBuilder;
import app.constraints.TaskAction;
import app.util.ClassRegistry;
import app.text.TextUtils;
import app.util.Strings;
import app.render2.ImageVector;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Card content: waiting cards, work in progress, finished work awaiting review and alerts.
public final class DashboardCard implements TriFunction {
    /**
     * Provides the header numbers needsOwner, inProgress and doneForReview, and the
     * autoArchiveDays shown in the archive caption.
     */
    public final OmniWorkloadCounts counts;
    /**
     * Provides the item lists needsOwner, inProgress and doneForReview. The archive handler and
     * the archive button's content lambda also capture it.
     */
    public final OmniWorkload summary;
    /**
     * Captured by the waiting-card, review and alerts handlers. When it is null, the waiting
     * section shows the empty caption even if cards are listed.
     */
    public final ServerProfile noticeState;
    public final j3.e_2 messageState;
    public final j3.c_2 onOpen;
    public final I.b0_2 collapsed;
    public final I.b0_2 taskLists;
    /**
     * Passed to the review and alerts handlers and checked with changedInstance, so a different
     * scope instance rebuilds both cached handlers.
     */
    public final kotlinx.coroutines.CoroutineScope listState;
    public final InstallerApi selected;
    /**
     * Its value is cast to String and drawn in the error colour at the bottom of the card when it
     * is non-null. The review and alerts handlers also receive it.
     */
    public final I.b0_2 errorMessage;
    public final I.f0_2 actionsMenu;
    public final I.b0_2 onItemClick;
    /**
     * Its value is cast to AlertFeed. The alerts block is drawn only for a non-null feed with at
     * least one open alert.
     */
    public final I.b0_2 alerts;

    public DashboardCard(OmniWorkloadCounts counts, OmniWorkload summary, ServerProfile noticeState, j3.e_2 messageState, j3.c_2 onOpen, I.b0_2 collapsed, I.b0_2 taskLists, kotlinx.coroutines.CoroutineScope listState, InstallerApi selected,
            I.b0_2 errorMessage, I.f0_2 actionsMenu, I.b0_2 onItemClick, I.b0_2 alerts) {
        this.counts = counts;
        this.summary = summary;
        this.noticeState = noticeState;
        this.messageState = messageState;
        this.onOpen = onOpen;
        this.collapsed = collapsed;
        this.taskLists = taskLists;
        this.listState = listState;
        this.selected = selected;
        this.errorMessage = errorMessage;
        this.actionsMenu = actionsMenu;
        this.onItemClick = onItemClick;
        this.alerts = alerts;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body is skipped only when the composer is skipping and the masked flags equal 16.
        // For example, flags 16 can skip, while 17 or 0 always composes; the else branch's
        // skipToGroupEnd then reuses the previous output.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 10);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = AlignmentConstants.START;
            MeasurePolicy columnPolicy = RowColumnMeasurePolicy.column(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionContext();
            Modifier columnMaterialized = Alignments.materialize(composer, columnModifier);
            ComposeNodeProviders.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Node emission order: start the node, create it on first insertion or reuse it on
            // recomposition, then set the measure policy, locals, key hash and modifier. Each row
            // below repeats this sequence, and each node is closed with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only while inserting or when the stored value
            // differs from the current compound key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ClassRegistry.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, columnMaterialized);
            h0.f_2 pendingIcon = (h0.f_2) PendingIcons.icon();
            OmniWorkloadCounts counts = this.counts;
            int waiting = counts.needsOwner;
            // The header shows the owner-waiting count. A positive count switches the text to
            // ActionStatus.borderColor.
            ActionStatus.InfoRow(pendingIcon, "Čaká na teba · " + waiting, waiting > 0 ? ActionStatus.borderColor : OmniComponents.colorOnSurface, composer, 0);
            OmniWorkload summary = this.summary;
            ArrayList waitingCards = summary.needsOwner;
            OmniWorkloadCard firstCard = (OmniWorkloadCard) CollectionUtils.firstOrNull(waitingCards);
            EmptyValue empty = Composers.EMPTY;
            ServerProfile profile = this.noticeState;
            // Chips and the button need a first card and a non-null profile. A non-zero count with
            // an empty list or a null profile falls through to the empty caption.
            if (waiting != 0 && firstCard != null && profile != null) {
                composer.startGroup(-1734988409);
                composer.startGroup(-1025797166);
                // Only the first three waiting cards become chips. Each chip's click handler lives
                // in its own group, keyed by the action, the card and the profile.
                Iterator cardIterator = CollectionUtils.take(waitingCards, 3).iterator();
                j3.e_2 cardAction = this.messageState;
                while (cardIterator.hasNext()) {
                    String[] parts = new String[2];
                    OmniWorkloadCard card = (OmniWorkloadCard) cardIterator.next();
                    parts[0] = card.reference;
                    parts[1] = card.title;
                    // The chip title is the reference and the title joined by a single space.
                    String title = CollectionUtils.joinToString(Lists.fromArray(parts), " ", null, null, null, 62);
                    composer.startGroup(-1713275475);
                    // The non-short-circuit | runs every changed() call on each pass. Each call
                    // reads and updates its own slot, so skipping one with || would shift the
                    // slots that follow.
                    boolean invalid = composer.changed(cardAction) | composer.changed(card) | composer.changed(profile);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built when an input changed or the slot still holds EMPTY
                    // on first composition. Otherwise the cached instance is reused, so the chip
                    // receives the same Supplier.
                    if (invalid || remembered == empty) {
                        remembered = new ActionInvoker2(cardAction, card, profile, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier onClick = (Supplier) remembered;
                    composer.endGroup(false);
                    ActionStatus.ActionChip(title, null, onClick, null, composer, 48, 8);
                }
                composer.endGroup(false);
                // Cards beyond the chips shown, clamped at zero. Waiting 7 with 5 cards listed
                // gives 7 - 3 = 4. Waiting 2 with 5 listed gives 2 - 3 = -1, shown as 0.
                int remaining = waiting - Math.min(waitingCards.size(), 3);
                ActionStatus.PendingBadge(remaining < 0 ? 0 : remaining, composer, 0);
                composer.startGroup(-1025781069);
                boolean invalid = composer.changed(cardAction) | composer.changed(firstCard) | composer.changed(profile);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Same handler class as the chips, built from the first card with a final
                    // argument of 1, and backing the section's button.
                    remembered = new ActionInvoker2(cardAction, firstCard, profile, 1);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.endGroup(false);
                ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, SettingsDefaults.waitingButton, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1735080200);
                ActionStatus.CaptionText("Nič nečaká na teba.", composer, 6);
                composer.endGroup(false);
            }
            float spacing = 6;
            ButtonComposables.divider(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 1), 0.0F, OmniComponents.colorPrimary, composer, 390, 2);
            // The play icon is built on first use and cached in ImageVectorHolder.playCircle, so
            // later compositions skip the path construction.
            h0.f_2 playIcon = ImageVectorHolder.playCircle;
            if (playIcon == null) {
                // A 24 by 24 vector made of an outer closed ring and an inner closed shape, filled
                // solid black.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = Strings.startPath(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(9.5F, 14.67F);
                path.verticalLineTo(9.33F);
                path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                path.lineToRelative(4.15F, 2.67F);
                path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                path.lineToRelative(-4.15F, 2.67F);
                path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                playIcon = builder.build();
                ImageVectorHolder.playCircle = playIcon;
            }
            // The in-progress header uses the plain surface colour whatever the count.
            ActionStatus.InfoRow(playIcon, "Rozpracované · " + counts.inProgress, OmniComponents.colorOnSurface, composer, 384);
            composer.startGroup(-1025765512);
            ArrayList progressItems = summary.inProgress;
            // The group is opened whether or not the caption is drawn, so the slot layout is the
            // same in both cases.
            if (progressItems.isEmpty()) {
                ActionStatus.CaptionText("Nikto teraz na ničom nepracuje.", composer, 6);
            }
            composer.endGroup(false);
            composer.startGroup(-1025759325);
            // Only the first five in-progress items get rows. The badge after the loop accounts
            // for the rest.
            Iterator progressIterator = CollectionUtils.take(progressItems, 5).iterator();
            BoxDefaults rowScope = BoxDefaults.INSTANCE;
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            j3.c_2 onOpen = this.onOpen;
            I.b0_2 collapsed = this.collapsed;
            while (progressIterator.hasNext()) {
                OmniWorkloadProgress item = (OmniWorkloadProgress) progressIterator.next();
                // Each item becomes a row node with its children centred vertically. The row stays
                // open until endGroup(true) at the end of the loop body.
                MeasurePolicyBox rowPolicy = MeasurePolicies.row(LayoutDefaults.START, centerVertically, composer, 48);
                int rowKey = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionContext();
                Modifier rowMaterialized = Alignments.materialize(composer, modifier);
                ComposeNodeProviders.COMPANION.getClass();
                ComposeNodeConstructor rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS, rowLocals);
                ComposeNodeSetter rowKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ClassRegistry.updateCompositeKeyHash(rowKey, composer, rowKey, rowKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, rowMaterialized);
                String title = CollectionUtils.joinToString(Lists.fromArray(new String[]{item.reference, item.title}), " ", null, null, null, 62);
                String status = item.label;
                String subtitle;
                // Parked items add a fixed suffix to their status instead of a start time.
                if (item.parked) {
                    subtitle = status.concat(" · pozastavené, čaká na reláciu");
                } else {
                    String startedAt = item.since;
                    // The dash stays unless since is non-blank text that Instant.parse accepts as
                    // ISO-8601. Any exception from parsing or formatting is swallowed and the dash
                    // is kept.
                    String since = "—";
                    if (startedAt != null) {
                        try {
                            if (!TextUtils.isBlank(startedAt)) {
                                Date date = Date.from(Instant.parse(startedAt));
                                Intrinsics.checkNotNullExpressionValue(date, "from(...)");
                                since = DateFormatter.formatNow(date);
                            }
                        } catch (Exception ignored) {
                            // an unparsable timestamp keeps the dash
                        }
                    }
                    // For items that are not parked, the subtitle is the status, the separator and
                    // then the formatted start time or the dash.
                    subtitle = Strings.concat(status, " · od ", since);
                }
                composer.startGroup(1453964736);
                // The open handler captures onOpen and the item and is rebuilt when either
                // changes.
                boolean invalid = composer.changed(onOpen) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TaskAction(18, onOpen, item);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.endGroup(false);
                ActionStatus.ActionChip(title, subtitle, onClick, rowScope.weight(modifier, true), composer, 0, 0);
                composer.startGroup(1453969110);
                // Only items with canHandToWorker get a second button. Its handler captures the
                // item and taskLists but is rebuilt only when the item changes.
                if (item.canHandToWorker) {
                    boolean enabled = !(Boolean) collapsed.getValue();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40, 0.0F, 2);
                    composer.startGroup(1453972191);
                    boolean itemChanged = composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (itemChanged || action == empty) {
                        action = new TaskAction(19, item, this.taskLists);
                        composer.updateRememberedValue(action);
                    }
                    Supplier onAction = (Supplier) action;
                    composer.endGroup(false);
                    ButtonComposables.secondaryButton(onAction, buttonModifier, enabled, null, null, null, null, null, null, SettingsDefaults.progressButton, composer, 805306416, 504);
                }
                composer.endGroup(false);
                // Closes the row node opened for this item.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Receives the item count minus five, unclamped. Seven items pass 2, three items pass
            // -2.
            ActionStatus.PendingBadge(progressItems.size() - 5, composer, 0);
            ButtonComposables.divider(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 1), 0.0F, OmniComponents.colorPrimary, composer, 390, 2);
            h0.f_2 doneIcon = CheckCircleIcons.createCheckCircleIcon();
            int done = counts.doneForReview;
            // The done header is highlighted with ActionStatus.textColor when at least one item
            // awaits review.
            ActionStatus.InfoRow(doneIcon, "Hotové na kontrolu · " + done, done > 0 ? ActionStatus.textColor : OmniComponents.colorOnSurface, composer, 0);
            composer.startGroup(-1025711910);
            ArrayList doneItems = summary.doneForReview;
            if (doneItems.isEmpty()) {
                ActionStatus.CaptionText("Nič hotové nečaká na kontrolu.", composer, 6);
            }
            composer.endGroup(false);
            composer.startGroup(-1025706067);
            // Up to eight done items get a row, each with an open chip and a review button.
            Iterator doneIterator = CollectionUtils.take(doneItems, 8).iterator();
            kotlinx.coroutines.CoroutineScope scope = this.listState;
            InstallerApi installer = this.selected;
            I.b0_2 errorMessage = this.errorMessage;
            I.f0_2 actionsMenu = this.actionsMenu;
            while (doneIterator.hasNext()) {
                OmniWorkloadDone doneItem = (OmniWorkloadDone) doneIterator.next();
                MeasurePolicyBox rowPolicy = MeasurePolicies.row(LayoutDefaults.START, centerVertically, composer, 48);
                int rowKey = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionContext();
                Modifier rowMaterialized = Alignments.materialize(composer, modifier);
                ComposeNodeProviders.COMPANION.getClass();
                ComposeNodeConstructor rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS, rowLocals);
                ComposeNodeSetter rowKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ClassRegistry.updateCompositeKeyHash(rowKey, composer, rowKey, rowKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.SET_MODIFIER, rowMaterialized);
                String title = CollectionUtils.joinToString(Lists.fromArray(new String[]{doneItem.reference, doneItem.title}), " ", null, null, null, 62);
                composer.startGroup(1454010848);
                boolean invalid = composer.changed(onOpen) | composer.changed(doneItem);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TaskAction(20, onOpen, doneItem);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.endGroup(false);
                ActionStatus.ActionChip(title, null, onClick, rowScope.weight(modifier, true), composer, 48, 0);
                composer.startGroup(1454016430);
                // The review handler is rebuilt when the profile or the item changes by changed(),
                // or when the scope or installer is a different instance by changedInstance.
                // Collapsed, errorMessage and actionsMenu are captured but not checked.
                boolean reviewChanged = composer.changed(profile) | composer.changedInstance(scope) | composer.changedInstance(installer) | composer.changed(doneItem);
                Object review = composer.rememberedValue();
                if (reviewChanged || review == empty) {
                    review = new ActionLambda2(installer, doneItem, profile, scope, collapsed, errorMessage, actionsMenu);
                    composer.updateRememberedValue(review);
                }
                Supplier onReview = (Supplier) review;
                composer.endGroup(false);
                // The review button is enabled only while the value read from collapsed is false.
                ButtonComposables.button(onReview, null, !(Boolean) collapsed.getValue(), null, null, null, null, null, null, SettingsDefaults.doneButton, composer, 805306368, 506);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Counts the done items beyond the eight shown. Ten items pass 2 to the badge.
            ActionStatus.PendingBadge(doneItems.size() - 8, composer, 0);
            composer.startGroup(-1025683069);
            // The archive button and the auto-archive caption appear only when at least one done
            // item exists.
            if (!doneItems.isEmpty()) {
                boolean enabled = !(Boolean) collapsed.getValue();
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 44, 0.0F, 2);
                composer.startGroup(-1025680174);
                boolean summaryChanged = composer.changedInstance(summary);
                Object action = composer.rememberedValue();
                if (summaryChanged || action == empty) {
                    // The archive handler is rebuilt only when summary is a different instance,
                    // even if onItemClick changes.
                    action = new TaskAction(21, summary, this.onItemClick);
                    composer.updateRememberedValue(action);
                }
                Supplier onClick = (Supplier) action;
                composer.endGroup(false);
                // The button content is a composable lambda that wraps TicketComposable kind 5
                // built with the summary.
                ButtonComposables.secondaryButton(onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(981489994, new TicketComposable(5, summary), composer), composer, 805306416, 504);
                ActionStatus.CaptionText("Bez kontroly sa archivujú po " + counts.autoArchiveDays + " dňoch.", composer, 0);
            }
            composer.endGroup(false);
            // The alerts value is read once per composition. A null feed or zero open alerts draws
            // nothing in this group.
            AlertFeed alertFeed = (AlertFeed) this.alerts.getValue();
            composer.startGroup(-1025665542);
            if (alertFeed != null) {
                int alertCount = alertFeed.open;
                if (alertCount > 0) {
                    ButtonComposables.divider(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 1), 0.0F, OmniComponents.colorPrimary, composer, 390, 2);
                    // The alert header row places a weighted inner column holding the info row
                    // beside the alerts button.
                    MeasurePolicyBox alertRowPolicy = MeasurePolicies.row(LayoutDefaults.START, centerVertically, composer, 48);
                    int alertRowKey = composer.compoundKeyHash;
                    CompositionContext alertRowLocals = composer.currentCompositionContext();
                    Modifier alertRowMaterialized = Alignments.materialize(composer, modifier);
                    ComposeNodeProviders.COMPANION.getClass();
                    ComposeNodeConstructor alertConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(alertConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, alertRowPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                    Updater.set(composer, setLocals, alertRowLocals);
                    ComposeNodeSetter alertKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), alertRowKey)) {
                        ClassRegistry.updateCompositeKeyHash(alertRowKey, composer, alertRowKey, alertKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    Updater.set(composer, setModifier, alertRowMaterialized);
                    Modifier headerModifier = rowScope.weight(modifier, true);
                    MeasurePolicy headerPolicy = RowColumnMeasurePolicy.column(LayoutDefaults.TOP, start, composer, 0);
                    int headerKey = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.currentCompositionContext();
                    Modifier headerMaterialized = Alignments.materialize(composer, headerModifier);
                    // The inner column reuses the row's constructor and setters. It is closed by
                    // the endGroup(true) that directly follows the info row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(alertConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ClassRegistry.updateCompositeKeyHash(headerKey, composer, headerKey, alertKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);
                    ActionStatus.InfoRow(NoticeIcons.noticeIcon(), ClassRegistry.concat("Upozornenia · ", alertCount), OmniComponents.colorOnSurface, composer, 384);
                    composer.endGroup(true);
                    composer.startGroup(-1713132495);
                    // The alerts handler depends on the profile, the scope instance and the
                    // installer instance, and has no item input.
                    boolean alertsChanged = composer.changed(profile) | composer.changedInstance(scope) | composer.changedInstance(installer);
                    Object alertsAction = composer.rememberedValue();
                    if (alertsChanged || alertsAction == empty) {
                        alertsAction = new ActionTask(installer, profile, scope, collapsed, errorMessage, actionsMenu);
                        composer.updateRememberedValue(alertsAction);
                    }
                    Supplier onAlerts = (Supplier) alertsAction;
                    composer.endGroup(false);
                    ButtonComposables.button(onAlerts, null, !(Boolean) collapsed.getValue(), null, null, null, null, null, null, SettingsDefaults.alertsButton, composer, 805306368, 506);
                    composer.endGroup(true);
                    composer.startGroup(-1025639675);
                    ArrayList groups = alertFeed.groups;
                    // Up to four alert groups become chips showing the module name, the separator
                    // and the count followed by ×, with the message as subtitle and no click
                    // handler.
                    for (AlertGroup group : (List<AlertGroup>) CollectionUtils.take(groups, 4)) {
                        String label = group.moduleName;
                        ActionStatus.ActionChip(Strings.append(new StringBuilder().append(label).append(" · "), group.count, "×"), group.message, null, null, composer, 384, 8);
                    }
                    composer.endGroup(false);
                    // Groups beyond four are counted here. Six groups pass 2 to the badge.
                    ActionStatus.PendingBadge(groups.size() - 4, composer, 0);
                }
            }
            composer.endGroup(false);
            // Read after the alerts block, so an error set by a handler appears at the bottom of
            // the card.
            String error = (String) errorMessage.getValue();
            composer.startGroup(-1025628254);
            if (error != null) {
                LocalizedTexts.text(error, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.LocalAppTheme)).textStyle, composer, 432, 0, 65528);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Reached only when the flags allowed skipping and the composer is skipping, so the
            // previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
