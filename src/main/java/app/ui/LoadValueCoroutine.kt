/*
 * Runs clearCache on the IO dispatcher, then stores its result in the holder on the caller's
 * context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lazyLoad(
    valueHolder: MutableState<Any?>,
    factory: Context
) {
    val result =
        withContext(
            Dispatchers.IO
        ) { clearCache(factory) }
    valueHolder.value = result
}
