// Stands in for androidx.compose.material3's TopAppBar (b): a bar node with its title, navigation icon and actions.
package F;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, I.p_2 composer, int changed, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "TopAppBar", modifier);
        t0.Emit.slot(navigationIcon, null, composer);
        t0.Emit.slot(title, null, composer);
        t0.Emit.slot(actions, q.AnyScope.INSTANCE, composer);
        t0.Emit.end(composer);
    }
}
