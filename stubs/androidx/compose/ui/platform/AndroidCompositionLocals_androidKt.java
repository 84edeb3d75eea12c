// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b is LocalContext, f is LocalView; setContent gives their values).
package androidx.compose.ui.platform;

import I.X0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final X0_2 b = new X0_2("LocalContext", null);
    public static final X0_2 LocalContext = b;
    public static final X0_2 a = new X0_2("LocalConfiguration", null);
    public static final X0_2 f = new X0_2("LocalView", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static X0_2 getLocalContext() {
        return b;
    }
}
