package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.profiles.ServerProfile
import app.support.selectItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The confirm button of the category sheet: mutes (or unmutes) the notification's category on the
 * server. While it runs the button stays disabled; on success the listed notifications of that
 * category show the new state and the new counts are published; a failure is shown. The sheet
 * closes either way. (The states in the order ProfileSheet passes them: busy, the listed
 * notifications, the counts, the error message, the sheet's notification.)
 */
class ActionSheetContent(
    private val busyState: I.b0_2<Any?>,
    private val itemsState: I.b0_2<Any?>,
    private val countsState: I.b0_2<Any?>,
    private val errorState: I.b0_2<Any?>,
    private val sheetState: I.b0_2<Any?>,
    private val context: Context,
    private val profile: ServerProfile?,
    private val api: OmniApiClient,
    private val notification: OmniNotification,
    private val scope: z3.c_2,
    private val mute: Boolean,
) : j3.a_2 {
    override fun a(): Any? {
        val activeProfile = profile ?: return V2.p_2.a
        if (busyState.value == true) return V2.p_2.a
        busyState.setValue(true)
        errorState.setValue(null)
        scope.launch {
            try {
                val counts = withContext(Dispatchers.IO) { api.setCategoryMuted(activeProfile, notification.category, mute) }
                itemsState.setValue((itemsState.value as List<*>).map {
                    val n = it as OmniNotification
                    if (n.category == notification.category) OmniNotification.copy(n, mute, false, 0x400) else n
                })
                selectItem(activeProfile, context, countsState, counts)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.setValue(e.message ?: "Kategóriu sa nepodarilo zmeniť.")
            } finally {
                busyState.setValue(false)
                sheetState.setValue(null)
            }
        }
        return V2.p_2.a
    }
}
