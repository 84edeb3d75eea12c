package app.ui

import android.content.Context
import app.profiles.ServerProfile
import app.recording.CommandEntry
import androidx.compose.runtime.MutableState
import draft.DraftEditor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block of the transfer send button (ActionLambda's send kind): the code's SaveResultsCoroutine (the
 * attachments' ids, or none, with the text through TaskSender; then the selection, the draft and a sync).
 */
class TransferSendJob(
    private val context: Context,
    private val profile: ServerProfile,
    private val items: List<*>,
    private val text: String,
    private val editor: DraftEditor,
    private val sending: I.b0_2<*>,
    private val error: I.b0_2<*>,
    private val hidden: I.b0_2<*>,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            SaveResultsCoroutine(sending as MutableState<Boolean>, context, profile, text, editor, ArrayList((items as List<CommandEntry>).map { it.id }),
                hidden as MutableState<Set<String>>, error as MutableState<String?>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
