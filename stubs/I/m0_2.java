// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (the locals in force where a node is made).
package I;

import java.util.Map;

public class m0_2 implements androidx.compose.runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, app.runtime.CompositionLocals,
        app.runtime.CompositionLocalsMap, app.runtime.LocalMap, app.runtime.LocalValues, runtime.CompositionLocalMap, runtime.CompositionLocals,
        runtime.LocalMap, runtime.LocalValues, runtime.PersistentCompositionLocalMap, app.runtime.CompositionContext, runtime.CompositionContext,
        startRecordingService.CompositionContext {
    public final Map<Object, Object> values;

    public m0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((X0_2) local).defaultValue();
    }
}
