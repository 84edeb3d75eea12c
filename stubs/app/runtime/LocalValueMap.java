// Stands in for a Compose (or AndroidX) class under the name app.runtime.LocalValueMap (generated from calls: members as the code calls them).
package app.runtime;

public class LocalValueMap {
    public Object[] args;

    public LocalValueMap() {
    }

}
