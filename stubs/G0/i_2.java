// Stands in for CallbackToFutureAdapter.Completer (short name): its tag (a), future (b), cancellation future (c) and whether it set a value (d).
package G0;

public final class i_2 {
    public Object a;
    public k_2 b;
    public l_2 c;
    public boolean d;
}
