package app.base

import app.companion.BufferFullException
import app.companion.CompanionPhase
import app.companion.CompanionRegistry
import app.companion.CompanionStatus
import app.companion.CompanionStore
import app.companion.CompanionVoiceControls
import app.companion.CompanionVoiceError
import app.companion.CompanionVoiceLanguage
import app.companion.CompanionVoiceModel
import app.companion.CompanionVoiceSelection
import app.companion.PlaybackSession
import app.companion.PlaybackSessionAudioCaptureLoopKt
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject

/**
 * The voice socket's protocol handler for one run: the server's text messages drive the session (ready starts
 * capture and playback, audio is queued for playback, discard drops an interrupted reply, voice-settings applies a
 * switch, task-created adds a receipt, error ends the run); a lost or refused socket ends the run.
 */
class VoiceSocketListener(private val session: PlaybackSession) : WebSocketListener() {

    /** The start job stores the socket once newWebSocket returns; the server may be ready before that. */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(session.lock) { if (session.socket == null) session.socket = webSocket }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (session.stopped.get()) return
        try {
            val message = JSONObject(text)
            when (message.getString("type")) {
                "ready" -> onReady(message)
                "audio" -> session.enqueueAudio(message)
                "discard" -> session.discard(message.getString("itemId"))
                "voice-settings" -> onVoiceSettings(message)
                "task-created" -> CompanionStore.onTaskEvent(session.runId, session.config.id, message)
                "error" -> session.stopWithReason(errorFor(message.optString("code")))
                else -> session.stopWithReason(CompanionVoiceError.PROTOCOL_ERROR)
            }
        } catch (e: BufferFullException) {
            session.stopWithReason(CompanionVoiceError.AUDIO_BUFFER_FULL)
        } catch (e: Exception) {
            session.stopWithReason(CompanionVoiceError.PROTOCOL_ERROR)
        }
    }

    /** The server speaks text only; binary frames are the client's microphone audio. */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        session.stopWithReason(CompanionVoiceError.PROTOCOL_ERROR)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        session.stopWithReason(if (code == 1000) null else CompanionVoiceError.CONNECTION_LOST)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A socket refused at the upgrade (e.g. a spent ticket) is a failed start; a socket lost later is a lost connection.
        session.stopWithReason(if (response != null || !session.ready.get()) CompanionVoiceError.START_FAILED else CompanionVoiceError.CONNECTION_LOST)
    }

    /** The provider is connected: the voice controls it offers are published, capture and playback start. */
    private fun onReady(message: JSONObject) {
        if (!session.ready.compareAndSet(false, true)) return
        session.generation = message.optInt("generation", 0)
        session.statusDetail = message.optString("detail").ifEmpty { null }
        val models = ArrayList<Any>()
        val modelsJson = message.optJSONArray("models") ?: JSONArray()
        for (i in 0 until modelsJson.length()) {
            val m = modelsJson.getJSONObject(i)
            val voices = ArrayList<Any>()
            val voicesJson = m.optJSONArray("voices") ?: JSONArray()
            for (j in 0 until voicesJson.length()) voices.add(voicesJson.getString(j))
            models.add(CompanionVoiceModel(m.getString("provider"), m.getString("model"), voices))
        }
        val languages = ArrayList<Any>()
        val languagesJson = message.optJSONArray("languages") ?: JSONArray()
        for (i in 0 until languagesJson.length()) {
            val l = languagesJson.getJSONObject(i)
            languages.add(CompanionVoiceLanguage(l.getString("id"), l.optString("label", l.getString("id"))))
        }
        CompanionRegistry.mutableVoiceSettings.value = CompanionVoiceControls(session.runId, session.generation,
            selectionOf(message.optJSONObject("selection")), models, languages, false, null)
        CompanionRegistry.publish(CompanionStatus(session.runId, session.config.id, CompanionPhase.LISTENING, 0L, null,
            session.clientId, session.statusDetail, session.connectionInfo))
        session.scope.launch { with(PlaybackSessionAudioCaptureLoopKt) { session.audioCaptureLoop() } }
    }

    /** The server applied a voice switch: the new generation and selection end the switching state. */
    private fun onVoiceSettings(message: JSONObject) {
        val generation = message.getInt("generation")
        synchronized(session.lock) {
            if (generation <= session.generation) return
            session.generation = generation
            session.stopRequested = false
        }
        val selection = selectionOf(message.optJSONObject("selection"))
        CompanionStore.updateOverlay(session.runId, j3.c_2 { current ->
            current as CompanionVoiceControls
            CompanionVoiceControls(current.runId, generation, selection ?: current.selection, current.models, current.languages, false, null)
        })
    }

    private fun selectionOf(json: JSONObject?): CompanionVoiceSelection? =
        json?.let { CompanionVoiceSelection(it.getString("provider"), it.getString("model"), it.getString("voiceId"), it.getString("language")) }

    private fun errorFor(code: String): CompanionVoiceError =
        CompanionVoiceError.values().firstOrNull { it.name == code } ?: CompanionVoiceError.REMOTE_ERROR
}
