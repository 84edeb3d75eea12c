package app.ui

import android.content.Context
import app.recording.CommandEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The attachment row's effect: the image attachment's 160-px thumbnail (ThumbnailLoader), loaded off the main thread into the state. */
class AttachmentThumbnail(private val context: Context, private val entry: CommandEntry, private val thumbnail: I.b0_2<Any?>) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        thumbnail.setValue(withContext(Dispatchers.IO, ThumbnailLoader(null, context, entry) as suspend CoroutineScope.() -> Any?))
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
