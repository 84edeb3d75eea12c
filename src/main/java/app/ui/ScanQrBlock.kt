package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.agent.WorkstationHealth
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** QrProfileScanner's block, repeated while the home is started: the connector check over the holders the effect made. */
fun ScanQrBlock(attempts: FailureState, activeProfile: ScopeHolder, scanner: SyncTimestamps, flag: MutableState<Long>,
    status: MutableState<ConnectionState>, message: MutableState<String?>, repository: OmniApiClient, since: LastSuccess,
    store: ReleaseStore, context: Context, handled: InitHolder, profileName: MutableState<WorkstationHealth?>,
    options: ServerProfileStore): suspend CoroutineScope.() -> Unit = {
    ConnectorStatusRefresher(attempts, activeProfile, scanner, flag, status, message, since, store, context, handled, profileName, repository, options)
}

// The holders QrProfileScanner shares with the check (Kotlin's Ref types), under the names ConnectorStatusRefresher reads.
typealias FailureState = k3.s_2
typealias ScopeHolder = Ref.ObjectRef<ServerProfile>
typealias LastSuccess = k3.t_2
typealias InitHolder = k3.q_2

var FailureState.value: Int
    get() = d
    set(value) { d = value }
var ScopeHolder.value: ServerProfile
    get() = element
    set(value) { element = value }
var LastSuccess.value: Long
    get() = d
    set(value) { d = value }
var InitHolder.value: Boolean
    get() = d
    set(value) { d = value }
