// Stands in for Compose UI's velocity tracker pair (short name app.companion.O_2), compile-only: b the last time, c and d the x and y trackers (o0.b_2).
package app.companion;

public class O_2 {
    public long b;
    public Object c = new o0.b_2();
    public Object d = new o0.b_2();
}
