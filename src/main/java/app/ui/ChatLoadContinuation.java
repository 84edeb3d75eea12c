/*
 * Runs one chat load as a two-argument suspend block. apply uses create to build a fresh instance
 * bound to the given continuation, then runs invokeSuspend on it. invokeSuspend throws a failed
 * resume result first, then returns whatever client.loadChat gives for chatId and profile.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.components.Results;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.lang.Unit;
import app.profiles.ServerProfile;

public final class ChatLoadContinuation extends SuspendLambda implements BiFunction {
    public final OmniApiClient client;
    public final ServerProfile profile;
    public final String chatId;

    public ChatLoadContinuation(OmniApiClient client, ServerProfile profile, String chatId, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation form of apply.
        super(2, continuation);
        this.client = client;
        this.profile = profile;
        this.chatId = chatId;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ChatLoadContinuation) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChatLoadContinuation(this.client, this.profile, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is thrown here, before any load starts.
        Results.throwOnFailure(result);
        return this.client.loadChat(this.chatId, this.profile);
    }
}
