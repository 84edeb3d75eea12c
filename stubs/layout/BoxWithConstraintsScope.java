// Stands in for a Compose (or AndroidX) class under the name layout.BoxWithConstraintsScope (generated from calls: members as the code calls them).
package layout;

public class BoxWithConstraintsScope {
    public Object[] args;

    public BoxWithConstraintsScope() {
    }

    /** The packed Constraints: nothing is measured, so none are known (0). */
    public long constraints;

    /** The density: nothing is measured, so a pixel is a dp. */
    public Density density = new Density();

    public static class Density {
        public float toDp(int px) {
            return px;
        }
    }
}
