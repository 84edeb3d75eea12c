// Stands in for a Compose (or AndroidX) class under the name material.Scaffold (generated from calls: members as the code calls them).
package material;

public class Scaffold {
    public Object[] args;

    public Scaffold() {
    }

}
