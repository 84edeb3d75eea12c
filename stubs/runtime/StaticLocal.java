// Stands in for a Compose (or AndroidX) class under the name runtime.StaticLocal (generated from calls: members as the code calls them).
package runtime;

public class StaticLocal {
    public Object[] args;

    public StaticLocal() {
    }

}
