// Stands in for a Compose (or AndroidX) class under the name layout.BoxWithConstraintsScope (generated from calls: members as the code calls them).
package layout;

public class BoxWithConstraintsScope {
    public Object[] args;

    public BoxWithConstraintsScope() {
    }

    public t0.AutoValue constraints = new t0.AutoValue("layout.BoxWithConstraintsScope.constraints");

    public t0.AutoValue density = new t0.AutoValue("layout.BoxWithConstraintsScope.density");
}
