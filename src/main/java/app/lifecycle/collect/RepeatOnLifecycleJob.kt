/*
 * Each time the owner reaches the given lifecycle state, collection into this producer starts
 * again. It is cancelled whenever the owner drops below that state.
 */
package app.lifecycle.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.state.StateProducer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun StateProducer.RepeatOnLifecycleJob(owner: LifecycleOwner, lifecycle: Lifecycle.State, state: CoroutineContext, flow: Flow<Any?>) = owner.repeatOnLifecycle(lifecycle) { LifecycleCollector(state, flow, this@RepeatOnLifecycleJob) }
