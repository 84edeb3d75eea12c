// Stands in for androidx.compose.runtime.saveable's rememberSaveable under the name support.SavedValues (remembered while composed; no saved-state bundle here).
package support;

public final class SavedValues {
    private SavedValues() {
    }

    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, I.p_2 composer, int changed, int defaults) {
        return I.d_2.rememberSaveable(inputs, init, composer);
    }
}
