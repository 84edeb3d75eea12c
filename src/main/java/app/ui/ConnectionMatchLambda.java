/*
 * Answers whether the recording outbox already holds a command for a given connection key and
 * name, as a Boolean coroutine result. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, with Unit as the resume value. invokeSuspend scans the list returned by
 * listOutbox from the start and stops at the first match.
 */
package app.ui;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.ErrorLogger;
import app.text.StringUtils;
import java.util.Iterator;
import java.util.List;

public final class ConnectionMatchLambda extends SuspendLambda implements BiFunction {
    public final String $key;
    public final String $name;
    public final RecordingRepository $repository;

    /**
     * The key and name are captured here and copied unchanged into every instance that create
     * makes.
     */
    public ConnectionMatchLambda(RecordingRepository recordingRepository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$repository = recordingRepository;
        this.$key = str;
        this.$name = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectionMatchLambda(this.$repository, this.$key, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConnectionMatchLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through throwOnFailure before the outbox is read, so a failed
        // resume ends the call before any lookup.
        ErrorLogger.throwOnFailure(obj);
        List listOutbox = this.$repository.listOutbox();
        boolean z2 = false;
        // An empty outbox skips the loop and the result stays false.
        if (!listOutbox.isEmpty()) {
            Iterator it = listOutbox.iterator();
            while (it.hasNext()) {
                CommandEntry commandEntry = (CommandEntry) it.next();
                if (Intrinsics.areEqual(commandEntry.key, this.$key)) {
                    // Only the entry's names are trimmed, not the wanted name: with key "k1" and
                    // name "Work", an entry with name " Work " matches, but a wanted name of "
                    // Work" matches nothing.
                    String str = this.$name;
                    // An entry with the wanted key matches when either of its names equals the wanted name.
                    if (!Intrinsics.areEqual(StringUtils.trim(commandEntry.name).toString(), str)
                            && !Intrinsics.areEqual(StringUtils.trim(commandEntry.altName).toString(), str)) {
                        continue;
                    }
                    z2 = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z2);
    }
}
