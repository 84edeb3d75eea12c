// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under the app.support.Dialogs name (a node with the code's onDismissRequest).
package app.support;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "Dialog", null);
        node.onDismiss = onDismissRequest;
        t0.Emit.slot(content, null, composer);
        t0.Emit.end(composer);
    }
}
