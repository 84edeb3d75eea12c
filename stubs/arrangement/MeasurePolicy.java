// Stands in for a Compose (or AndroidX) class under the name arrangement.MeasurePolicy (generated from calls: members as the code calls them).
package arrangement;

public class MeasurePolicy {
    public Object[] args;

    public MeasurePolicy() {
    }

}
