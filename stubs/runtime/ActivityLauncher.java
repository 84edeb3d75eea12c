// Stands in for a Compose (or AndroidX) class under the name runtime.ActivityLauncher (generated from calls: members as the code calls them).
package runtime;

public class ActivityLauncher {
    public Object[] args;

    public ActivityLauncher() {
    }

}
