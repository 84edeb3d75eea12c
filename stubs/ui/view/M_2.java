// Stands in for a Compose UI ComponentCallbacks (short name) that a composable registers with the application context.
package ui.view;

public class M_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
