// Stands in for androidx.compose.runtime.saveable's rememberSaveable under the name app.support.SaveableState.
package app.support;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, I.p_2 composer, int changed, int defaults) {
        return I.d_2.rememberSaveable(inputs, init, composer);
    }
}
