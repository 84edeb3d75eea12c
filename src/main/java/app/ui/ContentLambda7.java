/*
 * Renders one of ten small Compose user-interface bodies, picked by an integer tag fixed at
 * construction, from three captured values that are typed only by the casts each body applies.
 * apply takes the Composer as its first argument and a change-flags number as its second. When the
 * flags and the composer allow, it skips the body; otherwise it emits layout nodes, text, icons,
 * chips and buttons into the composer, and it returns Unit in every case. Click callbacks are
 * cached with rememberedValue/updateRememberedValue and are rebuilt only when a compared input
 * changes or nothing is stored yet. A caller must pick the constructor and argument order that
 * match the casts of the intended case.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniTask;
import app.border.BorderSpec;
import app.composition.ClassRegistry;
import app.constraints.ConstraintAction;
import app.constraints.TaskAction;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import app.graphics.ColorValue;
import app.graphics.ShapeDefaults;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementSpacing;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasurePolicies;
import app.layout.RowColumnMeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.material.ButtonColors;
import app.material.ButtonComposables;
import app.material.ButtonDefaults;
import app.material.ChipComposables;
import app.material.IconComposables;
import app.material.Palette;
import app.material.PaletteLocals;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.outbox.ArchivedTextMessage;
import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.project.ProjectJson;
import app.project.ProjectLoadError;
import app.project.SnapshotState;
import app.recording.CommandEntry;
import app.render2.ImageVector;
import app.retention.OptionSet;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.Slots;
import app.runtime.Updater;
import app.profiles.ServerProfile;
import app.support.AppIcons;
import app.support.BorderSpecs;
import app.support.ScrollModifiers;
import app.support.TranslatedText;
import app.text.TextWeight;
import app.typography.TextStyle;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import draft.DraftStore;
import draft.TextDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One BiFunction whose behaviour is fixed by tag; all four fields are final and set only in the
 * constructors, so a given instance always renders the same case.
 */
