/*
 * Callback with two uses. Kind 0 takes a locale string and applies it to the phone surface through
 * Localization.setLocale with phone set to true. Kind 1 takes a buffer of data items, keeps those
 * whose path passes the s3.r_2.l check against a fixed path string, and queues a voice upload for
 * each one. The WearCatchUpScanner argument only selects kind 1.
 */
package app.ui;

import android.content.Context;
import app.support.VoiceUploads;
import app.sync2.WearCatchUpScanner;

import java.util.ArrayList;
import java.util.Iterator;

public final class LocaleReceiverAction implements j3.c_2 {
    public final int kind;
    public final Context context;

    public LocaleReceiverAction(Context context) {
        this.kind = 0;
        this.context = context;
    }

    public LocaleReceiverAction(WearCatchUpScanner wearCatchUpScanner, Context context) {
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        V2.p_2 unit = V2.p_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                k3.j_2.e(it, "it");
                Object lockObject = Localization.lock;
                Localization.setLocale(context, it, true);
                break;
            default:
                g2.c_2 items = (A2.i_2) obj;
                try {
                    k3.j_2.b(items);
                    ArrayList arrayList = new ArrayList();
                    g2.a_2 bufferIterator = new g2.a_2(items);
                    while (bufferIterator.hasNext()) {
                        Object dataItem = bufferIterator.next();
                        String path = ((A2.g_2) dataItem).n().getPath();
                        // A null path is skipped before the check is made.
                        if (path != null && s3.r_2.l(path, false, "/omni-comm/")) {
                            arrayList.add(dataItem);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        A2.g_2 item = (A2.g_2) it2.next();
                        // Each upload is wrapped on its own. A failure on one item goes to
                        // t2.e5.a, and the loop goes on with the remaining items.
                        try {
                            k3.j_2.b(context);
                            k3.j_2.b(item);
                            VoiceUploads.enqueueVoiceUpload(context, item);
                        } catch (Throwable th) {
                            t2.e5.a(th);
                        }
                    }
                } finally {
                    // items.a() runs in finally after both loops, even when filtering throws, so
                    // every item must be used before this point.
                    items.a();
                }
                break;
        }
        return unit;
    }
}
