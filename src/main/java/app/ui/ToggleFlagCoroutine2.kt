package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.profiles.ServerProfile

suspend fun toggleFlagCoroutine(context: Context, installer: InstallerApi, repository: ServerProfile, _trigger: MutableState<Boolean>, isProcessing: MutableState<Boolean>) {
    try {
        // Holds the negation of the refresh result.
        _trigger.value = !IconCache.refreshIcons(context, installer, repository)
    } finally {
        isProcessing.value = false
    }
}
