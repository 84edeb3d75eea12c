// Stand-in for com.google.android.gms.common.internal.PendingResultUtil (short name).
package h2;

public final class i_2 {
    // toTask(pendingResult, converter)
    public static z2.l_2 j(standin.wear.Call call, standin.wear.Converter converter) {
        if (call.failure != null) {
            return new z2.l_2(null, call.failure);
        }
        return new z2.l_2(converter.convert(call.result), null);
    }

    // Preconditions.checkNotNull
    public static void e(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
