// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name app.ui.IconCache.
package app.ui;

public final class IconCache {
    /** The lazily built QueueMusic icon, kept here by the code that builds it. */
    public static app.render2.VectorIcon queueMusic;

    private IconCache() {
    }

    public static activity.ManagedLauncher rememberLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer, int changed) {
        return (activity.ManagedLauncher) c.i_2.remember(contract, onResult, composer);
    }
}
