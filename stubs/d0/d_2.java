// Stands in for a Compose (or AndroidX) class under the name d0.d_2 (generated from calls: members as the code calls them).
package d0;

public class d_2 {
    public Object[] args;

    public d_2() {
    }

    @SuppressWarnings("unchecked")
    public <T> T Z() {
        return (T) t0.Auto.call("d0.d_2.Z", new Object[] {});
    }
}
