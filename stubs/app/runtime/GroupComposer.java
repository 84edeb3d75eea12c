// Stands in for androidx.compose.runtime.Composer under the name app.runtime.GroupComposer (the same composer: a subtype of I.p_2).
package app.runtime;

public class GroupComposer extends app.runtime.UiComposer {
    protected GroupComposer(I.Composition composition) {
        super(composition);
    }
}
