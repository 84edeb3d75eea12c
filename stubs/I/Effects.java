// Part of the Compose runtime stand-in: the remembered objects behind LaunchedEffect, DisposableEffect and rememberCoroutineScope.
package I;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: the block runs on the composition's scope while the effect stays remembered. */
    static final class Launched implements RememberObserver {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        Launched(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = FlowCollect.launchEffect(composition.effectScope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** DisposableEffect: the effect runs when remembered; its result is disposed when forgotten. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private H_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (H_2) effect.invoke(I_2.a);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }
}
