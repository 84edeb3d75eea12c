package sk.alridex.omnicomm.recording;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.recording.CardStatus;
import app.recording.RecordingRepository;
import app.recording.RecordingSettings;
import app.recording.RecordingUiState;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import sk.alridex.omnicomm.R;
import sk.alridex.omnicomm.widget.VoiceWidgetProvider;

/**
 * The host's part for the background jobs: starts the services the app asks for (one instance per class, as
 * Android keeps it), runs the main looper (WorkManager stand-in, broadcasts) and waits for a condition.
 */
public final class Host {
    private static final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private static int startId;
    static boolean TRACE = Boolean.getBoolean("host.trace");
    private static Object lastState;
    /** The activity the last start opened: a timed-out wait prints its tree. */
    public static android.app.Activity shown;

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Delivers every service start the app asked for to its (created once) service. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliverServices() {
        Application app = app();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController controller = services.get(cls);
                if (controller != null && shadowOf((Service) controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    controller = null;
                }
                if (controller == null) {
                    controller = Robolectric.buildService(cls, intent).create();
                    services.put(cls, controller);
                }
                controller.withIntent(intent).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The running service of that class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> controller = services.get(cls);
        return controller == null ? null : (T) controller.get();
    }

    /** Destroys every service started (end of a test). */
    public static void stopAll() {
        // The process ends: a recording still running loses its microphone.
        RecordingService recording = service(RecordingService.class);
        if (recording != null && recording.recorderControl.isRunning() && recording.activeRecordingFile != null) {
            try {
                recording.recorderControl.stopAndSave(recording.activeRecordingFile, false, null);
            } catch (RuntimeException ignored) {
                // what it wrote stays for the recovery
            }
        }
        destroyServices();
    }

    /** Destroys every service started, as they are (a recorder still running keeps what it wrote). */
    public static void destroyServices() {
        for (ServiceController<? extends Service> c : services.values()) {
            try {
                c.destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        services.clear();
    }

    /** One step of the host: services started, main looper run (advancing its clock by step). */
    public static void step(long stepMs) {
        deliverServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
        deliverServices();
    }

    /** Runs the host until cond holds, for at most timeoutMs of real time (the looper clock follows). */
    public static void waitUntil(String what, long timeoutMs, BooleanSupplier cond) {
        waitUntil(what, timeoutMs, 50, cond);
    }

    /** The same, advancing the looper clock by stepMs each round (for work delayed by backoff). */
    public static void waitUntil(String what, long timeoutMs, long stepMs, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            app.recording.RecordingUiState now = (app.recording.RecordingUiState) app.recording.RecordingSettings.mutableState.getValue();
            Object state = now.phase + " " + now.message;
            if (TRACE && !state.equals(lastState)) {
                System.out.println("STATE " + state);
                lastState = state;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for: " + what + " (recording state "
                        + app.recording.RecordingSettings.mutableState.getValue() + ")"
                        + (shown == null ? "" : "\n" + sk.alridex.omnicomm.ComposeTree.print(shown)));
            }
            step(stepMs);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Places one home-screen widget of the app and gives its id. */
    public static int placeWidget() {
        return shadowOf(AppWidgetManager.getInstance(app())).createWidget(VoiceWidgetProvider.class, R.layout.widget_voice);
    }

    public static View widgetView(int widgetId) {
        return shadowOf(AppWidgetManager.getInstance(app())).getViewFor(widgetId);
    }

    public static String widgetLabel(int widgetId) {
        return ((TextView) widgetView(widgetId).findViewById(R.id.widgetLabel)).getText().toString();
    }

    /** Taps the widget's surface (its PendingIntent goes to the app's receiver). */
    public static void tapWidget(int widgetId) {
        widgetView(widgetId).findViewById(R.id.widgetSurface).performClick();
        step(0);
    }

    public static RecordingUiState state() {
        return (RecordingUiState) RecordingSettings.mutableState.getValue();
    }

    /** Waits until the recorder has written ms more of audio (its frames' elapsed time), however late its thread starts. */
    public static void recordFor(long ms) {
        long from = state().elapsedMs;
        waitUntil("recorded " + ms + " ms", 10000, () -> state().elapsedMs >= from + ms);
    }

    public static RecordingRepository repository() {
        return new RecordingRepository(app());
    }

    /** Records about a second from the widget (with a pause between) and stops from the notification; gives the id. */
    public static String recordAndStop(int widget) throws Exception {
        tapWidget(widget);
        waitUntil("recording", 5000, () -> state().phase == CardStatus.RECORDING);
        recordFor(500);
        tapWidget(widget);
        waitUntil("paused", 5000, () -> state().phase == CardStatus.PAUSED);
        tapWidget(widget);
        waitUntil("resumed", 5000, () -> state().phase == CardStatus.RECORDING);
        recordFor(500);
        Notification n = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(RecordingService.NOTIFICATION_ID);
        n.actions[1].actionIntent.send();
        waitUntil("review", 10000, () -> state().phase == CardStatus.REVIEW);
        return state().pendingRecordingId;
    }

    /** The review's decision as the review screen sends it. */
    public static void decide(String action, String id, String text) {
        Intent intent = new Intent(app(), RecordingService.class).setAction(action).putExtra("recording_id", id)
                .putExtra("attachment_ids", new String[0]);
        if (text != null) {
            intent.putExtra("supplemental_text", text);
        }
        app().startService(intent);
        step(0);
    }
}
