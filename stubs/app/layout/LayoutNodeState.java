// Stands in for a Compose (or AndroidX) class under the name app.layout.LayoutNodeState (generated from calls: members as the code calls them).
package app.layout;

public class LayoutNodeState {
    public Object[] args;

    public LayoutNodeState() {
    }

    /** The layout state (isAttached): nothing is laid out here. */
    public Measured measured = new Measured();

    public static class Measured {
        public boolean attached;
    }

    /** localToRoot: nothing is laid out, so the offset as given (packed). */
    public long position(long p0) {
        return p0;
    }

    /** The packed size (width high, height low): nothing is measured, so 0 by 0. */
    public long size;
}
