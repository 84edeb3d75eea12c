/*
 * Loads one server profile's listing through retryRequest, passing it the current listing state, a
 * possibly cached Long, a runner for the api call, a clock source, and setters that write results
 * back into the Compose states.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.inbox.DelayAction
import app.inbox.ListingState as ProfileState
import app.inbox.OwnerInboxMoment
import app.profiles.ServerProfile
import app.support.IconHolder.sharedState as cacheBlock
import app.support.retryRequest

suspend fun ProfileLoadCoroutine(
    profile: ServerProfile, profileState: MutableState<ProfileState>,
    api: InstallerApi, moment: MutableState<OwnerInboxMoment?>, loading: MutableState<Boolean>,
) {
    // The listing is read once here, and the cache key matches only when id, secret token and
    // device key id are all equal, so a profile whose token changed gets a null cached value.
    val state = profileState.value
    // The cached value is used only when it was stored for this profile.
    val cache = cacheBlock; val cachedValue = if (cache != null && cache.f == Triple(profile.id, profile.secretToken, profile.deviceKeyId)) cache.g as Long? else null
    // Each handler is cast unchecked to the function type retryRequest expects, and DelayAction is
    // passed as its constructor reference.
    @Suppress("UNCHECKED_CAST")
    retryRequest(state, cachedValue, DualModeRunner(api, profile), OwnerInboxMomentSource.ownerInboxMomentNow as () -> OwnerInboxMoment, KeyedCipherFactory(4, profile) as (Long) -> Unit,
        ProfileStateHandler(profile, profileState, 1) as (ProfileState) -> Unit, StateSetterAction(7, moment) as (OwnerInboxMoment) -> Unit, StateSetterAction(8, loading) as (Boolean) -> Unit, ::DelayAction)
}
