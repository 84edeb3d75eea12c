package app.ui

import android.content.Context
import app.recording.CommandEntry

/**
 * The decision card's remove, the reference that the first commit's CardListScreens builds for its answer's
 * attachment rows: the row hands over its CommandEntry (CallbackAction), and the first commit's OmniTaskRunnable
 * kind 7 does the work (the id leaves the card's id list, the error clears, NotifyCoroutine archives the outbox
 * entry as deleted on the card's scope).
 */
class RemoveAttachmentAction(
    private val scope: Any?,
    private val idsState: Any?,
    private val errorState: Any?,
    private val context: Context,
) : jvm.FunctionReference(1, null, CardListScreens::class.java, "removeAttachment", "removeAttachment(Lapp/recording/CommandEntry;)V", 0), app.functions.Function {
    override fun apply(obj: Any?): Any? =
        OmniTaskRunnable(obj as CommandEntry, scope, idsState as I.b0_2<*>, errorState as I.b0_2<*>, context, 7).invoke()
}
