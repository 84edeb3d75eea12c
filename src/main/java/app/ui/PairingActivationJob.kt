/*
 * Redeems a pairing QR plus a typed activation code for a saved server profile. invoke checks the
 * code, obtains a device key registration (reusing one cached on the API client, otherwise
 * creating one) and posts the grant, code and public key to the activation endpoint. The reply
 * must carry a well-formed token and echo the key id. A health check must then name a project or
 * profile before the release, localization, locale sync and profile upsert run. Each failing stage
 * releases the registration's key and rethrows, either by caching the key for reuse or by deleting
 * it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.ApiException
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.profiles.PairingQr
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import app.support.HttpUtils
import app.sync2.LocaleSyncTask
import java.security.KeyStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Aktivácia párovania, validácia serverového profilu a zápis výsledku.
 */
internal class PairingActivationJob(
    private val api: OmniApiClient,
    private val pairing: PairingQr,
    private val releaseStore: ReleaseStore,
    private val context: Context,
    private val profileStore: ServerProfileStore,
    private val activationCode: MutableState<String>,
) {
    suspend operator fun invoke() {
        // The code is trimmed before both checks, so surrounding spaces neither count toward the
        // 128-character limit nor make a code that is only whitespace pass.
        val code = activationCode.value.trim()
        require(code.isNotBlank()) { "Zadaj aktivačný kód." }
        require(code.length <= 128) { "Aktivačný kód je príliš dlhý." }
        val endpoint = pairing.serverAddress.toHttpUrl().newBuilder().encodedPath("/").addPathSegments("pair/v1/activate").build()
        // The cached key is read and cleared in one locked step, so among callers using this lock
        // only one takes it. A new registration is created only when nothing was cached.
        val registration = synchronized(api.lock) { api.cachedKey.also { api.cachedKey = null } } ?: api.deviceKeys.createRegistration()
        val body = JSONObject()
            .put("grant", pairing.pairingGrant)
            .put("activationCode", code)
            .put("devicePublicKey", registration.publicKey)
            .put("deviceKeyId", registration.keyId)
        val json = try {
            val request = Request.Builder().url(endpoint).header("Accept", "application/json").method("POST", body.toString().toRequestBody(OmniApiClient.JSON_MEDIA_TYPE)).build()
            api.send(api.client, request)
        } catch (error: Throwable) {
            // Keep the unused key for the next attempt unless one is already cached.
            val discarded = synchronized(api.lock) {
                // When the cache is empty, this key is parked for the next attempt and nothing is
                // deleted. When another attempt already parked one, this key becomes the discarded
                // one and its keystore entry is deleted below.
                if (api.cachedKey == null) {
                    api.cachedKey = registration
                    null
                } else {
                    registration
                }
            }
            if (discarded != null) api.deviceKeys.deleteKey(discarded.keyAlias)
            // A 401 is replaced by a non-retryable error whose message covers a wrong code, an
            // expired QR or a locked pairing. Every other error is rethrown unchanged.
            if (error is ApiException && error.statusCode == 401) throw ApiException(401, "Aktivačný kód nie je správny, QR už neplatí alebo je párovanie dočasne zamknuté.", false)
            throw error
        }
        val token = json.optString("token")
        try {
            // A failure during these response checks deletes the key outright rather than caching
            // it.
            require(ServerProfile.tokenRegex.matches(token)) { "Server nevrátil platný prístupový token." }
            require(json.optString("deviceKeyId") == registration.keyId) { "Server nepotvrdil bezpečnostný kľúč zariadenia." }
            val connector = json.optJSONObject("connector") ?: JSONObject()
            json.optString("client")
            connector.optStringOrNull("profileName"); connector.optStringOrNull("projectName"); connector.optStringOrNull("publicUrl")
        } catch (error: Throwable) {
            api.deviceKeys.deleteKey(registration.keyAlias)
            throw error
        }
        val profile = ServerProfile(
            id = UUID.randomUUID().toString(),
            serverAddress = pairing.serverAddress,
            secretToken = token,
            deviceKeyAlias = registration.keyAlias,
            deviceKeyId = registration.keyId,
        ).normalized()
        try {
            val health = api.fetchHealth(profile)
            require(!health.projectName.isNullOrBlank() || !health.profileName.isNullOrBlank()) { "Server nevrátil názov projektu ani profilu." }
            releaseStore.save(health.appRelease)
            Localization.update(context, health.localization)
            withContext(Dispatchers.IO) { LocaleSyncTask(context)() }
            // The first stored profile matching on address and token together, or on a nonblank
            // project name, or on a nonblank connector profile name, is updated through its id.
            // With no match, a null id is passed to upsert.
            val existing = profileStore.read().firstOrNull {
                it.serverAddress == profile.serverAddress && it.secretToken == profile.secretToken ||
                    !health.projectName.isNullOrBlank() && health.projectName == it.projectName ||
                    !health.profileName.isNullOrBlank() && health.profileName == it.connectorProfileName
            }
            profileStore.upsert(existing?.id, profile.serverAddress, profile.secretToken, profile.deviceKeyAlias, profile.deviceKeyId, health.projectName, health.profileName, health.clientName)
            // The replaced profile's old key is removed only when its alias is nonblank and
            // differs from the new alias. runCatching keeps a keystore error here from failing a
            // pairing already saved.
            val cleanupAlias = existing?.deviceKeyAlias?.takeIf { it.isNotBlank() && it != profile.deviceKeyAlias }
            cleanupAlias?.let { alias -> runCatching { KeyStore.getInstance("AndroidKeyStore").run { load(null); if (containsAlias(alias)) deleteEntry(alias) } } }
        } catch (error: Throwable) {
            // Any failure after the profile was built, including the health check or the store,
            // removes the new key from the Android keystore before rethrowing.
            if (profile.deviceKeyAlias.isNotBlank()) runCatching { KeyStore.getInstance("AndroidKeyStore").run { load(null); if (containsAlias(profile.deviceKeyAlias)) deleteEntry(profile.deviceKeyAlias) } }
            throw error
        }
    }
}

/** The refusal as the other screens raise it: cause, retry delay, error code and reportable left at their defaults. */
private fun ApiException(statusCode: Int, message: String, retryable: Boolean): ApiException =
    ApiException(statusCode, message, retryable, null, 0L, null, false, 120)

private fun JSONObject.optStringOrNull(key: String): String? = app.agent.ApiJsonParser.optStringOrNull(key, this)

/** A new profile; the project name is left at its default until the health check names it. */
private fun ServerProfile(id: String, serverAddress: String, secretToken: String, deviceKeyAlias: String, deviceKeyId: String): ServerProfile =
    ServerProfile(id, serverAddress, secretToken, null, deviceKeyAlias, deviceKeyId, 8)

/** The locale push to the watch as a plain suspend call. */
private fun LocaleSyncTask(context: Context): suspend () -> Unit = { runSuspendBlock(LocaleSyncTask(context, null)) }
