// Stands in for androidx.compose.foundation.lazy.LazyListState under the name app.lazylist.ListState (a subtype of r.u_2).
package app.lazylist;

public class ListState extends r.u_2 {
    public Object[] args;

    public ListState() {
    }

}
