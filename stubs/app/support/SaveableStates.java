// Stands in for Compose's rememberSaveable(inputs, saver, key, init) under the app.support.SaveableStates name (I.d_2.rememberSaveable does the work).
package app.support;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, I.p_2 composer, int changed, int defaults) {
        return I.d_2.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) init, composer);
    }
}
