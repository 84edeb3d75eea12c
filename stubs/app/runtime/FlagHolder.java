// Stands in for a Compose (or AndroidX) class under the name app.runtime.FlagHolder (generated from calls: members as the code calls them).
package app.runtime;

public class FlagHolder {
    public Object[] args;

    public FlagHolder() {
    }

    public t0.AutoValue first = new t0.AutoValue("app.runtime.FlagHolder.first");

    public t0.AutoValue second = new t0.AutoValue("app.runtime.FlagHolder.second");
}
