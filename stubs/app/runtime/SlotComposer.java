// Stands in for androidx.compose.runtime.Composer under the name app.runtime.SlotComposer (the same composer: a subtype of I.p_2).
package app.runtime;

public class SlotComposer extends runtime.NodeComposer {
    protected SlotComposer(I.Composition composition) {
        super(composition);
    }
}
