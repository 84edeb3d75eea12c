// Stands in for a Compose (or AndroidX) class under the name app.arrange.Arrangement (generated from calls: members as the code calls them).
package app.arrange;

public class Arrangement {
    public Object[] args;

    public Arrangement() {
    }

}
