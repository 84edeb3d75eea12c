/*
 * Renders one notification card through direct composer calls. An outer column holds a header row
 * with an icon surface, a source and date column, and pin, new and expand markers. Below it come
 * the title, the body text and a muted marker, and, only when expanded, a loading row, the note
 * with a button, a linked subtask block and a row of action buttons. Each layout node repeats one
 * sequence: startNode, create or reuse, then set measure policy, local scope, key hash and
 * modifier. Every startNode and startReplaceableGroup is closed by a matching endGroup in reverse
 * order.
 */
package app.ui;

import app.agent.OmniNotification;
import app.agent.OmniTask;
import app.agent.OmniTaskExecution;
import app.agent.OmniTaskNextAction;
import app.applier.ClassRegistry;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.companion.CompanionTopic;
import app.composables.SelectionContainers;
import app.composables.Strings;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.graphics.ColorValue;
import app.lambdas.ComposableLambdaImpl;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementSpacing;
import app.layout.ArrangementSpec;
import app.layout.BoxDefaults;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicies;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicyBox;
import app.layout.RowColumnMeasurePolicy;
import app.layout.SpacerFactory;
import app.links.CompanionParser;
import app.material.AppTheme;
import app.material.ButtonComposables;
import app.material.Icon;
import app.material.Progress;
import app.material.Surfaces;
import app.material.ThemeColors;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeProviders;
import app.node.ComposeNodeSetter;
import app.render2.ImageVector;
import app.results.Failure;
import app.results.Unit;
import app.shapes.RoundedShapes;
import app.support.CollapseIcons;
import app.support.ExpandIcons;
import app.support.Failures;
import app.support.InboxKt;
import app.support.LocalizedTexts;
import app.support.PushPinIcons;
import app.text.StringUtils;
import java.time.Instant;
import java.util.Date;
import java.util.Iterator;

/**
 * Holds every input as a final field, so each instance renders one fixed snapshot and any change
 * needs a new instance. The Supplier fields are never invoked here; they are only passed as the
 * first argument of button calls.
 */
public final class TaskDetailScreen implements BiFunction {

    /**
     * The notification being shown. Its sourceName, createdAt, pinned, title, text, summary and
     * categoryMuted fields feed the header and body, and it is also passed to
     * InboxKt.extractObjectId and to both IconFactory lambdas.
     */
    public final OmniNotification task;

    /**
     * Picks the toggle icon and its label and the title's line argument. It also chooses whether
     * text or summary becomes the body and whether the whole detail section below the muted marker
     * is composed. It is passed on to TextFieldCounter as well.
     */
    public final boolean expanded;

    /**
     * Read only inside the expanded section; when true, a row with a progress indicator and a
     * fixed loading text is added.
     */
    public final boolean loadingDetail;

    /**
     * When non-null and expanded, shown in the accent color followed by a text button wired to
     * onPrimaryAction; null hides both.
     */
    public final String note;

    /**
     * When non-null and expanded, adds a divider, a reference and project line, a schedule label,
     * a derived state label and the first non-blank detail text.
     */
    public final OmniTask subtask;

    /**
     * Adds a fixed label in the header when true.
     */
    public final boolean isNew;

    /**
     * Only passed to IconLambda variant 0, which supplies the content of the header's tinted
     * surface.
     */
    public final h0.f_2 modifier;

    /**
     * Shown after the source name in the header line, and used to hide a source name that equals
     * it ignoring case; null is filtered out of the join.
     */
    public final String projectName;

    /**
     * Wired only to the button that follows the note, so it is reachable only when expanded and
     * note is non-null.
     */
    public final Supplier onPrimaryAction;

    /**
     * Wired to the leading action-row button, which appears only when InboxKt.extractObjectId
     * finds an id in the task.
     */
    public final Supplier onSecondaryAction;

    /**
     * Leading button when there is no object id but CompanionParser.parseTopic recognises the task
     * text.
     */
    public final Supplier onTertiaryAction;

    /**
     * Used in two places. It backs the leading text button when there is no object id, no
     * recognised topic and the text is an http URL. It also backs an extra icon button when an
     * object id and an http URL are both present.
     */
    public final Supplier onQuaternaryAction;

    /**
     * Icon button drawn with IconFactory variant 0 over the task, always present in the expanded
     * action row.
     */
    public final Supplier onCloseAction;

    /**
     * Icon button drawn with IconFactory variant 1 over the task, always present in the expanded
     * action row.
     */
    public final Supplier onReopenAction;

