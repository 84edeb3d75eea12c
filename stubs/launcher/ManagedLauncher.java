// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name launcher.ManagedLauncher (the one made).
package launcher;

public class ManagedLauncher extends activity.ManagedLauncher {
    public ManagedLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        super(contract, onResult, context);
    }
}
