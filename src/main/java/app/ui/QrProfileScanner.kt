/*
 * Starts the QR-profile scan flow once the card state allows it. With no profile it marks the
 * connection offline and shows a scan prompt. Otherwise it prepares shared holders and hands them,
 * with the Compose states and stores, to a ScanQrBlock run through the lifecycle.
 */
package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.agent.WorkstationHealth
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import app.recording.CardStatus
import app.support.isBlocked
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class QrProfileScanner(private val state: CardStatus, private val profile: ServerProfile?, private val payload: ConnectivitySnapshot?, private val lifecycle: androidx.lifecycle.t_2, private val status: MutableState<ConnectionState>, 
    private val message: MutableState<String?>, private val scanner: SyncTimestamps, private val flag: MutableState<Long>, private val repository: OmniApiClient, private val store: ReleaseStore, private val context: Context, 
    private val profileName: MutableState<WorkstationHealth?>, private val options: ServerProfileStore) {
    suspend fun invoke(scope: CoroutineScope) {
        // Nothing is changed while isBlocked reports the card state as blocked.
        if (isBlocked(state)) return
        val current = profile
        if (current == null) {
            status.value = ConnectionState.OFFLINE
            message.value = "Naskenuj serverový QR profil"
            return
        }
        // Shared mutable state handed over to the lifecycle-bound scan block.
        val activeProfile = Ref.ObjectRef<ServerProfile>()
        activeProfile.element = current
        val handled = k3.q_2()
        val attempts = k3.s_2()
        val since = k3.t_2()
        // Seeded from the snapshot's lastHealthyAt, or 0 when there is no snapshot or no value.
        since.d = payload?.lastHealthyAt ?: 0L
        // The block receives these holder objects by reference, so changes it makes to them are
        // seen through the same instances.
        androidx.lifecycle.P_2.g(lifecycle, ScanQrBlock(attempts, activeProfile, scanner, flag, status, message, repository, since, store, context, handled, profileName, options))
    }
}
