/*
 * Refreshes the icons through IconCache and stores the inverse of its Boolean result in the
 * trigger state. The processing flag is always cleared afterward, even when the refresh throws.
 * ToggleFlagCoroutine2 adapts the call to the j3.e_2 shape, with the continuation as p2.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.profiles.ServerProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun toggleFlagCoroutine(context: Context, installer: InstallerApi, repository: ServerProfile, _trigger: MutableState<Boolean>, isProcessing: MutableState<Boolean>) {
    try {
        // On an exception the trigger keeps its old value, and the exception propagates after the
        // finally.
        _trigger.value = !IconCache.refreshIcons(context, installer, repository)
    } finally {
        isProcessing.value = false
    }
}

/** The refresh as the launched block ActionTask builds: the same arguments, then the continuation. */
class ToggleFlagCoroutine2(
    private val context: Context, private val installer: InstallerApi, private val repository: ServerProfile, private val trigger: Any?, private val isProcessing: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { toggleFlagCoroutine(context, installer, repository, trigger as MutableState<Boolean>, isProcessing as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
