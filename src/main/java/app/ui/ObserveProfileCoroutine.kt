/*
 * Reloads the given profile every time the owner's lifecycle enters STARTED, and cancels that load
 * when it drops below; a null profile returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * repeatOnLifecycle suspends until the owner is destroyed, so this call does not return early.
 */
private suspend fun ObserveProfileCoroutine(
    profile: ServerProfile?, owner: LifecycleOwner,
    profileState: MutableState<ProfileState>, api: InstallerApi,
    loading: MutableState<Boolean>, error: MutableState<String?>,
) { val current = profile ?: return; owner.repeatOnLifecycle(Lifecycle.State.STARTED) { ProfileLoadCoroutine(current, profileState, api, loading, error) } }
