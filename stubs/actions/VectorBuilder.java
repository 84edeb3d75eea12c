// Stands in for Compose's PathBuilder under the name actions.VectorBuilder.
package actions;

public class VectorBuilder extends app.constraints.PathBuilder {
    public VectorBuilder(int unused) {
        super(unused);
    }
}
