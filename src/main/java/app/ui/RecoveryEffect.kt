package app.ui

import android.content.Context
import app.recording.RecordingRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the interrupted recordings that the recovery banner offers. */
class RecoveryEffect(private val entriesState: I.b0_2<Any?>, completion: Any?, private val context: Context) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        entriesState.setValue(withContext(Dispatchers.IO) { RecordingRepository(context).listInterrupted() })
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
