/*
 * Recording tick callback. From elapsed milliseconds and an amplitude it works out the total time,
 * writes time and amplitude into the shared recording UI state, refreshes widgets and the
 * notification when the whole-second count changes, and launches the limit job once the total
 * reaches the cap.
 */
package app.recording;

import android.app.NotificationManager;

import app.functions.BiFunction;

import sk.alridex.omnicomm.recording.RecordingService;
import sk.alridex.omnicomm.widget.VoiceWidgetProvider;

import app.support.VoiceWidgetHelper;
import app.dispatch.Coroutines;

import app.core.Unit;
import app.flow.MutableStateFlow;

public final class RecordingTimerTick implements BiFunction {
    public final RecordingService service;
    public final long startTime;

    public RecordingTimerTick(long startTime, RecordingService service) {
        this.startTime = startTime;
        this.service = service;
    }

    @Override
    public final Object invoke(Object l, Object f) {
        // The arguments must be a Long and a Float; other types throw ClassCastException.
        long elapsed = ((Long) l).longValue();
        float amplitude = ((Float) f).floatValue();
        // Example: startTime 60,000 plus elapsed 2,500 gives a total of 62,500 ms.
        long total = this.startTime + elapsed;
        MutableStateFlow flow = RecordingSettings.mutableState;

        RecordingUiState value = (RecordingUiState) flow.getValue();
        CardStatus value2 = value.phase;
        CardStatus cardStatus = CardStatus.RECORDING;
        // Time and amplitude are written only while the status is RECORDING, and only over the value
        // read: a pause or resume published meanwhile is read again, not overwritten.
        while (!flow.compareAndSet(value, value2 == cardStatus ? RecordingUiState.copy(value, null, total, amplitude, 0L, null, 4089) : value)) {
            value = (RecordingUiState) flow.getValue();
            value2 = value.phase;
        }
        // Example: 62,500 gives 62; ticks at 62,100 and 62,900 share that second, so only the
        // first of them refreshes.
        long seconds = total / 1000;

        RecordingService service = this.service;
        // Refresh the widget and notification once per elapsed second
        if (seconds != service.lastNotifiedSecond) {
            service.lastNotifiedSecond = seconds;
            int defaultFlags = VoiceWidgetProvider.DEFAULT_FLAGS;
            // The state is read again here, so the widgets show the latest value, including one
            // set by another writer after the loop.
            VoiceWidgetHelper.updateWidgets(service, (RecordingUiState) RecordingSettings.mutableState.getValue());

            NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Posting under the same id each time updates the existing notification instead of
                // adding another; it is built with RECORDING status and the total time.
                notificationManager.notify(2307, RecordingService.notificationFor(service, cardStatus, total));
            }
        }

        // 10,800,000 ms is three hours; every tick at or past it launches a new RecordingLimitJob
        // in the service scope.
        if (total >= 10800000L) {
            RecordingLimitJob limitJob = new RecordingLimitJob(service, null);
            Coroutines.launch(service.scope, null, null, limitJob, 3);
        }

        return Unit.INSTANCE;
    }
}
