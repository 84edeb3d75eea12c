// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher's intents.
package work.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import work.model.WorkGenerationId;
import work.query.ForegroundInfo;

public final class NotificationIntents implements G1.k_2 {
    /** The dispatcher's state the merged dispatch class reads (constraint tracking of foreground work). */
    public static final class Owner {
        public work.processing.WorkForegroundProcessor processor;
    }

    public static final class Config {
        public app.dispatch.r_2 executor;
    }

    public final Owner owner = new Owner();
    public final Object lock = new Object();
    public final java.util.Map pendingProgress = new java.util.HashMap();
    public final java.util.Map jobs = new java.util.HashMap();
    public G1.o_2 scope;
    public final Config config = new Config();

    public static final String notifyAction = "ACTION_NOTIFY";

    public static Intent createStartIntent(Context context, WorkGenerationId id, ForegroundInfo info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
                .putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
                .putExtra("KEY_NOTIFICATION", info.notification);
    }
}
