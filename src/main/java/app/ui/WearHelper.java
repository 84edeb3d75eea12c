/*
 * Supplies the bodies of several composable UI blocks as one Lambda2, where apply3 receives a
 * NodeComposer and an integer of change flags and picks a branch by the fixed kind value. Each
 * constructor sets kind and spreads its inputs over the five generic captured slots, and the
 * meaning of each slot differs from kind to kind. Kind 0 builds a command screen: a header row,
 * then either a text field, an optional error line and a send button, or a prompt when no server
 * profile exists. Kinds 1 and 2 emit one text button, kind 3 two chips for a recording entry, kind
 * 4 a task image, spinner or failure text with a close button, and kind 5 and the default branch
 * the installer start button and code-confirmation controls. Each callback built here is stored in
 * the composer's remembered slots and rebuilt only when its listed inputs change. Every opened
 * group or node must be ended in reverse order so the composer's structure stays balanced.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.agent.OmniApiClient;
import app.agent.OmniTaskImage;
import app.constraints.VectorPathBuilder;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.graphics.BitmapImage;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import kotlin.Lazy;
import app.recording.RecordingRepository;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.render2.VectorImage;
import app.support.LocalizedImages;
import app.support.LocalizedTexts;
import app.support.TextLimits;
import app.wear.install.WearInstaller;
import async.TaskScope;
import kotlin.jvm.internal.Intrinsics;
import app.outbox.TextOutbox;
import draft.DraftEditor;
import errors.UnexpectedStateException;
import fonts.FontWeights;
import helpers.CompositeKeys;
import icons.ChatIcon;
import keyboard.KeyboardSettings;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import lang.VoidResult;
import lang.VoidResult;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import layouts.RowScopeDefault;
import layouts.VerticalArrangements;
import material.Buttons;
import material.IconViews;
import material.Palette;
import material.Palettes;
import material.ProgressIndicators;
import material.TextFields;
import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ScaleModes;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import rows.RowLayouts;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.ReadableState;
import runtime.StateHolder;
import strings.TextChecks;
import style.TextAlignment;
import ui.AlignmentValues;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import sk.alridex.omnicomm.CommandActivity;

/**
 * One instance serves one branch: kind and all captured slots are final, so the same block is
 * emitted on every call to apply3.
 */