public final class ContentLambda7
    implements BiFunction
{
    /**
     * Values 0 through 8 select the named cases; any other value falls to the default case, which
     * renders an icon beside a title and a body text.
     */
    public final int tag;
    /**
     * Its meaning changes per case: a MutableState in cases 0 and 3 to 8, a Function in case 1, a
     * nullable ProjectLoadError in case 2 and a String body text in the default case.
     */
    public final Object primary;
    /**
     * Per case this is a click Supplier, a SnapshotState, a TextOutbox, a Function, a DraftStore,
     * an OptionSet, a PromptBarState or an ImageVector; a wrong type fails with ClassCastException
     * at the cast in apply.
     */
    public final Object secondary;
    /**
     * Per case this is a Context, ConnectionScreenParams, a saved-at String, a message, a
     * CommandEntry, a TextDraft, a ConfirmSheetState or the title String.
     */
    public final Object tertiary;

    /**
     * The result carries no data; the output is the nodes written into the Composer passed as
     * arg0, and arg1 must be a Number holding the change flags.
     */
    @Override
    public final Object apply(Object arg0, Object arg1)
    {
        // Shared singletons are read once here so that every case can reuse them; the locals below
        // shadow the fields with the same values.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        // tag selects which composable body this lambda renders
        switch (tag)
        {

            case 0:
            {
            Composer composer = (Composer) arg0;
            // When the low two bits of the flags equal 2 and the composer reports skipping, the
            // previously emitted content is kept and the body is not run again; for example, flags
            // 6 give 6 & 3 = 2.
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The row modifier is a chain of helper calls on the empty modifier; the policy
                // spreads the children apart and aligns them to the top.
                Modifier rowModifier = b_2.j(c_2.d(modifier, 1.0F), 12, 0.0F, 2);
                RowMeasurePolicy rowPolicy = MeasurePolicies.row(Arrangements.spaceBetween, AlignmentConstants.top, composer, 6);
                // Node emission follows a fixed order: read the key hash and locals, materialize
                // the modifier, open a reusable node, then create or reuse the node and push
                // policy, locals and modifier into it.
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, rowModifier);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused so its state is kept.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insert or when the stored value differs, so
                // recomposition does not repeat the update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                // Only the first button gets a weight modifier; the second button is placed with
                // no modifier.
                Modifier weighted = rowScope.weight(modifier, true);
                MutableState mutableState;
                // primary is cast once and shared by the first button's label and the second
                // button's cached callback, so both see the same state object.
                ComposableLambda label = ComposableLambdas.lambda(672907730, new VoiceActionContent(2, mutableState = (MutableState) primary), composer);
                // secondary is used directly as the first button's click handler; it is not
                // cached, so a new Supplier from the caller takes effect at once.
                ButtonComposables.textButton((Supplier) secondary, weighted, false, null, null, null, null, null, null, label, composer, 805306368, 508);
                // The replace group brackets the cached callback so its slot stays in a fixed
                // position among the sibling calls.
                composer.startReplaceGroup(923082206);
                Context context = (Context) tertiary;
                // The non-short-circuit | makes both changed checks run on every pass; each check
                // reads its own slot, and skipping one would shift the slots that follow.
                boolean invalid = composer.changedInstance(context) | composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt when the context or state changed, or when the slot
                // still holds the empty marker on first composition.
                if (invalid || remembered == empty) {
                    remembered = new ActionCallback(context, mutableState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                // end(false) closes the replace group; the end(true) below closes the reusable row
                // node opened earlier.
                composer.end(false);
                ButtonComposables.textButton(onClick, null, false, null, null, null, null, null, null, ActionSingletons.secondaryLabel, composer, 805306368, 510);
                composer.end(true);
            }
            break;
            }
            case 1:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                EmptyModifier columnModifier = EmptyModifier.INSTANCE;
                // The column keeps the empty modifier and stacks the agents panel above the count
                // badge.
                ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.column(Arrangements.top, AlignmentConstants.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, columnModifier);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                // tertiary carries every dashboard input; its client field, not its session field,
                // decides whether a session is considered present.
                ConnectionScreenParams dashboard = (ConnectionScreenParams) tertiary;
                ServerProfile session = dashboard.client;
                // hasSession is true whenever client is non-null, and the same test is repeated
                // below for the badge.
                boolean hasSession = session != null;
                float spacing = 8;
                // The same spacing value of 8 is passed in the same argument position for both the
                // panel modifier and the badge modifier.
                Modifier panelModifier = b_2.l(columnModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                // primary is handed to the panel as a Function, and the false and the final
                // integer are passed through as they stand.
                DashboardSections.AgentsAndTicketsPanel(dashboard.session, dashboard.connectionInfo, hasSession, dashboard.connectionState, dashboard.enabled, false, (Function) primary, dashboard.setAgentWork, panelModifier, composer, 100663296);
                boolean hasSessionForBadge = session != null;
                Modifier badgeModifier = b_2.l(columnModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                Supplier onOpen = (Supplier) secondary;
                // secondary is the Supplier the badge gets for opening; counts comes from the same
                // dashboard object as the panel inputs.
                CardListScreens.CardCountBadge(dashboard.counts, hasSessionForBadge, false, onOpen, badgeModifier, composer, 24576);
                composer.end(true);
            }
            break;
            }
            case 2:
            {
            Composer composer = (Composer) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The column spaces its lines by 2 and holds one or two status texts, depending on
                // the snapshot state.
                Modifier padded = b_2.i(modifier, 14, 10);
                ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.column(new ArrangementSpacing(2), AlignmentConstants.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, padded);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                // The snapshot ordinal picks the branch: 2 gives the offline line, 3 gives a
                // load-failure message followed by the saved-at line, and any other value gives
                // only the saved-at line.
                int ordinal = ((SnapshotState) secondary).ordinal();
                String savedAt = (String) tertiary;
                // Each branch opens a replace group with its own key, so switching between states
                // replaces the old texts instead of matching them against the wrong slots.
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // For the ordinals other than 2 and 3, a single bold line in the status
                        // color shows the prefix text followed by savedAt.
                        composer.startReplaceGroup(-1989970382);
                        TranslatedText.text("Stav z ".concat(savedAt), null, Dialog.statusColor, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1559815565);
                        // primary may be null; then UNAVAILABLE is used, so for ordinal 3 with no
                        // error recorded the text is failureMessage(UNAVAILABLE).
                        ProjectLoadError loadError = (ProjectLoadError) primary;
                        TranslatedText.text(ProjectJson.failureMessage(loadError == null ? ProjectLoadError.UNAVAILABLE : loadError), null, Dialog.statusColor, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        // The second line shows savedAt again, in the muted color and the small
                        // text style read from the current type scale.
                        TranslatedText.text("Stav z ".concat(savedAt), null, OmniComponents.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).small, composer, 384, 0, 65530);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1989983716);
                    // Ordinal 2 shows one bold line with a different prefix in front of the same
                    // savedAt string.
                    TranslatedText.text("Offline · stav z ".concat(savedAt), null, Dialog.statusColor, 0L, null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.end(false);
                }
                composer.end(true);
            }
            break;
            }
            case 3:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The callback is cached in its own replace group, which is closed before the
                // button is emitted.
                composer.startReplaceGroup(-2094214290);
                TextOutbox outbox = (TextOutbox) secondary;
                boolean outboxChanged = composer.changedInstance(outbox);
                QueuedTextMessage message = (QueuedTextMessage) tertiary;
                // Only the outbox and the queued message are compared; a different primary state
                // alone does not rebuild the cached callback.
                boolean invalid = outboxChanged | composer.changedInstance(message);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The callback bundles outbox, message and state with the selector 12, which
                    // ConstraintAction receives as its last argument.
                    remembered = new ConstraintAction(outbox, message, (MutableState) primary, 12);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.end(false);
                // The label is a shared singleton lambda, so no label state is created per call.
                ButtonComposables.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 510);
            }
            break;
            }
            case 4:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The column spaces its buttons by 6: first a fixed button, then an optional
                // button for the current reply task, then one text button per other task.
                ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.column(new ArrangementSpacing(6), AlignmentConstants.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, modifier);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                composer.startReplaceGroup(-383799567);
                Function onSelect = (Function) secondary;
                boolean selectChanged = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // The first button's callback depends only on onSelect, so it is rebuilt only when
                // that function changes.
                if (selectChanged || remembered == empty) {
                    remembered = new EventSender(5, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.end(false);
                // Every button here gets a c_2.d(modifier, 1.0F) modifier, unlike the buttons in
                // cases 3, 5 and 6, which get none.
                ButtonComposables.button(onClick, c_2.d(modifier, 1.0F), false, null, null, null, null, null, null, ComposeComposableSingletons2.lambda15, composer, 805306416, 508);
                CommandEntry entry = (CommandEntry) tertiary;
                // The outer replace group always exists, even when no reply task is set, so the
                // slots of the task loop below keep the same position.
                composer.startReplaceGroup(-383794607);
                String currentId = entry.replyToTaskId;
                // The current-task button appears only when replyToTaskId is non-null; its
                // callback is rebuilt when onSelect or the id changes.
                if (currentId != null) {
                    composer.startReplaceGroup(-211598860);
                    boolean invalid = composer.changed(onSelect) | composer.changed(currentId);
                    Object rememberedCurrent = composer.rememberedValue();
                    if (invalid || rememberedCurrent == empty) {
                        rememberedCurrent = new TaskAction(28, onSelect, currentId);
                        composer.updateRememberedValue(rememberedCurrent);
                    }
                    Supplier onCurrent = (Supplier) rememberedCurrent;
                    composer.end(false);
                    ButtonComposables.button(onCurrent, c_2.d(modifier, 1.0F), false, null, null, null, null, null, null, ComposeComposableSingletons2.lambda24, composer, 805306416, 508);
                }
                composer.end(false);
                composer.startReplaceGroup(-383785741);
                // primary holds the task list; it is read here and filtered into a new list on
                // each composition.
                Iterable tasks = (List) ((MutableState) primary).getValue();
                ArrayList otherTasks = new ArrayList<>();
                for (Object task : tasks) {
                    // Tasks whose id equals currentId are dropped, so the current task is not
                    // shown twice; with a null currentId, equals returns false and every task is
                    // kept. Example: tasks A, B, C with reply id B give the current button for B,
                    // then buttons for A and C.
                    if (!((OmniTask) task).id.equals(currentId)) {
                        otherTasks.add(task);
                    }
                }
                for (OmniTask task : (ArrayList<OmniTask>) otherTasks) {
                    // Each iteration reuses the same group key, so cached callbacks are matched by
                    // position; changedInstance(task) rebuilds a callback when a position now
                    // holds a different task.
                    composer.startReplaceGroup(-211590349);
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(task);
                    Object rememberedTask = composer.rememberedValue();
                    if (invalid || rememberedTask == empty) {
                        rememberedTask = new TaskAction(29, onSelect, task);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    Supplier onTask = (Supplier) rememberedTask;
                    composer.end(false);
                    // The label lambda captures the task and is created per iteration through the
                    // ComposableLambdas factory under a fixed key.
                    ButtonComposables.textButton(onTask, c_2.d(modifier, 1.0F), false, null, null, null, null, null, null, ComposableLambdas.lambda(-165840610, new TaskBadgeContent(task, 0), composer), composer, 805306416, 508);
                }
                // end(false) closes the loop's replace group, and end(true) then closes the column
                // node.
                composer.end(false);
                composer.end(true);
            }
            break;
            }
            case 5:
            {
            Composer composer = (Composer) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-580536036);
                TextOutbox outbox = (TextOutbox) secondary;
                boolean outboxChanged = composer.changedInstance(outbox);
                ArchivedTextMessage message = (ArchivedTextMessage) tertiary;
                // The same pattern as case 3, for an archived message; the callback uses selector
                // 17 and the button shows a different singleton label.
                boolean invalid = outboxChanged | composer.changedInstance(message);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ConstraintAction(outbox, message, (MutableState) primary, 17);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.end(false);
                ButtonComposables.textButton(onClick, null, false, null, null, null, null, null, null, ComposeComposableSingletons2.lambda5, composer, 805306368, 510);
            }
            break;
            }
            case 6:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-580517549);
                DraftStore draftStore = (DraftStore) secondary;
                boolean storeChanged = composer.changedInstance(draftStore);
                TextDraft textDraft = (TextDraft) tertiary;
                // The draft store is compared by instance and the draft by changed; either change,
                // or an empty slot, rebuilds the callback with selector 18.
                boolean invalid = storeChanged | composer.changed(textDraft);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ConstraintAction(draftStore, textDraft, (MutableState) primary, 18);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.end(false);
                ButtonComposables.textButton(onClick, null, false, null, null, null, null, null, null, ComposeComposableSingletons2.lambda9, composer, 805306368, 510);
            }
            break;
            }
            case 7:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                EmptyModifier columnModifier = EmptyModifier.INSTANCE;
                // An outer column holds a header row, an explanatory paragraph and a scrollable
                // row of chips, in that order.
                Modifier padded = b_2.h(columnModifier, 15);
                ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.column(Arrangements.top, AlignmentConstants.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, padded);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the three nested nodes below reuse them,
                // together with the constructor and the key-hash setter.
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                Updater.set(composer, setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                Updater.set(composer, setModifier, materialized);
                VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                // The header row centers its icon and title vertically; it reuses the constructor
                // fetched for the outer column.
                RowMeasurePolicy headerPolicy = MeasurePolicies.row(Arrangements.start, centerVertically, composer, 48);
                int headerKeyHash = composer.compoundKeyHash;
                LocalMap headerLocalMap = composer.currentLocalMap();
                Modifier headerModifier = Alignments.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, headerPolicy);
                Updater.set(composer, setLocalMap, headerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ClassRegistry.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, headerModifier);
                ImageVector icon = AppIcons.noticeIcon();
                long tint = CommandSenderTabContent.gray;
                // The icon is tinted gray and receives 20 through c_2.l; the title next to it is
                // bold white and gets gap 8 in the first float position of its modifier.
                IconComposables.icon(icon, null, c_2.l(columnModifier, 20), tint, composer, 3504, 0);
                float gap = 8;
                TranslatedText.text("Nič sa nestratí",
                        b_2.l(columnModifier, gap, 0.0F, 0.0F, 0.0F, 14), ColorValue.WHITE, 0L,
                        null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0,
                        131032);
                // This end(true) closes only the header row; the outer column stays open for the
                // paragraph and chips.
                composer.end(true);
                float smallGap = 6;
                // The paragraph is built from four literal parts joined with +, so it is a single
                // compile-time constant string.
                final String vector = "Nahrávky aj texty sa ukladajú priebežne. Prerušené " + "nahrávky, rozpísané texty a čakajúce položky ostávajú, kým " + "ich nevyriešiš. Odoslané, zmazané a zahodené položky sú tu " + "ešte:";
                // The paragraph uses the muted text color from the current palette and the small
                // style from the current type scale.
                TranslatedText.text(vector,
                        b_2.l(columnModifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).small, composer, 54, 0, 65528);
                // The chip row modifier is wrapped in horizontalScroll with a scroll state
                // remembered in this composition, so the scroll position survives recomposition.
                Modifier chipsModifier = ScrollModifiers.horizontalScroll(b_2.l(columnModifier, 0.0F, gap, 0.0F, 0.0F, 13),
                        ScrollModifiers.rememberScrollState(composer));
                RowMeasurePolicy chipsPolicy = MeasurePolicies.row(new ArrangementSpacing(smallGap), AlignmentConstants.top, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalMap chipsLocalMap = composer.currentLocalMap();
                Modifier chipsMaterialized = Alignments.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, chipsPolicy);
                Updater.set(composer, setLocalMap, chipsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    ClassRegistry.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, chipsMaterialized);
                composer.startReplaceGroup(1934691037);
                // One chip is emitted per entry of OptionSet.choices, and each entry is read as an
                // int.
                Iterator iterator = OptionSet.choices.iterator();
                while (iterator.hasNext()) {
                    int option = ((Number) iterator.next()).intValue();
                    MutableState selectedState = (MutableState) primary;
                    // A chip is selected when the int in primary equals its option; for example,
                    // if primary holds 2 and the choices are 1, 2, 3, only the second chip is
                    // selected.
                    boolean selected = ((Number) selectedState.getValue()).intValue() == option;
                    composer.startReplaceGroup(1717607526);
                    OptionSet options = (OptionSet) secondary;
                    // changedInt(option) rebuilds a chip's cached callback when its position now
                    // holds a different option, along with changes to the option set or the
                    // context.
                    boolean optionChanged = composer.changedInstance(options) | composer.changedInt(option);
                    Context context = (Context) tertiary;
                    boolean invalid = optionChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The saver gets the option set, this chip's option, the shared selection
                        // state and the context, so a click can both persist and reflect the
                        // choice.
                        remembered = new RetentionSaver(options, option, selectedState, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier onClick = (Supplier) remembered;
                    composer.end(false);
                    // The chip label lambda captures the option value and is keyed the same way
                    // for every chip.
                    ChipComposables.filterChip(selected, onClick, ComposableLambdas.lambda(1228013123, new ImageReviewLambda(option, 1), composer), null, false, null, null,
                            null, null, null, null, null, composer, 384, 0, 4088);
                }
                // The closes run innermost first: the loop's replace group, then the chip row,
                // then the outer column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
            break;
            }
            case 8:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The row modifier chains c_2.d, a background of the panel color at 0.97 alpha on
                // a rectangle shape, and b_2.i with 10 and 8.
                Modifier rowModifier = b_2.i(a_2.b(c_2.d(modifier,
                        1.0F), ColorValue.withAlpha(0.97F, PanelColors.background), ShapeDefaults.RECTANGLE), 10, 8);
                // The row spaces its three children by 7 and centers them vertically.
                RowMeasurePolicy rowPolicy = MeasurePolicies.row(new ArrangementSpacing(7), AlignmentConstants.centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, rowModifier);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                composer.startReplaceGroup(484608395);
                MutableState mutableState = (MutableState) primary;
                boolean stateChanged = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    // The icon button's callback is cached against the state only, with selector
                    // 29 for StateSetter.
                    remembered = new StateSetter(29, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onToggle = (Supplier) remembered;
                composer.end(false);
                float buttonSize = 48;
                // The icon button gets a fixed 48 through c_2.l, and its content lambda reads the
                // same state that its click changes.
                ButtonComposables.iconButton(onToggle, c_2.l(modifier, buttonSize), false, null, null,
                        ComposableLambdas.lambda(-1819036025, new TaskScreenContent2(17, mutableState), composer), composer, 196656, 28);
                // secondary supplies the record button's click, enabled flag, border state and
                // label.
                PromptBarState recordButton = (PromptBarState) secondary;
                // Both wide buttons get the same weight call plus a c_2.h call with the 48 value,
                // matching the icon button's number.
                Modifier recordModifier = c_2.h(rowScope.weight(modifier, true), buttonSize, 0.0F, 2);
                // The border uses the outline color only when the prompt is neither active nor
                // visible; otherwise it uses the accent at 0.78 alpha.
                BorderSpec border = BorderSpecs.border(1, !recordButton.isActive && !recordButton.isVisible ? OmniComponents.outline : ColorValue.withAlpha(0.78F, OmniComponents.accent));
                long containerColor = OmniComponents.primary;
                long contentColor = ColorValue.WHITE;
                // The container color is passed twice, and the white content color is passed once
                // plainly and once at 0.86 alpha.
                ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, containerColor, ColorValue.withAlpha(0.86F, contentColor), composer, 0);
                ComposableLambda recordLabel = ComposableLambdas.lambda(1696080466, new ButtonLabelLambda(recordButton, 1), composer);
                // The button is enabled by isVoiceActive, not by isActive or isVisible, so the
                // border and the enabled state can disagree.
                ButtonComposables.button(recordButton.onAsk, recordModifier, recordButton.isVoiceActive, null, colors, null, border, null, null, recordLabel, composer, 805306368, 424);
                // tertiary supplies the outlined button, which stays enabled while pending is
                // false and calls ask when clicked.
                ConfirmSheetState secondaryButton = (ConfirmSheetState) tertiary;
                Modifier secondaryModifier = c_2.h(rowScope.weight(modifier, true), buttonSize, 0.0F, 2);
                ComposableLambda secondaryLabel = ComposableLambdas.lambda(1146817812, new ButtonLabelContent(secondaryButton, 1), composer);
                ButtonComposables.outlinedButton(secondaryButton.ask, secondaryModifier, !secondaryButton.pending, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 504);
                composer.end(true);
            }
            break;
            }
            default:
            {
            Composer composer = (Composer) arg0;
            if ((3 & ((Number) arg1).intValue()) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The default row spaces an accent icon and a text column by 16 and centers them
                // vertically.
                Modifier rowModifier = b_2.h(c_2.d(modifier,
                        1.0F), 20);
                RowMeasurePolicy rowPolicy = MeasurePolicies.row(new ArrangementSpacing(16), AlignmentConstants.centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Alignments.materialize(composer, rowModifier);
                ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                Updater.set(composer, setLocalMap, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ClassRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                Updater.set(composer, setModifier, materialized);
                Modifier iconModifier = c_2.l(modifier, 40);
                long tint = OmniComponents.accent;
                // secondary is the icon to draw; c_2.l receives 40 for it.
                IconComposables.icon((ImageVector) secondary, null, iconModifier, tint, composer, 3504, 0);
                // The inner column spaces title and body by 6 and reuses the row's constructor and
                // setters.
                ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.column(new ArrangementSpacing(6), AlignmentConstants.start, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocalMap = composer.currentLocalMap();
                Modifier columnMaterialized = Alignments.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ClassRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, columnMaterialized);
                CompositionLocal typeScaleLocal = TypeScaleLocals.LOCAL;
                // The type scale is consumed twice, once for the title style and once for the body
                // style; the title from tertiary is bold.
                TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).title;
                TextWeight strong = TextWeight.STRONG;
                TranslatedText.text((String) tertiary, null, 0L, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502);
                TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).body;
                long mutedColor = OmniComponents.muted;
                // The body text comes from primary in the muted color.
                TranslatedText.text((String) primary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 384, 0, 65530);
                // The first end(true) closes the inner column and the second closes the row,
                // matching the two startReusableNode calls.
                composer.end(true);
                composer.end(true);
            }
            break;
            }
        }
            // Every case, including those that skipped, ends here with Unit.
            return unit;
    }

    /**
     * Builds the case 8 bar: primary is the state the icon button toggles, and the two sheet
     * states feed the record and outlined buttons.
     */
    public ContentLambda7(final MutableState primary, final PromptBarState secondary, final ConfirmSheetState tertiary)
    {
        this.tag = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the case 1 dashboard column; the parameters are stored under the fields they are
     * named after, whatever order they are passed in.
     */
    public ContentLambda7(final ConnectionScreenParams tertiary, final Function primary, final Supplier secondary)
    {
        this.tag = 1;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * General constructor for the other tags; the parameters land in shifted fields: state goes to
     * secondary, primary goes to tertiary and timeRemaining goes to primary. For example, case 2
     * needs (snapshotState, savedAt, loadError, 2).
     */
    public ContentLambda7(final Object state, final Object primary, final Object timeRemaining, final int tag)
    {
        this.tag = tag;
        secondary = state;
        tertiary = primary;
        this.primary = timeRemaining;
    }
}
