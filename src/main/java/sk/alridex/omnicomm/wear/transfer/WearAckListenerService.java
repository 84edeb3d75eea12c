/*
 * Handles batches of data events. It keeps the events whose d() is 2 and whose path begins with
 * /omni-comm/, then collects their paths. For each path it calls RecordingFiles.applyAck on the
 * app's files/recordings directory, followed by m0_2.v with the path and true.
 */
package sk.alridex.omnicomm.wear.transfer;

import G1.f;
import G1.g_2;
import G1.p_2;

import J1.n_2;

import com.google.android.gms.internal.wearable.m0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import recordingfiles.RecordingFiles;

import s1.a_2;

public final class WearAckListenerService extends p_2 {

    @Override
    public final void e(g_2 dataEvents) {
        ArrayList changedAcks = new ArrayList();
        a_2 eventIterator = new a_2(dataEvents);
        while (eventIterator.hasNext()) {
            Object next = eventIterator.next();
            f event = (f) next;
            if (event.d() == 2) {
                String path = event.g().f().getPath();
                if (path != null && path.startsWith("/omni-comm/")) {
                    changedAcks.add(next);
                }
            }
        }
        ArrayList ackedNames = new ArrayList();
        Iterator ackIterator = changedAcks.iterator();
        while (ackIterator.hasNext()) {
            String ackedPath = ((f) ackIterator.next()).g().f().getPath();
            if (ackedPath != null) {
                ackedNames.add(ackedPath);
            }
        }
        // When no path qualified, nothing touches the file system.
        if (ackedNames.isEmpty()) {
            return;
        }
        File file = new File(getApplicationContext().getFilesDir(), "recordings");
        file.mkdirs();
        Iterator nameIterator = ackedNames.iterator();
        while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            try {
                // The full path, prefix included, is passed as the name; a Throwable from applyAck
                // goes to n_2.m, and m0_2.v still runs for that path.
                RecordingFiles.applyAck(file, name);
            } catch (Throwable error) {
                n_2.m(error);
            }
            m0_2.v(this, name, true);
        }
    }
}
