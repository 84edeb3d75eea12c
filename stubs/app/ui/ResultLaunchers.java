// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name app.ui.ResultLaunchers.
package app.ui;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static activity.ManagedLauncher rememberLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer, int changed) {
        return (activity.ManagedLauncher) c.i_2.remember(contract, onResult, composer);
    }
}
