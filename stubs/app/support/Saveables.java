// Stands in for androidx.compose.runtime.saveable's rememberSaveable under the name app.support.Saveables.
package app.support;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, I.p_2 composer, int changed, int defaults) {
        return I.d_2.rememberSaveable(inputs, init, composer);
    }
}
