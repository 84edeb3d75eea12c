// Stands in for com.google.android.gms.wearable.DataItemBuffer (short name): the data items a query found.
package A2;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements g2.c_2 {
    public final List<g_2> items;

    public i_2(List<g_2> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int b() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void a() {
        items.clear();
    }
}
