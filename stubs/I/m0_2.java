// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (the locals in force where a node is made).
package I;

import java.util.Map;

public class m0_2 {
    public final Map<Object, Object> values;

    public m0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((X0_2) local).defaultValue();
    }
}
