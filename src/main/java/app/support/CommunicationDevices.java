/*
 * Turns Android audio devices into CompanionOutputDevice entries for call routing, and builds a
 * cached "Rounded.RestartAlt" icon. Device type codes are first mapped to an AudioOutput kind. The
 * listing then keeps only mapped devices and applies extra filtering below API 31, where devices
 * come from getDevices instead of getAvailableCommunicationDevices.
 */
package app.support;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.companion.AudioOutput;
import app.companion.CompanionOutputDevice;

public abstract class CommunicationDevices {
    public static h0.f_2 restartIcon;

    /**
     * Type 1 maps to EARPIECE and 2 to SPEAKER. Types 3, 4, 11 and 22 map to HEADSET, and 7, 23,
     * 26 and 27 map to BLUETOOTH. Any other type gives null, which the lister uses to drop the
     * device.
     */
    public static final AudioOutput audioDeviceType(int i) {
        return i != 1 ? i != 2 ? i != 3 ? (i == 4 || i == 11 || i == 22) ? AudioOutput.HEADSET : (i == 7 || i == 23 || i == 26 || i == 27) ? AudioOutput.BLUETOOTH : null : AudioOutput.HEADSET : AudioOutput.SPEAKER : AudioOutput.EARPIECE;
    }

    public static final List listCommunicationDevices(AudioManager audioManager) {
        Object arrayList;
        CompanionOutputDevice companionOutputDevice;
        k3.j_2.e(audioManager, "manager");
        try {
            // Below API 31 the candidates are all devices that getDevices(2) reports, not a
            // communication-specific set, so the filtering below does more work there.
            Iterable availableCommunicationDevices = Build.VERSION.SDK_INT >= 31 ? audioManager.getAvailableCommunicationDevices() : W2.m_2.s(audioManager.getDevices(2));
            arrayList = new ArrayList();
            Iterator it = availableCommunicationDevices.iterator();
            while (it.hasNext()) {
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) it.next();
                AudioOutput audioOutputAudioDeviceType = audioDeviceType(audioDeviceInfo.getType());
                // Before API 31 only the Bluetooth SCO device is usable for calls
                if (Build.VERSION.SDK_INT >= 31 || audioOutputAudioDeviceType != AudioOutput.BLUETOOTH || audioDeviceInfo.getType() == 7) {
                    // Unmapped types become null here and are skipped, so the result never holds
                    // an entry with a null output.
                    companionOutputDevice = audioOutputAudioDeviceType != null ? new CompanionOutputDevice(audioDeviceInfo.getId(), audioOutputAudioDeviceType) : null;
                } else {
                    companionOutputDevice = null;
                }
                if (companionOutputDevice != null) {
                    ((ArrayList) arrayList).add(companionOutputDevice);
                }
            }
            // Before API 31 a connected headset replaces the earpiece
            if (Build.VERSION.SDK_INT < 31) {
                ArrayList arrayList2 = (ArrayList) arrayList;
                if (!arrayList2.isEmpty()) {
                    boolean z = false;
                    if (!arrayList2.isEmpty()) {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            if (((CompanionOutputDevice) it2.next()).output == AudioOutput.HEADSET) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((CompanionOutputDevice) next).output != AudioOutput.EARPIECE) {
                                arrayList3.add(next);
                            }
                        }
                        arrayList = arrayList3;
                    }
                }
            }
        } catch (Throwable th) {
            arrayList = e5.a(th);
        }
        if (arrayList instanceof V2.j_2) {
            arrayList = W2.x_2.d;
        }
        return (List) arrayList;
    }

    /**
     * Like the other icon factories, it builds the icon once and then returns the cached field.
     */
    public static final h0.f_2 createRestartIcon() {
        h0.f_2 imageVector = restartIcon;
        if (imageVector != null) {
            return imageVector;
        }
        h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = app.render2.G_2.a;
        long j = b0.u_2.b;
        app.graphics.T_2 solidBrush = new app.graphics.T_2(j);
        // The first path uses its own brush and is added to the builder before the second path is
        // started.
        G1.o_2 pathBuilder = new G1.o_2(2);
        pathBuilder.h(12.0f, 5.0f);
        pathBuilder.k(3.21f);
        pathBuilder.c(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.f(8.35f, 5.65f);
        pathBuilder.c(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.g(2.79f, 2.79f);
        pathBuilder.b(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
        pathBuilder.k(7.0f);
        pathBuilder.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.c(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
        pathBuilder.b(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
        pathBuilder.l(0.0f);
        pathBuilder.c(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
        pathBuilder.b(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
        pathBuilder.b(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
        pathBuilder.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        // A second brush from the same b0.u_2.b value paints the second path. Both paths end up in
        // one image, drawn in the order they were added.
        app.graphics.T_2 solidBrush2 = new app.graphics.T_2(j);
        G1.o_2 pathBuilder2 = new G1.o_2(2);
        pathBuilder2.h(6.0f, 13.0f);
        pathBuilder2.c(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
        pathBuilder2.c(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
        pathBuilder2.g(0.0f, 0.0f);
        pathBuilder2.b(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
        pathBuilder2.b(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
        pathBuilder2.c(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
        pathBuilder2.b(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
        pathBuilder2.l(0.0f);
        pathBuilder2.c(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
        pathBuilder2.b(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
        pathBuilder2.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder2.a, 0, solidBrush2);
        h0.f_2 imageVectorBuild = imageVectorBuilder.b();
        restartIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
