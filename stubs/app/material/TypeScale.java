// Stands in for a Compose (or AndroidX) class under the name app.material.TypeScale (generated from calls: members as the code calls them).
package app.material;

public class TypeScale {
    public Object[] args;

    public TypeScale() {
    }

    public static t0.AutoValue body = new t0.AutoValue("app.material.TypeScale.body");

    public static t0.AutoValue bodySmall = new t0.AutoValue("app.material.TypeScale.bodySmall");

    public static t0.AutoValue captionStyle = new t0.AutoValue("app.material.TypeScale.captionStyle");

    public static t0.AutoValue infoStyle = new t0.AutoValue("app.material.TypeScale.infoStyle");

    public static t0.AutoValue small = new t0.AutoValue("app.material.TypeScale.small");

    public static t0.AutoValue title = new t0.AutoValue("app.material.TypeScale.title");
}
