package app.companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Applies saved output routes to the audio router as they change. */
class SettingsCollector(
    private val initialRoute: CompanionSavedOutput,
    private val settingsStore: OutputRouteStore,
    private val sink: CompanionAudioRouter,
) : j3.e_2 {
    /** The launched block CompanionAudioRouter builds: the same arguments, then the continuation. */
    constructor(initialRoute: CompanionSavedOutput, settingsStore: OutputRouteStore, sink: CompanionAudioRouter, completion: Any?) :
        this(initialRoute, settingsStore, sink)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        var lastVersion = initialRoute.revision
        settingsStore.flow.collect { route ->
            if ((route as CompanionSavedOutput).revision != lastVersion) {
                lastVersion = route.revision
                sink.applySavedRoute(route)
            }
        }
    }
}
