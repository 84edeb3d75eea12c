package app.wear.sync;

import app.account.AccountLookup;

import app.constraints.ConstraintsTrackerKt;
import app.dispatch.Coroutines;
import app.dispatch.DiscoveredService;
import app.dispatch.DiscoveryStateHolder;
import app.dispatch.TrackerJob;
import app.dispatch.WorkDispatcher;
import app.support.ErrorLogger;
import app.support.WorkIdConverter;
import app.work.core.SerialExecutor;

import wearable.internal.ChannelNotifier;
import wearable.internal.MigrationPayload;
import wearable.internal.ServiceBinding;

import work.query.Logger2;
import work.query.WorkState;

import work.processing.EnqueuedWork;
import work.processing.WorkForegroundProcessor;

import work.foreground.NotificationIntents;

import work.spec.WorkProgress;

import app.calls.CallFailure;

import app.refs.CleanupRef;

import app.events.Emitter;
import app.events.Event;
import app.events.Sink;

import app.view.AnimationState;
import app.view.ViewUtil;

import app.provide.Accumulator;
import app.provide.OnceProvider;
import app.provide.State;
import app.provide.Waiter;

import app.inject.Value;

import work.delay.DelayedWorkScheduler;

import app.result.ErrorResult;
import app.result.Failures;
import app.result.UnitValue;

import gms.api.ConnectionEntry;
import gms.api.ResultCallback;
import gms.api.SignInCoordinator;

import wear.mdns.ConnectionStatus;

import gms.client.BaseClient;

import gms.common.AccessorProxy;
import gms.common.AccountAccessor;
import gms.common.BinderHelper;
import gms.common.Checks;
import gms.common.ResolveResponse;

import gms.signin.SignInResponse;

import app.keys.CertKeyPair;

import app.discovery.ServiceRecord;

import app.tasks.Completer;
import app.tasks.Dispatcher;
import app.tasks.ErrorListener;
import app.tasks.Listener;
import app.tasks.ListenerChain;
import app.tasks.ListenerDispatchers;
import app.tasks.PendingTask;
import app.tasks.ResultListener;
import app.tasks.TaskFailure;
import app.tasks.ValueListener;

import app.scope.ServiceScope;
import app.scope.TaskQueue;

import kotlin.coroutines.EmptyCoroutineContext;

import app.sync2.ControlResponseSender;
import app.sync2.SpeechResponseSender;
import app.sync2.WearActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.data.DataHolder;

import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;

