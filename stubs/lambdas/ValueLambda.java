// Stands in for a Compose (or AndroidX) class under the name lambdas.ValueLambda (generated from calls: members as the code calls them).
package lambdas;

public class ValueLambda {
    public Object[] args;

    public ValueLambda(String p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
