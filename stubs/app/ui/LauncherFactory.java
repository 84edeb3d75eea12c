// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name app.ui.LauncherFactory.
package app.ui;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static launcher.ManagedLauncher rememberLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer, int changed) {
        return (launcher.ManagedLauncher) c.i_2.remember(contract, onResult, composer);
    }
}
