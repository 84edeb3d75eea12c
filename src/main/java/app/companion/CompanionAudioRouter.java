/*
 * Keeps the companion's audio output routed to the saved choice while a recording service runs.
 * start reads the current speakerphone and Bluetooth SCO state, activates the RouteController with
 * the stored output and the available devices, subscribes to device changes, then launches a
 * SettingsCollector coroutine. Device changes come back through refreshRoutes, and saved-output
 * changes through applySavedRoute. Every method takes the shared lock and checks the started and
 * closed flags, so a closed router ignores later calls and cannot be started again.
 */
package app.companion;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import sk.alridex.omnicomm.recording.RecordingService;

import support.ContextUtils;
import app.support.ErrorLogger;

import app.dispatch.Coroutines;
import dispatch.DispatcherRegistry;
import dispatch.JobHandle;

import scheduling.DefaultScheduler;

import scopes.BoundScope;
import scopes.MainDispatcherHolder;

import results.ErrorResult;

import collections.CollectionUtils;

import runtime.Checks;

import flow.StateCell;

import receivers.ScoStateReceiver;

import tasks.TaskWrapper;

import app.wear.sync.DataHolder2;

public final class CompanionAudioRouter implements AutoCloseable {
    public final AudioManager audioManager;
    public final Context context;
    public boolean bluetoothScoOn;
    /**
     * This copy of the SCO state is set together with bluetoothScoOn, from the same query in
     * start.
     */
    public boolean bluetoothScoSnapshot;
    public boolean closed;
    /**
     * Non-null only when the API 31+ communication-device listener was registered; close closes it
     * to remove that listener.
     */
    public AutoCloseable communicationListenerHandle;
    public boolean communicationActive;
    public final AudioDeviceCallbackAdapter deviceCallback;
    /**
     * The handler is bound to the main looper, so audio device callbacks are delivered on the main
     * thread.
     */
    public final Handler handler;
    /**
     * Guards the mutable flags and every RouteController call made from this class.
     */
    public final Object lock;
    public final RouteController router;
    public final BoundScope scope;
    public final ScoStateReceiver scoReceiver;
    /**
     * Set only after registerReceiver succeeds, so close never unregisters a receiver that was not
     * registered.
     */
    public boolean scoReceiverRegistered;
    public TaskWrapper sessionMonitor;
    public boolean speakerphoneOn;
    public boolean started;

