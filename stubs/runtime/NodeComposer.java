// Stands in for androidx.compose.runtime.Composer under the name runtime.NodeComposer (the same composer: a subtype of I.p_2).
package runtime;

public class NodeComposer extends app.runtime.GroupComposer {
    protected NodeComposer(I.Composition composition) {
        super(composition);
    }
}