/**
 * One Runnable shape shared by many unrelated jobs. The kind field picks the branch, and target
 * and payload are cast to whatever that branch expects. A mismatched pair fails with
 * ClassCastException only when the task runs, not when it is built.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    /**
     * Argument order matters: here obj becomes target and obj2 becomes payload.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.target = obj;
    }

    /**
     * The boolean only selects this overload. It stores obj as payload and obj2 as target, the
     * reverse of the constructor above.
     */
    public DispatchTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Always builds kind 13, which prepares the view and then starts the animator. The animation
     * state and key pair are not stored.
     */
    public DispatchTask(View view, AnimationState animationState, CertKeyPair certKeyPair, ValueAnimator valueAnimator) {
        this.kind = 13;
        this.payload = view;
        this.target = valueAnimator;
    }

    /**
     * The finally block hands control back to the executor under its lock even when the task
     * throws. That way one failing task does not stop the executor from scheduling the next.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            SerialExecutor orderedExecutor = (SerialExecutor) this.payload;
            synchronized (orderedExecutor.lock) {
                orderedExecutor.scheduleNext();
            }
        }
    }

    /**
     * The callback runs while holding the chain owner's lock, so it is serialized with any other
     * code that locks the same owner.
     */
    private final void forwardResult() {
        ListenerChain listenerChain = (ListenerChain) this.target;
        synchronized (listenerChain.owner) {
            ((ResultListener) listenerChain.downstream).onResult((PendingTask) this.payload);
        }
    }

    /**
     * Does nothing when the downstream listener is null. Otherwise the task must already hold an
     * exception, and checkNotNull rejects a task that has none.
     */
    private final void failTask() {
        ListenerChain listenerChain = (ListenerChain) this.target;
        synchronized (listenerChain.owner) {
            ErrorListener errorListener = (ErrorListener) listenerChain.downstream;
            if (errorListener != null) {
                Exception exception = ((PendingTask) this.payload).getException();
                Checks.checkNotNull(exception);
                errorListener.onError(exception);
            }
        }
    }

    /**
     * A null downstream listener means the value is dropped. The call happens under the owner's
     * lock, like the other two chain helpers.
     */
    private final void completeTask() {
        ListenerChain listenerChain = (ListenerChain) this.target;
        synchronized (listenerChain.owner) {
            ValueListener valueListener = (ValueListener) listenerChain.downstream;
            if (valueListener != null) {
                valueListener.onValue(((PendingTask) this.payload).getResult());
            }
        }
    }

    @Override
    public final void run() {
        // Any throwable from a branch, checked or unchecked, leaves run() unchanged through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    VoiceRequestHandler voiceRequestHandler = (VoiceRequestHandler) this.target;
                    // When no service resolves, the event is dropped. Otherwise the notifier is
                    // delivered first to the service and then to its listener bridge.
                    WearVoiceListenerService resolveService = voiceRequestHandler.resolveService("onChannelEvent");
                    if (resolveService != null) {
                        ChannelNotifier channelNotifier = (ChannelNotifier) this.payload;
                        channelNotifier.notifyChannel(resolveService);
                        channelNotifier.notifyChannel(resolveService.listenerBridge);
                    }
                    return;
                }
                case 1: {
                    VoiceRequestHandler voiceRequestHandler2 = (VoiceRequestHandler) this.target;
                    voiceRequestHandler2.getClass();
                    MigrationPayload migrationPayload = (MigrationPayload) this.payload;
                    DataHolder dataHolder = migrationPayload.holder;
                    int holderCode = dataHolder.h;
                    // The holder is closed on both paths. If closing fails after the callback has
                    // thrown, the close failure is attached as suppressed and the callback's
                    // throwable is rethrown.
                    try {
                        voiceRequestHandler2.resolveService("onNodeMigrated");
                    } catch (Throwable th) {
                        try {
                            dataHolder.close();
                        } catch (Throwable closeFailure) {
                            th.addSuppressed(closeFailure);
                        }
                        throw th;
                    }
                    dataHolder.close();
                    return;
                }
                case 2: {
                    DataHolder dataHolder = (DataHolder) this.payload;
                    EventBuffer eventBuffer = new EventBuffer(dataHolder);
                    // The buffer is released even when dispatch throws or no service resolves.
                    try {
                        VoiceRequestHandler voiceRequestHandler2 = (VoiceRequestHandler) this.target;
                        WearVoiceListenerService resolveService2 = voiceRequestHandler2.resolveService("onDataChanged");
                        if (resolveService2 != null) {
                            resolveService2.dispatchOmniCommEvents(eventBuffer);
                        }
                    } finally {
                        eventBuffer.release();
                    }
                    return;
                }
                case 3: {
                    VoiceRequestHandler voiceRequestHandler3 = (VoiceRequestHandler) this.target;
                    WearVoiceListenerService resolveService3 = voiceRequestHandler3.resolveService("onMessageReceived");
                    if (resolveService3 != null) {
                        ServiceBinding messageEvent = (ServiceBinding) this.payload;
                        Intrinsics.checkNotNullParameter(messageEvent, "event");
                        String str = messageEvent.path;
                        // Only the speech and control paths are handled. Messages on any other
                        // path are ignored without a reply.
                        boolean areEqual = Intrinsics.areEqual(str, "/omni-speech/request");
                        ServiceScope coroutineScope = resolveService3.coroutineScope;
                        byte[] data = messageEvent.data;
                        if (areEqual) {
                            Object parsed;
                            try {
                                // Bad UTF-8 or malformed JSON becomes an ErrorResult instead of
                                // throwing. A broken speech request is therefore dropped with no
                                // reply.
                                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                Charset charset = Charsets.UTF_8;
                                parsed = new JSONObject(new String(data, charset));
                            } catch (Throwable th2) {
                                parsed = ErrorLogger.toResult(th2);
                            }
                            JSONObject jSONObject = (JSONObject) (parsed instanceof ErrorResult ? null : parsed);
                            if (jSONObject != null) {
                                String optString = jSONObject.optString("requestId");
                                Intrinsics.checkNotNull(optString);
                                // requestId must be 1 to 80 letters, digits, underscores or
                                // hyphens. For example, "req_42" passes, while "a b" fails, and so
                                // does a missing id, which optString returns as "".
                                Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,80}");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                if (!compile.matcher(optString).matches()) {
                                    optString = null;
                                }
                                if (optString != null) {
                                    String optString2 = jSONObject.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                                    String text = StringsKt.trim(optString2).toString();
                                    // Length is checked after trimming. Blank text, or text longer
                                    // than 1200 characters, drops the request silently.
                                    if (StringsKt.isBlank(text) || text.length() > 1200) {
                                        text = null;
                                    }
                                    if (text != null) {
                                        Coroutines.launch(coroutineScope, null, null, new SpeechResponseSender(optString, resolveService3, text, null), 3);
                                    }
                                }
                            }
                        } else if (Intrinsics.areEqual(str, "/omni-control/request")) {
                            // Control replies are addressed to the node that sent the request.
                            String sourceNodeId = messageEvent.sourceNodeId;
                            Intrinsics.checkNotNullExpressionValue(sourceNodeId, "getSourceNodeId(...)");
                            Object parsed2;
                            try {
                                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                Charset charset2 = Charsets.UTF_8;
                                parsed2 = new JSONObject(new String(data, charset2));
                            } catch (Throwable th22) {
                                parsed2 = ErrorLogger.toResult(th22);
                            }
                            // Unlike the speech path, an unparsable control request still gets a
                            // reply, with ok set to false.
                            if (Failures.exceptionOf(parsed2) == null) {
                                JSONObject request = (JSONObject) parsed2;
                                // A missing action defaults to "status".
                                String optString3 = request.optString("action", "status");
                                Object actionResult;
                                try {
                                    Intrinsics.checkNotNull(optString3);
                                    // A throw from the action handler is turned into an error
                                    // reply carrying its message. When the message is null, a
                                    // fixed fallback text is sent instead.
                                    actionResult = resolveService3.handleVoiceAction(optString3, request);
                                } catch (Throwable th222) {
                                    actionResult = ErrorLogger.toResult(th222);
                                }
                                Throwable ex2 = Failures.exceptionOf(actionResult);
                                if (ex2 == null) {
                                    // On success the action result is cast to Boolean and passed
                                    // on to the reply sender.
                                    boolean booleanValue = (Boolean) actionResult;
                                    Coroutines.launch(coroutineScope, null, null, new WearActionHandler(resolveService3, sourceNodeId, optString3, request, booleanValue, null), 3);
                                } else {
                                    JSONObject put = new JSONObject().put("ok", false);
                                    String message = ex2.getMessage();
                                    JSONObject put2 = put.put("error", message == null ? "Odpoveď sa nepodarilo uložiť." : message);
                                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                                    Coroutines.launch(coroutineScope, null, null, new ControlResponseSender(resolveService3, sourceNodeId, put2, null), 3);
                                }
                            } else {
                                JSONObject jSONObject23 = new JSONObject().put("ok", false).put("error", "Neplatná požiadavka.");
                                Intrinsics.checkNotNullExpressionValue(jSONObject23, "put(...)");
                                Coroutines.launch(coroutineScope, null, null, new ControlResponseSender(resolveService3, sourceNodeId, jSONObject23, null), 3);
                            }
                        }
                    }
                    return;
                }
                case 4: {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((Emitter) ((Sink) this.payload)).emit((Event) this.target, unit);
                    return;
                }
                case 5: {
                    OnceProvider onceProvider = (OnceProvider) this.payload;
                    Value value = (Value) this.target;
                    // Only the first provide() is accepted; any later call throws.
                    if (onceProvider.provided != State.UNSET) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    Waiter waiter;
                    // Taking the pending waiter and publishing the value happen in one locked
                    // step, so a reader sees either no value or the value with the waiter already
                    // taken.
                    synchronized (onceProvider) {
                        waiter = onceProvider.pending;
                        onceProvider.pending = null;
                        onceProvider.provided = value;
                    }
                    waiter.getClass();
                    return;
                }
                case 6: {
                    Accumulator accumulator = (Accumulator) this.payload;
                    Value value2 = (Value) this.target;
                    synchronized (accumulator) {
                        // While values is null, the Value itself is parked in waiting and not
                        // read. Otherwise get() is read immediately and appended, under the
                        // accumulator's lock.
                        if (accumulator.values == null) {
                            accumulator.waiting.add(value2);
                        } else {
                            accumulator.values.add(value2.get());
                        }
                    }
                    return;
                }
                case 7:
                    Logger2.get().debug(DelayedWorkScheduler.TAG, "Scheduling work " + ((WorkProgress) this.payload).workId);
                    ((DelayedWorkScheduler) this.target).backend.schedule((WorkProgress) this.payload);
                    return;
                case 8: {
                    WorkForegroundProcessor workForegroundProcessor = ((NotificationIntents) this.target).owner.processor;
                    String str2 = (String) this.payload;
                    WorkProgress workProgress = null;
                    synchronized (workForegroundProcessor.lock) {
                        EnqueuedWork enqueuedWork = workForegroundProcessor.findEnqueued(str2);
                        if (enqueuedWork != null) {
                            workProgress = enqueuedWork.workSpec;
                        }
                    }
                    // Ids that are no longer enqueued, and work in the IDLE state, are ignored.
                    // The spec is read under the processor's lock, and the tracker is started
                    // under a separate lock.
                    if (workProgress != null && !Intrinsics.areEqual(WorkState.IDLE, workProgress.state)) {
                        synchronized (((NotificationIntents) this.target).lock) {
                            ((NotificationIntents) this.target).pendingProgress.put(WorkIdConverter.keyOf(workProgress), workProgress);
                            NotificationIntents notificationIntents = (NotificationIntents) this.target;
                            TrackerJob job = ConstraintsTrackerKt.launchTracker(notificationIntents.scope, workProgress, notificationIntents.config.executor, notificationIntents);
                            ((NotificationIntents) this.target).jobs.put(WorkIdConverter.keyOf(workProgress), job);
                        }
                    }
                    return;
                }
                case 9:
                    runAndRelease();
                    return;
                case 10: {
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                    Set set = (Set) this.target;
                    // Blocks on the reference queue until the set is empty, and an interrupt only
                    // restarts the wait. A reference is cleared only if removing it from its
                    // registry succeeds, so repeated removal does not clear it twice.
                    while (!set.isEmpty()) {
                        try {
                            CleanupRef cleanupRef = (CleanupRef) referenceQueue.remove();
                            if (cleanupRef.registry.remove(cleanupRef)) {
                                cleanupRef.clear();
                                cleanupRef.owner.getClass();
                            }
                        } catch (InterruptedException unused) {
                        }
                    }
                    return;
                }
                case 11: {
                    Callable callable = (Callable) this.payload;
                    Completer completer = (Completer) this.target;
                    Object call;
                    try {
                        call = callable.call();
                    } catch (CallFailure e2) {
                        completer.fail(e2);
                        return;
                    } catch (Exception e) {
                        completer.fail(new CallFailure(e));
                        return;
                    }
                    // The result is set only when call() returns normally; both failure paths
                    // return before this point.
                    completer.task.setResult(call);
                    return;
                }
                case 12: {
                    int ignored = JobInfoSchedulerService.d;
                    ((JobInfoSchedulerService) this.payload).jobFinished((JobParameters) this.target, false);
                    return;
                }
                case 13:
                    ViewUtil.prepare((View) this.payload);
                    ((ValueAnimator) this.target).start();
                    return;
                case 14: {
                    ConnectionEntry connectionEntry = (ConnectionEntry) this.target;
                    ResultCallback resultCallback = (ResultCallback) connectionEntry.manager.clients.get(connectionEntry.clientKey);
                    if (resultCallback != null) {
                        ConnectionStatus connectionStatus = (ConnectionStatus) this.payload;
                        // Nothing happens if no callback is registered under this client key
                        // anymore. A non-zero errorCode goes straight to the callback.
                        if (connectionStatus.errorCode == 0) {
                            connectionEntry.resolved = true;
                            BaseClient baseClient = connectionEntry.broker;
                            // When connected, the service is fetched only if sign-in has already
                            // stored an account accessor. When not connected, it is requested with
                            // the client's own scopes, and a SecurityException disconnects the
                            // client and reports status 10.
                            if (baseClient.isConnected()) {
                                if (connectionEntry.resolved) {
                                    AccountAccessor accountAccessor = connectionEntry.accountAccessor;
                                    if (accountAccessor != null) {
                                        baseClient.getRemoteService(accountAccessor, connectionEntry.scopes);
                                    }
                                }
                            } else {
                                try {
                                    baseClient.getRemoteService(null, baseClient.getScopes());
                                } catch (SecurityException exception) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", exception);
                                    baseClient.disconnect("Failed to get service from broker.");
                                    resultCallback.deliver(new ConnectionStatus(10, null, null), null);
                                }
                            }
                        } else {
                            resultCallback.deliver(connectionStatus, null);
                        }
                    }
                    return;
                }
                case 15: {
                    SignInResponse signInResponse = (SignInResponse) this.payload;
                    ConnectionStatus connectionStatus = signInResponse.connectionResult;
                    boolean succeeded = connectionStatus.errorCode == 0;
                    SignInCoordinator coordinator = (SignInCoordinator) this.target;
                    if (succeeded) {
                        ResolveResponse resolveResponse = signInResponse.resolveResponse;
                        Checks.checkNotNull(resolveResponse);
                        ConnectionStatus connectionStatus2 = resolveResponse.connectionResult;
                        // Sign-in can succeed while account resolution fails. That case is
                        // reported as a connection failure, and the latch is still counted down
                        // before returning.
                        if (connectionStatus2.errorCode != 0) {
                            String valueOf = String.valueOf(connectionStatus2);
                            Exception exception = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                            coordinator.entry.onConnectionFailed(connectionStatus2);
                            coordinator.latch.countDown();
                            return;
                        }
                        ConnectionEntry connectionEntry2 = coordinator.entry;
                        IBinder iBinder = resolveResponse.accountBinder;
                        AccountAccessor accountProxy;
                        if (iBinder == null) {
                            accountProxy = null;
                        } else {
                            int ignoredValue = BinderHelper.stubValue;
                            // A binder in this process yields its local object directly, while a
                            // binder from another process is wrapped in a proxy.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                accountProxy = (AccountAccessor) localInterface;
                            } else {
                                accountProxy = new AccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        connectionEntry2.getClass();
                        Set set2;
                        // The accessor and scopes are stored in every case. The service is fetched
                        // now only if case 14 has already marked the entry resolved; otherwise
                        // case 14 fetches it later using the stored values.
                        if (accountProxy != null && (set2 = coordinator.requestedScopes) != null) {
                            connectionEntry2.accountAccessor = accountProxy;
                            connectionEntry2.scopes = set2;
                            if (connectionEntry2.resolved) {
                                connectionEntry2.broker.getRemoteService(accountProxy, set2);
                            }
                        } else {
                            // A null accessor or a null scope set fails the connection with status
                            // 4.
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionEntry2.onConnectionFailed(new ConnectionStatus(4, null, null));
                        }
                    } else {
                        coordinator.entry.onConnectionFailed(connectionStatus);
                    }
                    // Every path through this case counts the latch down exactly once, so whoever
                    // waits on it is released whatever the outcome.
                    coordinator.latch.countDown();
                    return;
                }
                case 16:
                    ((DiscoveryStateHolder) this.target).update((DiscoveredService) this.payload);
                    return;
                case 17:
                    ((DiscoveryStateHolder) this.payload).update((ServiceRecord) this.target);
                    return;
                case 18:
                    forwardResult();
                    return;
                case 19:
                    failTask();
                    return;
                case 20:
                    completeTask();
                    return;
                case 21: {
                    ListenerChain listenerChain = (ListenerChain) this.target;
                    PendingTask pipeline;
                    try {
                        // The lookup turns the earlier task's result into a new task. A
                        // TaskFailure is unwrapped when its cause is an Exception, and a
                        // cancellation cancels the chain instead of failing it.
                        pipeline = ((AccountLookup) listenerChain.owner).lookup(((PendingTask) this.payload).getResult());
                    } catch (TaskFailure e3) {
                        if (e3.getCause() instanceof Exception) {
                            listenerChain.fail((Exception) e3.getCause());
                            return;
                        }
                        listenerChain.fail(e3);
                        return;
                    } catch (CancellationException unused2) {
                        listenerChain.cancel();
                        return;
                    } catch (Exception e) {
                        listenerChain.fail(e);
                        return;
                    }
                    Dispatcher dispatcher = ListenerDispatchers.DIRECT;
                    // The chain registers itself on the new task for both success and failure
                    // before start() is called.
                    pipeline.addSuccessListener(dispatcher, listenerChain);
                    pipeline.addFailureListener(dispatcher, listenerChain);
                    ListenerChain listenerChain2 = new ListenerChain(dispatcher, (Listener) listenerChain);
                    pipeline.pipeline.enqueue(listenerChain2);
                    pipeline.start();
                    return;
                }
                default: {
                    TaskQueue taskQueue;
                    WorkDispatcher dispatcher;
                    int runCount = 0;
                    // Drains the queue on this thread. A task's throwable is reported to the
                    // coroutine exception handler and does not stop the loop.
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th3) {
                            Coroutines.handleException(EmptyCoroutineContext.INSTANCE, th3);
                        }
                        taskQueue = (TaskQueue) this.target;
                        Runnable runnable = taskQueue.poll();
                        if (runnable == null) {
                            return;
                        }
                        // The polled task is stored before the yield check. If this runnable is
                        // dispatched again, it resumes with that task, so none is lost.
                        this.payload = runnable;
                        // After 16 tasks in a row, hand the rest back to the dispatcher if it asks for it.
                        if (++runCount < 16) {
                            continue;
                        }
                        dispatcher = taskQueue.dispatcher;
                        if (dispatcher.shouldYield(taskQueue)) {
                            break;
                        }
                    }
                    // Reached only when the dispatcher asked to yield. This same runnable is
                    // handed back, with the next task already in payload.
                    dispatcher.dispatchNext(taskQueue, this);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
