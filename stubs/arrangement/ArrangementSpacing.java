// Stands in for a Compose (or AndroidX) class under the name arrangement.ArrangementSpacing (generated from calls: members as the code calls them).
package arrangement;

public class ArrangementSpacing {
    public Object[] args;

    public ArrangementSpacing(float p0) {
        this.args = new Object[] {p0};
    }
}
