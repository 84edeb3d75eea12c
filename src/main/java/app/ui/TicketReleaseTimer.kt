/*
 * Shows the ticket id as busy for 1600 ms, then after 180 ms more passes it to the dismisser; a
 * null id only clears busy.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.functions.Function
import kotlinx.coroutines.delay

suspend fun TicketReleaseTimer(ticketId: String?, dismisser: Function, busy: MutableState<Boolean>, statusText: MutableState<String>) {
    when {
        ticketId == null -> { busy.value = false; return }
    }
    statusText.value = ticketId
    busy.value = true
    delay(1600)
    busy.value = false
    delay(180)
    dismisser.apply2(ticketId)
}
