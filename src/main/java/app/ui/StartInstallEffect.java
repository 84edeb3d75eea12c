/*
 * Archives one recording command as deleted: the body n builds a RecordingRepository on the stored
 * context and passes it the request's id. invoke makes a fresh instance for the given continuation
 * through l and runs n once with Unit, and l copies the context and request across. The scope
 * argument is only cast.
 */
package app.ui;

import V2.Unit;
import Z2.Continuation;
import android.content.Context;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.functions.Function2;

public final class StartInstallEffect extends b3.i_2 implements Function2 {
    public final Context context;
    public final CommandEntry request;

    public StartInstallEffect(Continuation continuation, Context context, CommandEntry commandEntry) {
        super(2, continuation);
        this.context = context;
        this.request = commandEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        StartInstallEffect effect = (StartInstallEffect) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new StartInstallEffect(continuation, this.context, this.request);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // A new repository is created on every run rather than being kept in a field.
        RecordingRepository.archiveAsDeleted(new RecordingRepository(this.context), this.request.id);
        return Unit.INSTANCE;
    }
}
