/*
 * Builds the reply panel of a chat screen as Composer-driven composable bodies. Any variant other
 * than 0 emits a full-width bordered card whose content is a fresh ChatLambda with variant 0.
 * Variant 0 emits the column inside that card: a fixed explanatory text, a multi-line outlined
 * field bound to the DraftEditor, a counter against maxLength, a submit button and a secondary
 * outlined button. The state holders, scope, client, profile, context and launchers are only
 * carried here. They are handed to remembered action objects (TranscriptHandler, SubmitAction,
 * ToggleVoiceReplyAction), which run when the user types or taps.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.components.Borders;
import app.components.CharCounters;
import app.components.ModifierUtils;
import common.Texts;
import app.dispatch.CoroutineScope;
import app.foundation.Border;
import app.functions.Supplier;
import app.functions.TriFunction;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.launch.ManagedLauncher;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.material.ButtonComposables;
import app.material.CardColors;
import app.material.TextFieldComposables;
import app.material.ThemeColors;
import app.material.TypeScale;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNodeFactories;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.outline.CompositeKeyHelper;
import app.profiles.ServerProfile;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.TextState;
import app.runtime.Updater;
import app.runtime.internal.ComposableLambdas;
import shape.CornerShape;
import app.shape.Shapes;
import app.text.TextUtils;
import draft.DraftEditor;

import java.util.List;

/**
 * A three-argument composable function: p2 is the Composer and p3 the changed-flag integer. The
 * card variant copies every field into its inner instance, which reads them back from its own
 * fields.
 */
public final class ChatLambda implements TriFunction {
    /**
     * 0 builds the column contents; any other value builds the wrapping card around them.
     */
    public final int variant;
    public final DraftEditor editor;
    /**
     * Limit for both the counter and the submit check.
     */
    public final int maxLength;
    /**
     * Handed to SubmitAction and compared by instance when deciding whether the remembered submit
     * action must be rebuilt.
     */
    public final List entries;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final OmniApiClient client;
    public final ServerProfile profile;
    public final MutableState statusState;
    public final Context context;
    public final MutableState resultState;
    /**
     * Together with restarting and stopping, decides whether the secondary button is enabled; all
     * three are also passed to its action, and completed and restarting to its label content.
     */
    public final boolean completed;
    public final boolean restarting;
    public final boolean stopping;
    public final ResponsePlayer agentSorter;
    public final ManagedLauncher launcher;
    public final ManagedLauncher settingsLauncher;
    /**
     * Read as a Boolean. True disables the submit button and, unless completed, the secondary
     * button. It is also passed to ChatMessageUiKt.isBusy to decide whether the text field is
     * enabled.
     */
    public final MutableState sendingState;
    public final MutableState editState;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState logState;
    public final TextState textState;
    public final MutableState dialogState;
    public final MutableState labelState;

    /**
     * Stores each value as given, with no checks. The state holders are the same objects the
     * caller holds, and the card variant passes them on to its inner instance.
     */
    public ChatLambda(DraftEditor editor, int maxLength, List entries, MutableState selectionState, CoroutineScope scope,
            OmniApiClient client, ServerProfile profile, MutableState statusState, Context context,
            MutableState resultState, boolean completed, boolean restarting, boolean stopping, ResponsePlayer agentSorter,
            ManagedLauncher launcher, ManagedLauncher settingsLauncher, MutableState sendingState,
            MutableState editState, MutableState progressState, MutableState messageState, MutableState logState,
            TextState textState, MutableState dialogState, MutableState labelState, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.maxLength = maxLength;
        this.entries = entries;
        this.selectionState = selectionState;
        this.scope = scope;
        this.client = client;
        this.profile = profile;
        this.statusState = statusState;
        this.context = context;
        this.resultState = resultState;
        this.completed = completed;
        this.restarting = restarting;
        this.stopping = stopping;
        this.agentSorter = agentSorter;
        this.launcher = launcher;
        this.settingsLauncher = settingsLauncher;
        this.sendingState = sendingState;
        this.editState = editState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.logState = logState;
        this.textState = textState;
        this.dialogState = dialogState;
        this.labelState = labelState;
    }

