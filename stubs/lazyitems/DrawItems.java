// Stands in for the item lambda of a lazy list's items (items(list) { ... }): kind 2 draws a child task row of the task detail, indented by its depth.
package lazyitems;

public class DrawItems implements j3.g_2 {
    public final int kind;
    public final java.util.List items;

    public DrawItems(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object scope, Object index, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        app.ui.TaskTreeRow row = (app.ui.TaskTreeRow) items.get(((Number) index).intValue());
        Object indent = androidx.compose.foundation.layout.b_2.l(U.n_2.a, 16f * row.depth, 0f, 0f, 0f, 14);
        t0.Emit.begin(composer, "Column", indent);
        app.ui.InstallerRepository.drawDetailRow(row.task.getDisplayTitle(), row.task.status, composer, 0);
        t0.Emit.end(composer);
        return V2.p_2.a;
    }
}
