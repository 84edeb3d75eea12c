/*
 * Keeps outgoing texts and decision-card responses as encrypted JSON files named by id plus .json
 * in a text-outbox folder under the app's files directory, with archived entries in its archive
 * subfolder. The two static creators validate input, return the stored entry when the request id
 * already exists, and otherwise build a QueuedTextMessage that writeTask serializes;
 * writeJsonAtomic encrypts it with LocalDataCipher into a temporary file that is then moved onto
 * the target. Reads pass through FileTextCache with the cipher's decryptText, and writes and
 * deletes invalidate that cache. Successful changes call OutboxRevision.incrementRevision after
 * the file operation. Synchronized methods and the static helpers lock the instance; readTask,
 * readJson, writeTask, writeJsonAtomic, taskFile, findTask and archiveTask take no lock and are
 * called here only from inside locked code.
 */
package app.outbox;

import W2.x_2;

import android.content.Context;

import archive.ArchiveReasonLookup;
import app.recording.ArchiveReason;
import app.agent.AgentSelections;
import common.FileSync;
import draft.DraftComparator;
import draft.DraftFileFilter;
import app.companion.CompanionDispatcher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.profiles.ServerProfile;
import app.secure.FileTextCache;
import app.secure.LocalDataCipher;
import app.support.e5;
import app.support.y4;

public final class TextOutbox {
    /**
     * Ids become file names, so only letters, digits, underscore and dash are allowed; no dot or
     * slash can reach the path, and taskFile adds a canonical-parent check on top.
     */
    public static final s3.i_2 idPattern = new s3.i_2("^[A-Za-z0-9_-]+$");
    /**
     * Task ids use the same characters limited to 1–128; a bad reply id fails creation, while a
     * bad decision or sent task id is quietly dropped.
     */
    public static final s3.i_2 taskIdPattern = new s3.i_2("^[A-Za-z0-9_-]{1,128}$");
    /**
     * Card ids need an h or t prefix and a colon, e.g. t:a1_b passes while x:a1 or a bare a1
     * fails.
     */
    public static final s3.i_2 cardIdPattern = new s3.i_2("^[ht]:[A-Za-z0-9_-]{1,128}$");
    /**
     * Choice ids may also hold dots and colons, up to 160 characters; at most 20 of them are
     * accepted per response.
     */
    public static final s3.i_2 choiceIdPattern = new s3.i_2("^[A-Za-z0-9_.:-]{1,160}$");
    /**
     * Shared by decision actions and snooze presets, each 1–80 characters.
     */
    public static final s3.i_2 actionPattern = new s3.i_2("^[A-Za-z0-9_-]{1,80}$");
    /**
     * Preset ids start with a lowercase letter or digit and total at most 64 characters; readTask
     * drops stored preset ids that fail it.
     */
    public static final s3.i_2 presetIdPattern = new s3.i_2("^[a-z0-9][a-z0-9-]{0,63}$");
    /**
     * One cipher instance serves reading: its decryptText backs readTask and readJson, while
     * writes call the static LocalDataCipher.encryptString.
     */
    public final LocalDataCipher cipher;
    public final File directory;

    public TextOutbox(Context context) {
        k3.j_2.e(context, "context");
        File file = new File(context.getApplicationContext().getFilesDir(), "text-outbox");
        // Created up front so listFiles and writes have a folder; the archive subfolder is only
        // made by archiveTask when something is archived.
        file.mkdirs();
        this.directory = file;
        this.cipher = new LocalDataCipher();
    }

