// Stands in for a Compose (or AndroidX) class under the name runtime.LongStateCell (generated from calls: members as the code calls them).
package runtime;

public class LongStateCell {
    public Object[] args;

    public LongStateCell() {
    }

    public Object getLongValue() {
        return t0.Auto.call("runtime.LongStateCell.getLongValue", new Object[] {});
    }
}
