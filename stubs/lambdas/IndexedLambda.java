// Stands in for a Compose (or AndroidX) class under the name lambdas.IndexedLambda (generated from calls: members as the code calls them).
package lambdas;

public class IndexedLambda {
    public Object[] args;

    public IndexedLambda(int p0) {
        this.args = new Object[] {p0};
    }
}
