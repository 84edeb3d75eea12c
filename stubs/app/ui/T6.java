// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name app.ui.T6.
package app.ui;

public final class T6 {
    private T6() {
    }

    public static activity.ManagedLauncher m(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer, int changed) {
        return (activity.ManagedLauncher) c.i_2.remember(contract, onResult, composer);
    }
}
