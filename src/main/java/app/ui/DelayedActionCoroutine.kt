/*
 * Calls the given suspending action once, passing the fixed value 60_000.
 */
package app.ui

internal suspend fun runDelayedAction(action: suspend (Long) -> Unit) {
    action(60_000L)
}
