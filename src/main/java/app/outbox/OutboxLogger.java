/*
 * Entry point for outbox logging. log and logInfo first check the level with
 * ServiceLocator.isNonInfoLevel. If it passes, they launch a logging coroutine on one shared
 * scope, and the network send then happens inside that coroutine. log takes an explicit
 * ServerProfile, while logInfo passes a Context and lets the coroutine find the active profile.
 */
package app.outbox;

import android.content.Context;

import app.dispatch.Coroutines;
import dispatch.DispatcherRegistry;
import dispatch.JobHandle;

import dispatchers.BaseDispatcher;
import app.dispatch.IoDispatcher;

import app.profiles.ServerProfile;

import kotlin.jvm.internal.Intrinsics;

import scopes.BoundScope;

import app.support.ServiceLocator;

public final class OutboxLogger {
    public static final BoundScope scope;

    static {
        // The scope is built once when the class loads, from Coroutines.defaultContext() plus
        // IoDispatcher.INSTANCE, and every launch below reuses it.
        JobHandle job = Coroutines.defaultContext();
        BaseDispatcher dispatcher = DispatcherRegistry.dispatcher;
        scope = Coroutines.scopeOf(job.plus(IoDispatcher.INSTANCE));
    }

    public static void log(ServerProfile client, String profileId, String message, String level, String phase, Integer messageId, int sourceType, boolean outgoing, String taskId) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(phase, "phase");
        // Only levels accepted by isNonInfoLevel are sent. The message, level and phase become the
        // coroutine's chatId, recipient and sender arguments.
        if (ServiceLocator.isNonInfoLevel(level)) {
            Coroutines.launch(
                    scope,
                    null,
                    null,
                    new OutboxClientLogCoroutine(client, profileId, message, level, phase, messageId, sourceType, outgoing, taskId, null),
                    3);
        }
    }

    public static void logInfo(Context context, String profileId, String message, String phase, Integer messageId, int mask) {
        // Bit 0x20 of mask drops messageId. For example, mask 0x20 with messageId 5 logs null.
        // This runs before the parameter checks.
        Integer effectiveMessageId = (mask & 0x20) != 0 ? null : messageId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // The literal "info" is always tested, so whether logInfo sends anything depends only on
        // isNonInfoLevel("info").
        if (ServiceLocator.isNonInfoLevel("info")) {
            // The coroutine keeps the application context rather than the context that was passed
            // in.
            Context applicationContext = context.getApplicationContext();
            Coroutines.launch(
                    scope,
                    null,
                    null,
                    new OutboxContextLogCoroutine(applicationContext, profileId, message, "info", phase, effectiveMessageId, 0, false, null, null),
                    3);
        }
    }

    public static void log$default(ServerProfile client, String profileId, String message, String level, String phase, Integer messageId, int sourceType, int mask) {
        // Bit 0x40 of mask resets sourceType to 0. On this path outgoing is always false and
        // taskId is always null.
        log(client, profileId, message, level, phase, messageId, (mask & 0x40) != 0 ? 0 : sourceType, false, null);
    }
}
