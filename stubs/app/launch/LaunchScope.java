// Stands in for kotlinx.coroutines.CoroutineScope under the app.launch.LaunchScope name (a subtype of u3.v_2, the canonical scope stand-in).
package app.launch;

public interface LaunchScope extends u3.v_2 {
}
