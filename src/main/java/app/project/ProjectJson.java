/*
 * Converts between JSON and the project model types, validating each field as it reads. Strings
 * are trimmed and capped, ids are checked against the patterns, and counts are bounded. Invalid or
 * duplicate entries are dropped one by one, while a wrong version, a non-positive savedAt or a
 * projectId mismatch rejects the whole result. The two snapshot parsers catch any throwable and
 * return null, and the serializers write the same v/savedAt/data shape those parsers read, so keys
 * must stay in step on both sides. failureMessage maps a load failure to a user-facing message.
 */
package app.project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.ErrorLogger;
import app.support.IndexMath;
import collections.ByteArrayUtils;
import kotlin.collections.CollectionsKt;
import companions.ProjectStateCompanion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import results.ErrorResult;
import text.StringSet;
import text.StringUtils;

public abstract class ProjectJson {

    /**
     * Requires "prj-", then one lowercase letter or digit, then up to 79 lowercase letters, digits
     * or hyphens, so an id is at most 84 characters long.
     */
    public static final StringSet PROJECT_ID_PATTERN = new StringSet("^prj-[a-z0-9][a-z0-9-]{0,79}$");

    /**
     * Requires "chk-" followed by 1..100 lowercase letters, digits or hyphens, at most 104
     * characters; parseDetail caps entryId at 110 before matching.
     */
    public static final StringSet CHECK_ID_PATTERN = new StringSet("^chk-[a-z0-9-]{1,100}$");
    /**
     * Allows 1..128 ASCII letters, digits, underscores or hyphens. taskId is capped at 130 before
     * matching, so an overlong id is cut to 130 and then rejected rather than shortened into a
     * valid one.
     */
    public static final StringSet SAFE_ID_PATTERN = new StringSet("^[A-Za-z0-9_-]{1,128}$");
    /**
     * Requires "h:" or "t:" followed by 1..64 ASCII letters or digits, for example "t:ab12".
     */
    public static final StringSet TASK_ID_PATTERN = new StringSet("^[ht]:[A-Za-z0-9]{1,64}$");
    /**
     * Checks only the four-two-two digit shape, not whether the calendar date exists.
     */
    public static final StringSet DATE_PATTERN = new StringSet("^\\d{4}-\\d{2}-\\d{2}$");

    /**
     * Status values parseProjectRow accepts; matching is exact and case-sensitive after trimming.
     */
    public static final Set VALID_STATES = ByteArrayUtils.setOf(new String[]{"idea", "active", "waiting", "paused", "stopped", "done", "archived"});

