// Stands in for Compose's LazyListItemInfo (short name): a index, m offset, n size.
package r;

public class n_2 {
    public int a;
    public int m;
    public int n;
}
