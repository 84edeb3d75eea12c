// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (e composes content under its key).
package R;

public class g_2 {
    /** SaveableStateProvider(key, content) */
    public void e(Object key, Object content, I.p_2 composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        t0.Emit.slot(content, null, composer);
        composer.endMovableGroup();
    }

    public void a(Object key) {
    }
}
