// Stands in for androidx.compose.runtime.Composer under the name androidx.compose.runtime.ComposerImpl (the same composer: a subtype of I.p_2).
package androidx.compose.runtime;

public class ComposerImpl extends androidx.compose.runtime.Composer {
    protected ComposerImpl(I.Composition composition) {
        super(composition);
    }
}
