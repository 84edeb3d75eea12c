/*
 * Zero-argument callback that links two state holders, with behaviour chosen by kind. Kinds 0 to 8
 * reset target, to false or to null, only when source reads false. Kinds 9 to 11 pass false for
 * source to ChatMessageUiKt.setExpandedValue and write a fixed action name into target. Kind 12
 * and every larger or negative kind set source to false and target to true.
 */
package app.ui;

import app.functions.Supplier;
import app.strings.StringSet;
import app.support.InboxKt;
import kotlin.Unit;

public final class StateResetAction2 implements Supplier {

    public final int kind;
    public final I.b0_2 source;
    public final I.b0_2 target;

    public StateResetAction2(I.b0_2 source, I.b0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // When source is true, target is left untouched. For example, source false and
                // target true ends with target false.
                if (!((Boolean) source.getValue()).booleanValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (!OmniComponents.readBooleanState(source)) {
                    OmniComponents.setToggledState(target, false);
                }
                return unit;
            case 2:
                // Kinds 2 and 3 run the same code, as do kinds 7 and 8, and kind 12 and the
                // default.
                if (!InboxKt.readSwitch(source)) {
                    target.setValue(null);
                }
                return unit;
            case 3:
                if (!InboxKt.readSwitch(source)) {
                    target.setValue(null);
                }
                return unit;
            case 4:
                if (!SettingsScreens.readBooleanState(source)) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (!ChatMessageUiKt.getFlag(source)) {
                    ChatMessageUiKt.setFlag(target, false);
                }
                return unit;
            case 6:
                if (!ChatMessageUiKt.getEnabled(source)) {
                    target.setValue(null);
                }
                return unit;
            case 7:
                if (!ChatMessageUiKt.getFlagFour(source)) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (!ChatMessageUiKt.getFlagFour(source)) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                ChatMessageUiKt.setExpandedValue(source, false);
                // target receives the string recover, hand-to-worker or shrink for kinds 9, 10 and
                // 11 respectively, after source has been set to false.
                target.setValue("recover");
                return unit;
            case 10:
                ChatMessageUiKt.setExpandedValue(source, false);
                target.setValue("hand-to-worker");
                return unit;
            case 11:
                ChatMessageUiKt.setExpandedValue(source, false);
                target.setValue("shrink");
                return unit;
            case 12:
                StringSet tagPattern = ChatMessageUiKt.tagPattern;
                // source is set to false before target is set to true, whatever the current values
                // of either holder.
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            default:
                StringSet tagPattern2 = ChatMessageUiKt.tagPattern;
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