    /**
     * Picks the message by ordinal, so reordering ProjectLoadError changes which message is shown.
     * An ordinal above 5 throws NoWhenBranchMatchedException.
     */
    public static final String failureMessage(ProjectLoadError failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // Ordinal 0 yields the no-connection text, 1 the pairing-access text, 2 the
        // unsupported-server text, 3 the too-large text, 4 the project-gone text and 5 the generic
        // load failure.
        int ordinal = failure.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return "Projekty sa teraz nepodarilo načítať.";
                        }
                        return "Projekt už neexistuje.";
                    }
                    return "Projekt je pre telefón priveľký. Otvor ho v Decku.";
                }
                return "Server ešte nepodporuje Projekty v telefóne.";
            }
            return "Projekty vidí len telefón spárovaný s plným prístupom.";
        }
        return "Bez pripojenia k serveru.";
    }

    public static final boolean isValidProjectId(String projectId) {
        // A null id is rejected before the pattern is consulted.
        if (projectId != null && PROJECT_ID_PATTERN.matches(projectId)) {
            return true;
        }
        return false;
    }

    /**
     * Reads {"v":1,"savedAt":millis,"data":[rows]}. Another version, a missing or non-positive
     * savedAt, or unparseable text gives null.
     */
    public static final ProjectsSnapshot parseProjectSnapshot(String json) {
        Object obj;
        try {
            JSONObject root = new JSONObject(json);
            // optInt yields 0 when v is absent, so JSON without a version is rejected.
            if (root.optInt("v") == 1) {
                Long savedAt = Long.valueOf(root.optLong("savedAt", 0L));
                if (savedAt.longValue() <= 0) {
                    savedAt = null;
                }
                if (savedAt != null) {
                    long longValue = savedAt.longValue();
                    // A missing data array still yields a snapshot, with an empty project list.
                    obj = new ProjectsSnapshot(parseProjectRows(root.optJSONArray("data")), longValue);
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            // Any throwable, including a JSONException from bad text, is passed to
            // ErrorLogger.toFailure, and the return line maps an ErrorResult to null.
            obj = ErrorLogger.toFailure(th);
        }
        return (ProjectsSnapshot) (obj instanceof ErrorResult ? null : obj);
    }

    // Returns the value only when it lies in 0..5000.
    public static final Integer readBoundedInt(String key, JSONObject object) {
        Object obj = null;
        // A missing key and an explicit JSON null both give null rather than 0.
        if (object.has(key) && !object.isNull(key)) {
            // The -1 fallback for values optInt cannot read falls outside the range check, so such
            // values give null; 5001 also gives null.
            Integer valueOf = Integer.valueOf(object.optInt(key, -1));
            if (valueOf.intValue() >= 0 && valueOf.intValue() < 5001) {
                obj = valueOf;
            }
        }
        return (Integer) obj;
    }

    /**
     * Returns null when projectId differs from expectedProjectId or the tickets array is missing.
     * Otherwise it builds an activity from the entries that pass validation, silently dropping the
     * rest.
     */
    public static final OwnerProjectActivity parseActivity(String expectedProjectId, JSONObject object) {
        ArrayList tickets;
        Intrinsics.checkNotNullParameter(expectedProjectId, "expectedProjectId");
        // An absent projectId also fails here, since expectedProjectId is non-null.
        if (!Intrinsics.areEqual(readTrimmedString(90, "projectId", object), expectedProjectId)) {
            return null;
        }
        JSONArray ticketArray = object.optJSONArray("tickets");
        if (ticketArray == null) {
            return null;
        }
        // Walks indices 0..length-1; optJSONObject gives null for elements that are not objects,
        // and those are skipped.
        p3.b_2 until = IndexMath.until(0, ticketArray.length());
        tickets = new ArrayList();
        Iterator iterator = until.iterator();
        while (((p3.c_2) iterator).f) {
            ProjectTicket ticket = null;
            JSONObject ticketObject = ticketArray.optJSONObject(((p3.c_2) iterator).a());
            if (ticketObject != null) {
                // A ticket needs a taskId that is non-empty after trimming and matches
                // SAFE_ID_PATTERN; without it the whole entry is dropped.
                String taskId = readTrimmedString(130, "taskId", ticketObject);
                if (taskId != null) {
                    if (!SAFE_ID_PATTERN.matches(taskId)) {
                        taskId = null;
                    }
                    if (taskId != null) {
                        String reference = readTrimmedString(20, "reference", ticketObject);
                        String title = readTrimmedString(200, "title", ticketObject);
                        // A missing title falls back to taskId, so title is never null;
                        // serializeDetailSnapshot writes title without a null check.
                        if (title == null) {
                            title = taskId;
                        }
                        ticket = new ProjectTicket(
                                taskId,
                                reference,
                                title,
                                readTrimmedString(200, "label", ticketObject),
                                readTrimmedString(30, "state", ticketObject),
                                ticketObject.optBoolean("waitsForOwner", false)
                        );
                    }
                }
            }
            if (ticket != null) {
                tickets.add(ticket);
            }
        }
        // Unlike tickets, a missing openForMe array counts as empty instead of rejecting the
        // activity.
        JSONArray openArray = object.optJSONArray("openForMe");
        if (openArray == null) {
            openArray = new JSONArray();
        }
        p3.b_2 until2 = IndexMath.until(0, openArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = until2.iterator();
        while (((p3.c_2) iterator2).f) {
            ProjectOpenItem item = null;
            JSONObject openObject = openArray.optJSONObject(((p3.c_2) iterator2).a());
            if (openObject != null) {
                // Each open item needs an id matching TASK_ID_PATTERN and a taskId matching
                // SAFE_ID_PATTERN; failing either drops only that item.
                String id = readTrimmedString(70, "id", openObject);
                if (id != null) {
                    if (!TASK_ID_PATTERN.matches(id)) {
                        id = null;
                    }
                    if (id != null) {
                        String taskId = readTrimmedString(130, "taskId", openObject);
                        if (taskId != null) {
                            if (!SAFE_ID_PATTERN.matches(taskId)) {
                                taskId = null;
                            }
                            if (taskId != null) {
                                String reference = readTrimmedString(20, "reference", openObject);
                                String title = readTrimmedString(200, "title", openObject);
                                if (title == null) {
                                    title = taskId;
                                }
                                item = new ProjectOpenItem(id, taskId, reference, title, openObject.optBoolean("blocking", false));
                            }
                        }
                    }
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        // A total comes from the source when it lies in 0..5000, otherwise from the list size, and
        // is then raised to at least the parsed count. For example, ticketsTotal 2 with 3 valid
        // tickets becomes 3, and a missing total with 3 tickets is also 3.
        Integer readBoundedInt = readBoundedInt("ticketsTotal", object);
        int intValue = readBoundedInt != null ? readBoundedInt.intValue() : tickets.size();
        int size = tickets.size();
        if (intValue < size) {
            intValue = size;
        }
        Integer readBoundedInt2 = readBoundedInt("openForMeTotal", object);
        int intValue2 = readBoundedInt2 != null ? readBoundedInt2.intValue() : arrayList.size();
        int size2 = arrayList.size();
        if (intValue2 < size2) {
            intValue2 = size2;
        }
        // A missing complete flag defaults to true.
        boolean optBoolean = object.optBoolean("complete", true);
        // liveSessions must be a JSON number with no fractional part in 0..100. For example 3.0
        // gives 3, 2.5 gives null because intValue 2 differs from 2.5, a string "3" gives null,
        // and 101 gives null.
        Object opt = object.opt("liveSessions");
        Number number = opt instanceof Number ? (Number) opt : null;
        Integer num = null;
        if (number != null) {
            Integer valueOf = Integer.valueOf(number.intValue());
            if (number.doubleValue() == valueOf.intValue() && valueOf.intValue() >= 0 && valueOf.intValue() < 101) {
                num = valueOf;
            }
        }
        return new OwnerProjectActivity(tickets, intValue, arrayList, intValue2, optBoolean, num);
    }

    // Trims the value and caps it at maxLength; returns null when absent or empty.
    public static final String readTrimmedString(int maxLength, String key, JSONObject object) {
        String text = null;
        // An explicit JSON null is rejected here before optString turns the value into text.
        if (object.has(key) && !object.isNull(key)) {
            String optString = object.optString(key);
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            // Trimming happens before the cap, so surrounding whitespace does not use up
            // maxLength. Non-string values are read through optString's text form.
            String trimmedAndCapped = StringUtils.truncate(StringUtils.trim(optString).toString(), maxLength);
            if (trimmedAndCapped.length() > 0) {
                text = trimmedAndCapped;
            }
        }
        return text;
    }

    /**
     * Writes the shape parseProjectSnapshot reads: v=1, savedAt, and data rows with projectId,
     * name, status and, only when present, progress.
     */
    public static final String serializeProjectSnapshot(ProjectsSnapshot snapshot) {
        try {
            JSONArray arr = new JSONArray();
            for (OwnerProjectRow row : (List<OwnerProjectRow>) snapshot.projects) {
                JSONObject proj = new JSONObject().put("projectId", row.projectId);
                Object name = row.name;
                // A null name is written as JSON null so the key stays present; readTrimmedString
                // reads it back as null.
                if (name == null) {
                    name = JSONObject.NULL;
                }
                JSONObject obj = proj.put("name", name).put("status", row.status);

                ProjectProgress progress = row.progress;
                if (progress != null) {
                    // These keys must match the five that parseProjectRow reads, or cached
                    // progress is dropped on reload.
                    JSONObject progressObj = new JSONObject().put("open", progress.open).put("inProgress", progress.inProgress).put("blocked", progress.blocked).put("done", progress.done).put("irrelevant", progress.irrelevant);
                    Intrinsics.checkNotNullExpressionValue(progressObj, "put(...)");
                    obj.put("progress", progressObj);
                }
                Intrinsics.checkNotNullExpressionValue(obj, "apply(...)");
                arr.put(obj);
            }
            // savedAt must be positive for parseProjectSnapshot to accept this output later.
            String snapshotString = new JSONObject().put("v", 1).put("savedAt", snapshot.savedAtMillis).put("data", arr).toString();
            Intrinsics.checkNotNullExpressionValue(snapshotString, "toString(...)");
            return snapshotString;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see its real type without a
            // throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads {"v":1,"savedAt":millis,"data":{detail},"activity":{...}}. It returns null for a wrong
     * version, a non-positive savedAt, missing data, or a detail that fails parseDetail. An
     * invalid activity drops only the activity.
     */
    public static final ProjectDetailSnapshot parseDetailSnapshot(String json, String expectedProjectId) {
        Object obj;
        try {
            JSONObject root = new JSONObject(json);
            if (root.optInt("v") == 1) {
                Long savedAt = Long.valueOf(root.optLong("savedAt", 0L));
                if (savedAt.longValue() <= 0) {
                    savedAt = null;
                }
                if (savedAt != null) {
                    long longValue = savedAt.longValue();
                    JSONObject data = root.optJSONObject("data");
                    if (data != null) {
                        // Requires the stored projectId to equal expectedProjectId, so a snapshot
                        // saved for another project gives null.
                        OwnerProjectDetail detail = parseDetail(expectedProjectId, data);

                        if (detail != null) {
                            // The activity section is optional.
                            JSONObject activity = root.optJSONObject("activity");
                            obj = new ProjectDetailSnapshot(detail,
                                    activity != null ? parseActivity(expectedProjectId, activity) : null,
                                    longValue);

                        } else {
                            obj = null;
                        }
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = ErrorLogger.toFailure(th);
        }
        return (ProjectDetailSnapshot) (obj instanceof ErrorResult ? null : obj);
    }

    /**
     * Reuses parseProjectRow for the id, name and status checks and discards its progress, then
     * requires a tiles array. Each tile needs an entryId matching CHECK_ID_PATTERN and a state
     * exactly equal to some TileState's value.
     */
    public static final OwnerProjectDetail parseDetail(String expectedProjectId, JSONObject object) {
        ArrayList tiles;
        TileState projectState;
        Intrinsics.checkNotNullParameter(expectedProjectId, "expectedProjectId");
        OwnerProjectRow parseProjectRow = parseProjectRow(object);
        if (parseProjectRow == null) {
            return null;
        }
        String projectId = parseProjectRow.projectId;
        if (!projectId.equals(expectedProjectId)) {
            return null;
        }
        JSONArray tileArray = object.optJSONArray("tiles");
        // A missing tiles array rejects the whole detail, while an empty one gives a detail with
        // no tiles.
        if (tileArray == null) {
            return null;
        }
        p3.b_2 until = IndexMath.until(0, tileArray.length());
        tiles = new ArrayList();
        Set seenEntryIds = new LinkedHashSet();
        Iterator iterator = until.iterator();
        while (((p3.c_2) iterator).f) {
            ProjectTile projectTile = null;
            JSONObject tileObject = tileArray.optJSONObject(((p3.c_2) iterator).a());
            if (tileObject != null) {
                String entryId = readTrimmedString(110, "entryId", tileObject);
                if (entryId != null) {
                    ProjectStateCompanion companion = TileState.companion;
                    // The state is found by linear search over TileState.entries; a missing or
                    // unknown state matches nothing and drops the tile.
                    String stateValue = readTrimmedString(20, "state", tileObject);
                    companion.getClass();
                    Iterator states = TileState.entries.iterator();
                    while (true) {
                        if (!states.hasNext()) {
                            projectState = null;
                            break;
                        }
                        Object next = states.next();
                        if (((TileState) next).value.equals(stateValue)) {
                            projectState = (TileState) next;
                            break;
                        }
                    }
                    if (projectState != null) {
                        if (!CHECK_ID_PATTERN.matches(entryId)) {
                            entryId = null;
                        }
                        if (entryId != null) {
                            String label = readTrimmedString(120, "label", tileObject);
                            String section = readTrimmedString(60, "section", tileObject);
                            // due is cut to its first 10 characters and then checked against
                            // DATE_PATTERN. A failing due becomes null but the tile is kept, and a
                            // longer value whose first 10 characters fit the shape keeps that
                            // prefix.
                            String due = readTrimmedString(10, "due", tileObject);
                            if (due != null) {
                                if (!DATE_PATTERN.matches(due)) {
                                    due = null;
                                }
                            }
                            projectTile = new ProjectTile(entryId, projectState, label, section, due);
                        }
                    }
                }
                // Later tiles with an already seen entryId are dropped.
                if (projectTile != null && !seenEntryIds.add(projectTile.entryId)) {
                    projectTile = null;
                }
            }
            if (projectTile != null) {
                tiles.add(projectTile);
            }
        }
        return new OwnerProjectDetail(projectId, parseProjectRow.name, parseProjectRow.status, tiles);
    }

    /**
     * Writes the shape parseDetailSnapshot reads; nullable tile, ticket and item fields go out as
     * JSON null and come back as null.
     */
    public static final String serializeDetailSnapshot(ProjectDetailSnapshot projectDetailSnapshot) {
        try {
            Intrinsics.checkNotNullParameter(projectDetailSnapshot, "snapshot");

            JSONArray tilesArray = new JSONArray();
            for (ProjectTile t : (ArrayList<ProjectTile>) projectDetailSnapshot.detail.tiles) {
                JSONObject tileObj = new JSONObject().put("entryId", t.entryId)
                        .put("state", t.tileState.value);
                Object label = t.label;
                if (label == null) {
                    label = JSONObject.NULL;
                }
                JSONObject partial = tileObj.put("label", label);
                Object section = t.section;
                if (section == null) {
                    section = JSONObject.NULL;
                }
                partial = partial.put("section", section);
                Object due = t.due;
                if (due == null) {
                    due = JSONObject.NULL;
                }
                partial = partial.put("due", due);

                tilesArray.put(partial);
            }

            Object name = projectDetailSnapshot.detail.name;
            JSONObject dataObj = new JSONObject().put("projectId",
                    projectDetailSnapshot.detail.projectId)
                    .put("name", name == null ? JSONObject.NULL : name)
                    .put("status", projectDetailSnapshot.detail.status)
                    .put("tiles", tilesArray);

            JSONObject root = new JSONObject().put("v", 1)
                    .put("savedAt", projectDetailSnapshot.savedAtMillis)
                    .put("data", dataObj);

            OwnerProjectActivity activity = projectDetailSnapshot.activity;
            if (activity != null) {
                // The activity's projectId is copied from the detail, so parseActivity's projectId
                // check passes when the snapshot is read back.
                JSONObject activityObj = new JSONObject().put("projectId", projectDetailSnapshot.detail.projectId)
                        .put("ticketsTotal", activity.ticketsTotal)
                        .put("openForMeTotal", activity.openForMeTotal)
                        .put("complete", activity.complete);
                // liveSessions is not cached.

                JSONArray ticketsArray = new JSONArray();
                for (ProjectTicket t : (List<ProjectTicket>) activity.tickets) {
                    JSONObject ticketObj = new JSONObject().put("taskId", t.taskId);
                    Object reference = t.reference;
                    if (reference == null) {
                        reference = JSONObject.NULL;
                    }
                    JSONObject partial = ticketObj.put("reference", reference);

                    // title needs no null check because parseActivity always fills it, falling
                    // back to taskId.
                    partial = partial.put("title", t.title);
                    Object label = t.label;
                    if (label == null) {
                        label = JSONObject.NULL;
                    }
                    partial = partial.put("label", label);
                    Object state = t.state;
                    if (state == null) {
                        state = JSONObject.NULL;
                    }
                    partial = partial.put("state", state);

                    partial = partial.put("waitsForOwner", t.waitsForOwner);
                    ticketsArray.put(partial);
                }
                activityObj = activityObj.put("tickets", ticketsArray);

                JSONArray openForMeArray = new JSONArray();
                for (ProjectOpenItem item : (List<ProjectOpenItem>) activity.openForMe) {
                    JSONObject openObj = new JSONObject().put("id", item.id)
                            .put("taskId", item.taskId);
                    Object reference = item.reference;
                    if (reference == null) {
                        reference = JSONObject.NULL;
                    }
                    JSONObject partial = openObj.put("reference", reference);

                    partial = partial.put("title", item.title);
                    partial = partial.put("blocking", item.blocking);
                    openForMeArray.put(partial);
                }
                activityObj = activityObj.put("openForMe", openForMeArray);

                root.put("activity", activityObj);
            }
            String snapshotString = root.toString();
            Intrinsics.checkNotNullExpressionValue(snapshotString, "toString(...)");
            return snapshotString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null unless projectId and status are both present and valid; name is optional and
     * capped at 160 characters.
     */
    public static final OwnerProjectRow parseProjectRow(JSONObject obj) {
        ProjectProgress progress = null;
        String projectId = readTrimmedString(90, "projectId", obj);
        if (projectId == null) {
            return null;
        }
        String status = readTrimmedString(20, "status", obj);
        if (status == null) {
            return null;
        }

        // projectId is capped at 90 before matching. Any id longer than the pattern's 84
        // characters therefore fails instead of being cut into a valid one.
        if (!PROJECT_ID_PATTERN.matches(projectId) || !VALID_STATES.contains(status)) {
            return null;
        }
        String name = readTrimmedString(160, "name", obj);

        String progKey = "progress";

        // progress is optional; it is kept only when all five counts are valid.
        JSONObject progressObj = obj.optJSONObject(progKey);
        if (progressObj != null) {
            Integer open = readBoundedInt("open", progressObj);
            if (open != null) {
                Integer inProg = readBoundedInt("inProgress", progressObj);
                if (inProg != null) {
                    Integer blocked = readBoundedInt("blocked", progressObj);
                    if (blocked != null) {
                        Integer done = readBoundedInt("done", progressObj);
                        if (done != null) {
                            Integer irr = readBoundedInt("irrelevant", progressObj);
                            if (irr != null) {
                                progress = new ProjectProgress(open, inProg, blocked, done, irr);
                            }
                        }
                    }
                }
            }
        }

        return new OwnerProjectRow(projectId, name, status, progress);
    }

    /**
     * A null array gives the empty list. Invalid rows are skipped, and only the first row per
     * projectId is kept.
     */
    public static final List parseProjectRows(JSONArray array) {
        List list;
        if (array == null) {
            // A missing array yields an empty list rather than null.
            list = CollectionsKt.emptyList();
        } else {
            Iterable until = IndexMath.until(0, array.length());
            list = new ArrayList();
            // Records only ids of rows that passed parseProjectRow, so an invalid earlier row does
            // not block a later valid row with the same id.
            Set seenIds = new LinkedHashSet();
            Iterator iterator = until.iterator();
            while (iterator.hasNext()) {
                OwnerProjectRow obj = null;
                int nextInt = ((p3.c_2) iterator).a();

                JSONObject rowObject = array.optJSONObject(nextInt);

                if (rowObject != null) {
                    OwnerProjectRow parseProjectRow = parseProjectRow(rowObject);
                    if (parseProjectRow != null) {
                        if (seenIds.add(parseProjectRow.projectId)) {
                            obj = parseProjectRow;
                        }
                    }
                }
                if (obj != null) {
                    list.add(obj);
                }
            }
        }
        return list;
    }

    /**
     * Returns the same instance when liveSessions is already null. Otherwise it returns a copy
     * that shares both lists and has liveSessions cleared, matching what serializeDetailSnapshot
     * stores.
     */
    public static final OwnerProjectActivity withoutLiveSessions(OwnerProjectActivity ownerProjectActivity) {
        Intrinsics.checkNotNullParameter(ownerProjectActivity, "<this>");
        if (ownerProjectActivity.liveSessions != null) {

            List list = ownerProjectActivity.tickets;
            Intrinsics.checkNotNullParameter(list, "tickets");
            List list2 = ownerProjectActivity.openForMe;
            Intrinsics.checkNotNullParameter(list2, "openForMe");
            return new OwnerProjectActivity(list, ownerProjectActivity.ticketsTotal, list2, ownerProjectActivity.openForMeTotal, ownerProjectActivity.complete, null);
        }
        return ownerProjectActivity;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so callers need no throws clause, and
        // the erased cast performs no runtime check.
        throw (T) thrown;
    }
}