    /**
     * Icon button drawn with ComposableSingletons5.lambdaSecondary, always the last one in the
     * expanded action row.
     */
    public final Supplier onDeleteAction;

    /**
     * Stores arguments unchanged with no checks, and the orchestratorTask argument becomes
     * subtask. note, subtask and projectName may be null because each is tested or filtered before
     * use, but the notification must be non-null since its fields are read directly.
     */
    public TaskDetailScreen(final OmniNotification omniNotification, final boolean expanded,
                            final boolean loadingDetail, final String note,
                            final OmniTask orchestratorTask, final boolean isNew,
                            final h0.f_2 modifier, final String projectName,
                            final Supplier onPrimaryAction, final Supplier onSecondaryAction,
                            final Supplier onTertiaryAction, final Supplier onQuaternaryAction,
                            final Supplier onCloseAction, final Supplier onReopenAction,
                            final Supplier onDeleteAction
    ) {
        this.task = omniNotification;
        this.expanded = expanded;
        this.loadingDetail = loadingDetail;
        this.note = note;
        this.subtask = orchestratorTask;
        this.isNew = isNew;

        this.modifier = modifier;
        this.projectName = projectName;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onCloseAction = onCloseAction;
        this.onReopenAction = onReopenAction;
        this.onDeleteAction = onDeleteAction;
    }

