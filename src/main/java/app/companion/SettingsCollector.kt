package app.companion

/** Applies saved output routes to the audio router as they change. */
class SettingsCollector(
    private val initialRoute: Route,
    private val settingsStore: OutputRouteStore,
    private val sink: CompanionAudioRouter,
) {
    suspend fun run() {
        var lastVersion = initialRoute.version
        settingsStore.output.collect { route ->
            if (route.version != lastVersion) {
                lastVersion = route.version
                sink.applySavedRoute(route)
            }
        }
    }
}
