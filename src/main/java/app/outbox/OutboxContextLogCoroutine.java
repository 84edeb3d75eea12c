/*
 * A coroutine body launched by OutboxLogger.logInfo that sends one outbox log event. Unlike the
 * client variant, it holds an application Context and looks up the active ServerProfile only when
 * it runs, through ServerProfileStore. If no profile is active, nothing is sent. apply3 and l copy
 * all captured values into a new instance bound to the continuation before invokeSuspend runs.
 * From logInfo, the chatId field receives the message, recipient receives "info", sender receives
 * the phase, sourceType is 0, outgoing is false and taskId is null.
 */
package app.outbox;

import android.content.Context;

import app.agent.OmniApiClient;

import base.Unit;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import app.functions.BiFunction;

import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import kotlin.jvm.internal.Intrinsics;

import scopes.BoundScope;

import app.support.ErrorLogger;

import suspending.SuspendLambda;

public final class OutboxContextLogCoroutine extends SuspendLambda implements BiFunction {
    public final Context context;
    public final String profileId;
    public final String chatId;
    public final String recipient;
    public final String sender;
    public final Integer messageId;
    public final int sourceType;
    public final boolean outgoing;
    public final String taskId;

    @Override
    public final Object apply3(Object scope, Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        OutboxContextLogCoroutine coroutine = (OutboxContextLogCoroutine) l((Continuation) obj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public OutboxContextLogCoroutine(Context context, String str, String str2, String str3, String str4, Integer num, int i, boolean z, String str5, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.profileId = str;
        this.chatId = str2;
        this.recipient = str3;
        this.sender = str4;
        this.messageId = num;
        this.sourceType = i;
        this.outgoing = z;
        this.taskId = str5;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new OutboxContextLogCoroutine(this.context, this.profileId, this.chatId, this.recipient, this.sender, this.messageId, this.sourceType, this.outgoing, this.taskId, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorLogger.throwOnFailure($result);
        Context context = this.context;
        // logInfo passes getApplicationContext(), so a null there throws NullPointerException here
        // instead of inside ServerProfileStore.
        Intrinsics.checkNotNull(context);
        // The profile is resolved when the coroutine runs, not when log was called, so switching
        // profiles in between changes where the event goes.
        ServerProfile active = new ServerProfileStore(context).getActiveProfile();
        // With no active profile, the event is dropped without any error.
        if (active == null) {
            return Unit.INSTANCE;
        }
        BoundScope scope = OutboxLogger.scope;
        String str = this.profileId;
        String str2 = this.recipient;
        String str3 = this.sender;
        // As in the client variant, recipient goes before chatId, and "outbox" is sent as the
        // fixed phase argument.
        new OmniApiClient().logEvent(active, str, str2, this.chatId, this.sourceType, this.outgoing, str3, "outbox", this.messageId, this.taskId);
        return Unit.INSTANCE;
    }
}
