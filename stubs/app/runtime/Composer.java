// Stands in for androidx.compose.runtime.Composer under the name app.runtime.Composer (the same composer: a subtype of I.p_2).
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer(I.Composition composition) {
        super(composition);
    }
}
