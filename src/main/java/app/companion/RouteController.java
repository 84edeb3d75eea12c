/*
 * Keeps the audio output the companion should use, sets it on the platform through the host, and
 * reports route state to a listener. applyRoute increments a generation counter, cancels any
 * pending switch check, finds a device for the target and sets it, then sorts the result into a
 * status. When the status is SWITCHING it schedules SwitchTimeoutTask to run 30 seconds later.
 * refresh re-reads the current device to confirm or fail the route, and release puts the earlier
 * routing back once.
 */
package app.companion;

import android.media.AudioManager;
import android.os.Build;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.IterableUtils;
import kotlin.collections.SetsKt;
import app.support.ErrorLogger;
import tasks.TaskWrapper;
import app.wear.sync.DataHolder2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteController {
    public final DataHolder2 host;
    public final CompanionDispatcher listener;
    public AudioOutput target;
    public List devices;
    public AudioStatus state;
    /**
     * Incremented by applyRoute and release. A scheduled timeout keeps the value it was created
     * with and acts only if that value still matches, so a check left over from an earlier switch
     * is ignored.
     */
    public int generation;
    /**
     * Makes release run only once.
     */
    public boolean released;
    /**
     * refresh, the timeout task and the restore step in release do nothing unless this is true.
     */
    public boolean active;

    public RouteController(DataHolder2 host, CompanionDispatcher listener) {
        this.host = host;
        this.listener = listener;
        this.target = AudioOutput.SPEAKER;
        this.devices = EmptyList.INSTANCE;
        this.state = AudioStatus.IDLE;
    }

    public final void applyRoute() {
        Object obj;
        int i = this.generation + 1;
        this.generation = i;
        DataHolder2 host = this.host;
        CompanionAudioRouter companionAudioRouter = (CompanionAudioRouter) host.target;
        // A pending check from an earlier switch is removed first, so only the switch started here
        // can be checked.
        TaskWrapper taskWrapper = companionAudioRouter.sessionMonitor;
        if (taskWrapper != null) {
            companionAudioRouter.handler.removeCallbacks(taskWrapper);
        }
        companionAudioRouter.sessionMonitor = null;
        // Finds the first known device whose output equals the target, or null if there is none.
        Iterator it = this.devices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((CompanionOutputDevice) obj).output == this.target) {
                    break;
                }
            }
        }
        CompanionOutputDevice companionOutputDevice = (CompanionOutputDevice) obj;
        // SYSTEM needs no matching device. Any other target without one is unavailable, and null
        // is still passed to setCommunicationDevice.
        boolean unavailable = this.target != AudioOutput.SYSTEM && companionOutputDevice == null;
        boolean deviceSet = host.setCommunicationDevice(companionOutputDevice);
        // Statuses are chosen in this order. A failed set gives FAILED. A missing device gives
        // UNAVAILABLE. A SYSTEM target, or a target that is already the current device, gives
        // ACTIVE. Anything else gives SWITCHING. For example, SPEAKER with a matching device and a
        // successful set, while another device is still current, gives SWITCHING.
        this.state = !deviceSet ? AudioStatus.FAILED : unavailable ? AudioStatus.UNAVAILABLE : (this.target == AudioOutput.SYSTEM || host.getCurrentDevice() == this.target) ? AudioStatus.ACTIVE : AudioStatus.SWITCHING;
        if (!deviceSet) {
            // After a failed set the communication device is cleared, so no partial route is left
            // behind.
            host.setCommunicationDevice(null);
        }
        if (this.state == AudioStatus.SWITCHING) {
            // Give the switch 30 seconds before checking the result.
            SwitchTimeoutTask switchTimeoutTask = new SwitchTimeoutTask(this, i);
            TaskWrapper task = new TaskWrapper(5, companionAudioRouter, switchTimeoutTask);
            companionAudioRouter.handler.postDelayed(task, 30000L);
            companionAudioRouter.sessionMonitor = task;
        }
        publish();
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        // Incrementing the generation makes any timeout that is already queued a no-op, in
        // addition to removing it below.
        this.generation++;
        CompanionAudioRouter companionAudioRouter = (CompanionAudioRouter) this.host.target;
        TaskWrapper taskWrapper = companionAudioRouter.sessionMonitor;
        if (taskWrapper != null) {
            companionAudioRouter.handler.removeCallbacks(taskWrapper);
        }
        companionAudioRouter.sessionMonitor = null;
        if (this.active) {
            this.active = false;
            // On API 31 and above the communication device is cleared. On older versions SCO is
            // stopped if it was started, and the saved Bluetooth SCO and speakerphone settings are
            // put back. Each call has its own try, so one failure does not skip the steps after
            // it.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    companionAudioRouter.audioManager.clearCommunicationDevice();
                } catch (Throwable th) {
                    ErrorLogger.failureOf(th);
                }
            } else {
                boolean scoStarted = companionAudioRouter.communicationActive;
                AudioManager audioManager = companionAudioRouter.audioManager;
                if (scoStarted) {
                    try {
                        audioManager.stopBluetoothSco();
                    } catch (Throwable th) {
                        ErrorLogger.failureOf(th);
                    }
                }
                companionAudioRouter.communicationActive = false;
                try {
                    audioManager.setBluetoothScoOn(companionAudioRouter.bluetoothScoSnapshot);
                } catch (Throwable th) {
                    ErrorLogger.failureOf(th);
                }
                try {
                    audioManager.setSpeakerphoneOn(companionAudioRouter.speakerphoneOn);
                } catch (Throwable th) {
                    ErrorLogger.failureOf(th);
                }
            }
            this.listener.invoke(new CompanionAudioSnapshot(14, this.target));
        }
    }

    /**
     * Sends a snapshot with the target, the set of outputs offered, the current device and the
     * status. The outputs offered are those of the known devices, with SYSTEM always added; for
     * example, devices for SPEAKER only give {SPEAKER, SYSTEM}.
     */
    public final void publish() {
        AudioOutput audioOutput = this.target;
        Iterable devices = this.devices;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSize(devices));
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            arrayList.add(((CompanionOutputDevice) it.next()).output);
        }
        this.listener.invoke(new CompanionAudioSnapshot(audioOutput, SetsKt.plus(CollectionUtils.toSet(arrayList), AudioOutput.SYSTEM), this.host.getCurrentDevice(), this.state));
    }

    /**
     * Called while the route may be settling. A SWITCHING route whose target is now the current
     * device becomes ACTIVE and its pending check is cancelled.
     */
    public final void refresh() {
        if (this.active) {
            DataHolder2 host = this.host;
            AudioOutput currentDevice = host.getCurrentDevice();
            AudioStatus audioStatus = this.state;
            AudioStatus switchingStatus = AudioStatus.SWITCHING;
            AudioStatus activeStatus = AudioStatus.ACTIVE;
            if (audioStatus == switchingStatus && currentDevice == this.target) {
                this.state = activeStatus;
                CompanionAudioRouter companionAudioRouter = (CompanionAudioRouter) host.target;
                TaskWrapper taskWrapper = companionAudioRouter.sessionMonitor;
                if (taskWrapper != null) {
                    companionAudioRouter.handler.removeCallbacks(taskWrapper);
                }
                companionAudioRouter.sessionMonitor = null;
            } else if (audioStatus == activeStatus && this.target != AudioOutput.SYSTEM && currentDevice != this.target) {
                this.state = AudioStatus.FAILED;
            }
            publish();
        }
    }
}
