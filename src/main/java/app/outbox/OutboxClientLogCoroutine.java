/*
 * A coroutine body launched by OutboxLogger.log that sends one outbox log event through
 * OmniApiClient.logEvent to the given ServerProfile. apply3 is the entry point: it calls l to make
 * a fresh copy bound to the supplied continuation and runs invokeSuspend on that copy at once. l
 * copies all nine captured values, so each run has its own instance. invokeSuspend has no
 * suspension point and always returns Unit.
 */
package app.outbox;

import app.agent.OmniApiClient;

import base.Unit;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import app.functions.BiFunction;

import app.profiles.ServerProfile;

import scopes.BoundScope;

import app.support.ErrorLogger;

import suspending.SuspendLambda;

public final class OutboxClientLogCoroutine extends SuspendLambda implements BiFunction {
    public final ServerProfile client;
    public final String profileId;
    public final String chatId;
    public final String recipient;
    public final String sender;
    /**
     * OutboxLogger.log fills the fields named chatId, recipient and sender with its message, level
     * and phase arguments, in that order.
     */
    public final Integer messageId;
    public final int sourceType;
    public final boolean outgoing;
    public final String taskId;

    @Override
    public final Object apply3(Object scope, Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is passed to l as the value, but l ignores it and only uses the continuation.
        OutboxClientLogCoroutine coroutine = (OutboxClientLogCoroutine) l((Continuation) obj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public OutboxClientLogCoroutine(ServerProfile serverProfile, String str, String str2, String str3, String str4, Integer num, int i, boolean z, String str5, Continuation continuation) {
        super(2, continuation);
        this.client = serverProfile;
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
        return new OutboxClientLogCoroutine(this.client, this.profileId, this.chatId, this.recipient, this.sender, this.messageId, this.sourceType, this.outgoing, this.taskId, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorLogger.throwOnFailure($result);
        BoundScope scope = OutboxLogger.scope;
        ServerProfile serverProfile = this.client;
        String str = this.profileId;
        // The argument order differs from the field order. recipient comes before chatId, sender
        // follows outgoing, and the fixed phase string "outbox" precedes messageId and taskId.
        new OmniApiClient().logEvent(serverProfile, str, this.recipient, this.chatId, this.sourceType, this.outgoing, this.sender, "outbox", this.messageId, this.taskId);
        return Unit.INSTANCE;
    }
}