    public CompanionAudioRouter(RecordingService service) {
        this.context = service.getApplicationContext();
        this.audioManager = this.context.getSystemService(AudioManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        JobHandle job = Coroutines.supervisorJob();
        DefaultScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // A supervisor job combined with the immediate main dispatcher; close cancels this scope,
        // which also stops the settings collector.
        this.scope = Coroutines.scope(ContextUtils.combine(job, MainDispatcherHolder.dispatcher.immediate));
        // CompanionDispatcher kind 0 publishes each route snapshot into VoiceRouteHolder's state.
        this.router = new RouteController(new DataHolder2(19, this), new CompanionDispatcher(1, VoiceRouteHolder.INSTANCE, VoiceRouteHolder.class, "set", "set(Lsk/alridex/omnicomm/companion/CompanionAudioSnapshot;)V", 0, 0));
        this.deviceCallback = new AudioDeviceCallbackAdapter(this);
        this.scoReceiver = new ScoStateReceiver(1, this);
    }

    /**
     * Recomputes routes only for a started, unclosed router whose controller is active; otherwise
     * the call does nothing.
     */
    public static final void refreshRoutes(CompanionAudioRouter audioRouter) {
        synchronized (audioRouter.lock) {
            if (audioRouter.started && !audioRouter.closed) {
                RouteController routeController = audioRouter.router;
                if (routeController.active) {
                    List availableDevices = routeController.host.getAvailableDevices();
                    // The lists are compared as sets, so order and duplicates do not matter. A
                    // list going from [A, B] to [B, A] takes the refresh branch, while [A] to [A,
                    // B] stores the new list and applies the route again.
                    if (!CollectionUtils.toSet(availableDevices).equals(CollectionUtils.toSet(routeController.devices))) {
                        routeController.devices = availableDevices;
                        routeController.applyRoute();
                    } else {
                        routeController.refresh();
                    }
                }
            }
        }
    }

    public final void start() {
        Object speakerResult;
        synchronized (this.lock) {
            // start runs only once: a second call, or any call after close, returns at once.
            if (this.started || this.closed) {
                return;
            }
            this.started = true;
            // A failing AudioManager query is logged and treated as false, so start keeps going.
            try {
                speakerResult = Boolean.valueOf(this.audioManager.isSpeakerphoneOn());
            } catch (Throwable error) {
                speakerResult = ErrorLogger.failure(error);
            }
            Boolean bool = Boolean.FALSE;
            if (speakerResult instanceof ErrorResult) {
                speakerResult = bool;
            }
            this.speakerphoneOn = ((Boolean) speakerResult).booleanValue();
            Object scoResult;
            try {
                scoResult = Boolean.valueOf(this.audioManager.isBluetoothScoOn());
            } catch (Throwable error) {
                scoResult = ErrorLogger.failure(error);
            }
            if (scoResult instanceof ErrorResult) {
                scoResult = bool;
            }
            boolean booleanValue = ((Boolean) scoResult).booleanValue();
            this.bluetoothScoOn = booleanValue;
            this.bluetoothScoSnapshot = booleanValue;
            Context appContext = this.context;
            Checks.checkValue(appContext, "app");
            // The saved output is read synchronously, so the first route is applied before the
            // collector starts.
            OutputRouteStore store = OutputRouteStore.holder.get(appContext);
            CompanionSavedOutput savedOutput = (CompanionSavedOutput) store.state.getValue();
            RouteController routeController = this.router;
            AudioOutput audioOutput = savedOutput.output;
            routeController.getClass();
            Checks.checkParameter(audioOutput, "output");
            // The controller is activated only once, and never after it was released.
            if (!routeController.active && !routeController.released) {
                routeController.active = true;
                routeController.target = audioOutput;
                routeController.devices = routeController.host.getAvailableDevices();
                routeController.applyRoute();
            }
            // Registration errors are logged and skipped; routing still works from the initial
            // device list.
            try {
                this.audioManager.registerAudioDeviceCallback(this.deviceCallback, this.handler);
            } catch (Throwable error) {
                ErrorLogger.failure(error);
            }
            // API 31 and newer report communication device changes through a listener; older
            // versions use the SCO audio state broadcast.
            if (Build.VERSION.SDK_INT >= 31) {
                Object handleResult = null;
                try {
                    final CommunicationDeviceListener communicationDeviceListener = new CommunicationDeviceListener(this);
                    this.audioManager.addOnCommunicationDeviceChangedListener(this.context.getMainExecutor(), communicationDeviceListener);
                    handleResult = new CommunicationListenerHandle(this, communicationDeviceListener);
                } catch (Throwable error) {
                    handleResult = ErrorLogger.failure(error);
                }
                // On failure the handle stays null, so close has nothing to close.
                if (handleResult instanceof ErrorResult) {
                    handleResult = null;
                }
                this.communicationListenerHandle = (AutoCloseable) handleResult;
            } else {
                try {
                    this.context.registerReceiver(this.scoReceiver, new IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"));
                    this.scoReceiverRegistered = true;
                } catch (Throwable error) {
                    ErrorLogger.failure(error);
                }
            }
            // The collector receives the saved output and the store that were read above.
            Coroutines.launch(this.scope, null, null, new SettingsCollector(savedOutput, store, this, null), 3);
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // A second call to close does nothing.
            if (this.closed) {
                return;
            }
            // The flag is set before teardown, so refreshRoutes and applySavedRoute check it under
            // the same lock and do nothing afterwards.
            this.closed = true;
            Coroutines.cancel(this.scope, null);
            // Listeners are registered only by start, so unregistering is skipped if start never
            // ran. Each step logs its own failure so the later steps still run.
            if (this.started) {
                try {
                    this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
                } catch (Throwable error) {
                    ErrorLogger.failure(error);
                }
                try {
                    AutoCloseable autoCloseable = this.communicationListenerHandle;
                    if (autoCloseable != null) {
                        autoCloseable.close();
                    }
                } catch (Throwable error) {
                    ErrorLogger.failure(error);
                }
                if (this.scoReceiverRegistered) {
                    try {
                        this.context.unregisterReceiver(this.scoReceiver);
                    } catch (Throwable error) {
                        ErrorLogger.failure(error);
                    }
                }
            }
            // The controller is released even when start never ran.
            this.router.release();
        }
    }

    /** Switches to a newly saved output while the controller is active. */
    public final void applySavedRoute(CompanionSavedOutput saved) {
        // The call is ignored before start, after close, or while the controller is inactive; the
        // saved output's revision is not consulted here.
        synchronized (this.lock) {
            if (this.started && !this.closed && this.router.active) {
                this.router.target = saved.output;
                this.router.applyRoute();
            }
        }
    }
}
