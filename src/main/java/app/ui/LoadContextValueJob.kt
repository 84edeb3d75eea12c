package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a value for [context] on the IO dispatcher and stores it in [sourceState].
 */
class LoadContextValueJob(
    private val sourceState: MutableState<Any?>,
    private val context: Context,
) : j3.e_2 {
    /** The launched block: runs invoke on the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // The load runs on IO, and the result is stored back in the caller's context.
        sourceState.value = withContext(Dispatchers.IO) { LoadDeviceInfoJob(context, null).invokeSuspend(Unit) }
    }
}
