// Stands in for androidx.compose.runtime.saveable's rememberSaveable under the name app.support.U4 (remembered while composed; no saved-state bundle here).
package app.support;

public final class U4 {
    private U4() {
    }

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, I.p_2 composer, int changed, int defaults) {
        return I.d_2.rememberSaveable(inputs, init, composer);
    }
}
