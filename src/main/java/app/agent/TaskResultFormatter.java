/*
 * Turns an automation task's raw result text into an analysis and readable lines.
 * parseAutomationResult parses the text as JSON and gathers Boolean ok flags through
 * collectOkFlags, and automationSummary picks one of three fixed messages from the status and that
 * analysis. formatJsonLines and formatJsonValue render the JSON as indented, numbered lines, and
 * both recursive walks stop past depth 8.
 */
package app.agent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import strings.Strings;

public abstract class TaskResultFormatter {
    /**
     * Matches a leading [scheduled], [catch-up] or [manual] tag and the whitespace after it.
     */
    public static final s3.i_2 RUN_TRIGGER_PREFIX = new s3.i_2("^\\[(?:scheduled|catch-up|manual)]\\s*", 0);
    public static final s3.i_2 SCHEDULED_BANNER_FULL = new s3.i_2("^\u23f0\\s*\\d{1,2}\\.\\s*\\d{1,2}\\.\\s*\\d{4}\\s+\\d{2}:\\d{2}\\s*\u00b7\\s*Scheduled:\\s*", 0);
    public static final s3.i_2 CALENDAR_BANNER = new s3.i_2("^\u23f0\\s*\\d{2}:\\d{2}\\s+\ud83d\udcc5\\s+\\d{1,2}\\.\\s*\\d{1,2}\\.\\s*\\d{4}:\\s*");
    public static final s3.i_2 SCHEDULED_BANNER = new s3.i_2("^\u23f0\\s*\\d{1,2}\\.\\s*\\d{1,2}\\.\\s*\\d{4}\\s+\\d{2}:\\d{2}\\s*\u00b7\\s*");
    /**
     * Matches a leading alarm-clock banner with time and date in either order, seconds optional,
     * then a middle dot.
     */
    public static final s3.i_2 TIMED_BANNER = new s3.i_2("^\u23f0\\s*(?:(?:\\d{2}:\\d{2}(?::\\d{2})?\\s*\u00b7\\s*\\d{2}\\.\\d{2}\\.\\d{4})|(?:\\d{2}\\.\\d{2}\\.\\d{4}\\s*\u00b7\\s*\\d{2}:\\d{2}(?::\\d{2})?))\\s*\u00b7\\s*");

    public static final AutomatedTaskResultAnalysis parseAutomationResult(String result, String status) {
        String text;
        Object parsed;
        if (result == null) {
            return null;
        }
        // When the helper step yields null, null is returned, as it is for a null result.
        String trimmed = s3.k_2.L(result).toString();
        if (trimmed == null || (text = s3.k_2.x(trimmed) ? null : trimmed) == null) {
            return null;
        }
        // Parse failures are caught rather than thrown; json then holds the parsed value unless it
        // is a V2.j_2.
        try {
            parsed = new JSONTokener(text).nextValue();
        } catch (Throwable th) {
            parsed = t2.e5.a(th);
        }
        Object json = parsed instanceof V2.j_2 ? null : parsed;
        ArrayList okFlags = new ArrayList();
        // Text with no Boolean ok entries, such as [1, 2] or plain done, yields no flags. A
        // completed or closed status then gives allOk true, and any other status gives false.
        collectOkFlags(json, okFlags, 0);
        // Only a finished task counts as fully successful, and only if no reported step has ok=false.
        boolean allOk = false;
        if (status.equals("completed") || status.equals("closed")) {
            allOk = true;
            Iterator it = okFlags.iterator();
            while (it.hasNext()) {
                if (!((Boolean) it.next()).booleanValue()) {
                    allOk = false;
                    break;
                }
            }
        }
        return new AutomatedTaskResultAnalysis(allOk, text, json);
    }

    public static final String automationSummary(AutomatedTaskResultAnalysis analysis, String status) {
        // Picks the first message for completed or closed with every flag OK, the second for
        // completed or closed with a false flag, and the third for any other status; status must
        // be non-null.
        return (status.equals("completed") || status.equals("closed")) ? analysis.allReportedStepsOkay ? "Automatizovaný task sa vykonal úspešne: všetky hlásené kroky sú OK." : "Automatizovaný task sa nedokončil celý úspešne: aspoň jeden krok hlási chybu." : "Automatizovaný task sa nevykonal úspešne.";
    }

