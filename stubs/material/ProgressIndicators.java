// Stands in for a Compose (or AndroidX) class under the name material.ProgressIndicators (generated from calls: members as the code calls them).
package material;

public class ProgressIndicators {
    public Object[] args;

    public ProgressIndicators() {
    }

}
