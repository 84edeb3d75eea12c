// Stand-in for the watch build's kotlin.collections.builders.ListBuilder (short name).
package K1;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public b_2() {
        super();
    }
}
