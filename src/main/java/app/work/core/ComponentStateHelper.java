/*
 * Turns an app component on or off at runtime through PackageManager, writing the new state only
 * when the current setting differs from the requested one and logging either outcome.
 */
package app.work.core;

import work.query.Logger2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentStateHelper {
    public static final String TAG = Logger2.tagWithPrefix("PackageManagerHelper");

    /**
     * The component is found by the class name within the given context's package, so repeated
     * calls with the same flag write nothing once the requested state is in place.
     */
    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        Logger2 logger = Logger2.get();
        try {
            PackageManager packageManager = context.getPackageManager();

            String className = klass.getName();

            int enabledSetting = packageManager.getComponentEnabledSetting(
                    new ComponentName(context, className));

            // Only an explicitly enabled component counts as enabled; the default state
            // is treated the same as disabled.
            boolean disableRequired =
                    !enabled && enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

            // Both the default state and an explicit disable trigger a write when enabling; a
            // fresh component left at its default, with enabled=true, gets set to enabled.
            boolean enableRequired =
                    enabled && enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

            if (disableRequired || enableRequired) {
                // DONT_KILL_APP applies the change without stopping the running app process.
                packageManager.setComponentEnabledSetting(
                        new ComponentName(context, klass.getName()),
                        enabled
                                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                logger.debug(TAG, klass.getName() + " " + (enabled ? "enabled" : "disabled"));
            } else {
                logger.debug(TAG, "Skipping component enablement for " + klass.getName());
            }
        } catch (Exception exception) {
            // Any exception is logged and swallowed, so callers get no signal that the state was
            // left unchanged.
            logger.error(
                    TAG,
                    klass.getName() + "could not be " + (enabled ? "enabled" : "disabled"),
                    exception
            );
        }
    }
}
