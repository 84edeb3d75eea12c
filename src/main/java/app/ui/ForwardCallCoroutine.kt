package app.ui

/**
 * Returns pairDevice's result unchanged and passes block through as given.
 */
private suspend fun ForwardCallCoroutine(
    installer: WearInstaller, block: Function2<Any?, Any?, Any?>, target: String,
): Any? = installer.pairDevice(target, block)
