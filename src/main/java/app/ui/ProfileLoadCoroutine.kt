package app.ui

import androidx.compose.runtime.MutableState
import app.support.cacheBlock
import app.support.retryRequest

suspend fun ProfileLoadCoroutine(
    profile: ServerProfile, profileState: MutableState<ProfileState>,
    api: InstallerApi, loading: MutableState<Boolean>, error: MutableState<String?>,
) {
    val state = profileState.value
    // The cached value is used only when it was stored for this profile.
    val cache = cacheBlock; val cachedValue = if (cache != null && cache.f == Triple(profile.id, profile.secretToken, profile.deviceKeyId)) cache.g as Long? else null
    // cachedValue is null when the cache is missing or keyed to another id, token or device key.
    retryRequest(state, cachedValue, DualModeRunner(api, profile), OwnerInboxMomentProvider.instance, KeyedCipherFactory(4, profile), ProfileStateHandler(profile, profileState), StateSetterAction(7, loading), StateSetterAction(8, error), DelayAction(2))
}
