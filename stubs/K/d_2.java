// Stands in for androidx.compose.runtime.collection.MutableVector (short name K.d_2), compile-only: d the items, f the size, h() clears.
package K;

public class d_2 {
    public Object[] d = new Object[16];
    public int f;

    public void h() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
