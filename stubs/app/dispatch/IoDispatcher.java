// Stands in for kotlinx.coroutines.Dispatchers.IO (INSTANCE is B3.d_2.f).
package app.dispatch;

public final class IoDispatcher {
    public static final B3.d_2 INSTANCE = B3.d_2.f;

    private IoDispatcher() {
    }
}
