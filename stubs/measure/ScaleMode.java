// Stands in for a Compose (or AndroidX) class under the name measure.ScaleMode (generated from calls: members as the code calls them).
package measure;

public class ScaleMode {
    public Object[] args;

    public ScaleMode() {
    }

}
