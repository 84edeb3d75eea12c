// Stands in for androidx.profileinstaller.ProfileInstaller (t is writeProfile; a the empty diagnostics callback): there is no ART profile to write here.
package m1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final K1.g_2 a = new K1.g_2();

    private d_2() {
    }

    public static void t(Context context, Executor executor, K1.g_2 diagnostics, boolean force) {
    }
}
