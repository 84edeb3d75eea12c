/*
 * Coroutine body. i gets a fresh instance from l with the given continuation and runs n on it. n
 * stores one decision message through RecordingRepository, then calls
 * OutboxSyncScheduler.requestConfirmedSync. The sync request is made only after
 * markDecisionMessage has returned.
 */
package app.ui;

import android.content.Context;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.OutboxSyncScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stores a message built from the entries' texts and the trimmed text, then requests a sync.
public final class LanguageSettingsCoroutine extends b3.i_2 implements j3.e_2 {
    public final Context context;
    public final List languages;
    public final String timePattern;
    public final String timeZone;
    public final List selected;

    public LanguageSettingsCoroutine(Context context, List list, String str, String str2, List list2, Z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.languages = list;
        this.timePattern = str;
        this.timeZone = str2;
        this.selected = list2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 coroutineScope = (u3.v_2) obj;
        LanguageSettingsCoroutine coroutine = (LanguageSettingsCoroutine) l((Z2.d_2) obj2, coroutineScope);
        V2.p_2 unit = V2.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        // l ignores its second argument and copies all five fields into the new instance, so each
        // run uses the values captured at construction.
        String str = timeZone;
        List list = selected;
        return new LanguageSettingsCoroutine(context, languages, timePattern, str, list, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        RecordingRepository recordingRepository = new RecordingRepository(context);
        // Each element of languages must be a CommandEntry. Their ids are collected in list order;
        // an empty list gives an empty id list, which is still passed on.
        ArrayList arrayList = new ArrayList(W2.q_2.n(languages));
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            arrayList.add(((CommandEntry) it.next()).id);
        }
        String str = timePattern;
        // A null timePattern becomes the empty string; otherwise the text from s3.k_2.L is used.
        String trimmed = "";
        if (str != null) {
            String string = s3.k_2.L(str).toString();
            if (string != null) {
                trimmed = string;
            }
        }
        RecordingRepository.markDecisionMessage(recordingRepository, arrayList, trimmed, false, timeZone, selected, null, false, false, false, null, 996);
        OutboxSyncScheduler.requestConfirmedSync(context);
        return V2.p_2.a;
    }
}
