/*
 * Keeps a MutableState list of communication devices in step with the system audio routes. On both
 * the device-added and device-removed callbacks it ignores the devices passed in, rereads the full
 * list through CommunicationDevices.listCommunicationDevices and stores that list in devices,
 * replacing the previous value.
 */
package app.ui;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.List;

public final class AudioRouteListener extends AudioDeviceCallback {
    public final I.MutableState devices;
    public final AudioManager audioManager;
    public AudioRouteListener(AudioManager audioManager, I.MutableState devices) {
        this.audioManager = audioManager;
        this.devices = devices;
    }
    @Override public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        AudioManager requireManager = audioManager;
        // checkNotNull fails fast if the listener was built with a null AudioManager, before any
        // list is read.
        k3.Intrinsics.checkNotNull(requireManager);
        List available = app.support.CommunicationDevices.listCommunicationDevices(requireManager);
        devices.setValue(available);
    }
    @Override public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioManager requireManager = audioManager;
        k3.Intrinsics.checkNotNull(requireManager);
        List available = app.support.CommunicationDevices.listCommunicationDevices(requireManager);
        devices.setValue(available);
    }
}
