/*
 * Provides three debug helpers: a fine-level log line about a scheduled task, a fixed-width
 * rendering of a nanosecond count, and a check with the app-ops service on whether a package
 * belongs to a given id. The three methods share no state and can be called in any order.
 */
package app.support;

import android.app.AppOpsManager;

import app.tasks.LogEntry;
import app.tasks.ScheduledTask;
import app.tasks.TaskLogging;
import app.ui2.StoreProvider;
import app.wrappers.ContextHolder;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;

public abstract class DebugUtils {

    /**
     * The operation is left-aligned and padded to 22 characters, so the task names that follow
     * line up in the log.
     */
    public static void logWith(ScheduledTask task, LogEntry entry, String operation) {
        TaskLogging.logger.fine(entry.prefix + " "
                + String.format("%-22s", new Object[]{operation})
                + ": " + task.name);
    }

    /**
     * Rounds half away from zero by adding half a unit before truncating division, or subtracting
     * it for negatives. For example, 1_499_999 becomes (1_499_999 + 500_000) / 1_000_000 = 1,
     * giving "1 ms". The 999_500 cut-offs move values that would round to 1000 into the next
     * larger unit.
     */
    public static String formatDuration(long nanos) {
        String formatted;
        // The negative branches mirror the positive ones, so -1_500_000 becomes (-1_500_000 -
        // 500_000) / 1_000_000 = -2 ms.
        if (nanos <= -999_500_000L) {
            formatted = (nanos - 500_000_000) / 1_000_000_000 + " s ";
        } else if (nanos <= -999_500L) {
            formatted = (nanos - 500_000) / 1000_000 + " ms";
        } else if (nanos <= 0) {
            formatted = (nanos - 500) / 1000 + " \u00b5s";
        } else if (nanos < 999_500L) {
            formatted = (nanos + 500) / 1000 + " \u00b5s";
        } else if (nanos < 999_500_000L) {
            formatted = (nanos + 500_000) / 1000_000 + " ms";
        } else {
            formatted = (nanos + 500_000_000) / 1000_000_000 + " s ";
        }
        // Every unit suffix is two characters ("s " has a trailing space), so right-padding to 6
        // keeps columns aligned.
        return String.format("%6s", new Object[]{formatted});
    }

    public static boolean isPackageAllowed(WearVoiceListenerService service, int pid, String packageName) {
        ContextHolder holder = StoreProvider.getStore(service);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) holder.context.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to the id.
            // Reaching the return means the pair matched.
            appOpsManager.checkPackage(pid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
