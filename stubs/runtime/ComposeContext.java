// Stands in for androidx.compose.runtime.Composer under the name runtime.ComposeContext (the same composer: a subtype of I.p_2).
package runtime;

public class ComposeContext extends I.p_2 {
    protected ComposeContext(I.Composition composition) {
        super(composition);
    }
}
