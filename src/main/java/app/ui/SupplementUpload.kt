package app.ui

import android.content.Context
import draft.DraftEditor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The supplement went to RecordingService with the decision, so the review draft of that
 * recording is cleared; a text typed again meanwhile is kept.
 */
class SupplementUpload(
    private val context: Context,
    private val draft: DraftEditor,
    private val recordingId: String,
    private val text: String,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { clear() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    @Suppress("RedundantSuspendModifier")
    private suspend fun clear() {
        if (draft.getText() == text) draft.clearDraft()
    }
}