    // A request id that is already stored (queued or archived) returns the stored message instead of a new one.
    public static QueuedTextMessage createTask$default(TextOutbox textOutbox, ServerProfile profile, String text, String str, boolean z, String str3, String str4, int i) {
        // Bits of i mark omitted optional arguments: 4 the reply task id, 32 transfer, 128 the
        // request id, 256 the agent selection; e.g. i = 132 ignores str and str3, so the entry
        // gets no reply id and a fresh UUID.
        String str2 = (i & 4) != 0 ? null : str;
        boolean transfer = (i & 32) != 0 ? false : z;
        String requestId = (i & 128) != 0 ? null : str3;
        String agentSelection = (i & 256) != 0 ? null : str4;
        QueuedTextMessage queuedTextMessage;
        synchronized (textOutbox) {
            k3.j_2.e(profile, "profile");
            k3.j_2.e(text, "text");
            // The lookup runs before any validation, so a repeated request returns its stored
            // message even if the new text would now be rejected; a null or malformed id matches
            // nothing.
            queuedTextMessage = textOutbox.findTask(requestId);
            if (queuedTextMessage == null) {
                String trim = s3.k_2.L(text).toString();
                if (s3.k_2.x(trim)) {
                    throw new IllegalArgumentException("Napíš správu.");
                }
                // The limit is measured on the result of s3.k_2.L, which is also the text that
                // gets stored.
                if (trim.length() > 10000) {
                    throw new IllegalArgumentException("Správa môže mať najviac 10000 znakov.");
                }
                // Unlike the request id, an invalid reply task id is an error rather than being
                // replaced.
                if (str2 != null && !taskIdPattern.d(str2)) {
                    throw new IllegalArgumentException("Neplatné ID tasku pre odpoveď.");
                }
                String str5;
                // A request id failing idPattern is swapped for a random UUID, so resending the
                // same malformed id creates a new entry each time instead of matching the first
                // one.
                if (requestId != null) {
                    if (!idPattern.d(requestId)) {
                        requestId = null;
                    }
                    if (requestId == null) {
                        // UUID strings are hex digits and dashes, so generated ids satisfy
                        // idPattern and later resolve through taskFile.
                        requestId = UUID.randomUUID().toString();
                        k3.j_2.d(requestId, "toString(...)");
                    }
                    str5 = requestId;
                } else {
                    str5 = UUID.randomUUID().toString();
                    k3.j_2.d(str5, "toString(...)");
                }
                // Only messages that are not replies keep a normalized agent selection; when str2
                // is set, null goes in that slot. The creation time is taken here, after
                // validation.
                queuedTextMessage = new QueuedTextMessage(str5, profile.id, profile.serverAddress, profile.projectName, trim, str2, System.currentTimeMillis(), null, null, null, null, null, null, false, str2 == null ? AgentSelections.normalize(agentSelection) : null, false, transfer, null, 14745344);
                // The file is written before the revision bump, so anything reacting to the new
                // revision can already list the entry.
                textOutbox.writeTask(queuedTextMessage);
                OutboxRevision.incrementRevision();
            }
        }
        return queuedTextMessage;
    }

