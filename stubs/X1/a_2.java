// Stands in for datatransport's EventStoreConfig (short name): f the default, d the longest age of a kept event in ms.
package X1;

public class a_2 {
    public static final a_2 f = new a_2(604800000L);
    public final long d;

    public a_2(long d) {
        this.d = d;
    }
}
