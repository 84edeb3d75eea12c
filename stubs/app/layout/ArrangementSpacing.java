// Stands in for a Compose (or AndroidX) class under the name app.layout.ArrangementSpacing (generated from calls: members as the code calls them).
package app.layout;

public class ArrangementSpacing extends q.h_2 {
    public Object[] args;

    public ArrangementSpacing(float p0) {
        super(p0);
        this.args = new Object[] {p0};
    }
}
