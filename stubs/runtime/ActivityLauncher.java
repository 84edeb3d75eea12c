// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.ActivityLauncher (the task detail's reload counter that a retry bumps).
package runtime;

public interface ActivityLauncher extends I.f0_2 {
}
