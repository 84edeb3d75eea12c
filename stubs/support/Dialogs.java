// Stands in for androidx.compose.ui.window's Dialog under the name support.Dialogs.
package support;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, I.p_2 composer, int changed, int defaults) {
        app.support.W4.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
