// Stands in for Compose's PathBuilder under the name IconPathBuilder (a subtype of PathBuilder).
package app.constraints;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
