// Stands in for androidx.compose.runtime.saveable's rememberSaveable under the name app.support.SavedStates (remembered while composed; no saved-state bundle here).
package app.support;

public final class SavedStates {
    private SavedStates() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, I.p_2 composer, int changed, int defaults) {
        return I.d_2.rememberSaveable(inputs, init, composer);
    }
}
