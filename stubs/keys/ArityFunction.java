// Stands in for Play services' Api.ClientKey.
package keys;

public final class ArityFunction {
    public final int id;

    public ArityFunction(int id) {
        this.id = id;
    }
}