    public static QueuedTextMessage createDecisionResponse$default(TextOutbox textOutbox, ServerProfile profile, String cardId, String str, List list, String str2, String str3, Integer num, String str4, String str5, int i) {
        // Same bit scheme as createTask$default: 4 action, 8 choice ids, 16 text, 32 snooze
        // preset, 64 snooze minutes, 128 decision task id, 256 request id; an omitted choice list
        // becomes x_2.d.
        String action = (i & 4) != 0 ? null : str;
        Iterable choiceIds = (i & 8) != 0 ? x_2.d : list;
        String text = (i & 16) != 0 ? null : str2;
        String snoozePreset = (i & 32) != 0 ? null : str3;
        Integer num2 = (i & 64) != 0 ? null : num;
        String decisionTaskId = (i & 128) != 0 ? null : str4;
        String requestId = (i & 256) != 0 ? null : str5;
        QueuedTextMessage queuedTextMessage;
        synchronized (textOutbox) {
            k3.j_2.e(profile, "profile");
            k3.j_2.e(cardId, "cardId");
            k3.j_2.e(choiceIds, "choiceIds");
            queuedTextMessage = textOutbox.findTask(requestId);
            if (queuedTextMessage == null) {
                String trim = s3.k_2.L(cardId).toString();
                // An invalid decision task id is dropped to null instead of failing the response,
                // unlike the card id, which must match.
                String trim2 = decisionTaskId != null ? s3.k_2.L(decisionTaskId).toString() : null;
                if (trim2 != null && !taskIdPattern.d(trim2)) {
                    trim2 = null;
                }
                String trimmedAction = action != null ? s3.k_2.L(action).toString() : null;
                if (trimmedAction != null && s3.k_2.x(trimmedAction)) {
                    trimmedAction = null;
                }
                // Each choice id goes through s3.k_2.L, then entries that s3.k_2.x flags are
                // removed before W2.o_2.s builds the list that is validated and stored.
                ArrayList arrayList = new ArrayList<>(W2.q_2.n(choiceIds));
                for (String choiceId : (Iterable<String>) choiceIds) {
                    arrayList.add(s3.k_2.L(choiceId).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (!s3.k_2.x((String) obj)) {
                        nonBlank.add(obj);
                    }
                }
                List s = W2.o_2.s(nonBlank);
                // A missing text becomes an empty string so the length check and the emptiness
                // test below can run on it; the stored message text is never null here.
                String trim3 = text != null ? s3.k_2.L(text).toString() : null;
                if (trim3 == null) {
                    trim3 = "";
                }
                String str7 = snoozePreset != null ? s3.k_2.L(snoozePreset).toString() : null;
                if (str7 != null && s3.k_2.x(str7)) {
                    str7 = null;
                }
                // All checks run before an id is generated or anything is written, so a rejected
                // response leaves no file and no revision change.
                if (!cardIdPattern.d(trim)) {
                    throw new IllegalArgumentException("Neplatné ID úlohy.");
                }
                if (trim3.length() > 4000) {
                    throw new IllegalArgumentException("Odpoveď na kartu môže mať najviac 4000 znakov.");
                }
                // The count limit uses the same message as a malformed choice, so both cases look
                // alike to the user.
                if (s.size() > 20) {
                    throw new IllegalArgumentException("Neplatná voľba úlohy.");
                }
                for (String choiceId : (List<String>) s) {
                    if (!choiceIdPattern.d(choiceId)) {
                        throw new IllegalArgumentException("Neplatná voľba úlohy.");
                    }
                }
                if (trimmedAction != null && !actionPattern.d(trimmedAction)) {
                    throw new IllegalArgumentException("Neplatná akcia úlohy.");
                }
                // Snooze presets reuse the action pattern, 1–80 characters.
                if (str7 != null && !actionPattern.d(str7)) {
                    throw new IllegalArgumentException("Neplatné odloženie úlohy.");
                }
                if (num2 != null && !new p3.d_2(0, 43200, 1).a(num2)) {
                    throw new IllegalArgumentException("Neplatná dĺžka odloženia úlohy.");
                }
                // A response needs at least one of a snooze preset, an action, a choice or text
                // that s3.k_2.x does not flag; snooze minutes alone are not enough, e.g. num = 30
                // with nothing else is rejected here.
                if (str7 == null && trimmedAction == null && s.isEmpty() && s3.k_2.x(trim3)) {
                    throw new IllegalArgumentException("Odpoveď na úlohu je prázdna.");
                }
                String str6;
                if (requestId != null) {
                    if (!idPattern.d(requestId)) {
                        requestId = null;
                    }
                    if (requestId == null) {
                        requestId = UUID.randomUUID().toString();
                        k3.j_2.d(requestId, "toString(...)");
                    }
                    str6 = requestId;
                } else {
                    str6 = UUID.randomUUID().toString();
                    k3.j_2.d(str6, "toString(...)");
                }
                // Decision responses get null for the reply task id and agent selection slots; the
                // card id, action, choices, snooze values and decision task id travel in the
                // message itself.
                queuedTextMessage = new QueuedTextMessage(str6, profile.id, profile.serverAddress, profile.projectName, trim3, null, System.currentTimeMillis(), trim, trimmedAction, s, str7, num2, null, false, null, false, false, trim2, 12519168);
                textOutbox.writeTask(queuedTextMessage);
                OutboxRevision.incrementRevision();
            }
        }
        return queuedTextMessage;
    }

    public static void markProfileAmbiguous(TextOutbox textOutbox, String id) {
        // recordError gets z = false, so !z passes true to copy next to this message, with no
        // status codes and a zero delay.
        textOutbox.recordError(id, "Profil pre túto položku sa nedá bezpečne určiť. V Outboxe ju priraď k aktuálnemu profilu alebo ju zmaž.", null, null, false, 0L);
    }

    public static boolean archiveSent(TextOutbox textOutbox, String id) {
        boolean archived;
        synchronized (textOutbox) {
            k3.j_2.e(id, "id");
            // Archives as SENT without a server task id; archiveTask itself takes no lock, so this
            // block supplies it.
            archived = textOutbox.archiveTask(id, ArchiveReason.SENT, null);
        }
        return archived;
    }

    public static void purgeArchivedOlderThan(TextOutbox textOutbox, int i) {
        // The current time is read before the lock is taken, so the cutoff is relative to the
        // call, not to when the lock is acquired.
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (textOutbox) {
            // Ages below one day are raised to one; e.g. i = 0 gives a cutoff of now minus
            // 86,400,000 ms, and i = 30 gives now minus 2,592,000,000 ms. The multiplication is
            // done in long, so large day counts do not overflow int.
            long cutoff = currentTimeMillis - (i < 1 ? 1 : i) * 86400000L;
            // Only entries listArchived can parse are considered; their age comes from archived_at
            // or, without it, the file's modification time.
            Iterable listArchived = textOutbox.listArchived();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : listArchived) {
                if (((ArchivedTextMessage) obj).archivedAtEpochMillis < cutoff) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                int i2 = 0;
                for (ArchivedTextMessage archivedTextMessage : (ArrayList<ArchivedTextMessage>) arrayList) {
                    // Counts deletions; the check only guards against counter overflow.
                    if (textOutbox.deleteTask(archivedTextMessage.item.id) && ++i2 < 0) {
                        W2.p_2.l();
                        throw null;
                    }
                }
            }
        }
    }

