// Stands in for androidx.core.os.HandlerCompat (a createAsync).
package app.support;

import android.os.Handler;
import android.os.Looper;

public final class v5 {
    private v5() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