public final class WearHelper implements Lambda2 {
    /**
     * Selects the branch in apply3. The dedicated constructors set 0, 3, 4 and 5, and the generic
     * constructor passes any value through; a value outside 0 to 5 runs the default branch.
     */
    public final int kind;
    /**
     * The five captured slots are typed Object so one class can carry every branch's inputs;
     * apply3 casts them per kind, so a wrong type only fails with ClassCastException when that
     * branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Generic form used by kinds 1, 2 and the default branch: first goes to captured1, second to
     * captured2, and state1 to state3 fill captured3 to captured5. Kind 1 expects a CommandEntry
     * and a Lazy as first and second, kind 2 a CommandEntry and a RecordingRepository, and the
     * default branch a TaskScope and a WearInstaller.
     */
    public WearHelper(int kind, I.b0_2 state1, I.b0_2 state2, I.b0_2 state3, Object first, Object second) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = state1;
        this.captured4 = state2;
        this.captured5 = state3;
    }

    /**
     * Kind 3: the repository goes to captured1 and the item to captured2, the context goes to
     * captured4, and the two state holders go to captured3 and captured5.
     */
    public WearHelper(StateHolder captured3, StateHolder captured5, Context context, CommandEntry item,
            RecordingRepository repository) {
        this.kind = 3;
        this.captured1 = repository;
        this.captured2 = item;
        this.captured4 = context;
        this.captured3 = captured3;
        this.captured5 = captured5;
    }

    /**
     * Kind 0: profile to captured1, editor to captured2, errorState to captured3, outbox to
     * captured4 and activity to captured5. A null profile is allowed and switches the screen to
     * the prompt for creating one.
     */
    public WearHelper(ServerProfile profile, DraftEditor editor, TextOutbox client, CommandActivity activity,
            I.b0_2 errorState) {
        this.kind = 0;
        this.captured1 = profile;
        this.captured2 = editor;
        this.captured4 = client;
        this.captured5 = activity;
        this.captured3 = errorState;
    }

    /**
     * Kind 4: the slot order differs from the parameter order. The profile goes to captured1, the
     * client to captured2, onClose to captured3, the task id to captured4 and the image to
     * captured5.
     */
    public WearHelper(OmniApiClient apiClient, ServerProfile profile, String taskId, OmniTaskImage image,
            j3.a_2 onClose) {
        this.kind = 4;
        this.captured2 = apiClient;
        this.captured1 = profile;
        this.captured4 = taskId;
        this.captured5 = image;
        this.captured3 = onClose;
    }

    /**
     * Kind 5: the installer goes to captured1 and viewState to captured3, which apply3 reads as
     * the holder of an InstallerViewState. The other holders go to captured2, captured4 and
     * captured5 and are only handed on to the button's action.
     */
    public WearHelper(WearInstaller installer, StateHolder viewState, StateHolder state2, StateHolder state4,
            StateHolder state5) {
        this.kind = 5;
        this.captured1 = installer;
        this.captured3 = viewState;
        this.captured2 = state2;
        this.captured4 = state4;
        this.captured5 = state5;
    }

    @Override
    public final Object apply3(Object p1, Object p2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        VoidResult result = VoidResult.INSTANCE;
        // The slots are copied to locals once, and each branch casts only the ones it uses.
        Object value5 = this.captured5;
        Object value1 = this.captured1;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        switch (this.kind) {
            case 0:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    // Skip test shared by all branches: the block is skipped only when the low two
                    // bits of p2 equal 2 and the composer also reports skipping. For example, p2 =
                    // 6 gives 6 & 3 = 2 and allows a skip, while p2 = 1 gives 1 and forces the
                    // body to run; a skipped body leaves what was emitted earlier in place.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 18);
                        // The column's measure policy, key hash, current locals and materialized
                        // modifier are all gathered before its node is opened, then applied to
                        // that node through the setters below.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(VerticalArrangements.TOP,
                                AlignmentValues.START, composer, 0);
                        int columnHash = composer.compositeKeyHash;
                        LocalValues columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeFactories.constructor;
                        // Opens the column node. It is closed by this branch's final end(true),
                        // which comes after the row's own end(true).
                        composer.startNode();
                        // When the composer is inserting, a fresh node is made with the shared
                        // constructor; on later passes useNode moves onto the node already at this
                        // position.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeFactories.setCompositionLocalMap;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setHash = NodeFactories.setCompositeKeyHash;
                        // The hash setter runs only on insertion or when the remembered value
                        // differs from the current hash. For example, a remembered 42 against a
                        // current 42 skips it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CompositeKeys.applyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeSetter setModifier = NodeFactories.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        ModifierChain rowBaseModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(9, AlignmentValues.CENTER_VERTICALLY,
                                composer, 54);
                        int rowHash = composer.compositeKeyHash;
                        LocalValues rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, rowBaseModifier);
                        // The row node nests inside the column and is closed by the end(true) that
                        // follows the close button.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CompositeKeys.applyHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Row scope used only to give the title its weight.
                        RowScopeDefault rowScope = RowScopeDefault.INSTANCE;
                        // The chat icon is built once and then reused from the cache.
                        VectorImage chatIcon = ChatIcon.cached;
                        // ChatIcon.cached is a static cache, so the vector is built on the first
                        // pass that finds it null and reused on every pass after that.
                        if (chatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Chat", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = ImageVectorDefaults.instance;
                            long black = ColorValue.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            // First subpath, in the 24 by 24 coordinate space: a rounded bubble
                            // spanning x 2 to 22 and y 2 to 18, with its lower-left corner drawn
                            // out to a tail at (2, 22).
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Three further closed subpaths draw rounded bars, each 2 units tall
                            // with half-round ends: x 6 to 18 at y 9 to 11, x 6 to 14 at y 12 to
                            // 14, and x 6 to 18 at y 6 to 8.
                            path.moveTo(7.0F, 9.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.lineTo(7.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(17.0F, 8.0F);
                            path.lineTo(7.0F, 8.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            // All four subpaths go into one path with one black brush, so they are
                            // filled together.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            chatIcon = builder.build();
                            // Storing the built vector here is what lets later passes skip the
                            // path building above.
                            ChatIcon.cached = chatIcon;
                        }
                        LocalKey paletteKey = Palettes.LOCAL_PALETTE;
                        // The icon is tinted with the accent color of the palette read from the
                        // LOCAL_PALETTE local.
                        IconViews.icon(chatIcon, null, null, ((Palette) composer.consume(paletteKey)).accent, composer,
                                48, 4);
                        ServerProfile serverProfile = (ServerProfile) value1;
                        String displayName;
                        // The fixed fallback title is used both when there is no profile and when
                        // the profile's display name is null; a profile with a non-null name shows
                        // that name.
                        if (serverProfile == null || (displayName = serverProfile.getDisplayName()) == null) {
                            displayName = "Serverov\u00fd pr\u00edkaz";
                        }
                        // The title is weighted through the row scope and set in bold.
                        LocalizedTexts.text(displayName, rowScope.weight(modifier, true), 0L, 0L, null,
                                FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131036);
                        // Replace group around the remembered close callback, ended with
                        // end(false) before the button that uses it.
                        composer.startReplaceGroup(-1678117083);
                        CommandActivity activity = (CommandActivity) value5;
                        boolean activityChanged = composer.changed(activity);
                        Object closeAction = composer.rememberedValue();
                        // Rebuilt only when the activity changed or the slot is still empty;
                        // otherwise the stored callback is reused.
                        if (activityChanged || closeAction == empty) {
                            // StartRecordingStatus is built on the same activity for both the
                            // close and the create-profile callbacks, and its second argument, 0
                            // here and 1 below, tells the two apart.
                            closeAction = new StartRecordingStatus(activity, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                        composer.end(false);
                        Buttons.iconButton(onClose, null, false, null, null, CommandSingletons.closeButtonContent,
                                composer, 196608, 30);
                        // Closes the row node; everything after this is a direct child of the
                        // column.
                        composer.end(true);
                        // Each side of this branch has its own replace group key, so switching
                        // between having and lacking a profile replaces the group instead of
                        // reusing it.
                        if (serverProfile != null) {
                            composer.startReplaceGroup(-1488588515);
                            DraftEditor draftEditor = (DraftEditor) value2;
                            // The text is read from the editor on every pass, so the field always
                            // shows the editor's current content.
                            String text = draftEditor.getText();
                            ModifierChain fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.startReplaceGroup(1476003936);
                            boolean editorChanged = composer.changed(draftEditor);
                            Object textUpdater = composer.rememberedValue();
                            StateHolder errorState = (StateHolder) value3;
                            // Keyed only on the editor. errorState is captured when the handler is
                            // first built, and a later change to that holder alone does not
                            // rebuild it.
                            if (editorChanged || textUpdater == empty) {
                                textUpdater = new TranscriptHandler(draftEditor, errorState, 0);
                                composer.updateRememberedValue(textUpdater);
                            }
                            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textUpdater;
                            composer.end(false);
                            // Besides the label, the field receives a composable block built from
                            // ContentLambda over the same editor and wrapped with a fixed key so
                            // the composer can match it across passes.
                            TextFields.textField(text, onTextChange, fieldModifier, false, false, null,
                                    CommandSingletons.commandLabel, null, null, null, null, null,
                                    ComposableLambdas.create(-1744135641, new ContentLambda(1, draftEditor), composer),
                                    false, null, null, null, false, 6, 3, null, null, null, composer, 1573248,
                                    905970048, 0, 7598008);
                            // A non-null error is shown in the accent color. When it is null
                            // nothing is emitted, but the replace group is still opened and closed
                            // so the group structure is the same in both cases.
                            String error = (String) errorState.getValue();
                            composer.startReplaceGroup(1476035529);
                            if (error != null) {
                                long errorColor = ((Palette) composer.consume(paletteKey)).accent;
                                LocalizedTexts.text(error,
                                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 48, 0, 131064);
                            }
                            composer.end(false);
                            // Sending is allowed only for non-blank text for which
                            // TextLimits.exceedsLimit returns false at 10000. For example, text of
                            // only spaces disables the button whatever its length.
                            boolean canSend = !TextChecks.isBlank(draftEditor.getText())
                                    && !TextLimits.exceedsLimit(draftEditor.getText(), 10000);
                            ModifierChain sendModifier = androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                            composer.startReplaceGroup(1476048258);
                            boolean editorChanged2 = composer.changed(draftEditor);
                            TextOutbox client = (TextOutbox) value4;
                            // The | is not short-circuit, so changed and changedAny run on every
                            // pass even when an earlier key already reports a change. The send
                            // callback is rebuilt when the editor, the outbox or the activity
                            // changes; the profile and errorState are captured at build time.
                            boolean sendChanged = editorChanged2 | composer.changedAny(client)
                                    | composer.changed(activity);
                            Object sendAction = composer.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new OmniTaskRunnable(draftEditor, client, serverProfile, activity,
                                        errorState, 0);
                                composer.updateRememberedValue(sendAction);
                            }
                            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                            composer.end(false);
                            // The enabled flag is canSend, so the callback can run only while the
                            // text passes the checks above.
                            Buttons.button(onSend, sendModifier, canSend, null, null, null, null, null, null,
                                    CommandSingletons.sendButtonContent, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            // Prompt shown when no server profile was given: a muted-color text
                            // followed by a button whose callback comes from the same activity.
                            composer.startReplaceGroup(-1486053614);
                            long mutedColor = ((Palette) composer.consume(paletteKey)).muted;
                            LocalizedTexts.text("Najprv vytvor serverov\u00fd profil.",
                                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 12, 1), mutedColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                    131064);
                            composer.startReplaceGroup(1476094881);
                            boolean activityChanged2 = composer.changed(activity);
                            Object createAction = composer.rememberedValue();
                            // Keyed on the activity alone, like the close callback.
                            if (activityChanged2 || createAction == empty) {
                                createAction = new StartRecordingStatus(activity, 1);
                                composer.updateRememberedValue(createAction);
                            }
                            kotlin.jvm.functions.Function0 onCreateProfile = (kotlin.jvm.functions.Function0) createAction;
                            composer.end(false);
                            Buttons.button(onCreateProfile, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    false, null, null, null, null, null, null,
                                    CommandSingletons.createProfileButtonContent, composer, 805306416, 508);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return result;
                }
            case 1:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2094236989);
                        CommandEntry recordingItem = (CommandEntry) value1;
                        // The callback is rebuilt when either the entry or the Lazy reports a
                        // change; the three state holders are taken at build time.
                        boolean changed = composer.changedAny(recordingItem) | composer.changedAny((Lazy) value2);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            StateHolder state5 = (StateHolder) value5;
                            StateHolder state3 = (StateHolder) value3;
                            StateHolder state4 = (StateHolder) value4;
                            Lazy methodHolder = (Lazy) value2;
                            // The integer tag 3 and this argument order pick the OmniTaskRunnable
                            // behavior for this button.
                            action = new OmniTaskRunnable(3, state3, state4, state5, recordingItem, methodHolder);
                            composer.updateRememberedValue(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.end(false);
                        // The label block is shared with kind 2, so both buttons show the same
                        // label and differ only in their callback.
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons5.lambdaLabel, composer, 805306368, 510);
                    }
                    return result;
                }
            case 2:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-580556600);
                        CommandEntry commandEntry = (CommandEntry) value1;
                        // Same pattern as kind 1, but keyed on the entry and a
                        // RecordingRepository, with the runnable built through the constructor
                        // that ends in tag 6.
                        boolean changed = composer.changedAny(commandEntry)
                                | composer.changedAny((RecordingRepository) value2);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            StateHolder state5 = (StateHolder) value5;
                            RecordingRepository repository = (RecordingRepository) value2;
                            StateHolder state3 = (StateHolder) value3;
                            StateHolder state4 = (StateHolder) value4;
                            action = new OmniTaskRunnable(commandEntry, repository, state3, state4, state5, 6);
                            composer.updateRememberedValue(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons5.lambdaLabel, composer, 805306368, 510);
                    }
                    return result;
                }
            case 3:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1806482351);
                        RecordingRepository repository = (RecordingRepository) value1;
                        boolean repositoryChanged = composer.changedAny(repository);
                        CommandEntry recordingItem = (CommandEntry) value2;
                        boolean itemChanged = repositoryChanged | composer.changedAny(recordingItem);
                        Context context = (Context) value4;
                        // All three keys are combined with non-short-circuit |, so each changedAny
                        // call runs on every pass regardless of earlier results.
                        boolean changed = itemChanged | composer.changedAny(context);
                        Object sendAction = composer.rememberedValue();
                        if (changed || sendAction == empty) {
                            StateHolder state3 = (StateHolder) value3;
                            // The holder in captured3 is cast to MutableState here, so kind 3
                            // needs a MutableState in that slot.
                            sendAction = new SendingStatusTask(repository, recordingItem, context, (androidx.compose.runtime.MutableState) state3, 1);
                            composer.updateRememberedValue(sendAction);
                        }
                        j3.a_2 onSend = (j3.a_2) sendAction;
                        composer.end(false);
                        // First chip, passed false and the first remembered callback; the 6 and 2
                        // are flag arguments to filterChip.
                        MessageScreensKt.filterChip("Odosla\u0165", false, onSend, composer, 6, 2);
                        composer.startReplaceGroup(-1806472220);
                        boolean itemChanged2 = composer.changedAny(recordingItem);
                        Object attachAction = composer.rememberedValue();
                        if (itemChanged2 || attachAction == empty) {
                            StateHolder state5 = (StateHolder) value5;
                            // The second callback depends only on the item; the holder from
                            // captured5 is captured at build time and not checked for changes.
                            attachAction = new StateSetter2(recordingItem, state5, 1);
                            composer.updateRememberedValue(attachAction);
                        }
                        j3.a_2 onAttach = (j3.a_2) attachAction;
                        composer.end(false);
                        MessageScreensKt.filterChip("Prilo\u017ei\u0165 k tiketu", false, onAttach, composer, 6, 2);
                    }
                    return result;
                }
            case 4:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ServerProfile serverProfile = (ServerProfile) value1;
                        String taskId = (String) value4;
                        OmniTaskImage image = (OmniTaskImage) value5;
                        // The task state is resolved from the client, profile, task id and image
                        // on each pass, and the box below shows whichever state comes back.
                        ImageState taskState = TaskSectionKt.resolveTaskState((OmniApiClient) value2, serverProfile,
                                taskId, image, 0, composer, 24576);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Background over the fill element, using a fixed color and the rectangle
                        // shape from ColorFactory.
                        ModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                                ColorFactory.color(4060415239L), ColorFactory.rectangle);
                        // A centered box policy, so the image, spinner or message sits in the
                        // middle.
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.CENTER, false);
                        int boxHash = composer.compositeKeyHash;
                        LocalValues boxLocals = composer.currentLocals();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                        NodeConstructor constructor = NodeFactories.constructor;
                        // Box node, closed by the end(true) after the close button.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeFactories.setCompositionLocalMap, boxLocals);
                        NodeSetter setHash = NodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            CompositeKeys.applyHash(boxHash, composer, boxHash, setHash);
                        }
                        NodeUpdater.set(composer, NodeFactories.setModifier, boxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // Ready, loading and failed each have their own replace group key, so
                        // moving from one state to another replaces the content.
                        if (taskState instanceof ReadyState) {
                            composer.startReplaceGroup(-441400563);
                            BitmapImage bitmap = ((ReadyState) taskState).image;
                            // The content description is the image's position placed between two
                            // fixed text parts, passed through LocalizedTexts.localize. For
                            // example, position 2 yields the fixed prefix, 2, then the fixed
                            // suffix.
                            String description = LocalizedTexts.localize("Pr\u00edloha " + image.position + " zadania",
                                    composer);
                            ScaleMode scaleMode = ScaleModes.FIT;
                            // The FIT scale mode is applied to the bitmap.
                            LocalizedImages.image(bitmap, description,
                                    androidx.compose.foundation.layout.b_2.h(fillMaxSize, 12), scaleMode, composer,
                                    24960);
                            composer.end(false);
                        } else if (taskState instanceof LoadingState) {
                            composer.startReplaceGroup(955604474);
                            // The spinner and the failure text both use TaskSectionKt.mutedColor.
                            ProgressIndicators.circular(null, TaskSectionKt.mutedColor, 0.0F, 0L, 0, composer, 48,
                                    29);
                            composer.end(false);
                        } else {
                            // Any state besides ready, loading or failed throws. The group is
                            // opened and closed first so the composer's group nesting still
                            // matches when the exception leaves.
                            if (!(taskState instanceof FailedState)) {
                                composer.startReplaceGroup(955591165);
                                composer.end(false);
                                throw new UnexpectedStateException(0);
                            }
                            composer.startReplaceGroup(-440932215);
                            String message = ((FailedState) taskState).message;
                            long contentColor = TaskSectionKt.mutedColor;
                            // The failure message is shown with TextAlignment(3) and the muted
                            // color.
                            LocalizedTexts.text(message, androidx.compose.foundation.layout.b_2.h(emptyModifier, 32),
                                    contentColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                    0, 0, null, null, composer, 432, 0, 130552);
                            composer.end(false);
                        }
                        // The close button is emitted after the state content, inside the box,
                        // placed at TOP_END through the box scope.
                        ModifierChain closeModifier = androidx.compose.foundation.layout.b_2.h(
                                boxScope.a(emptyModifier, AlignmentValues.TOP_END), 12);
                        ComposableBlock closeContent = CommandSingletons.closeButtonContent;
                        // onClose came in ready-made through the constructor, so it is passed
                        // straight to the button without a remembered slot.
                        Buttons.iconButton((kotlin.jvm.functions.Function0) value3, closeModifier, false, null, null, closeContent, composer,
                                196608, 28);
                        composer.end(true);
                    }
                    return result;
                }
            case 5:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Read from the view state holder on every pass; the start button is
                        // enabled only while isBusy is false.
                        boolean idle = !((InstallerViewState) ((StateHolder) value3).getValue()).isBusy;
                        composer.startReplaceGroup(-381176953);
                        boolean installerChanged = composer.changedAny((WearInstaller) value1);
                        Object action = composer.rememberedValue();
                        // Keyed on the installer alone. The three other holders and viewState are
                        // captured when the callback is first built.
                        if (installerChanged || action == empty) {
                            StateHolder state5 = (StateHolder) value5;
                            StateHolder state2 = (StateHolder) value2;
                            StateHolder state4 = (StateHolder) value4;
                            WearInstaller installer = (WearInstaller) value1;
                            StateHolder viewState = (StateHolder) value3;
                            // Tag 8 picks the OmniTaskRunnable behavior for the start button,
                            // which receives all four holders and the installer.
                            action = new OmniTaskRunnable(8, state2, state4, state5, installer, viewState);
                            composer.updateRememberedValue(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.end(false);
                        Buttons.button(onClick, null, idle, null, null, null, null, null, null,
                                InstallerSingletons.startButtonContent, composer, 805306368, 506);
                    }
                    return result;
                }
            default:
                {
                    NodeComposer composer = (NodeComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The code field's text comes from the holder in captured3, and the same
                        // holder is passed to the setter and the confirm callback.
                        StateHolder codeState = (StateHolder) value3;
                        String code = (String) codeState.getValue();
                        ReadableState viewState = (StateHolder) value4;
                        // The field is enabled only while the view state is not busy, the same
                        // test that canConfirm repeats.
                        boolean idle = !((InstallerViewState) viewState.getValue()).isBusy;
                        ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                        float fieldPadding;
                        // Both values are 10, so the field and the button get the same offset
                        // through b_2.l.
                        float buttonPadding = fieldPadding = 10;
                        ModifierChain fieldModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F,
                                fieldPadding, 0.0F, 0.0F, 13);
                        KeyboardSettings keyboardSettings = new KeyboardSettings(3, 123);
                        composer.startReplaceGroup(1122456409);
                        Object codeSetter = composer.rememberedValue();
                        // This slot has no change keys: the setter is created on the first
                        // composition and reused on every later pass.
                        if (codeSetter == empty) {
                            codeSetter = new StateSetterAction(19, codeState);
                            composer.updateRememberedValue(codeSetter);
                        }
                        kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeSetter;
                        composer.end(false);
                        // The field receives the keyboard settings built above, and its enabled
                        // flag is idle, so editing stops while the installer is busy.
                        TextFields.textField(code, onCodeChange, fieldModifier, idle, false, null,
                                InstallerSingletons.codeFieldLabel, null, null, null, null, null, null, false, null,
                                keyboardSettings, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8224688);
                        // The code can be confirmed only when nothing is running and it has exactly six characters.
                        boolean canConfirm = !((InstallerViewState) viewState.getValue()).isBusy
                                && ((String) codeState.getValue()).length() == 6;
                        ModifierChain buttonModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 0.0F, buttonPadding,
                                0.0F, 0.0F, 13);
                        composer.startReplaceGroup(1122479122);
                        TaskScope taskScope = (TaskScope) value1;
                        // The confirm callback is rebuilt when the task scope or the installer
                        // changes; the three holders are captured at build time.
                        boolean changed = composer.changedAny(taskScope) | composer.changedAny((WearInstaller) value2);
                        Object confirmAction = composer.rememberedValue();
                        if (changed || confirmAction == empty) {
                            WearInstaller installer = (WearInstaller) value2;
                            StateHolder codeState2 = (StateHolder) value3;
                            StateHolder viewState2 = (StateHolder) value4;
                            StateHolder state5 = (StateHolder) value5;
                            // Tag 9 picks the confirm behavior, which receives the code holder,
                            // installer, task scope, view state and captured5.
                            confirmAction = new OmniTaskRunnable(codeState2, installer, taskScope, viewState2, state5,
                                    9);
                            composer.updateRememberedValue(confirmAction);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmAction;
                        composer.end(false);
                        // Enabled by canConfirm, so confirming needs both an idle installer and a
                        // six-character code. For example, a five-character code keeps the button
                        // disabled even while the installer is idle.
                        Buttons.button(onConfirm, buttonModifier, canConfirm, null, null, null, null, null, null,
                                InstallerSingletons.confirmButtonContent, composer, 805306416, 504);
                    }
                    return result;
                }
        }
    }
}
