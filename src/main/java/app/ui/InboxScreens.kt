package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.agent.ApiException
import app.agent.ApiJsonParser
import app.agent.InstallerApi
import app.agent.OmniApiClient
import app.inbox.OwnerInboxPage
import app.outbox.QueuedTextMessage
import app.outbox.TextOutbox
import app.profiles.ServerProfile
import app.recording.CommandEntry
import app.recording.RecordingRepository
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.profiles.ServerProfileStore
import androidx.compose.runtime.MutableState
import app.inbox.CreatedAtComparator
import app.inbox.Failed
import app.inbox.InboxState
import app.inbox.InboxTab
import app.inbox.InboxUtils
import app.inbox.ItemKind
import app.inbox.ListingState
import app.inbox.LoadSentinel
import app.inbox.Loaded
import app.inbox.OwnerInboxItem
import app.inbox.OwnerInboxListing
import app.inbox.OwnerInboxMoment
import app.inbox.OwnerInboxSectionView
import app.inbox.OwnerInboxTabView
import app.inbox.OwnerInboxView
import app.support.IconHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The outbox screen (the main activity's OUTBOX step), its queued-text panel and the helpers the inbox and outbox code share. */
object InboxScreens {
    /** The stability flag that the compiled composables read (always stable). */
    @JvmField
    val defaultFlag: Int = 0

    @JvmField
    val stability: Int = 0

    @JvmField
    val warningColor: Long = OmniComponents.warningColor

    @JvmField
    val accentColor: Long = OmniComponents.accentColor

    /** A Boolean state's value; a null value throws as unboxing does. */
    @JvmStatic
    fun readFlag(state: I.b0_2<*>): Boolean = state.value as Boolean

    /** Stops and releases the player that playingState holds, then clears it and the selected recording. */
    @JvmStatic
    fun releaseMediaPlayer(playingState: I.b0_2<*>, selectedState: I.b0_2<*>) = MessageScreensKt.releasePlayer(playingState, selectedState)

    /**
     * Opens an owner inbox page (feedback, report or review) in the browser through the server's one-time link for it
     * (POST api/v1/owner/inbox/link with the page's kind and id); false when the server gives none or nothing can show it.
     */
    @JvmStatic
    suspend fun openInboxPage(context: Context, api: InstallerApi, profile: ServerProfile, page: OwnerInboxPage): Boolean {
        val url = withContext(Dispatchers.IO) {
            val request = OmniApiClient.newRequest(profile, OmniApiClient.buildUrl(profile, listOf("api", "v1", "owner", "inbox", "link")))
                .post(JSONObject().put("kind", page.kind.key).put("id", page.id).toString().toRequestBody(OmniApiClient.jsonMediaType))
            try {
                ApiJsonParser.readString("url", (api as OmniApiClient).executeForJson(profile, request.build(), api.httpClient))
            } catch (e: ApiException) {
                null
            }
        }
        return openLink(context, url, profile, page.kind.path + page.id)
    }

    /**
     * Opens a one-time link of the profile's server in the browser. Only the server's own link to the path opens
     * (InboxUtils.matchesLinkPath: https, this server's host and port, the one-time link's path); false otherwise.
     */
    private fun openLink(context: Context, url: String?, profile: ServerProfile, path: String): Boolean =
        url != null && InboxUtils.matchesLinkPath(url, profile.serverAddress, path) && try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

    /**
     * The owner inbox (the main activity's INBOX step): what waits for the owner on the active
     * profile's server, newest first as the server lists it, under the list's header. A decision
     * item opens its card; without a profile the screen says so.
     */
    @JvmStatic
    fun render(onBack: Any?, onOpenSettings: Any?, onOpenCard: Any?, api: InstallerApi?, composer: I.p_2, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // The loop's state (a ListingState), its clock (the last OwnerInboxMoment), its loading flag, and a retry count.
        val listingState = rememberState(composer, -1734003281)
        val moment = rememberState(composer, -1734003287)
        val loading = rememberFlag(composer, -1734003288)
        val retries = rememberState(composer, -1734003289)
        val profile = ServerProfileStore(context).getActive()
        val client = (api as? OmniApiClient) ?: OmniApiClient()
        I.d_2.g(profile?.id, retries.value, InboxLoad(client, profile, listingState, moment, loading, retries.value == null), composer)
        val cachedScope = composer.K()
        val scope = ((if (cachedScope === I.l_2.a) l.j_2.b(I.d_2.B(composer), composer) else cachedScope) as I.y_2).d
        val openFailed = rememberFlag(composer, -1734003286)
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f))
        // The list's header (InboxProjectsSection kind 0: "Inbox" with the back and settings icons) takes these.
        val back = j3.a_2 { (onBack as Function0<*>).invoke() }
        val settings = j3.a_2 { (onOpenSettings as Function0<*>).invoke() }
        if (profile == null) {
            // Without a profile the list is its header and the no-profile card (OmniCardContent kind 2), which opens the settings.
            InboxScreens2.InboxContent(false, null, false, false, true, back, settings, null, null, null, null, null, composer, 0, 0)
        } else {
            // The first commit's owner inbox list (ProjectListContent) over the loop's state, the chosen tab (DefaultValueProvider
            // kind 20, set by StateSetterAction kind 5) and the chosen project (kind 21, set by StateSetterAction kind 6; null
            // for all); a row opens its decision card, the browser row opens the inbox link (InboxLinkRequest).
            val tab = rememberState(composer, -1734003290, DefaultValueProvider(20))
            val project = rememberState(composer, -1734003291, DefaultValueProvider(21))
            val view = inboxView(listingState.value, (moment.value as OwnerInboxMoment?)?.wallMs ?: System.currentTimeMillis(),
                tab.value as InboxTab, project.value as String?)
            // A row opens what it points to (ChatActionHandler variant 2): a decision card, the decisions, or its page in the
            // browser (NegateFlagCoroutine: openInboxPage, the open-failed row when it fails), one page at a time.
            val openRow = ChatActionHandler(profile, onOpenCard as Function2<*, *, *>, scope, rememberFlag(composer, -1734003292), context, client, openFailed)
            val onOpenRow = j3.c_2 { row -> openRow.invoke((row as app.inbox.OwnerInboxRowView).open) }
            val onOpenBrowser = j3.a_2 {
                scope.launch {
                    val url = withContext(Dispatchers.IO) { InboxLinkRequest(client, profile, null).n(V2.p_2.a) as String? }
                    // Only the server's own inbox link opens; any other answer shows the open-failed row.
                    openFailed.value = !openLink(context, url, profile, "/inbox")
                }
            }
            InboxScreens2.InboxContent(true, view, openFailed.value as Boolean, loading.value as Boolean, true, back, settings,
                j3.a_2 { retries.value = ((retries.value as Int?) ?: 0) + 1 }, StateSetterAction(5, tab), StateSetterAction(6, project), onOpenBrowser, onOpenRow, composer, 0, 0)
        }
        composer.p(true)
    }

    /**
     * What the owner inbox shows for the loop's state: loading; refused (403); the failure; no inbox on the server
     * (404); or the listing's items newest first (CreatedAtComparator), with its time and the failure of a later load.
     * The listing's tabs are what waits for an answer (approvals, pages, cards) and the reports to read, each counted
     * through its listed group (InboxUtils.toLoadState, formatCount: "12+" while the count is a lower bound); the
     * project chips are all items (key null) and each project of the items (InboxUtils.buildOption, counted in the
     * chosen tab while no project is chosen). The rows are the chosen tab's, of the chosen project.
     */
    @JvmStatic
    fun inboxView(state: Any?, now: Long, tab: InboxTab, project: String?): OwnerInboxView = when {
        state is Loaded && state.listing == null ->
            OwnerInboxView(InboxState.UNSUPPORTED, "Server inbox neponúka.", null, null, null, null, null, null, null, null, 4 or 8 or 16 or 32 or 64)
        state is Loaded -> {
            val listing = state.listing!!
            @Suppress("UNCHECKED_CAST")
            val items = (listing.items ?: emptyList<Any?>()).sortedWith(CreatedAtComparator() as Comparator<Any?>).map { it as OwnerInboxItem }
            val (toRead, toAnswer) = items.partition { it.kind == ItemKind.REPORT }
            val answerCount = InboxUtils.toLoadState(toAnswer.size, listing.listed?.toAnswer, listing.listed?.notListed?.reviews ?: 0)
            val readCount = InboxUtils.toLoadState(toRead.size, listing.listed?.reports, 0)
            val tabs = listOf(
                OwnerInboxTabView(InboxTab.TO_ANSWER, "Na odpoveď · " + InboxUtils.formatCount(answerCount.total, answerCount.exact), tab == InboxTab.TO_ANSWER),
                OwnerInboxTabView(InboxTab.TO_READ, "Na prečítanie · " + InboxUtils.formatCount(readCount.total, readCount.exact), tab == InboxTab.TO_READ))
            val inTab = if (tab == InboxTab.TO_READ) toRead else toAnswer
            val names = items.mapNotNull { it.project }.distinct()
            val projects = if (names.isEmpty()) emptyList() else listOf(InboxUtils.buildOption(project != null, project, null, "Všetky", inTab.size)) +
                names.map { name -> InboxUtils.buildOption(project != null, project, name, name, inTab.count { it.project == name }) }
            val rows = inTab.filter { project == null || it.project == project }.mapTo(ArrayList<Any?>()) { InboxUtils.describeItem(it, now) }
            OwnerInboxView(InboxState.LIST, null, null, tabs, projects, null, arrayListOf<Any?>(OwnerInboxSectionView(null, rows)),
                if (rows.isEmpty()) "Nič nečaká na teba" else null, state.atMs, state.failure, 2 or 4 or 32)
        }
        state is Failed ->
            OwnerInboxView(InboxState.FAILED, InboxUtils.failureMessage(state.failure), null, null, null, null, null, null, null, state.failure, 4 or 8 or 16 or 32 or 64)
        state === LoadSentinel.STALE ->
            OwnerInboxView(InboxState.REFUSED, "Inbox je len pre vlastníka servera.", null, null, null, null, null, null, null, null, 4 or 8 or 16 or 32 or 64)
        else -> OwnerInboxView(InboxState.LOADING, null, null, null, null, null, null, null, null, null, 2 or 4 or 8 or 16 or 32 or 64)
    }

    /** The outbox: the back button, then the recordings and texts still waiting to be sent. */
    @JvmStatic
    fun renderHost(onBack: Any?, composer: I.p_2, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f))
        OmniComponents.button("Späť", j3.a_2 { (onBack as Function0<*>).invoke() }, true, composer)
        OmniComponents.text("Outbox", OmniComponents.colorOnSurface, composer)
        val recordings = RecordingRepository(context).listOutbox().filterIsInstance<CommandEntry>()
        val texts = TextOutbox(context).listTasks().filterIsInstance<QueuedTextMessage>()
        if (recordings.isEmpty() && texts.isEmpty()) {
            OmniComponents.text("Nič nečaká na odoslanie.", OmniComponents.colorOnSurfaceMuted, composer)
        }
        // The recordings' rows are the code's own outbox item (TaskItemContent kind 1: date, size, status and the
        // play and send-again chips), over the selected id, the player and the status message it writes.
        val selected = rememberState(composer, -1734003282)
        val player = rememberState(composer, -1734003283)
        val status = rememberState(composer, -1734003284)
        status.value?.let { OmniComponents.text(it.toString(), OmniComponents.colorOnSurfaceMuted, composer) }
        val rows = TaskItemContent(recordings, selected, RecordingRepository(context), context, player, status)
        for (index in recordings.indices) {
            composer.U(recordings[index].id.hashCode())
            rows.g(null, index, composer, 0)
            composer.p(false)
        }
        // The texts' rows are the code's own (TaskItemContent kind 0: the queued message card with its kind, notice and
        // send-as-message, reassign and delete buttons), over the status message and the message asked to be deleted.
        val outbox = TextOutbox(context)
        val deleting = rememberState(composer, -1734003285)
        val textRows = TaskItemContent(texts, ServerProfileStore(context).getActive(), outbox, context, status, deleting)
        for (index in texts.indices) {
            composer.U(texts[index].id.hashCode())
            textRows.g(null, index, composer, 0)
            composer.p(false)
        }
        // The delete asks first: the code's own title, text and "Zmazať" (ContentLambda7 tag 3), or "Ponechať".
        (deleting.value as? QueuedTextMessage)?.let { message ->
            val keep = j3.a_2 { deleting.value = null }
            F.a1_2.a(keep, Q.f_2.b(-1734003286, ContentLambda7(outbox, message, deleting, 3), composer), null,
                Q.f_2.b(-1734003287, j3.e_2 { c, _ -> F.a1_2.b(keep, null, true, null, null, null, null, null, null, ComposableSingletons.lambda2, c as I.p_2, 0, 0) }, composer),
                null, ComposableSingletons.lambda7, ComposableSingletons.lambda8, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0)
        }
        composer.p(true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rememberState(composer: I.p_2, key: Int, initial: DefaultValueProvider? = null): I.b0_2<Any?> {
        composer.U(key)
        var remembered = composer.K()
        if (remembered === I.l_2.a) {
            remembered = initial?.a() ?: I.d_2.P(null)
            composer.d0(remembered)
        }
        composer.p(false)
        return remembered as I.b0_2<Any?>
    }

    private fun rememberFlag(composer: I.p_2, key: Int): androidx.compose.runtime.MutableState<Any?> {
        composer.U(key)
        var remembered = composer.K()
        if (remembered === I.l_2.a) {
            remembered = I.d_2.P(false)
            composer.d0(remembered)
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        return remembered as androidx.compose.runtime.MutableState<Any?>
    }

    /** One queued text: its text, its last error, and the actions the caller gives (open, retry, delete). */
    @JvmStatic
    fun renderPanel(message: QueuedTextMessage, text: String, onClick: Any?, onRetry: Any?, onDelete: Any?, composer: I.p_2, changed: Int) {
        OmniComponents.startNode(composer, q.s_2.a(q.k_2.c, U.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f))
        OmniComponents.text(text, OmniComponents.colorOnSurface, composer)
        message.lastError?.let { OmniComponents.text(it, warningColor, composer) }
        if (onClick != null) OmniComponents.button("Otvoriť", j3.a_2 { (onClick as Function0<*>).invoke() }, true, composer)
        if (onRetry != null) OmniComponents.button("Skúsiť znova", j3.a_2 { (onRetry as Function0<*>).invoke() }, true, composer)
        if (onDelete != null) OmniComponents.button("Zmazať", j3.a_2 { (onDelete as Function0<*>).invoke() }, true, composer)
        composer.p(true)
    }
}

/**
 * The owner inbox's load (the INBOX step's effect). A listing that this profile's shared cache keeps is shown at once
 * and, on opening, reloaded once it is 3 minutes old (observeState; a refresh reloads at once); a profile
 * the server refused (403) with the same token and key stays refused. Then the first commit's loop runs
 * (ProfileLoadCoroutine): a request a minute.
 */
private class InboxLoad(private val client: OmniApiClient, private val profile: ServerProfile?, private val listingState: I.b0_2<Any?>,
    private val moment: I.b0_2<Any?>, private val loading: Any?, private val opening: Boolean) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        val activeProfile = profile
        if (activeProfile != null) {
            val key = Triple(activeProfile.id, activeProfile.secretToken, activeProfile.deviceKeyId)
            val cache = IconHolder.sharedState
            val start: ListingState = when {
                TaskRegistry.cache[activeProfile.id] == Pair(activeProfile.secretToken, activeProfile.deviceKeyId) -> LoadSentinel.STALE
                cache != null && cache.f == key && cache.args[1] is Loaded -> cache.args[1] as Loaded
                else -> LoadSentinel.EMPTY
            }
            listingState.setValue(start)
            if (opening) coroutineScope { observeState(listingState as MutableState<ListingState>, moment as MutableState<Any?>) }
            ProfileLoadCoroutine(activeProfile, listingState as MutableState<ListingState>, client, moment as MutableState<OwnerInboxMoment?>,
                loading as MutableState<Boolean>)
        }
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** The owner inbox request that the loop makes: InboxFetchTask on the IO dispatcher (null when the server has no inbox). */
fun DualModeRunner(api: InstallerApi, profile: ServerProfile): suspend (Long?) -> OwnerInboxListing? = {
    withContext(Dispatchers.IO, InboxFetchTask(api, profile, null) as suspend CoroutineScope.() -> Any?) as OwnerInboxListing?
}
