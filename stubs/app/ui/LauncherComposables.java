// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name app.ui.LauncherComposables.
package app.ui;

public final class LauncherComposables {
    private LauncherComposables() {
    }

    public static app.result.ResultLauncher rememberLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer, int changed) {
        return (app.result.ResultLauncher) T6.m(contract, onResult, composer, changed);
    }
}
