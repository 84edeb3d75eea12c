// Stands in for androidx.compose.runtime.Composer under the name runtime.UiComposer (the same composer: a subtype of I.p_2).
package runtime;

public class UiComposer extends androidx.compose.runtime.ComposerImpl {
    protected UiComposer(I.Composition composition) {
        super(composition);
    }
}
