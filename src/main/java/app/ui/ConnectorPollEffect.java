package app.ui;

import android.content.Context;
import android.os.SystemClock;

import app.agent.ApiException;
import app.agent.OmniApiClient;
import app.agent.ReleaseStore;
import app.agent.ServerHealth;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.CardStatus;

/**
 * The main screen's connector check, keyed on the profile and the recording phase: polls the
 * server's health every 5 s tick, every 60 s while the connector is online and events are fresh,
 * else every 15 s. A success marks the connector online and publishes the workstation health and
 * the release and localization the server reports; failures mark it offline, an online connector
 * only after 3 failures without a success in the last 45 s. Every outcome goes to the profile's
 * snapshot in ProfileRegistry. (The body of app/ui/ConnectorStatusRefresher.kt, over the client's
 * fetchHealth.)
 */
public final class ConnectorPollEffect extends b3.i_2 implements j3.e_2 {
    public final CardStatus recordingPhase;
    public final ServerProfile profile;
    public final ConnectivitySnapshot snapshot;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final I.b0_2 connectionState;
    public final I.b0_2 message;
    public final SyncTimestamps timestamps;
    public final I.b0_2 lastChecked;
    public final OmniApiClient client;
    public final ReleaseStore releaseStore;
    public final Context context;
    public final I.b0_2 health;
    public final ServerProfileStore profileStore;
    public int label;
    public int failures;
    public boolean first;
    public long lastStart;
    public long lastSuccess;

    public ConnectorPollEffect(CardStatus recordingPhase, ServerProfile profile, ConnectivitySnapshot snapshot, androidx.lifecycle.t_2 lifecycleOwner, I.b0_2 connectionState, I.b0_2 message,
            SyncTimestamps timestamps, I.b0_2 lastChecked, OmniApiClient client, ReleaseStore releaseStore, Context context, I.b0_2 health, ServerProfileStore profileStore, Z2.d_2 continuation) {
        super(2, continuation);
        this.recordingPhase = recordingPhase;
        this.profile = profile;
        this.snapshot = snapshot;
        this.lifecycleOwner = lifecycleOwner;
        this.connectionState = connectionState;
        this.message = message;
        this.timestamps = timestamps;
        this.lastChecked = lastChecked;
        this.client = client;
        this.releaseStore = releaseStore;
        this.context = context;
        this.health = health;
        this.profileStore = profileStore;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ConnectorPollEffect) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new ConnectorPollEffect(this.recordingPhase, this.profile, this.snapshot, this.lifecycleOwner, this.connectionState, this.message, this.timestamps, this.lastChecked, this.client,
                this.releaseStore, this.context, this.health, this.profileStore, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ServerProfile profile = this.profile;
        while (true) {
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (profile == null) {
                        return V2.p_2.a;
                    }
                    // A state older than 45 s, or never recorded, starts over from CHECKING.
                    long checked = ((Number) this.lastChecked.getValue()).longValue();
                    if (checked <= 0L || SystemClock.elapsedRealtime() - checked > 45000L) {
                        this.lastChecked.setValue(0L);
                        this.connectionState.setValue(ConnectionState.CHECKING);
                        this.message.setValue(null);
                        this.failures = 0;
                    }
                    this.first = true;
                    this.label = 3;
                    break;
                }
                case 3: {
                    long now = SystemClock.elapsedRealtime();
                    SyncTimestamps timestamps = this.timestamps;
                    long interval = this.failures == 0 && this.connectionState.getValue() == ConnectionState.ONLINE && timestamps.lastEventAt > 0L
                            && timestamps.lastEventAt >= timestamps.lastFailureAt && now - timestamps.lastEventAt < 90000L ? 60000L : 15000L;
                    if (this.first || now - this.lastStart >= interval) {
                        this.first = false;
                        this.label = 1;
                        Object health = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new Check(this, null), this);
                        if (health == suspended) {
                            return suspended;
                        }
                        result = health;
                        break;
                    }
                    this.label = 2;
                    if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                    result = V2.p_2.a;
                    break;
                }
                case 1: {
                    // The check's outcome: a ServerHealth, or the Throwable it failed with.
                    kotlin.ResultKt.throwOnFailure(result);
                    applyOutcome(profile, result);
                    this.lastStart = SystemClock.elapsedRealtime();
                    this.label = 2;
                    if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                    result = V2.p_2.a;
                    break;
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 3;
                    break;
                }
            }
        }
    }

    private void applyOutcome(ServerProfile profile, Object outcome) {
        if (outcome instanceof ServerHealth) {
            ServerHealth health = (ServerHealth) outcome;
            this.failures = 0;
            this.lastSuccess = SystemClock.elapsedRealtime();
            this.lastChecked.setValue(this.lastSuccess);
            this.releaseStore.save(health.appRelease);
            if (health.privacyUrl != null) {
                android.content.SharedPreferences preferences = this.context.getApplicationContext().getSharedPreferences("connector_legal_links", 0);
                if (!health.privacyUrl.equals(preferences.getString("privacy:" + profile.id, null))) {
                    preferences.edit().putString("privacy:" + profile.id, health.privacyUrl).apply();
                }
            }
            Localization.update(this.context, health.localization);
            this.connectionState.setValue(ConnectionState.ONLINE);
            this.message.setValue(null);
            if (health.workstation != this.health.getValue()) {
                this.health.setValue(health.workstation);
            }
            k3.t_2 successAt = new k3.t_2();
            successAt.d = this.lastSuccess;
            ProfileRegistry.bindProfile(profile.id, new ActionHandler2(health, successAt, this.lastChecked, 0));
            return;
        }
        Throwable error = (Throwable) outcome;
        this.releaseStore.save(error instanceof ApiException ? ((ApiException) error).cause : null);
        this.failures++;
        this.lastChecked.setValue(SystemClock.elapsedRealtime());
        boolean recentSuccess = this.lastSuccess > 0L && SystemClock.elapsedRealtime() - this.lastSuccess < 45000L;
        // An online connector is only reported offline after repeated failures without a recent success.
        if (this.connectionState.getValue() != ConnectionState.ONLINE || !recentSuccess && this.failures >= 3) {
            this.connectionState.setValue(ConnectionState.OFFLINE);
            this.message.setValue(error.getMessage() != null ? error.getMessage() : "Konektor nie je dostupný");
        }
        ProfileRegistry.bindProfile(profile.id, new ActionHandler2(this.connectionState, this.message, this.lastChecked, 1));
    }

    /** One health request; a failure is returned as its Throwable instead of thrown. */
    static final class Check extends b3.i_2 implements j3.e_2 {
        final ConnectorPollEffect effect;

        Check(ConnectorPollEffect effect, Z2.d_2 continuation) {
            super(2, continuation);
            this.effect = effect;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            return ((Check) l((Z2.d_2) obj2, obj)).n(V2.p_2.a);
        }

        @Override
        public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
            return new Check(this.effect, continuation);
        }

        @Override
        public final Object n(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                return this.effect.client.fetchHealth(this.effect.profile);
            } catch (Exception e) {
                return e;
            }
        }
    }
}
