// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher's intents.
package work.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import work.model.WorkGenerationId;
import work.query.ForegroundInfo;

public final class NotificationIntents {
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
