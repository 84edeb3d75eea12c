// Stands in for a Compose (or AndroidX) class under the name app.lazy.PagerState (generated from calls: members as the code calls them).
package app.lazy;

public class PagerState {
    public Object[] args;

    public PagerState() {
    }

    public Object getLayoutInfo() {
        return t0.Auto.call("app.lazy.PagerState.getLayoutInfo", new Object[] {});
    }
}
