// Stands in for Compose's PathBuilder under the name VectorPathBuilder (a subtype of PathBuilder).
package app.constraints;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
