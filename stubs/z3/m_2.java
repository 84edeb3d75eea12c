// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a is the main dispatcher, on the main looper).
package z3;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final v3.d_2 a = new v3.d_2(new Handler(Looper.getMainLooper()), false);

    private m_2() {
    }
}
