package app.ui

import app.agent.AgentRestart
import app.agent.ApiClient
import app.agent.FullRestartReceipt
import app.agent.OmniApiClient
import app.profiles.ServerProfile
import app.secure.DeviceSigner
import kotlinx.coroutines.CoroutineScope
import net.RequestFactory

/** The IO block of RestartRequest: posts the signed full-restart request under the given request id. */
fun RestartAgentAction(apiClient: ApiClient, profile: ServerProfile, agentId: String): suspend CoroutineScope.() -> FullRestartReceipt = {
    val builder = OmniApiClient.buildRequest(profile, OmniApiClient.buildUrl(profile, listOf("api", "v1", "agents", "restart")))
    val body = org.json.JSONObject().put("requestId", agentId).toString()
    val json = OmniApiClient.executeRequest(apiClient.httpClient, DeviceSigner.signRequest(profile, RequestFactory.create(body, ApiClient.JSON_MEDIA_TYPE, builder, "POST"), apiClient.sessionStore))
    val restart = json.getJSONObject("restart")
    fun text(key: String): String? = ApiClient.stringOrNull(key, restart)
    FullRestartReceipt(json.optBoolean("created"), AgentRestart(text("requestId"), text("clientId"), text("state"), text("requestedAt"), text("claimedAt"), text("completedAt"), text("error")))
}
