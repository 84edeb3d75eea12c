// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name app.activity.ManagedLauncher (a subtype of launcher.ManagedLauncher; c.i_2 makes the deepest one).
package app.activity;

public class ManagedLauncher extends launcher.ManagedLauncher {
    public ManagedLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        super(contract, onResult, context);
    }
}
