// Stands in for a Compose foundation drag delta event (short name o.s_2): a is the packed delta.
package o;

public class s_2 {
    public long a;
}
