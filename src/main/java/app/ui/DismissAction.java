/*
 * Runs a zero-argument state change, reached through both a() and invoke(). A handler built with a
 * retry counter adds one to that counter and ignores its variant. Otherwise variant 0 clears the
 * flag and bumps the counter through InstallerRepository helpers, while other variants write FALSE
 * and call h() with g() + 1 directly on the captured states.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements app.functions.Supplier {
    public final int variant;
    public final I.b0_2 $dismissed;
    public final I.f0_2 $counter;

    /**
     * Leaves $retryCounter null, so invoke always takes the variant switch.
     */
    public DismissAction(I.b0_2 dismissed, I.f0_2 counter, int variant) {
        this.variant = variant;
        this.$dismissed = dismissed;
        this.$counter = counter;
        this.$retryCounter = null;
    }

    /** The inbox row's retry: the counter is the state that relaunches the detail load. */
    public final I.b0_2 $retryCounter;

    /**
     * Leaves both $dismissed and $counter null, so only the retry branch can run without a
     * NullPointerException.
     */
    public DismissAction(int variant, I.b0_2 retryCounter) {
        this.variant = variant;
        this.$dismissed = null;
        this.$counter = null;
        this.$retryCounter = retryCounter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.$retryCounter != null) {
            // The stored value must be a Number. For example, 2 becomes 3.
            this.$retryCounter.setValue(((Number) this.$retryCounter.getValue()).intValue() + 1);
            return unit;
        }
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
