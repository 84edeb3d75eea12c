// Stands in for a Compose (or AndroidX) class under the name app.arrange.Arrangements (generated from calls: members as the code calls them).
package app.arrange;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    public static t0.AutoValue defaultArrangement = new t0.AutoValue("app.arrange.Arrangements.defaultArrangement");
}
