/*
 * Drives the home-screen voice widget. saveState and loadState keep the recording phase and
 * elapsed time in the "widget_state" preferences. buildViews turns a RecordingUiState into
 * RemoteViews for the current phase, and updateWidgets pushes fresh views to every placed widget.
 * formatFloat is a standalone one-decimal number formatter.
 */
package app.support;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import app.outbox.TextOutbox;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.RecordingRepository;
import app.ui.Localization;
import sk.alridex.omnicomm.CommandActivity;
import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.R;
import sk.alridex.omnicomm.widget.VoiceWidgetProvider;
import sk.alridex.omnicomm.widget.WidgetActionReceiver;

public abstract class VoiceWidgetHelper {
    public static RecordingUiState loadState(Context context) {
        Object obj;
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget_state", 0);
        try {
            // A null or unknown phase name makes valueOf throw. The catch then turns it into a
            // value that is replaced by IDLE below, so stale or corrupt preferences fall back to
            // the idle card.
            String string2 = sharedPreferences.getString("phase", "IDLE");
            obj = CardStatus.valueOf(string2 != null ? string2 : "");
        } catch (Throwable th) {
            obj = e5.a(th);
        }
        CardStatus cardStatus = CardStatus.IDLE;
        if (obj instanceof V2.j_2) {
            obj = cardStatus;
        }
        // Only the phase and elapsed time are restored. Every other field gets the null or zero
        // defaults passed here, along with the 4092 argument.
        return new RecordingUiState((CardStatus) obj, sharedPreferences.getLong("elapsed", 0L), null, null, 0L, null, null, null, null, null, null, 4092);
    }

    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // iMax is always 1, so the value is rounded to one decimal by scaling by 10. Example: 2.36
        // gives 23.6, whose integer part 23 plus a 0.6 fraction rounds to 24, returned as "2.4".
        // For -2.36 the fraction is -0.6, so the result is "-2.3".
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float f2 = f * fPow;
        int i2 = (int) f2;
        if (f2 - i2 >= 0.5f) {
            i2++;
        }
        float f3 = i2 / fPow;
        return iMax > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }

    public static void updateWidgets(Context context, RecordingUiState state) {
        k3.j_2.e(context, "context");
        k3.j_2.e(state, "state");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, VoiceWidgetProvider.class));
        k3.j_2.d(appWidgetIds, "getAppWidgetIds(...)");
        // A separate RemoteViews is built for each widget id, so the outbox counts are read again
        // for every widget.
        for (int i : appWidgetIds) {
            int i2 = VoiceWidgetProvider.DEFAULT_FLAGS;
            appWidgetManager.updateAppWidget(i, buildViews(context, state));
        }
    }

    public static RemoteViews buildViews(Context context, RecordingUiState installerScreenState) {
        int i;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_voice);
        int iOrdinal = installerScreenState.phase.ordinal();
        long j = installerScreenState.elapsedMs;
        // The case number is the CardStatus ordinal, so reordering that enum changes which layout
        // each phase gets. Ordinals above 6 throw D2.n_2. Every label and hint passes through
        // Localization.translate.
        switch (iOrdinal) {
            case 0:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_idle);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_mic);
                Object obj = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, "Nahrať odkaz"));
                RecordingRepository recordingRepository = new RecordingRepository(context);
                // The idle hint shows the combined count of queued recordings and queued texts.
                // Zero gives the plain tap prompt, and 3 gives the text "3 v outboxe • ťukni a
                // hovor".
                int iCount = recordingRepository.outboxCount() + new TextOutbox(context).count();
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, iCount == 0 ? "Ťukni a hovor" : iCount + " v outboxe • ťukni a hovor"));
                break;
            case 1:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_recording);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_pause);
                Object obj2 = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, "Nahrávam ".concat(DurationFormatter.format(j))));
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, "Ťukni pre pauzu"));
                break;
            case 2:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_recording);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_resume);
                Object obj3 = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, "Pauza ".concat(DurationFormatter.format(j))));
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, "Ťukni pre pokračovanie · ukonči v appke"));
                break;
            case 3:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_sending);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_mic);
                Object obj4 = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, "Ukladám MP3"));
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, "Pripravujem OMNI task…"));
                break;
            case 4:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_sending);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_mic);
                Object obj5 = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, "Potvrď nahrávku"));
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, "Ťukni a vyber: odoslať, neskôr, zahodiť"));
                break;
            case 5:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_sending);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_mic);
                Object obj6 = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, "Task vo fronte ✓"));
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, "Odošle sa automaticky"));
                break;
            case 6:
                remoteViews.setInt(R.id.widgetSurface, "setBackgroundResource", R.drawable.widget_surface_recording);
                remoteViews.setImageViewResource(R.id.widgetSign, R.drawable.ic_widget_mic);
                i = new RecordingRepository(context).outboxCount() + new TextOutbox(context).count();
                // Zero pending items selects the failure label. One selects the singular text, and
                // any other count gives text such as "4 nahrávok čaká". The hint switches between
                // retry and record-another on the same count.
                String string2 = i != 0 ? i != 1 ? i + " nahrávok čaká" : "1 nahrávka čaká" : "Niečo sa nepodarilo";
                Object obj7 = Localization.lock;
                remoteViews.setTextViewText(R.id.widgetLabel, Localization.translate(context, string2));
                remoteViews.setTextViewText(R.id.widgetHint, Localization.translate(context, i == 0 ? "Ťukni a skús znova" : "Ťukni a nahraj ďalšiu"));
                break;
            default:
                throw new D2.n_2(0);
        }
        // Request codes 20, 21 and 22 keep the three PendingIntents distinct. Flags 201326592 are
        // FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT, and 335544320 adds FLAG_ACTIVITY_NEW_TASK and
        // FLAG_ACTIVITY_CLEAR_TOP to the settings launch.
        remoteViews.setOnClickPendingIntent(R.id.widgetSurface, PendingIntent.getBroadcast(context, 20, new Intent(context, WidgetActionReceiver.class), 201326592));
        remoteViews.setOnClickPendingIntent(R.id.widgetConfigure, PendingIntent.getActivity(context, 21, new Intent(context, MainActivity.class).putExtra("open_settings", true).addFlags(335544320), 201326592));
        remoteViews.setOnClickPendingIntent(R.id.widgetBrowseSurface, PendingIntent.getActivity(context, 22, new Intent(context, CommandActivity.class).addFlags(268435456), 201326592));
        return remoteViews;
    }

    public static void saveState(ContextWrapper contextWrapper, RecordingUiState state) {
        // Only the phase name and elapsed time are written, matching what loadState reads back.
        // apply() stores them asynchronously, so a read straight after may still see the old
        // values only from another process.
        contextWrapper.getSharedPreferences("widget_state", 0).edit().putString("phase", state.phase.name()).putLong("elapsed", state.elapsedMs).apply();
    }
}
