// Stands in for a Compose (or AndroidX) class under the name app.runtime.FlagHolder (generated from calls: members as the code calls them).
package app.runtime;

public class FlagHolder {
    public Object[] args;

    public FlagHolder() {
    }

    /** The pair held (kind 23 of I.U0_2: two AtomicBooleans). */
    public Object first;

    public Object second;
}
