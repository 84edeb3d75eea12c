// Stands in for a Compose (or AndroidX) class under the name app.arrange.ArrangementSpacing (generated from calls: members as the code calls them).
package app.arrange;

public class ArrangementSpacing {
    public Object[] args;

    public ArrangementSpacing(float p0) {
        this.args = new Object[] {p0};
    }
}
