// Stands in for androidx.compose.runtime.saveable's rememberSaveableStateHolder under the name app.support.TabRowHelper.
package app.support;

public final class TabRowHelper {
    private TabRowHelper() {
    }

    public static R.g_2 rememberTabRow(I.p_2 composer) {
        return (R.g_2) I.d_2.rememberSaveable(null, R.g_2::new, composer);
    }
}