    public final boolean archiveTask(String id, ArchiveReason reason, String sentTaskId) {
        try {
            File taskFile = taskFile(id);
            // Only queued entries are archived; an id that is malformed, missing or already
            // archived yields false.
            if (taskFile == null) {
                return false;
            }
            JSONObject readJson = readJson(taskFile);
            if (readJson == null) {
                // Unreadable entries are moved to the archive as they are.
                this.archiveDirectory().mkdirs();
                boolean renameTo = taskFile.renameTo(new File(this.archiveDirectory(), taskFile.getName()));
                if (renameTo) {
                    OutboxRevision.incrementRevision();
                }
                return renameTo;
            }
            this.archiveDirectory().mkdirs();
            // Archive metadata is added to the decrypted object, so the archived file holds every
            // queued field plus archive_reason, archived_at and, when valid, sent_task_id.
            readJson.put("archive_reason", reason.name()).put("archived_at", System.currentTimeMillis());
            if (sentTaskId != null) {
                if (!taskIdPattern.d(sentTaskId)) {
                    sentTaskId = null;
                }
                if (sentTaskId != null) {
                    readJson.put("sent_task_id", sentTaskId);
                }
            }
            // The archive copy is written before the queued file is deleted, so an interruption
            // between the two leaves the entry in both folders rather than in neither; the return
            // value reflects only the delete.
            writeJsonAtomic(new File(this.archiveDirectory(), id + ".json"), readJson);
            boolean delete = taskFile.delete();
            // FileTextCache is invalidated for the removed path, as every delete and write in this
            // class does.
            FileTextCache.INSTANCE.invalidate(taskFile);
            if (delete) {
                OutboxRevision.incrementRevision();
            }
            return delete;
        } catch (Throwable th) {
            // sneakyThrow rethrows I/O and JSON exceptions unchanged, so callers see the original
            // checked exception type even though none is declared.
            throw sneakyThrow(th);
        }
    }

    public final synchronized void clearLastError(String id) {
        k3.j_2.e(id, "id");
        File taskFile = taskFile(id);
        if (taskFile == null) {
            return;
        }
        QueuedTextMessage readTask = readTask(taskFile);
        if (readTask == null) {
            return;
        }
        // Nothing to clear means no write and no revision bump.
        if (readTask.lastError == null) {
            return;
        }
        writeTask(QueuedTextMessage.copy(readTask, null, null, null, null, null, 0L, null, false, null, null, null, 0L, null, 16775295));
        OutboxRevision.incrementRevision();
    }

    /** Releases a held text for sending: a text needs no approval, so this only clears a stored error. */
    public final void approve(String id) {
        clearLastError(id);
    }

    public final synchronized int count() {
        File[] listFiles;
        // Files are counted with DraftFileFilter(6) but never opened, while listTasks uses
        // DraftFileFilter(4) and skips entries readTask cannot read, so the two totals can differ.
        listFiles = this.directory.listFiles(new DraftFileFilter(6));
        return listFiles != null ? listFiles.length : 0;
    }

    public final synchronized boolean archiveTaskForReason(String id, ArchiveReason reason) {
        k3.j_2.e(id, "id");
        k3.j_2.e(reason, "reason");
        // Same as archiveSent but with a caller-chosen reason; no server task id is recorded.
        return archiveTask(id, reason, null);
    }

