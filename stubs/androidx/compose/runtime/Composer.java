// Stands in for androidx.compose.runtime.Composer under the name androidx.compose.runtime.Composer (the same composer: a subtype of I.p_2).
package androidx.compose.runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(I.Composition composition) {
        super(composition);
    }
}
