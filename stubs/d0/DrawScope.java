// Stands in for a Compose (or AndroidX) class under the name d0.DrawScope (generated from calls: members as the code calls them).
package d0;

public class DrawScope {
    public Object[] args;

    public DrawScope() {
    }

    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) t0.Auto.call("d0.DrawScope.b", new Object[] {});
    }
}
