// Stand-in for the watch build's Wear DataEventBuffer (short name).
package G1;

import java.util.List;

public final class g_2 {
    public final List<f> events;

    public g_2(List<f> events) {
        this.events = events;
    }
}
