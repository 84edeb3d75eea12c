// Stands in for a Compose (or AndroidX) class under the name app.layout.ArrangementSpec (generated from calls: members as the code calls them).
package app.layout;

public class ArrangementSpec {
    public Object[] args;

    public ArrangementSpec() {
    }

}
