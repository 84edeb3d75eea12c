// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a is LocalLifecycleOwner; setContent gives the activity).
package j1;

import I.X0_2;

public final class e_2 {
    public static final X0_2 a = new X0_2("LocalLifecycleOwner", null);

    private e_2() {
    }
}
