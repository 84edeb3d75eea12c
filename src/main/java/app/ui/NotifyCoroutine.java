package app.ui;

import android.content.Context;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

/**
 * A coroutine body that marks the stored recording entry as deleted, calling
 * RecordingRepository.archiveAsDeleted with the entry's id on a repository built from the stored
 * context. i makes a fresh copy through l and runs its n.
 */
public final class NotifyCoroutine extends b3.i_2 implements j3.e_2 {

    public final Context context;

    public final CommandEntry entry;

    public NotifyCoroutine(Z2.d_2 continuation, Context context, CommandEntry entry) {
        super(2, continuation);
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 coroutineScope = (u3.v_2) obj;
        NotifyCoroutine coroutine = (NotifyCoroutine) l((Z2.d_2) obj2, coroutineScope);
        V2.p_2 unit = V2.p_2.a;
        // Whatever n returns is dropped, and i always returns V2.p_2.a.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new NotifyCoroutine(continuation, this.context, this.entry);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // A new RecordingRepository is built from context on every run.
        RecordingRepository.archiveAsDeleted(new RecordingRepository(this.context), this.entry.id);
        return V2.p_2.a;
    }
}
