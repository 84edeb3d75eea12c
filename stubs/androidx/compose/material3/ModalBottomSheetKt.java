// Stands in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet as a node with the code's onDismissRequest and its column content.
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, content: ColumnScope.() -> Unit, ...): the sheet is shown expanded. */
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, Object content,
            I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "ModalBottomSheet", modifier);
        node.onDismiss = onDismissRequest;
        t0.Emit.slot(content, q.u_2.a, composer);
        t0.Emit.end(composer);
    }
}
