// Stands in for an R8-merged class: Kotlin's CharsKt.equals(char, char, ignoreCase) and Compose's Dialog (a).
package app.support;

public final class W4 {
    private W4() {
    }

    public static boolean d(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node holding the content. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "Dialog", null);
        node.onDismiss = onDismissRequest;
        t0.Emit.slot(content, null, composer);
        t0.Emit.end(composer);
    }
}
