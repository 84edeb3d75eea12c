package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CoroutineScope.startContextTask(
    context: Context,
) {
    // Locale sync runs on the IO dispatcher; the caller suspends until done.
    withContext(Dispatchers.IO) {
        localeSyncTask(context)
    }
}

/** Sends the current locale settings to the watches when they changed (LocaleSyncTask's blocking body). */
internal fun localeSyncTask(context: Context): Any? = app.sync2.LocaleSyncTask(context, null).n(Unit)

/** The block ActionBlock launches after a locale change: the context, then the continuation. */
class StartContextTaskCoroutine(private val context: Context, completion: Any?) : j3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as CoroutineScope).startContextTask(context) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
