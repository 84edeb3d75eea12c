// Stands in for a Compose (or AndroidX) class under the name layout.ArrangementSpacing (generated from calls: members as the code calls them).
package layout;

public class ArrangementSpacing {
    public Object[] args;

    public ArrangementSpacing(int p0) {
        this.args = new Object[] {p0};
    }
}
