/*
 * Runs a guarded sync check that hands all captured holders to ChatMessageUiKt.launchOpenScreen.
 * The hand-off happens only when the API key value fails s3.k_2.x, the connection flag is set, no
 * sync or pause is set and no pending id is held. invoke builds a fresh instance through l, bound
 * to its second argument, and then runs n on it with Unit. All fields are final, and the shared
 * I.b0_2 holders are read only when n runs.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncCheckCoroutine extends b3.i_2 implements Function2<Object, Object, Object> {
    public final I.b0_2 apiKey;
    public final I.b0_2 isConnected;
    public final I.b0_2 isSyncing;
    public final I.b0_2 isPaused;
    public final I.b0_2 pendingId;
    public final ServerProfile client;
    public final String baseUrl;
    public final u3.v_2 scope;
    public final I.f0_2 flow;
    public final I.b0_2 lastSync;
    public final I.b0_2 retryState;
    public final I.b0_2 errorState;
    public final OmniApiClient repo;
    public final I.b0_2 taskState;
    public final I.f0_2 pollFlow;

    public SyncCheckCoroutine(I.b0_2 apiKey, I.b0_2 isConnected, I.b0_2 isSyncing, I.b0_2 isPaused, I.b0_2 pendingId, ServerProfile client, String baseUrl, u3.v_2 scope, I.f0_2 flow, I.b0_2 lastSync, I.b0_2 retryState, I.b0_2 errorState, OmniApiClient repo, I.b0_2 taskState, I.f0_2 pollFlow, Z2.d_2 continuation) {
        super(2, continuation);
        this.apiKey = apiKey;
        this.isConnected = isConnected;
        this.isSyncing = isSyncing;
        this.isPaused = isPaused;
        this.pendingId = pendingId;
        this.client = client;
        this.baseUrl = baseUrl;
        this.scope = scope;
        this.flow = flow;
        this.lastSync = lastSync;
        this.retryState = retryState;
        this.errorState = errorState;
        this.repo = repo;
        this.taskState = taskState;
        this.pollFlow = pollFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.v_2 coroutineScope = (u3.v_2) obj;
        SyncCheckCoroutine syncCheckCoroutine = (SyncCheckCoroutine) l((Z2.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncCheckCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        // The second parameter is ignored. The copy reuses every captured field and differs only
        // in its continuation.
        return new SyncCheckCoroutine(this.apiKey, this.isConnected, this.isSyncing, this.isPaused, this.pendingId, this.client, this.baseUrl, this.scope, this.flow, this.lastSync, this.retryState, this.errorState, this.repo, this.taskState, this.pollFlow, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        s3.i_2 knownStrings = ChatMessageUiKt.knownStrings;
        // The five tests run left to right and stop at the first one that fails. For example, with
        // isConnected false, isSyncing, isPaused and pendingId are not read. The Boolean holders
        // are unboxed, so each one that is reached must hold a non-null value.
        if (!s3.k_2.x((String) this.apiKey.getValue()) && ((Boolean) this.isConnected.getValue()) && !((Boolean) this.isSyncing.getValue()) && !((Boolean) this.isPaused.getValue()) && this.pendingId.getValue() == null) {
            ChatMessageUiKt.launchOpenScreen(this.client, this.baseUrl, this.scope, this.isPaused, this.isSyncing, this.isConnected, this.pendingId, this.flow, this.lastSync, this.retryState, this.errorState, this.repo, this.taskState, this.pollFlow);
        }
        return Unit.INSTANCE;
    }
}
