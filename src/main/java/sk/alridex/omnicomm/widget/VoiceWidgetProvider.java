/*
 * Draws the voice widget. Each update loads the current recording state once and applies views
 * built from it to every requested widget id, so all instances show the same state.
 */
package sk.alridex.omnicomm.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.recording.RecordingUiState;

import app.support.VoiceWidgetHelper;

public final class VoiceWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts go to the base class, which dispatches them to onUpdate and the other widget
        // callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RecordingUiState installerScreenState = VoiceWidgetHelper.loadState(context);
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, VoiceWidgetHelper.buildViews(context, installerScreenState));
        }
    }
}
