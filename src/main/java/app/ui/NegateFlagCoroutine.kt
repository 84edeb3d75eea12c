/*
 * Opens an inbox page and stores the inverse of the Boolean that InboxScreens.openInboxPage
 * returns. The loading flag is cleared afterward whether the open succeeded or threw.
 * NegateFlagCoroutine adapts the call to the j3.e_2 shape, with the continuation as p2.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.inbox.InboxAction as InboxContent
import app.inbox.Page as PageContent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.profiles.ServerProfile

suspend fun negateFlagCoroutine(
    context: Context,
    installer: InstallerApi,
    repository: ServerProfile,
    flag: InboxContent,
    resultHolder: MutableState<Boolean>,
    loadingHolder: MutableState<Boolean>
) {
    try {
        // flag must be a Page; any other InboxAction throws ClassCastException, which still passes
        // through the finally below.
        val value = (flag as PageContent).page


        val result = InboxScreens.openInboxPage(
            context,
            installer,
            repository,
            value
        )

        // This line runs only when the open returns, so a failure leaves the previous result in
        // place.
        resultHolder.value = !result
    } finally {
        loadingHolder.value = false
    }
}

/** The page opening as ChatActionHandler launches it: the same arguments, then the continuation. */
class NegateFlagCoroutine(
    private val context: Context,
    private val installer: InstallerApi,
    private val repository: ServerProfile,
    private val flag: Any?,
    private val resultHolder: Any?,
    private val loadingHolder: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { negateFlagCoroutine(context, installer, repository, flag as InboxContent, resultHolder as MutableState<Boolean>, loadingHolder as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
