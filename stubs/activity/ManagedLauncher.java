// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name activity.ManagedLauncher (the one made).
package activity;

public class ManagedLauncher extends ResultLauncher implements app.result.ResultLauncher {
    public ManagedLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        super(contract, onResult, context);
    }
}