    /** The form TaskListScreen calls: the same values under the state, scope and launcher names it holds them by. */
    public ChatLambda(DraftEditor editor, int maxLength, List entries, I.b0_2 selectionState, u3.v_2 scope, OmniApiClient client,
            ServerProfile profile, I.b0_2 statusState, Context context, I.b0_2 resultState, boolean completed, boolean restarting,
            boolean stopping, ResponsePlayer agentSorter, c.i_2 launcher, c.i_2 settingsLauncher, I.b0_2 sendingState,
            I.b0_2 editState, I.b0_2 progressState, I.b0_2 messageState, I.b0_2 logState, I.f0_2 textState, I.b0_2 dialogState,
            I.b0_2 labelState, int variant) {
        // Only casts each argument to the runtime type and delegates. A value of another type
        // fails with ClassCastException before anything is stored.
        this(editor, maxLength, entries, (MutableState) selectionState, (CoroutineScope) scope, client, profile, (MutableState) statusState,
                context, (MutableState) resultState, completed, restarting, stopping, agentSorter, (ManagedLauncher) launcher,
                (ManagedLauncher) settingsLauncher, (MutableState) sendingState, (MutableState) editState, (MutableState) progressState,
                (MutableState) messageState, (MutableState) logState, (TextState) textState, (MutableState) dialogState,
                (MutableState) labelState, variant);
    }

