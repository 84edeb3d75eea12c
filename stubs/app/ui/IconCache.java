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

    /** Drops the cached icons so they are built anew; true when one was cached. */
    public static boolean refreshIcons(android.content.Context context, app.agent.InstallerApi api, app.profiles.ServerProfile profile) {
        boolean cached = queueMusic != null;
        queueMusic = null;
        return cached;
    }

    public static void iconList(java.util.List items, app.functions.Function onAction, I.p_2 composer, int changed) {
        t0.Auto.call("app.ui.IconCache.iconList", new Object[] {items, onAction, composer, changed});
    }

    /** The inbox failure card's second button: a TextButton labelled by app.ui.ActionLambdas.OPEN_INBOX_BUTTON. */
    public static void render(boolean enabled, j3.a_2 onOpenInBrowser, I.p_2 composer, int changed) {
        F.a1_2.b(onOpenInBrowser, null, enabled, null, null, null, null, null, null, new Q.a_2(app.ui.ActionLambdas.OPEN_INBOX_BUTTON, false, 1180455437), composer, 805306368, 506);
    }
}
