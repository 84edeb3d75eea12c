// Stands in for Compose's BlendMode.SrcIn under the short name G_2.
package app.render2;

public final class G_2 {
    public static final int a = 5;

    private G_2() {
    }
}
