// Stands in for Compose's PointerInputChange (time, position, historical samples, consumed flags).
package app.input;

import java.util.List;

public final class TextUpdate {
    public final long time;
    public final long position;
    public final List ranges;
    public final boolean down;
    public final boolean previousDown;

    public TextUpdate(long time, long position, List ranges, boolean down, boolean previousDown) {
        this.time = time;
        this.position = position;
        this.ranges = ranges;
        this.down = down;
        this.previousDown = previousDown;
    }
}
