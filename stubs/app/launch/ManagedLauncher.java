// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name app.launch.ManagedLauncher (a subtype of app.activity.ManagedLauncher; c.i_2 makes the deepest one).
package app.launch;

public class ManagedLauncher extends app.activity.ManagedLauncher {
    public ManagedLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        super(contract, onResult, context);
    }
}
