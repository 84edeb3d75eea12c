/*
 * Acts as a Function1 that reacts to a load result for one ServerProfile. Variant 0 takes an
 * OwnerState and variant 1 a ListingState. Both write the result into $loadState. Both also put
 * the profile's (secretToken, deviceKeyId) pair into TaskRegistry.cache under the profile id, in
 * one case: NOT_OWNER for variant 0, STALE for variant 1. Variant 1 also replaces
 * IconHolder.sharedState with the profile triple, the usable listing and a value carried over from
 * the previous shared state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.inbox.ListingState;
import app.inbox.LoadSentinel;
import app.inbox.OwnerInboxListing;
import app.support.IconHolder;
import app.inbox.Loaded;
import app.profiles.ServerProfile;
import kotlin.Pair;
import kotlin.Triple;
import V2.Unit;
import kotlin.jvm.functions.Function1;
import k3.Intrinsics;

public final class ProfileStateHandler implements Function1 {
    public final int variant;
    public final ServerProfile $profile;
    public final MutableState $loadState;

    public ProfileStateHandler(ServerProfile profile, MutableState loadState, int variant) {
        this.variant = variant;
        this.$profile = profile;
        this.$loadState = loadState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                OwnerState ownerState = (OwnerState)object;
                s3.i_2 pattern = InboxUtils.inboxPathPattern;
                this.$loadState.setValue(ownerState);
                if (ownerState == OwnerState.NOT_OWNER) {
                    ServerProfile profile = this.$profile;
                    Intrinsics.e(profile, "profile");
                    // Keyed by profile id, so a later put for the same profile overwrites the
                    // earlier pair.
                    TaskRegistry.cache.put(profile.id, new Pair(profile.secretToken, profile.deviceKeyId));
                }
                return Unit.a;
            }
            default: {
                ServerProfile profile = this.$profile;
                MutableState loadState = this.$loadState;
                ListingState load = (ListingState)object;
                if (Intrinsics.a(load, LoadSentinel.STALE)) {
                    Intrinsics.e(profile, "profile");
                    TaskRegistry.cache.put(profile.id, new Pair(profile.secretToken, profile.deviceKeyId));
                }
                Intrinsics.e(profile, "profile");
                Intrinsics.e(load, "load");
                // Only a Loaded result whose listing and items are both non-null is kept. A Loaded
                // with no items, or any other ListingState, is stored as null.
                Loaded loaded = load instanceof Loaded ? (Loaded)load : null;
                if (loaded != null) {
                    OwnerInboxListing listing = loaded.listing;
                    if ((listing != null ? listing.items : null) == null) {
                        loaded = null;
                    }
                }
                // Keep the previous timestamp only when it belongs to the same profile
                I.U0_2 previous = IconHolder.sharedState;
                // All three parts must match. For example, the same id with a changed secretToken
                // drops the previous value.
                if (previous == null || !((Triple)previous.f).equals(new Triple(profile.id, profile.secretToken, profile.deviceKeyId))) {
                    previous = null;
                }
                // The triple is built in the same order as in the comparison above, so a later
                // handler for this profile will match it. The trailing 19 is passed through
                // unexplained.
                IconHolder.sharedState = new I.U0_2(new Triple(profile.id, profile.secretToken, profile.deviceKeyId), loaded, previous != null ? (Long)previous.g : null, 19);
                // The shared state is replaced before $loadState changes.
                loadState.setValue(load);
                return Unit.a;
            }
        }
    }
}
