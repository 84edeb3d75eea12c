// Stands in for androidx.compose.runtime.Composer under the name runtime.Composer (the same composer: a subtype of I.p_2).
package runtime;

public class Composer extends ComposeContext {
    protected Composer(I.Composition composition) {
        super(composition);
    }
}
