package app.ui

import app.companion.AudioOutput
import app.companion.OutputRouteStore

/** Saves the chosen output route (SaveOutputSuspendLambda's work, run on the caller's thread); true when it was stored. */
internal fun toggleFlag(store: OutputRouteStore, output: AudioOutput): Boolean =
    SaveOutputSuspendLambda(store, output, null).invokeSuspend(base.Unit.INSTANCE) as Boolean
