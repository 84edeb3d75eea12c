// Stands in for a Compose (or AndroidX) class under the name measure.ScaleModes (generated from calls: members as the code calls them).
package measure;

public class ScaleModes {
    public Object[] args;

    public ScaleModes() {
    }

    /** ContentScale.Fit */
    public static ScaleMode FIT = new ScaleMode();
}
