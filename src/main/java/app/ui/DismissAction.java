package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the dismissed flag and adds one to the counter. Variant 0 does this through
 * InstallerRepository helpers; any other variant writes false and counter plus one directly.
 */
public final class DismissAction implements j3.a_2 {
    public final int variant;
    public final I.b0_2 $dismissed;
    public final I.f0_2 $counter;

    public DismissAction(I.b0_2 dismissed, I.f0_2 counter, int variant) {
        this.variant = variant;
        this.$dismissed = dismissed;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        I.f0_2 mutableIntState = this.$counter;
        I.b0_2 mutableState = this.$dismissed;
        switch (this.variant) {
            case 0: {
                InstallerRepository.setExpandedValue(mutableState, false);
                InstallerRepository.setCounterValue(mutableIntState, mutableIntState.g() + 1);
                return unit;
            }
            default: {
                s3.i_2 pattern = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.FALSE);
                mutableIntState.h(mutableIntState.g() + 1);
                return unit;
            }
        }
    }
}
