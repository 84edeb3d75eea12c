package app.ui

import app.outbox.TextOutbox
import app.recording.RecordingRepository
import draft.DraftStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads the recovery screen's snapshot (LoadMessagesCoroutine) off the main thread and shows it. */
class InboxRefreshCoroutine(
    private val recordings: RecordingRepository,
    private val outbox: TextOutbox,
    private val drafts: DraftStore,
    private val snapshotState: I.b0_2<Any?>,
    completion: Any?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        snapshotState.setValue(withContext(Dispatchers.IO) { runSuspendBlock(LoadMessagesCoroutine(recordings, outbox, drafts, null)) })
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
