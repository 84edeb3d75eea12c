/*
 * Waits out the 180-second window after an Answered entry, then switches the holder to
 * OptionProcessorLambda and calls onExpired, unless the holder changed meanwhile.
 */
package app.ui

import kotlin.jvm.internal.Ref

class TokenRefresher(
    private val clock: () -> Long,
    private val onExpired: (ContextEntry) -> Unit,
    private val refresher: suspend (Long) -> Unit,
    private val holder: Ref.ObjectRef<ContextEntry>
) {
    suspend operator fun invoke() {
        val answered = holder.element as? Answered ?: return
        val expiresAt = answered.atMs + 180000L
        // Answered at 1000 ms with the clock at 61000 gives a wait of 120000 ms; once past expiry
        // the wait is 0.
        val remaining = (expiresAt - clock()).coerceAtLeast(0L)
        refresher(remaining)
        if (holder.element === answered) {
            val expiredState = OptionProcessorLambda
            if (holder.element != expiredState) {
                holder.element = expiredState
                onExpired(expiredState)
            }
        }
    }
}