    public final QueuedTextMessage findTask(String id) {
        QueuedTextMessage readTask;
        if (id != null) {
            String str = idPattern.d(id) ? id : null;
            if (str != null) {
                File taskFile = taskFile(str);
                // A queued file that exists but cannot be read also falls through to the archive
                // lookup.
                if (taskFile == null || (readTask = readTask(taskFile)) == null) {
                    File file = new File(archiveDirectory(), str + ".json");
                    File file2 = file.isFile() ? file : null;
                    if (file2 != null) {
                        // Archived files are read with readTask too, which ignores the archive
                        // fields, so an archived entry still answers a repeated request id. This
                        // path skips taskFile's canonical check; idPattern alone keeps it inside
                        // the folder.
                        return readTask(file2);
                    }
                    return null;
                }
                return readTask;
            }
            return null;
        }
        return null;
    }

    // Resolves the file of a queued entry, rejecting ids that would leave the outbox directory.
    public final File taskFile(String id) {
        try {
            boolean matches = idPattern.d(id);
            if (!matches) {
                return null;
            }
            // getCanonicalFile resolves links and relative parts; the entry counts only if its
            // parent is the canonical outbox folder and it is an existing regular file, so missing
            // entries also give null.
            File canonicalFile = new File(this.directory, id + ".json").getCanonicalFile();
            if (k3.j_2.a(canonicalFile.getParentFile(), this.directory.getCanonicalFile()) && canonicalFile.isFile()) {
                return canonicalFile;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File archiveDirectory() {
        // A new File each call; nothing here creates the folder.
        return new File(this.directory, "archive");
    }

    public final synchronized List listTasks() {
        List J;
        File[] listFiles = this.directory.listFiles(new DraftFileFilter(4));
        if (listFiles != null) {
            Collection tasks = new ArrayList<>();
            for (File file : listFiles) {
                QueuedTextMessage readTask = readTask(file);
                if (readTask != null) {
                    tasks.add(readTask);
                }
            }
            // Entries readTask cannot parse were left out above; the rest are ordered by
            // DraftComparator(4).
            J = W2.o_2.J(tasks, new DraftComparator(4));
        } else {
            J = null;
        }
        // listFiles returns null when the folder is missing or cannot be listed; the caller then
        // gets x_2.d.
        return J == null ? x_2.d : J;
    }

    public final synchronized List listArchived() {
        List J;
        File[] listFiles = this.archiveDirectory().listFiles(new DraftFileFilter(5));
        if (listFiles != null) {
            ArrayList archived = new ArrayList<>();
            for (File file : listFiles) {
                k3.j_2.b(file);
                JSONObject readJson = readJson(file);
                ArchivedTextMessage archivedTextMessage;
                QueuedTextMessage readTask;
                // An archived entry is listed only if it parses both as raw JSON and as a
                // QueuedTextMessage; each file is read through FileTextCache twice.
                if (readJson != null && (readTask = readTask(file)) != null) {
                    ArchiveReasonLookup lookup = ArchiveReason.Companion;
                    String optString = readJson.optString("archive_reason");
                    lookup.getClass();
                    ArchiveReason reason = ArchiveReasonLookup.fromName(optString);
                    // Entries without archived_at fall back to the file's modification time, which
                    // then drives the purge cutoff.
                    long archivedAt = readJson.optLong("archived_at", file.lastModified());
                    // A missing sent_task_id comes back from optString as an empty string, which
                    // fails the 1–128 character pattern and becomes null.
                    String sentTaskId = readJson.optString("sent_task_id");
                    k3.j_2.b(sentTaskId);
                    archivedTextMessage = new ArchivedTextMessage(readTask, reason, archivedAt, taskIdPattern.d(sentTaskId) ? sentTaskId : null);
                } else {
                    archivedTextMessage = null;
                }
                if (archivedTextMessage != null) {
                    archived.add(archivedTextMessage);
                }
            }
            // Sorted by DraftComparator(5); as in listTasks, an unlistable folder yields x_2.d.
            J = W2.o_2.J(archived, new DraftComparator(5));
        } else {
            J = null;
        }
        return J == null ? x_2.d : J;
    }

    public final synchronized void recordError(String id, String message, Integer num, Integer num2, boolean z, long j) {
        k3.j_2.e(id, "id");
        File taskFile = taskFile(id);
        // Unknown, malformed, archived or unreadable ids are ignored without error or revision
        // change.
        if (taskFile == null) {
            return;
        }
        QueuedTextMessage readTask = readTask(taskFile);
        if (readTask == null) {
            return;
        }
        // The message goes through s3.k_2.K with 500, and j is passed with 0 and 86400000 to y4.i,
        // whose result is added to the current time.
        writeTask(QueuedTextMessage.copy(readTask, null, null, null, null, null, 0L, s3.k_2.K(message, 500), !z, num, num2, null, System.currentTimeMillis() + y4.i(j, 0L, 86400000L), null, 14678143));
        OutboxRevision.incrementRevision();
    }

    public final synchronized boolean deleteTask(String id) {
        k3.j_2.e(id, "id");
        if (!idPattern.d(id)) {
            return false;
        }
        // Only the archive folder is touched: a queued entry must be archived before it can be
        // deleted here, and a queued-only id gives false.
        File file = new File(this.archiveDirectory(), id + ".json");
        boolean delete = file.delete();
        FileTextCache.INSTANCE.invalidate(file);
        if (delete) {
            OutboxRevision.incrementRevision();
        }
        return delete;
    }

    public final QueuedTextMessage readTask(File file) {
        Object a;
        try {
            // FileTextCache supplies the text, decrypted through the cipher's decryptText via
            // CompanionDispatcher. id, profile_id, text and created_at are read with get methods,
            // so a missing one throws into the catch below.
            JSONObject jSONObject = new JSONObject(FileTextCache.INSTANCE.readText(file, new CompanionDispatcher(1, this.cipher, LocalDataCipher.class, "decryptText", "decryptText(Ljava/lang/String;)Ljava/lang/String;", 0, 1)));
            String string = jSONObject.getString("id");
            k3.j_2.d(string, "getString(...)");
            String string2 = jSONObject.getString("profile_id");
            k3.j_2.d(string2, "getString(...)");
            String optString = jSONObject.optString("server_address");
            k3.j_2.d(optString, "optString(...)");
            String optString2 = jSONObject.optString("project_name");
            k3.j_2.d(optString2, "optString(...)");
            String string3 = jSONObject.getString("text");
            k3.j_2.d(string3, "getString(...)");
            String optString3 = jSONObject.optString("reply_to_task_id");
            k3.j_2.b(optString3);
            // Optional strings that s3.k_2.x flags become null; writeTask omits null fields, so
            // absent keys read back the same way.
            if (s3.k_2.x(optString3)) {
                optString3 = null;
            }
            long j = jSONObject.getLong("created_at");
            String optString4 = jSONObject.optString("last_error");
            k3.j_2.b(optString4);
            if (s3.k_2.x(optString4)) {
                optString4 = null;
            }
            boolean optBoolean = jSONObject.optBoolean("retry_blocked", false);
            int optInt = jSONObject.optInt("last_error_status", 0);
            Integer valueOf = Integer.valueOf(optInt);
            // writeTask stores these codes only when present, and optInt yields 0 for a missing
            // key, so 0 or less means no code.
            if (optInt <= 0) {
                valueOf = null;
            }
            int optInt2 = jSONObject.optInt("last_error_app_build", 0);
            Integer valueOf2 = Integer.valueOf(optInt2);
            if (optInt2 <= 0) {
                valueOf2 = null;
            }
            String optString5 = jSONObject.optString("decision_card_id");
            k3.j_2.b(optString5);
            if (s3.k_2.x(optString5)) {
                optString5 = null;
            }
            String optString6 = jSONObject.optString("decision_action");
            k3.j_2.b(optString6);
            if (s3.k_2.x(optString6)) {
                optString6 = null;
            }
            // Entries flagged by s3.k_2.x are skipped; a missing array becomes x_2.d just after
            // the loop.
            JSONArray optJSONArray = jSONObject.optJSONArray("decision_choice_ids");
            List choiceIds = null;
            if (optJSONArray != null) {
                X2.b_2 e = W2.p_2.e();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String optString7 = optJSONArray.optString(i);
                    k3.j_2.b(optString7);
                    if (s3.k_2.x(optString7)) {
                        optString7 = null;
                    }
                    if (optString7 != null) {
                        e.add(optString7);
                    }
                }
                choiceIds = W2.p_2.c(e);
            }
            List decisionChoiceIds = choiceIds == null ? x_2.d : choiceIds;
            String optString8 = jSONObject.optString("decision_snooze_preset");
            k3.j_2.b(optString8);
            if (s3.k_2.x(optString8)) {
                optString8 = null;
            }
            // The default is -1, so a stored 0 reads back as 0 and only a missing key or a
            // negative value becomes null.
            int optInt3 = jSONObject.optInt("decision_snooze_minutes", -1);
            Integer valueOf3 = Integer.valueOf(optInt3);
            if (optInt3 < 0) {
                valueOf3 = null;
            }
            // Preset ids failing presetIdPattern, including a missing key, become null.
            String optString9 = jSONObject.optString("initial_agent_preset_id");
            s3.i_2 presetPattern = presetIdPattern;
            k3.j_2.b(optString9);
            if (!presetPattern.d(optString9)) {
                optString9 = null;
            }
            boolean optBoolean1 = jSONObject.optBoolean("pin_agent_preset", false);
            String optString10 = jSONObject.optString("agent_selection_id", "");
            k3.j_2.b(optString10);
            // Agent selections are normalized on every read as well as on creation.
            String b = AgentSelections.normalize(optString10);
            boolean optBoolean2 = jSONObject.optBoolean("super_omni", false);
            boolean optBoolean3 = jSONObject.optBoolean("transfer", false);
            long optLong = jSONObject.optLong("next_attempt_at", 0L);
            String optString11 = jSONObject.optString("decision_task_id");
            k3.j_2.b(optString11);
            // decision_task_id is revalidated on read; a missing or malformed value becomes null.
            if (!taskIdPattern.d(optString11)) {
                optString11 = null;
            }
            String optString12 = jSONObject.optString("orphaned_decision_card_id");
            k3.j_2.b(optString12);
            if (s3.k_2.x(optString12)) {
                optString12 = null;
            }
            a = new QueuedTextMessage(string, string2, optString, optString2, string3, optString3, j, optString4, optBoolean, valueOf, valueOf2, optString5, optString6, decisionChoiceIds, optString8, valueOf3, optString9, optBoolean1, b, optBoolean2, optBoolean3, optLong, optString11, optString12);
        } catch (Throwable th) {
            a = e5.a(th);
        }
        return (QueuedTextMessage) (!(a instanceof V2.j_2) ? a : null);
    }

    public final JSONObject readJson(File file) {
        Object a;
        try {
            // Returns the whole decrypted object, including the archive fields that readTask
            // ignores; archiveTask and listArchived need those.
            a = new JSONObject(FileTextCache.INSTANCE.readText(file, new CompanionDispatcher(1, this.cipher, LocalDataCipher.class, "decryptText", "decryptText(Ljava/lang/String;)Ljava/lang/String;", 0, 2)));
        } catch (Throwable th) {
            a = e5.a(th);
        }
        return (JSONObject) (a instanceof V2.j_2 ? null : a);
    }

    public final synchronized boolean updateProfile(String id, ServerProfile profile) {
        k3.j_2.e(id, "id");
        File taskFile = taskFile(id);
        if (taskFile != null) {
            QueuedTextMessage readTask = readTask(taskFile);
            if (readTask != null) {
                String str = profile.id;
                String str2 = readTask.orphanedDecisionCardId;
                // An entry with an orphaned decision card keeps its last error and passes true
                // beside it; any other entry gets null and false there, on top of the new profile
                // id, address and project name.
                boolean z2 = str2 != null;
                String str3 = profile.serverAddress;
                String str4 = profile.projectName;
                String str5 = readTask.lastError;
                writeTask(QueuedTextMessage.copy(readTask, null, str, str3, str4, null, 0L, str2 == null ? null : str5, z2, null, null, null, 0L, null, 16775281));
                OutboxRevision.incrementRevision();
                return true;
            }
        }
        return false;
    }

    public final synchronized boolean clearOrphanedDecision(String id) {
        k3.j_2.e(id, "id");
        File taskFile = taskFile(id);
        if (taskFile == null) {
            return false;
        }
        QueuedTextMessage readTask = readTask(taskFile);
        if (readTask == null) {
            return false;
        }
        // Returns false, writing nothing, when no orphaned card is recorded.
        if (readTask.orphanedDecisionCardId == null) {
            return false;
        }
        writeTask(QueuedTextMessage.copy(readTask, null, null, null, null, null, 0L, null, false, null, null, null, 0L, null, 6289535));
        OutboxRevision.incrementRevision();
        return true;
    }

    public final void writeTask(QueuedTextMessage item) {
        try {
            // Required fields are always written; optional ones appear only when set, and readTask
            // maps each absent key back to null, false or x_2.d.
            JSONObject put = new JSONObject().put("id", item.id).put("profile_id", item.profileId).put("server_address", item.serverAddress).put("project_name", item.projectName).put("text", item.text).put("created_at", item.createdAtEpochMillis).put("retry_blocked", item.retryBlocked).put("transfer", item.transfer).put("next_attempt_at", item.nextAttemptAtEpochMillis);
            String replyToTaskId = item.replyToTaskId;
            if (replyToTaskId != null) {
                put.put("reply_to_task_id", replyToTaskId);
            }
            String decisionCardId = item.decisionCardId;
            if (decisionCardId != null) {
                put.put("decision_card_id", decisionCardId);
            }
            String decisionAction = item.decisionAction;
            if (decisionAction != null) {
                put.put("decision_action", decisionAction);
            }
            Collection decisionChoiceIds = item.decisionChoiceIds;
            if (!decisionChoiceIds.isEmpty()) {
                put.put("decision_choice_ids", new JSONArray(decisionChoiceIds));
            }
            String decisionSnoozePreset = item.decisionSnoozePreset;
            if (decisionSnoozePreset != null) {
                put.put("decision_snooze_preset", decisionSnoozePreset);
            }
            Number decisionSnoozeMinutes = item.decisionSnoozeMinutes;
            if (decisionSnoozeMinutes != null) {
                put.put("decision_snooze_minutes", decisionSnoozeMinutes.intValue());
            }
            String decisionTaskId = item.decisionTaskId;
            if (decisionTaskId != null) {
                put.put("decision_task_id", decisionTaskId);
            }
            String orphanedDecisionCardId = item.orphanedDecisionCardId;
            if (orphanedDecisionCardId != null) {
                put.put("orphaned_decision_card_id", orphanedDecisionCardId);
            }
            String initialAgentPresetId = item.initialAgentPresetId;
            if (initialAgentPresetId != null) {
                put.put("initial_agent_preset_id", initialAgentPresetId);
            }
            if (item.pinAgentPreset) {
                put.put("pin_agent_preset", true);
            }
            String agentSelectionId = item.agentSelectionId;
            if (agentSelectionId != null) {
                put.put("agent_selection_id", agentSelectionId);
            }
            if (item.superOmni) {
                put.put("super_omni", true);
            }
            String lastError = item.lastError;
            if (lastError != null) {
                put.put("last_error", lastError);
            }
            Number lastErrorStatusCode = item.lastErrorStatusCode;
            if (lastErrorStatusCode != null) {
                put.put("last_error_status", lastErrorStatusCode.intValue());
            }
            Number lastErrorAppBuildCode = item.lastErrorAppBuildCode;
            if (lastErrorAppBuildCode != null) {
                put.put("last_error_app_build", lastErrorAppBuildCode.intValue());
            }
            k3.j_2.d(put, "apply(...)");
            // The file name comes from item.id; ids made by the creators match idPattern, so
            // taskFile finds the file again.
            writeJsonAtomic(new File(this.directory, item.id + ".json"), put);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Writes the encrypted JSON to a temporary file first, then moves it into place.
    public final void writeJsonAtomic(File target, JSONObject json) throws IOException {
        // The temporary file sits in the target's own folder, named from g3.b_2.d(target) plus
        // .tmp, so renameTo stays within one folder.
        File file = new File(target.getParentFile(), g3.b_2.d(target) + ".tmp");
        String jSONObject = json.toString();
        k3.j_2.d(jSONObject, "toString(...)");
        this.cipher.getClass();
        // Encryption and writing touch only the temporary file, so a failure here leaves the
        // previous target in place.
        FileSync.writeBytes(file, LocalDataCipher.encryptString(jSONObject));
        // If renameTo fails, g3.b_2.b is called with both files and the target is synced; the
        // temporary file must then be deleted, otherwise an IllegalStateException is thrown.
        if (!file.renameTo(target)) {
            g3.b_2.b(file, target);
            FileSync.syncFile(target);
            if (!file.delete()) {
                throw new IllegalStateException("Textový outbox sa nepodarilo uzavrieť.");
            }
        }
        FileSync.syncDirectory(target.getParentFile());
        // Invalidated only after the target holds the new bytes.
        FileTextCache.INSTANCE.invalidate(target);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original exception propagates unchanged; the return type lets callers write throw
        // sneakyThrow(th), though the method never returns normally.
        throw (T) thrown;
    }
}
