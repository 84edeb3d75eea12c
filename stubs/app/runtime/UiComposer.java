// Stands in for androidx.compose.runtime.Composer under the name app.runtime.UiComposer (the same composer: a subtype of I.p_2).
package app.runtime;

public class UiComposer extends runtime.UiComposer {
    protected UiComposer(I.Composition composition) {
        super(composition);
    }
}