    @Override
    public final Object apply3(Object o, Object changedMask) {
        startRecordingService.Composer composer = (startRecordingService.Composer) o;

        if ((((Number) changedMask).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Modifier for the outermost column, built from Modifier.Companion and 16 by a helper
            // and materialized against the composer before the column's node is configured.
            final Modifier2 attachOutput
                    = androidx.compose.foundation.layout.b_2.h(Modifier.Companion,
                    16);
            ArrangementSpec column
                    = LayoutDefaults.instance;
            // Column policy with spacing 10 and start alignment; it becomes the outer column's
            // measure policy.
            final MeasurePolicy intervalComposableArr
                    = RowColumnMeasurePolicy.measurePolicy(new ArrangementSpacing(
                            10),
                    AlignmentConstants.Start,
                    composer,
                    6);
            // The composer's current key is captured before the node starts and becomes the
            // composite key hash stored on the node. The same variable is reused for each later
            // node.
            int percentageAvailableWidth
                    = composer.currentKey;
            // The local scope is read before startNode, so the values in effect at this point are
            // the ones stored on the new node.
            final startRecordingService.CompositionContext extendableDrawer
                    = composer.currentCompositionLocalScope();
            final Modifier2 sessionController
                    = Alignments.materialize(composer,
                    attachOutput);
            ComposeNodeProviders.companion.getClass();
            // One constructor and four setters are fetched once and reused for every layout node
            // in this method.
            final ComposeNodeConstructor removePinFromListener = ComposeNodeFactories.constructor;
            composer.startNode();
            // On first composition the node is built from the constructor; on recomposition the
            // existing node at this position is reused. This is why the groups around it must keep
            // the same shape from one pass to the next.
            if (composer.inserting) {
                composer.createNode(removePinFromListener);
            } else {
                composer.useNode();
            }
            final ComposeNodeSetter setPinnedProjects = ComposeNodeFactories.setMeasurePolicy;
            // Setters run in a fixed order for every node: measure policy, local scope, key hash,
            // modifier.
            startRecordingService.Updater.set(composer,
                    setPinnedProjects,
                    intervalComposableArr);
            final ComposeNodeSetter setRemindersForTask = ComposeNodeFactories.setLocalScope;
            startRecordingService.Updater.set(composer,
                    setRemindersForTask,
                    extendableDrawer);
            final ComposeNodeSetter roomTableModintervalComposableArr = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the captured key. For example, on recomposition with an unchanged key the
            // update is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                    percentageAvailableWidth)) {
                ClassRegistry.updateNode(percentageAvailableWidth,
                        composer,
                        percentageAvailableWidth,
                        roomTableModintervalComposableArr);
            }
            final ComposeNodeSetter missingAllowList = ComposeNodeFactories.setModifier;
            startRecordingService.Updater.set(composer,
                    missingAllowList,
                    sessionController);

            // 12 serves both as the header row's spacing and as the corner radius of the surface
            // inside it, so changing this value changes both.
            final float playbackOverlay = 12;
            // Header row policy with spacing 12 and vertical centering.
            final MeasurePolicyBox isLongPressDragEnabled
                    = Strings.row(playbackOverlay,
                    AlignmentConstants.CenterVertically,
                    composer,
                    54);
            percentageAvailableWidth
                    = composer.currentKey;
            final startRecordingService.CompositionContext componentSetBuilders
                    = composer.currentCompositionLocalScope();
            final Modifier2 executeShellCommand
                    = Alignments.materialize(composer,
                    Modifier.Companion);

            // Second node, the header row, configured with the same sequence and shared setters as
            // the outer column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(removePinFromListener);
            } else {
                composer.useNode();
            }
            startRecordingService.Updater.set(composer,
                    setPinnedProjects,
                    isLongPressDragEnabled);
            startRecordingService.Updater.set(composer,
                    setRemindersForTask,
                    componentSetBuilders);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                    percentageAvailableWidth)) {
                ClassRegistry.updateNode(percentageAvailableWidth,
                        composer,
                        percentageAvailableWidth,
                        roomTableModintervalComposableArr);
            }
            startRecordingService.Updater.set(composer,
                    missingAllowList,
                    executeShellCommand);
            final BoxDefaults boxDefaults = BoxDefaults.instance;
            // Surface with corners rounded by 12 and the highlight color at alpha 0.12. Its
            // content is a composable lambda keyed by a fixed id, wrapping IconLambda built with
            // this.modifier and variant 0.
            Surfaces.show(null,
                    RoundedShapes.rounded(playbackOverlay),
                    ColorValue.withAlpha(0.12F, OmniComponents.colorHighlight),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.composableLambda(447487237,
                            new IconLambda(this.modifier, 0),
                            composer),
                    composer,
                    12583296,
                    121);
            // Modifier for the text column beside the surface, taken from boxDefaults.align with
            // true.
            final Modifier2 autoplayInterval
                    = boxDefaults.align(Modifier.Companion,
                    true);

            // Spacing of 4 between the source line and the date line.
            int phaseCount
                    = 4;
            final MeasurePolicy intentProvider
                    = RowColumnMeasurePolicy.measurePolicy(new ArrangementSpacing(
                            phaseCount),
                    AlignmentConstants.Start,
                    composer,
                    6);
            percentageAvailableWidth
                    = composer.currentKey;
            final startRecordingService.CompositionContext candidateIndices
                    = composer.currentCompositionLocalScope();

            final Modifier2 ensurePerKeyEntries
                    = Alignments.materialize(composer,
                    autoplayInterval);
            // Third node, the text column holding the source line and the optional date.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(removePinFromListener);
            } else {
                composer.useNode();
            }
            startRecordingService.Updater.set(composer,
                    setPinnedProjects,
                    intentProvider);
            startRecordingService.Updater.set(composer,
                    setRemindersForTask,
                    candidateIndices);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                    percentageAvailableWidth)) {
                ClassRegistry.updateNode(percentageAvailableWidth,
                        composer,
                        percentageAvailableWidth,
                        roomTableModintervalComposableArr);
            }
            startRecordingService.Updater.set(composer,
                    missingAllowList,
                    ensurePerKeyEntries);

            final String dueDate = this.task.sourceName;
            String str;
            // The source name is dropped when null, equal to OMNI, or equal to projectName
            // ignoring case, and what remains is joined with a middle dot. For sourceName Mail and
            // projectName Alpha the line reads Mail · Alpha, and for sourceName alpha it reads
            // only Alpha.
            final String normalizeDualAuthorities = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{dueDate == null || dueDate.equals(
                            "OMNI") || dueDate.equalsIgnoreCase(this.projectName) ? null : dueDate,
                            this.projectName}),
                    " \u00b7 ",
                    null,
                    null,
                    null,
                    62);
            // Body style read from the theme through ThemeColors; every text style below is
            // fetched with the same consume call.
            final removeFromPinned.TextStyle ensureManifestSelected
                    = ((AppTheme) composer.consume(ThemeColors.instance)).bodyStyle;

            LocalizedTexts.TranslatedText(normalizeDualAuthorities,
                    null,
                    OmniComponents.colorAccent,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ensureManifestSelected,
                    composer,
                    384,
                    0,
                    65530);
            String adminManager
                    = this.task.createdAt;
            // Instant.parse accepts only ISO-8601 instant text, so other formats throw and are
            // caught below. On success, DateFormatter.formatNow turns the Date into the displayed
            // string.
            if (adminManager != null) {
                // An unparsable timestamp leaves the date line out.
                Object formatted;
                try {
                    final Date date = Date.from(Instant.parse(adminManager));
                    formatted = DateFormatter.formatNow(date);
                } catch (Throwable failure) {
                    // Any throwable, from parsing or from formatting, is wrapped by Failures.of,
                    // and the instanceof test below maps it to null.
                    formatted = Failures.of(failure);
                }
                str = (String) (formatted instanceof Failure ? null : formatted);
            } else {
                str = null;
            }
            // A replaceable group with a fixed key wraps the optional date, so whether the date is
            // present changes only this group and not the position of later content.
            composer.startReplaceableGroup(835968377);

            if (str != null) {
                LocalizedTexts.TranslatedText(str,
                        null,
                        OmniComponents.colorOnSurface,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTheme) composer.consume(ThemeColors.instance)).bodyStyle,
                        composer,
                        384,
                        0,
                        65530);
            }
            // Closes the date group.
            composer.endGroup(false);
            // Closes the text column node; the header row stays open for the pin, new and toggle
            // markers.
            composer.endGroup(true);
            composer.startReplaceableGroup(-1620282629);
            // Pin icon in the accent color, with a label from LocalizedTexts.localizeSource and a
            // modifier built from 18, shown only for pinned notifications.
            if (this.task.pinned) {

                final ImageVector declaredMembers
                        = PushPinIcons.getPushPinIcon();
                String str2 = LocalizedTexts.localizeSource("Pripnut\u00e9",
                        composer);

                final long bannerTextColor = OmniComponents.colorAccent;

                Icon.show(declaredMembers,
                        str2,
                        androidx.compose.foundation.layout.c_2.l(Modifier.Companion,
                                18),
                        bannerTextColor,
                        composer,
                        3456,
                        0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1620278057);
            // Fixed label in the accent color and label style, shown only for new notifications.
            if (this.isNew) {

                final long templateOwnerId
                        = OmniComponents.colorAccent;
                final removeFromPinned.TextStyle seedReminder
                        = ((AppTheme) composer.consume(ThemeColors.instance)).labelStyle;

                LocalizedTexts.TranslatedText("Nov\u00e9",
                        null,
                        templateOwnerId,
                        0,
                        null,
                        searchTasks.Palette.accent,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        seedReminder,
                        composer,
                        196998,
                        0,
                        65498);
            }
            composer.endGroup(false);
            // Collapse icon and label when expanded, expand icon and label otherwise; always
            // shown, in the on-surface color.
            final ImageVector toggleIcon = this.expanded ? CollapseIcons.get() : ExpandIcons.get();
            final String toggleLabel = LocalizedTexts.localizeSource(
                    this.expanded ? "Zbali\u0165 detail" : "Rozbali\u0165 detail",
                    composer);
            final long secondaryColor = OmniComponents.colorOnSurface;
            Icon.show(toggleIcon,
                    toggleLabel,
                    null,
                    secondaryColor,
                    composer,
                    3072,
                    4);
            // Closes the header row node; the title and body follow directly in the outer column.
            composer.endGroup(true);
            String htmlString = this.task.title;
            // The raw title stays in htmlString for the body comparison below, while a blank title
            // is replaced by a fixed fallback label for display only.
            final String titleLabel = StringUtils.isBlank(htmlString) ? "Notifik\u00e1cia" : htmlString;
            final long corridorMinutes = ColorValue.standard;
            final removeFromPinned.TextStyle isManifest
                    = ((AppTheme) composer.consume(ThemeColors.instance)).titleStyle;

            final H0.k_2 loaderOverlay
                    = searchTasks.Palette.accent;

            // Integer.MAX_VALUE when expanded and 3 when collapsed; this is the only title
            // argument that changes with expansion.
            int screenOrder
                    = this.expanded ? Integer.MAX_VALUE : 3;
            LocalizedTexts.TranslatedText(titleLabel,
                    null,
                    corridorMinutes,
                    0,
                    null,
                    loaderOverlay,
                    null,
                    0,
                    null,
                    null,
                    0,
                    2,
                    false,
                    screenOrder,
                    0,
                    null,
                    isManifest,
                    composer,
                    196992,
                    48,
                    55258);

            String account
                    = this.task.text;

            String request
                    = this.task.summary;

            // Expanded shows the full text, collapsed prefers the summary.
            if (this.expanded) {
                // Expanded: a blank text falls back to the summary, or to the empty string when
                // there is no summary. For example, a blank text with summary S yields S.
                if (StringUtils.isBlank(account)) {
                    if (request == null) {
                        account = "";
                    } else {
                        account = request;
                    }
                }
            } else if (request != null) {
                // Collapsed: a non-blank summary replaces the text, so text Long body with summary
                // Short yields Short. A blank summary is discarded and the text stays.
                if (StringUtils.isBlank(request)) {
                    request = null;
                }
                if (request != null) {
                    account = request;
                }
            }
            composer.startReplaceableGroup(-828189550);
            // The body is shown only when it is non-blank and differs from the raw title, so text
            // equal to the title appears once. The selection container gets TextFieldCounter
            // variant 0 with the body and the expanded flag.
            if (!StringUtils.isBlank(account) && !account.equals(htmlString)) {
                SelectionContainers.show(null,
                        ComposableLambdas.composableLambda(-578512346,
                                new TextFieldCounter(0,
                                        account,
                                        this.expanded),
                                composer),
                        composer,
                        48,
                        1);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-828177499);
            // Fixed marker in the secondary color when the notification's category is muted.
            if (this.task.categoryMuted) {

                LocalizedTexts.TranslatedText("Stlmen\u00e9",
                        null,
                        secondaryColor,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTheme) composer.consume(ThemeColors.instance)).labelStyle,
                        composer,
                        390,
                        0,
                        65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-828170399);
            // Everything up to the matching endGroup is composed only when expanded, and the whole
            // section sits in one replaceable group so collapsing removes it as a unit.
            if (this.expanded) {
                composer.startReplaceableGroup(-828172529);
                // Loading row: a progress indicator in the accent color next to a fixed text in
                // the loading style, spaced by 8 and vertically centered.
                if (this.loadingDetail) {
                    ArrangementSpec loadingArrangement
                            = LayoutDefaults.instance;
                    final MeasurePolicyBox ctrlPressed
                            = Strings.row(8,
                            AlignmentConstants.CenterVertically,
                            composer, 54);
                    final int uppercase
                            = composer.currentKey;
                    final startRecordingService.CompositionContext stdioReconnectPolicy
                            = composer.currentCompositionLocalScope();
                    final Modifier2 enforceDeliverAtTime
                            = Alignments.materialize(composer, Modifier.Companion);
                    ComposeNodeProviders.companion.getClass();

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(removePinFromListener);
                    } else {
                        composer.useNode();
                    }
                    startRecordingService.Updater.set(composer,
                            setPinnedProjects,
                            ctrlPressed);
                    startRecordingService.Updater.set(composer,
                            setRemindersForTask,
                            stdioReconnectPolicy);
                    // Same key hash rule as the other nodes, with the test result held in a local
                    // first.
                    boolean compositeBackups
                            = composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                            uppercase);
                    final ComposeNodeSetter restoreBackups
                            = roomTableModintervalComposableArr;
                    if (compositeBackups) {
                        ClassRegistry.updateNode(uppercase,
                                composer,
                                uppercase,
                                restoreBackups);
                    }
                    startRecordingService.Updater.set(composer,
                            missingAllowList,
                            enforceDeliverAtTime);

                    Progress.show(androidx.compose.foundation.layout.c_2.l(Modifier.Companion,
                                    18),
                            OmniComponents.colorAccent,
                            2,
                            0L,
                            0,
                            composer,
                            438,
                            24);

                    final removeFromPinned.TextStyle createUnmatchedPractice
                            = ((AppTheme) composer.consume(ThemeColors.instance))
                            .loadingStyle;

                    LocalizedTexts.TranslatedText("Na\u010d\u00edtavam detail\u2026",
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            createUnmatchedPractice,
                            composer,
                            6,
                            0,
                            65534);
                    // Closes the loading row node inside the if, so the node and its close are
                    // both skipped when not loading.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-828160928);
                final String allowedPaths
                        = this.note;
                // Note text in the accent color, then a text button labelled by
                // ComposableSingletons5.lambdaError that receives onPrimaryAction.
                if (allowedPaths != null) {
                    LocalizedTexts.TranslatedText(allowedPaths,
                            null,
                            OmniComponents.colorAccent,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(ThemeColors.instance))
                                    .loadingStyle,
                            composer,
                            384,
                            0,
                            65530);

                    final ComposableLambdaImpl httpsScheme
                            = ComposableSingletons5.lambdaError;

                    ButtonComposables.textButton(this.onPrimaryAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            httpsScheme,
                            composer,
                            805306368,
                            510);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-828153517);

                final OmniTask requireAction
                        = this.subtask;
                // Subtask block; a divider in the primary color separates it from the content
                // above.
                if (requireAction != null) {

                    ButtonComposables.divider(null,
                            0.0F,
                            OmniComponents.colorPrimary,
                            composer,
                            384,
                            3);

                    // Reference label and project joined with a middle dot, with null parts
                    // dropped. For example, reference R-1 with a null project gives R-1.
                    String referenceLabel = CollectionUtils.joinToString(
                            CollectionsKt.listOfNotNull(new String[]{requireAction.getReferenceLabel(),
                                    requireAction.project}),
                            " \u00b7 ",
                            null,
                            null,
                            null,
                            62);
                    LocalizedTexts.TranslatedText(referenceLabel,
                            null,
                            secondaryColor,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(ThemeColors.instance))
                                    .summaryStyle,
                            composer,
                            384,
                            0,
                            65530);

                    final removeFromPinned.TextStyle removePinForCurrentWorkspace
                            = ((AppTheme) composer.consume(ThemeColors.instance))
                            .detailStyle;

                    // Schedule label in the detail style, with the same styling argument that the
                    // title uses.
                    LocalizedTexts.TranslatedText(requireAction.getScheduleLabel(),
                            null,
                            0,
                            0,
                            null,
                            loaderOverlay,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            removePinForCurrentWorkspace,
                            composer,
                            196608,
                            0,
                            65502);

                    String subtaskStateLabel;

                    // State label precedence: a running or pending delivery wins over everything,
                    // then a blocked delivery, then waiting on the user, then the task status. For
                    // example, deliveryState pending with status failed shows the delivery label,
                    // not the failure label.
                    String deliveryState = requireAction.deliveryState;
                    if (!Intrinsics.areEqual(deliveryState, "running") && !Intrinsics.areEqual(
                            deliveryState,
                            "pending")) {
                        if (Intrinsics.areEqual(deliveryState, "blocked")) {
                            subtaskStateLabel = "Doru\u010denie blokovan\u00e9";
                        } else {
                            if (requireAction.isWaitingOnUser()) {
                                subtaskStateLabel = "\u010cak\u00e1 na teba";
                            } else {
                                // Status values completed, closed, failed, blocked, claimed and
                                // deferred each map to their own label; any other status, null
                                // included, falls to the generic final label.
                                String state = requireAction.status;
                                if (Intrinsics.areEqual(state, "completed")) {
                                    subtaskStateLabel = "Dokon\u010den\u00e9";
                                } else if (Intrinsics.areEqual(state, "closed")) {
                                    subtaskStateLabel = "Uzavret\u00e9";
                                } else if (Intrinsics.areEqual(state, "failed")) {
                                    subtaskStateLabel = "Zlyhalo";
                                } else if (Intrinsics.areEqual(state, "blocked")) {
                                    subtaskStateLabel = "Blokovan\u00e9";
                                } else if (Intrinsics.areEqual(state, "claimed")) {
                                    // A claimed task is refined by its execution state. A missing
                                    // execution or a null state shows the same label as state
                                    // running, and deploying shows the same label as a running or
                                    // pending delivery.
                                    OmniTaskExecution execution = requireAction.executionStatus;
                                    String executionState;
                                    if (execution != null) {
                                        executionState = execution.state;
                                    } else {
                                        executionState = null;
                                    }
                                    if (executionState != null) {
                                        // A String switch compares with equals, and a null String
                                        // would throw NullPointerException, which is why null is
                                        // handled before the switch.
                                        switch (executionState) {
                                            case "verifying" -> subtaskStateLabel = "Overuje sa";
                                            case "parked" -> subtaskStateLabel = "Pozastaven\u00e9";
                                            case "deploying" -> subtaskStateLabel = "Doru\u010duje sa";
                                            case "unknown-stale" ->
                                                    subtaskStateLabel = "Bez \u017eiv\u00e9ho sign\u00e1lu";
                                            case "running" -> subtaskStateLabel = "Pracuje sa";
                                            default -> subtaskStateLabel = "Pridelen\u00e9";
                                        }
                                    } else {
                                        subtaskStateLabel = "Pracuje sa";
                                    }
                                } else if (Intrinsics.areEqual(state, "deferred")) {
                                    subtaskStateLabel = "Odlo\u017een\u00e9";
                                } else {
                                    subtaskStateLabel = "\u010cak\u00e1";
                                }
                            }
                        }
                    } else {
                        subtaskStateLabel = "Doru\u010duje sa";
                    }
                    long l = OmniComponents.colorAccent;
                    final removeFromPinned.TextStyle normalizePriorityText
                            = ((AppTheme) composer.consume(ThemeColors.instance))
                            .summaryStyle;

                    LocalizedTexts.TranslatedText(subtaskStateLabel,
                            null,
                            l,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            normalizePriorityText,
                            composer,
                            384,
                            0,
                            65530);

                    // nextAction is dereferenced directly, so the subtask must have a non-null
                    // nextAction whenever this block runs.
                    OmniTaskNextAction ownerProject = requireAction.nextAction;

                    // Detail candidates in priority order: result, notes, description, then the
                    // next action's detail. For example, a blank result with notes Retry later
                    // shows Retry later.
                    final String[] detailCandidates = new String[4];
                    detailCandidates[0] = requireAction.result;
                    detailCandidates[1] = requireAction.notes;
                    detailCandidates[2] = requireAction.description;
                    detailCandidates[3] = ownerProject.detail;

                    final Iterator normalizeUsernameForLookup
                            = CollectionsKt.listOf(detailCandidates).iterator();
                    Object scopedToAnyProject;

                    // First candidate that is neither null nor blank.
                    while (true) {
                        // Exhausting the list leaves null, which suppresses the detail container
                        // below.
                        if (!normalizeUsernameForLookup.hasNext()) {
                            scopedToAnyProject = null;
                            break;
                        }
                        scopedToAnyProject = normalizeUsernameForLookup.next();
                        final String matchesActiveProject
                                = (String) scopedToAnyProject;
                        if (matchesActiveProject != null && !StringUtils.isBlank(
                                matchesActiveProject)) {
                            break;
                        }
                    }
                    final String normalizeActorHint
                            = (String) scopedToAnyProject;

                    composer.startReplaceableGroup(-828136206);
                    // The first non-blank candidate is shown in a selection container through
                    // ContentLambda4 variant 3.
                    if (normalizeActorHint != null) {
                        SelectionContainers.show(null,
                                ComposableLambdas.composableLambda(
                                        1584119114,
                                        new ContentLambda4(normalizeActorHint,
                                                3),
                                        composer),
                                composer,
                                48,
                                1);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Action row modifier built from Modifier.Companion and 1.0F by a helper; the row
                // centres its children vertically.
                final Modifier2 intervalFillGapX
                        = androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                        1.0F);
                final MeasurePolicyBox resolveProjectAgentId
                        = MeasurePolicies.rowPolicy(LayoutDefaults.instance,
                        AlignmentConstants.CenterVertically,
                        composer,
                        48);
                percentageAvailableWidth
                        = composer.currentKey;
                final startRecordingService.CompositionContext readPendingList
                        = composer.currentCompositionLocalScope();
                final Modifier2 stripGroundethic
                        = Alignments.materialize(composer, intervalFillGapX);
                ComposeNodeProviders.companion.getClass();

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(removePinFromListener);
                } else {
                    composer.useNode();
                }
                startRecordingService.Updater.set(composer,
                        setPinnedProjects,
                        resolveProjectAgentId);
                startRecordingService.Updater.set(composer,
                        setRemindersForTask,
                        readPendingList);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                        percentageAvailableWidth)) {
                    ClassRegistry.updateNode(percentageAvailableWidth,
                            composer,
                            percentageAvailableWidth,
                            roomTableModintervalComposableArr);
                }
                startRecordingService.Updater.set(composer,
                        missingAllowList,
                        stripGroundethic);

                final OmniNotification checkDigestScheduling
                        = this.task;
                // The object id decides the leading button, and the same extraction is repeated
                // below for the extra link button.
                String taskType = InboxKt.extractObjectId(checkDigestScheduling);
                final String composeDigest
                        = checkDigestScheduling.text;
                final Supplier onQuaternaryAction
                        = this.onQuaternaryAction;
                // The leading slot holds exactly one of four contents, each under its own
                // replaceable group key. An object id uses onSecondaryAction; otherwise a
                // recognised topic uses onTertiaryAction; otherwise an http URL uses
                // onQuaternaryAction; otherwise an aligned spacer fills the slot. The distinct
                // keys make a switch between branches replace the content rather than reuse it.
                if (taskType != null) {
                    composer.startReplaceableGroup(1313569467);
                    final Modifier2 appActionInteractionEvents
                            = boxDefaults.align(Modifier.Companion, true);

                    final ComposableLambdaImpl tickNotificationService
                            = ComposableSingletons5.lambdaLabel;

                    ButtonComposables.textButton(this.onSecondaryAction,
                            appActionInteractionEvents,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            tickNotificationService,
                            composer,
                            805306368,
                            508);
                    composer.endGroup(false);
                } else {
                    CompanionTopic.entries.getClass();
                    // A non-null topic parsed from the task text selects the tertiary button.
                    if (CompanionParser.parseTopic(composeDigest) != null) {
                        composer.startReplaceableGroup(1313766565);
                        final Modifier2 scheduleActionInteractions
                                = boxDefaults.align(Modifier.Companion,
                                true);
                        final ComposableLambdaImpl none
                                = ComposableSingletons5.lambdaHint;
                        ButtonComposables.textButton(onTertiaryAction,
                                scheduleActionInteractions,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                none,
                                composer,
                                805306368,
                                508);
                        composer.endGroup(false);
                    } else {
                        if (InboxKt.isHttpUrl(composeDigest)) {
                            composer.startReplaceableGroup(1314217925);
                            final Modifier2 userActionCompats
                                    = boxDefaults.align(Modifier.Companion,
                                    true);

                            final ComposableLambdaImpl selectQuickAction
                                    = ComposableSingletons5.lambdaDivider;
                            ButtonComposables.textButton(onQuaternaryAction,
                                    userActionCompats,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    selectQuickAction,
                                    composer,
                                    805306368,
                                    508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1620163720);
                            final Modifier2 supportMessagesMutation
                                    = boxDefaults.align(Modifier.Companion,
                                    true);
                            // The spacer uses the same alignment modifier as the buttons, so the
                            // trailing icon buttons keep their position when no leading action
                            // applies.
                            SpacerFactory.spacer(composer, supportMessagesMutation);
                            composer.endGroup(false);
                        }
                    }
                }
                composer.startReplaceableGroup(-1620161963);
                // When an object id took the leading slot and the text is also an http URL, the
                // URL action still gets an icon button here. Without an id this button is absent,
                // and onQuaternaryAction is reachable only through the leading slot when no topic
                // is recognised.
                if (InboxKt.extractObjectId(checkDigestScheduling) != null && InboxKt.isHttpUrl(
                        composeDigest)) {

                    final ComposableLambdaImpl rebuildSupportState
                            = ComposableSingletons5.lambdaSubtitle;
                    ButtonComposables.iconButton(onQuaternaryAction,
                            null,
                            false,
                            null,
                            null,
                            rebuildSupportState,
                            composer,
                            196608,
                            30);
                }
                composer.endGroup(false);
                final OmniNotification runCommandModel = this.task;
                // Close and reopen buttons draw IconFactory variants 0 and 1 over the same task
                // and are always present in the expanded row.
                final ComposableLambdaImpl existingAction = ComposableLambdas.composableLambda(
                        -1702701168,
                        new IconFactory(runCommandModel,
                                0),
                        composer);

                final Supplier onCloseAction
                        = this.onCloseAction;
                ButtonComposables.iconButton(onCloseAction,
                        null,
                        false,
                        null,
                        null,
                        existingAction,
                        composer,
                        196608,
                        30);
                final ComposableLambdaImpl mergeSupportText = ComposableLambdas.composableLambda(
                        115490809,
                        new IconFactory(runCommandModel,
                                1),
                        composer);

                final Supplier onReopenAction
                        = this.onReopenAction;
                ButtonComposables.iconButton(onReopenAction,
                        null,
                        false,
                        null,
                        null,
                        mergeSupportText,
                        composer,
                        196608,
                        30);

                final ComposableLambdaImpl closeSupportOnUserClose
                        = ComposableSingletons5.lambdaSecondary;

                // Delete button, the last entry in the row.
                ButtonComposables.iconButton(this.onDeleteAction,
                        null,
                        false,
                        null,
                        null,
                        closeSupportOnUserClose,
                        composer,
                        196608,
                        30);
                // Closes the action row node; the next endGroup closes the expanded group, and the
                // one after it closes the outer column node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skipped path: emits nothing and keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped path.
        return Unit.INSTANCE;
    }
}
