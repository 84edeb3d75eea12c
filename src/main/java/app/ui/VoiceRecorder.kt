package app.ui

import android.content.Context
import app.agent.InstallerApi
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import java.io.File

/** The fix-tickets voice recorder under the name the Kotlin files use: one class, VoiceInputController. */
typealias VoiceRecorder = VoiceInputController

/** The transcript listener of the upload job: TranscriptHandler writes it into the draft. */
typealias CompanionTopic = TranscriptHandler

fun TranscriptHandler.onRestored(transcript: String) { invoke(transcript) }

/** The session a stop captured: a later start or stop changes it, so a stale upload reports nothing. */
val VoiceInputController.activeRequestId: Int get() = sessionId

val VoiceInputController.appContext: Context get() = context

var VoiceInputController.recoveredSession: u3.s0_2?
    get() = uploadJob
    set(value) { uploadJob = value }

var VoiceInputController.activeRecorder: app.dispatch.B?
    get() = recordingJob
    set(value) { recordingJob = value }

var VoiceInputController.pendingRecording: File?
    get() = outputFile
    set(value) { outputFile = value }

/** Uploads the recording for Slovak transcription: the code's own TranscribeAudioCoroutine body, run in place. */
fun InstallerApi.transcribe(profile: ServerProfile, audio: File?): String {
    requireNotNull(audio) { "Hlasová nahrávka chýba." }
    val file = k3.u_2().also { it.d = audio }
    return TranscribeAudioCoroutine(this as OmniApiClient, profile, file, null).n(V2.p_2.a) as String
}
