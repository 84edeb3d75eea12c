/*
 * Builds the content of one composable button per instance, with $DeckAttachAction choosing one of
 * eight branches. Each branch does three things. It reads one of the two stored MutableState
 * objects to get the enabled flag. It remembers a click callback that wraps the other state. It
 * then passes both, with a fixed content slot, to F.a1_2.i. In cases 0 to 2 the callback wraps the
 * primary state and the secondary state gates enabling. From case 3 on, the two roles are swapped.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.support.InboxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {

    /**
     * Composable content of a button that is enabled only while a state allows it.
     * $DeckAttachAction selects the state check, the remembered action and the label.
     */
    public ActionButtons(I.b0_2 primaryState, I.b0_2 secondaryState, int $arch) {
        // Any int is accepted, and values outside 0 to 6 fall through to the default branch. Both
        // states are cast to MutableState here, so an I.b0_2 that is not a MutableState fails with
        // ClassCastException at construction rather than during composition.
        $DeckAttachAction = $arch;
        this.val$primaryButtonState = (MutableState) primaryState;
        this.val$secondaryButtonState = (MutableState) secondaryState;
    }

    /**
     * Read for the enabled flag in cases 3 and up, and wrapped by the click callback in cases 0 to
     * 2.
     */
    public final MutableState val$primaryButtonState;
    /**
     * Read for the enabled flag in cases 0 to 2, and wrapped by the click callback in cases 3 and
     * up.
     */
    public final MutableState val$secondaryButtonState;
    public final int $DeckAttachAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl el = (ComposerImpl) obj;
        // The second argument carries the change flags, and only its low two bits are tested
        // below.
        int intValue = ((Number) obj2).intValue();
        switch ($DeckAttachAction) {
            // Example: flags 6 give 6 & 3 = 2, so when getSkipping is true the branch only calls
            // skipToGroupEnd. Flags 0 or 7 give 0 or 3, and the button is composed whatever
            // getSkipping says.
            case 0:
                // Skip when the group can be reused unchanged
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    el.U(-839288584);
                    final MutableState ui = val$primaryButtonState;
                    // The callback is rebuilt when el.f reports a change for the primary state or
                    // when the remembered value is I.l_2.a. Otherwise the same Function0 instance
                    // is reused across recompositions.
                    boolean Key = el.f(val$primaryButtonState);
                    Object remembered = el.rememberedValue();
                    if (Key || remembered == I.l_2.a) {
                        // Cases 0, 1 and 2 differ here only in the code handed to
                        // StateResetAction: 19, 21 and 22.
                        remembered = new app.ui.StateResetAction(19, ui);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    // The flag is inverted, so the button is enabled only while the secondary
                    // state reads false.
                    final boolean enabled = !OmniComponents.readBooleanState(val$secondaryButtonState);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, DeckSlots.includesText4, el, 805306368, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    el.U(-680805155);
                    final MutableState textState = val$primaryButtonState;
                    boolean Key = el.f(val$primaryButtonState);
                    Object remembered = el.rememberedValue();
                    if (Key || remembered == I.l_2.a) {
                        remembered = new app.ui.StateResetAction(21, textState);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    // Cases 1 and 2 read the secondary state through InboxKt.readSwitch instead of
                    // OmniComponents.readBooleanState. Otherwise they follow case 0, each with its
                    // own group key, action code and content slot.
                    final boolean enabled = !InboxKt.readSwitch(val$secondaryButtonState);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons5.lambdaHint, el, 805306368, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    el.U(-680730853);
                    final MutableState ui = val$primaryButtonState;
                    boolean Key = el.f(val$primaryButtonState);
                    Object remembered = el.rememberedValue();
                    if (Key || remembered == I.l_2.a) {
                        remembered = new app.ui.StateResetAction(22, ui);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    final boolean enabled = !InboxKt.readSwitch(val$secondaryButtonState);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons5.lambdaIcon, el, 805306368, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    // Here the enabled flag comes from the primary state, still inverted, and it
                    // is computed before el.U is called.
                    final boolean enabled = !SettingsScreens.readBooleanState(val$primaryButtonState);
                    el.U(-676742101);
                    Object remembered = el.rememberedValue();
                    // There is no key check, so the StateSetter is created only when the
                    // remembered value is I.l_2.a. Every later pass gets that same instance back,
                    // still holding the secondary state it was built with.
                    if (remembered == I.l_2.a) {
                        // The codes differ per case: StateSetter gets 0, 20 and 21 in cases 3 to
                        // 5, and FlagResetAction gets 5 and 6 in case 6 and the default.
                        remembered = new StateSetter(0, val$secondaryButtonState);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ButtonContents.contentSlot11, el, 805306374, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    // Cases 4, 5 and 6 read the primary state with ChatMessageUiKt.getEnabled,
                    // getFlag and getFlagFour respectively.
                    final boolean enabled = !ChatMessageUiKt.getEnabled(val$primaryButtonState);
                    el.U(-1623250005);
                    Object remembered = el.rememberedValue();
                    if (remembered == I.l_2.a) {
                        remembered = new StateSetter(20, val$secondaryButtonState);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ActionStyles.actionStyle55, el, 805306374, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    final boolean enabled = !ChatMessageUiKt.getFlag(val$primaryButtonState);
                    el.U(1109649962);
                    Object remembered = el.rememberedValue();
                    if (remembered == I.l_2.a) {
                        remembered = new StateSetter(21, val$secondaryButtonState);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ActionStyles.actionStyle57, el, 805306374, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    final boolean enabled = !ChatMessageUiKt.getFlagFour(val$primaryButtonState);
                    el.U(-999134394);
                    final MutableState flag = val$secondaryButtonState;
                    Object remembered = el.rememberedValue();
                    if (remembered == I.l_2.a) {
                        remembered = new FlagResetAction(5, flag);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0) remembered;
                    el.p(false);
                    F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ActionStyles.actionStyle16, el, 805306374, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any $DeckAttachAction other than 0 to 6. It mirrors case 6 except for
            // the group key, action code 6 and actionStyle20.
            default:
                if ((intValue & 3) != 2 || !el.getSkipping()) {
                    final boolean enabled = !ChatMessageUiKt.getFlagFour(val$primaryButtonState);
                    el.U(-999072793);
                    final MutableState flag = val$secondaryButtonState;
                    Object remembered = el.rememberedValue();
                    if (remembered == I.l_2.a) {
                        remembered = new FlagResetAction(6, flag);
                        el.updateRememberedValue(remembered);
                    }
                    final Function0 Key = (Function0) remembered;
                    el.p(false);
                    // Key here holds the remembered click callback, not a change check as it does
                    // in cases 0 to 2.
                    F.a1_2.i(Key, null, enabled, null, null, null, null, null, null, ActionStyles.actionStyle20, el, 805306374, 506);
                } else {
                    el.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
