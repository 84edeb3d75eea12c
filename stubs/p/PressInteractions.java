// Stands in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState).
package p;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class PressInteractions {
    private PressInteractions() {
    }

    /** collectIsPressedAsState(): a state that is true while a press emitted by the source is neither released nor cancelled. */
    public static I.W0_2 collectIsPressedAsState(j_2 source, I.p_2 composer, int changed) {
        boolean sourceChanged = composer.f(source);
        Object cached = composer.K();
        if (sourceChanged || cached == I.l_2.a) {
            cached = new Collector(source);
            composer.d0(cached);
        }
        return ((Collector) cached).pressed;
    }

    /** Collects the source's interactions while remembered. */
    static final class Collector implements I.RememberObserver, Consumer<Object> {
        final j_2 source;
        final I.i0_2 pressed = I.d_2.P(Boolean.FALSE);
        private final List<Object> presses = new ArrayList<>();

        Collector(j_2 source) {
            this.source = source;
        }

        @Override
        public void accept(Object interaction) {
            if (interaction instanceof l_2) {
                presses.add(interaction);
            } else if (interaction instanceof PressRelease) {
                presses.remove(((PressRelease) interaction).press);
            } else if (interaction instanceof k_2) {
                presses.remove(((k_2) interaction).press);
            }
            pressed.setValue(!presses.isEmpty());
        }

        @Override
        public void onRemembered() {
            source.collectors.add(this);
        }

        @Override
        public void onForgotten() {
            source.collectors.remove(this);
        }
    }
}
