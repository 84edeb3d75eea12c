// Stands in for a Compose (or AndroidX) class under the name state.ScanStatus (generated from calls: members as the code calls them).
package state;

public class ScanStatus {
    public Object[] args;

    public ScanStatus() {
    }

    public Object getValue() {
        return t0.Auto.call("state.ScanStatus.getValue", new Object[] {});
    }
}
