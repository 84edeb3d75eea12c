package app.support

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ArchiveLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block that loads the outbox's recordings on the IO dispatcher (the code's ArchiveLoader: an unreadable
 * outbox is an empty list) into [state], as the code's LoadContextValueJob loads the texts.
 */
class OutboxRecordingsJob(private val state: MutableState<Any?>, private val context: Context) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        state.value = withContext(Dispatchers.IO, ArchiveLoader(context, null) as suspend CoroutineScope.() -> Any?)
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