    /**
     * Both branches return Unit, whether they emit content or skip.
     */
    @Override // app.functions.TriFunction
    public final Object apply(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Skip when the flag bits under mask 0x11 equal 16 and the composer allows
                    // skipping. Nothing below is emitted, and the call still returns Unit.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(base, 12);
                        // Column layout: children are stacked from the top and aligned to the
                        // start.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFactories.constructor;
                        // Node setup runs in a fixed order: start the reusable node, create it on
                        // first insertion or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier. The node stays open for the children
                        // below and is closed at the end of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so it is not set again on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
                        // Fixed explanatory text, drawn in the muted colour with the theme's small
                        // body style.
                        Texts.text("Task sa vr\u00e1ti medzi otvoren\u00e9 a po\u010dk\u00e1 na tvoju \u010fal\u0161iu spr\u00e1vu. Nov\u00fd agent dostane cel\u00fd doteraj\u0161\u00ed kontext.",
                                null, ChatMessageUiKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((TypeScale) composer.consume(ThemeColors.localTypeScale)).bodySmall,
                                composer, 390, 0, 65530);
                        DraftEditor editor = this.editor;
                        String text = editor.getText();
                        Modifier fieldModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        MutableState sendingState = this.sendingState;
                        // The field is disabled while ChatMessageUiKt.isBusy reports the sending
                        // state as busy.
                        boolean fieldEnabled = !ChatMessageUiKt.isBusy(sendingState);
                        // The change handler is remembered in its own replace group. It is rebuilt
                        // only when the editor instance changes or when the slot still holds the
                        // EMPTY marker on first composition.
                        composer.startReplaceGroup(362525907);
                        boolean editorChanged = composer.changed(editor);
                        Object onValueChange = composer.rememberedValue();
                        EmptyValue empty = Composers.EMPTY;
                        MutableState editState = this.editState;
                        if (editorChanged || onValueChange == empty) {
                            onValueChange = new TranscriptHandler(editor, editState, 6);
                            composer.updateRememberedValue(onValueChange);
                        }
                        UnaryFunction onValueChangeFunction = (UnaryFunction) onValueChange;
                        composer.end(false);
                        // The field shows the editor's current text and hands each edit to the
                        // remembered TranscriptHandler, which also holds editState.
                        TextFieldComposables.outlinedTextField(text, onValueChangeFunction, fieldModifier, fieldEnabled,
                                false, null, ActionStyles.promptLabel, null, null, null, null, null, null, false, null,
                                null, null, false, 6, 2, null, null, null, composer, 1573248, 905969664, 0, 7602096);
                        String counterText = editor.getText();
                        Modifier counterModifier = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 6, 0.0F, 0.0F,
                                13);
                        long counterColor = ChatMessageUiKt.counterColor;
                        int maxLength = this.maxLength;
                        CharCounters.counter(counterText, maxLength, counterModifier, counterColor, composer, 3456, 0);
                        // Submit is enabled only when not sending, the text is not blank and
                        // CharCounters.isOverLimit is false for maxLength. A text of only spaces
                        // keeps the button disabled even when sending is false.
                        boolean submitEnabled = !(Boolean) sendingState.getValue()
                                && !TextUtils.isBlank(editor.getText())
                                && !CharCounters.isOverLimit(editor.getText(), maxLength);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        float topPadding = 9;
                        Modifier submitModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, 0.0F, topPadding,
                                0.0F, 0.0F, 13);
                        composer.startReplaceGroup(362553690);
                        List entries = this.entries;
                        MutableState selectionState = this.selectionState;
                        CoroutineScope scope = this.scope;
                        OmniApiClient client = this.client;
                        ServerProfile profile = this.profile;
                        MutableState statusState = this.statusState;
                        Context context = this.context;
                        MutableState resultState = this.resultState;
                        // The non-short-circuit | runs every comparison on each pass, so each
                        // changed call records its current argument. Only these nine inputs are
                        // compared. progressState, sendingState, messageState, editState, logState
                        // and textState are captured by SubmitAction, but a change to them alone
                        // does not rebuild it.
                        boolean submitInvalid = composer.changed(editor) | composer.changedInstance(entries)
                                | composer.changed(selectionState) | composer.changedInstance(scope)
                                | composer.changedInstance(client) | composer.changed(profile)
                                | composer.changed(statusState) | composer.changedInstance(context)
                                | composer.changed(resultState);
                        Object onSubmit = composer.rememberedValue();
                        MutableState messageState = this.messageState;
                        // Rebuild the submit action when any compared input changed, or when the
                        // slot is still EMPTY on first composition.
                        if (submitInvalid || onSubmit == empty) {
                            onSubmit = new SubmitAction(editor, entries, scope, progressState, sendingState, messageState,
                                    editState, selectionState, client, profile, context, statusState, resultState,
                                    logState, textState, 1);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Supplier onSubmitAction = (Supplier) onSubmit;
                        composer.end(false);
                        // Button content is a lambda remembered under a fixed key and given
                        // sendingState.
                        ButtonComposables.button(onSubmitAction, submitModifier, submitEnabled, null, null, null, null,
                                null, null,
                                ComposableLambdas.rememberLambda(-644392249, new VoiceActionContent(12, sendingState), composer),
                                composer, 805306368, 504);
                        boolean completed = this.completed;
                        boolean restarting = this.restarting;
                        boolean stopping = this.stopping;
                        boolean secondaryEnabled;
                        // Secondary button rule: always enabled when completed; otherwise disabled
                        // while sending, restarting or stopping. completed=false, sending=false,
                        // restarting=true gives disabled; completed=true with sending=true gives
                        // enabled.
                        if (!completed && ((Boolean) sendingState.getValue() || restarting || stopping)) {
                            secondaryEnabled = false;
                        } else {
                            secondaryEnabled = true;
                        }
                        Modifier secondaryModifier = ModifierUtils.decorate(androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13),
                                false);
                        composer.startReplaceGroup(362591645);
                        ResponsePlayer agentSorter = this.agentSorter;
                        ManagedLauncher launcher = this.launcher;
                        ManagedLauncher settingsLauncher = this.settingsLauncher;
                        // Same remember pattern as for submit. messageState and dialogState are
                        // captured by ToggleVoiceReplyAction but are not compared, so changing
                        // only those keeps the old action.
                        boolean secondaryInvalid = composer.changed(completed) | composer.changedInstance(context)
                                | composer.changed(profile) | composer.changed(stopping) | composer.changed(restarting)
                                | composer.changedInstance(agentSorter) | composer.changed(statusState)
                                | composer.changedInstance(launcher) | composer.changedInstance(settingsLauncher);
                        Object onSecondary = composer.rememberedValue();
                        if (secondaryInvalid || onSecondary == empty) {
                            onSecondary = new ToggleVoiceReplyAction(completed, stopping, restarting, context, agentSorter,
                                    settingsLauncher, profile, messageState, statusState, launcher, dialogState, 3);
                            composer.updateRememberedValue(onSecondary);
                        }
                        composer.end(false);
                        Supplier onSecondaryAction = (Supplier) onSecondary;
                        // Its label content is a remembered lambda that receives completed,
                        // restarting and labelState.
                        ButtonComposables.outlinedButton(onSecondaryAction, secondaryModifier, secondaryEnabled, null,
                                null, null, null, null, null,
                                ComposableLambdas.rememberLambda(-299636919,
                                        new OutlinedButtonContent(completed, restarting, labelState), composer),
                                composer, 805306368, 504);
                        // Closes the node opened at startReusableNode. Each replace group above
                        // has already been closed with end(false) before this.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Same skip rule as the column branch.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6, 0.0F,
                                0.0F, 13);
                        F.B colors = ButtonComposables.cardColors(ChatMessageUiKt.cardColor, composer, 6);
                        // A border of width 1 and a corner radius of 20 shape the card.
                        Border border = Borders.border(1, ChatMessageUiKt.borderColor);
                        CornerShape shape = Shapes.rounded(20);
                        // The card content is remembered under a fixed key. It wraps a new
                        // variant-0 ChatLambda built from this instance's fields, so both levels
                        // share the same state holders and the inner one draws the column.
                        ButtonComposables.card(cardModifier, shape, colors, null, border,
                                ComposableLambdas.rememberLambda(-1118735519,
                                        new ChatLambda(editor, maxLength, entries, selectionState, scope, client,
                                                profile, statusState, context, resultState, completed, restarting,
                                                stopping, agentSorter, launcher, settingsLauncher, sendingState,
                                                editState, progressState, messageState, logState, textState,
                                                dialogState, labelState, 0),
                                        composer),
                                composer, 221190, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
