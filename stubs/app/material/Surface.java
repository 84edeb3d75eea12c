// Stands in for a Compose (or AndroidX) class under the name app.material.Surface (generated from calls: members as the code calls them).
package app.material;

public class Surface {
    public Object[] args;

    public Surface() {
    }

}
