package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.support.TextLimits
import draft.DraftEditor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a card's answer together with its attachments: the attached outbox entries become one
 * decision message that the outbox sync delivers. The draft is cleared only when the answer was
 * the draft's text.
 */
suspend fun sendAnswerWithAttachments(context: Context, attachments: List<Any?>, text: String?, action: String?, choiceIds: List<Any?>,
    sameText: Boolean, draft: DraftEditor, draftText: String, card: DecisionCard, heading: String, selectedIds: MutableState<Any?>,
    attachmentError: MutableState<Any?>, screenState: MutableState<DecisionScreenState>) {
    val result = runCatching {
        // The code's own block: the attachments become one approved decision message, then a sync is requested.
        withContext(Dispatchers.IO) { LanguageSettingsCoroutine(context, attachments, text, action, choiceIds, null).n(Unit) }
    }
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error == null) {
        if (sameText) {
            TextLimits.clearDraft(draft, draftText)
        }
        selectedIds.value = ""
        attachmentError.value = null
        screenState.value = DecisionScreenState.copy(screenState.value, false, null, null, null, false, null,
            heading + " · odosiela sa na pozadí", null, null, null, 0, null, 0xFAF)
    } else {
        // On failure the draft and the attachments are kept and the error is shown.
        attachmentError.value = error.message
        screenState.value = DecisionScreenState.copy(screenState.value, false, null, null, null, false, error.message,
            null, null, null, null, 0, null, 0xFCF)
    }
}

/** The launched block of DecisionsAnswerFunction for an answer with attachments: the same arguments, then the continuation. */
class SendAttachmentsAnswerCoroutine(
    private val context: Context, private val attachments: List<Any?>, private val text: String?, private val action: String?,
    private val choiceIds: List<Any?>, private val sameText: Boolean, private val draft: Any?, private val draftText: String,
    private val card: DecisionCard, private val heading: String, private val selectedIds: Any?, private val attachmentError: Any?,
    private val screenState: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        sendAnswerWithAttachments(context, attachments, text, action, choiceIds, sameText, draft as DraftEditor, draftText, card, heading,
            selectedIds as MutableState<Any?>, attachmentError as MutableState<Any?>, screenState as MutableState<DecisionScreenState>)
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