    public static final void collectOkFlags(Object obj, ArrayList flags, int depth) {
        // Depth 0 is the top value, so levels 0 through 8 are visited and anything deeper is
        // ignored, which bounds recursion on deeply nested input.
        if (depth > 8) {
            return;
        }
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            Iterator keys = object.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            for (Iterator keyIterator = ((r3.a_2) r3.j_2.c(keys)).iterator(); keyIterator.hasNext();) {
                String key = (String) keyIterator.next();
                Object value = object.opt(key);
                // Only Boolean values are collected, so an ok holding a string or number is
                // skipped. Every value is still walked for nested flags.
                if (s3.r_2.f(key, "ok") && (value instanceof Boolean)) {
                    flags.add(value);
                }
                collectOkFlags(value, flags, depth + 1);
            }
            return;
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                collectOkFlags(jSONArray.opt(index), flags, depth + 1);
            }
        }
    }

    public static final List formatJsonLines(int depth, Object obj, String indent) {
        if (depth > 8) {
            return W2.p_2.g(indent + "…");
        }
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return W2.p_2.g(indent + "—");
        }
        if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            Iterator keys = object.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            List sortedKeys = W2.o_2.I(r3.j_2.h(r3.j_2.c(keys)));
            if (sortedKeys.isEmpty()) {
                return W2.p_2.g(indent + "{}");
            }
            List lines = new ArrayList();
            for (String key : (List<String>) sortedKeys) {
                Object value = object.opt(key);
                // Any casing of ok is shown as OK; the original key was already used for the
                // lookup above.
                if (key.equalsIgnoreCase("ok")) {
                    key = "OK";
                }
                // Scalars and nulls fit on one key: value line. Objects and arrays get a key:
                // header followed by their own lines, formatted one level deeper with a longer
                // indent.
                List entryLines = (value == null || value.equals(JSONObject.NULL) || !(value instanceof JSONObject || (value instanceof JSONArray))) ? W2.p_2.g(indent + key + ": " + formatJsonValue(value)) : W2.o_2.E(W2.p_2.g(indent + key + ":"), formatJsonLines(depth + 1, value, Strings.j(indent, "  ")));
                lines.addAll(entryLines);
            }
            return lines;
        }
        if (!(obj instanceof JSONArray)) {
            return W2.p_2.g(indent + formatJsonValue(obj));
        }
        JSONArray jSONArray = (JSONArray) obj;
        if (jSONArray.length() == 0) {
            return W2.p_2.g(indent + "[]");
        }
        p3.b_2 indices = t2.y4.r(0, jSONArray.length());
        ArrayList itemLines = new ArrayList();
        Iterator it = indices.iterator();
        while (((p3.c_2) it).f) {
            int index = ((W2.C) it).a();
            Object item = jSONArray.opt(index);
            // Items are numbered from 1, so index 0 prints as 1. followed by the value, or as a 1.
            // header above a nested structure.
            List entryLines = (item == null || item.equals(JSONObject.NULL) || !(item instanceof JSONObject || (item instanceof JSONArray))) ? W2.p_2.g(indent + (index + 1) + ". " + formatJsonValue(item)) : W2.o_2.E(W2.p_2.g(indent + (index + 1) + "."), formatJsonLines(depth + 1, item, Strings.j(indent, "  ")));
            itemLines.addAll(entryLines);
        }
        return itemLines;
    }

    public static final String formatJsonValue(Object obj) {
        // Example: true becomes áno, false becomes nie, null or JSONObject.NULL becomes a dash,
        // and 42 becomes the text 42.
        return obj == null ? "—" : obj.equals(JSONObject.NULL) ? "—" : obj.equals(Boolean.TRUE) ? "áno" : obj.equals(Boolean.FALSE) ? "nie" : obj.toString();
    }
}
