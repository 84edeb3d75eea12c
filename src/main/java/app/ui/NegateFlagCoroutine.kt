package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.inbox.InboxContent
import app.inbox.PageContent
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
        // Any content that is not a PageContent throws here, but the finally block still clears
        // loading.
        val value = (flag as PageContent).page


        val result = IconCache.refreshIconsForPage(
            context,
            installer,
            repository,
            value
        )

        // Holds the negation of the refresh result.
        resultHolder.value = !result
    } finally {
        loadingHolder.value = false
    }
}
