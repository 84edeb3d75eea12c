/*
 * Renders one of many small pieces of the task screen, chosen by a variant number fixed at
 * construction; every piece reads or acts on a single shared state. Button variants build a click
 * action around that state once and keep it in the composer's remembered slot, so later
 * compositions reuse the same object. Label and icon variants read the state's current value and
 * choose between two or three strings or images. The value is an OmniTask, a TaskTab or a Boolean
 * depending on the variant. Those branches cast it unchecked, so the caller must pair each variant
 * with a state of the matching type.
 */
package app.ui;

import common.ArchiveIcon;
import common.RestoreIcon;
import common.StopIcon;
import common.Texts;
import common.WorkspaceCards;
import app.agent.OmniTask;
import graphics.VectorImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Buttons;
import material.IconViews;
import material.StateIndicators;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.SlotDefaults;
import text.TextAppearance;

public final class TaskScreenContent2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own branch; any other value
     * takes the default branch, a button acting through FlagResetAction 11.
     */
    public final int variant;
    /**
     * Shared by all branches. Its value is an OmniTask for variants 11 to 16, a TaskTab for 17 and
     * 18 and a Boolean for 4. Button branches never read it and only hand the state object to
     * their action.
     */
    public final MutableState state;

    /**
     * The cast to MutableState happens here, so a state of any other type fails at construction.
     */
    public TaskScreenContent2(int variant, I.b0_2 state) {
        this.variant = variant;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TaskTab history = TaskTab.HISTORY;
        // The composer returns this sentinel for a slot that holds nothing yet; it is compared by
        // identity below to detect first composition.
        EmptySlot empty = SlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each variant draws one part of the task screen; a skippable composer skips the group.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip test on the two low bits of changed: 2 & 3 = 2 lets a skipping composer
                    // jump to the group end, while 0, 1 or 3 always draw. The same test guards
                    // every branch.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The remembered slot is read and written only between startReplaceGroup
                        // and end(false), so the cached action belongs to this group.
                        composer.startReplaceGroup(1049785478);
                        Object remembered = composer.rememberedValue();
                        // The action is created only when the slot is empty. Later passes reuse
                        // the stored one, and this branch does not compare the state the way
                        // variants 1 and 19 do.
                        if (remembered == empty) {
                            remembered = new StateResetAction(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        // A click runs StateResetAction 17 over the shared state; the button body
                        // is a lambda taken from ActionStyles.
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.shrinkAllButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1049876594);
                        // True when the composer sees a different state object from the previous
                        // pass.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt on either a changed state or an empty slot. A new
                        // state object therefore gets a new StateResetAction 18, and clicks act on
                        // the current state.
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(18, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelDialogButtonLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1025601567);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same caching as variant 0, but with StateResetAction 25 and its own
                            // group key. Every branch uses a distinct key for its group.
                            remembered = new StateResetAction(25, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.resumeWorkButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1025580991);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateResetAction 26 with the cancelSecondButtonLambda body;
                            // otherwise identical to variant 2.
                            remembered = new StateResetAction(26, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelSecondButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StateIndicators indicators = StateIndicators.INSTANCE;
                        int indicatorSize = MessageScreensKt.ZERO;
                        // Shows an indicator driven by the state's value, cast to Boolean. The
                        // value is read while this branch draws.
                        indicators.indicator((Boolean) state.getValue(), null, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(344080897);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateResetAction 29 under its own group key, with the
                            // cancelThirdButtonLambda body.
                            remembered = new StateResetAction(29, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelThirdButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2094228397);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Variants 6 to 10 build a StateSetter instead. They cast the state
                            // again, to the androidx MutableState type, so a state that is not of
                            // that type fails when the action is first created.
                            remembered = new StateSetter(6, (androidx.compose.runtime.MutableState) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.saveButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2094207337);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateSetter 7 with the cancelFourthButtonLambda body; the remembered
                            // action is never rebuilt after the first pass.
                            remembered = new StateSetter(7, (androidx.compose.runtime.MutableState) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelFourthButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-580547737);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Variants 8, 9 and 10 share the same button body and differ only in
                            // the StateSetter code (12, 13 and 14) and the group key.
                            remembered = new StateSetter(12, (androidx.compose.runtime.MutableState) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelFifthButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-580529534);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateSetter 13; the same cache-once rule as variant 8.
                            remembered = new StateSetter(13, (androidx.compose.runtime.MutableState) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelFifthButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-580511579);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // StateSetter 14; the same cache-once rule as variant 8.
                            remembered = new StateSetter(14, (androidx.compose.runtime.MutableState) state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.cancelFifthButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // isClosed on the OmniTask in the state picks the label: the first string
                        // for a closed task, the second otherwise.
                        Texts.text(((OmniTask) state.getValue()).isClosed() ? "Odarchivova\u0165 task" : "Archivova\u0165 task",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // The same isClosed test picks the restore icon for a closed task and the
                        // archive icon otherwise, so variants 11 and 12 change together.
                        IconViews.icon(((OmniTask) state.getValue()).isClosed() ? RestoreIcon.get() : ArchiveIcon.get(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // isCodingPaused picks the first label when execution is paused and the
                        // second when it is running.
                        Texts.text(((OmniTask) state.getValue()).isCodingPaused() ? "Pokra\u010dova\u0165 v exek\u00facii"
                                : "Zastavi\u0165 exek\u00faciu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // The same isCodingPaused test as variant 13: a paused task shows the play
                        // icon, and any other shows the stop icon.
                        IconViews.icon(((OmniTask) state.getValue()).isCodingPaused() ? WorkspaceCards.playIcon() : StopIcon.get(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // Compares status with "blocked" using a null-tolerant equality, so a null
                        // status takes the second label instead of throwing.
                        Texts.text(Intrinsics.areEqual(((OmniTask) state.getValue()).status, "blocked") ? "Zopakova\u0165 doru\u010denie"
                                : "Obnovi\u0165 pr\u00e1cu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // isWaitingOnUser picks the first label when the task waits on the user
                        // and the second otherwise.
                        Texts.text(((OmniTask) state.getValue()).isWaitingOnUser() ? "Tvoja odpove\u010f" : "Spr\u00e1va do tasku", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorImage icon = RestoreIcon.get();
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // The icon is fixed. The label passed with it and the tint both depend on
                        // whether the tab is HISTORY: the accent colour when it is, the muted
                        // colour otherwise.
                        IconViews.icon(icon,
                                Texts.label((TaskTab) state.getValue() == history ? "Sp\u00e4\u0165 na moje tasky" : "Hist\u00f3ria",
                                composer), null, (TaskTab) state.getValue() == history ? ChatMessageUiKt.accentColor : ChatMessageUiKt.mutedColor, composer, 0, 4);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextAppearance style = ChatMessageUiKt.textStyle;
                        // Three-way choice on the tab: HISTORY gives the first string, AUTOMATIC
                        // the second, and any other tab, including a null value, the third.
                        Texts.text((TaskTab) state.getValue() == history ? "H\u013eada\u0165 v hist\u00f3rii"
                                : (TaskTab) state.getValue() == TaskTab.AUTOMATIC ? "H\u013eada\u0165 v automatick\u00fdch behoch"
                                : "H\u013eada\u0165 v tomto v\u00fdbere", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(799471770);
                        // As in variant 1, the action is rebuilt whenever the composer reports a
                        // different state object, not just on first composition.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FlagResetAction(1, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        // An icon button whose fixed body comes from CommandSingletons, unlike the
                        // text buttons of the other action branches.
                        Buttons.iconButton(action, null, false, null, null, CommandSingletons.closeButtonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1190466593);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // FlagResetAction 8 is cached once; the button body is the empty
                            // composable from ComposableHolder.
                            remembered = new FlagResetAction(8, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ComposableHolder.emptyComposable, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-381160921);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The default branch caches FlagResetAction 11 once and never rebuilds
                            // it; its body is the returnToReviewButtonLambda.
                            remembered = new FlagResetAction(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        Buttons.button(action, null, false, null, null, null, null, null, null, ActionStyles.returnToReviewButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
