package app.ui;

import app.profiles.ServerProfile;
import app.support.IconHolder;
import kotlin.Triple;

/**
 * The owner inbox loop's callbacks by kind (ProfileLoadCoroutine builds kind 4). Kind 4 takes an attempt's wall time:
 * the shared inbox cache keeps it for the profile (its id, token and key id), with the last listing when the cache
 * was the same profile's.
 */
public final class KeyedCipherFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ServerProfile profile;

    public KeyedCipherFactory(int kind, ServerProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object attemptMs) {
        Triple key = new Triple(profile.id, profile.secretToken, profile.deviceKeyId);
        I.U0_2 previous = IconHolder.sharedState;
        Object listing = previous != null && key.equals(previous.f) ? previous.args[1] : null;
        IconHolder.sharedState = new I.U0_2(key, listing, attemptMs, 19);
        return kotlin.Unit.INSTANCE;
    }
}
