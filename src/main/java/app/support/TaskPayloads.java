/*
 * Packs two 32-bit values into one long, and trims JSON task payloads to a first page of 30 tasks.
 */
package app.support;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TaskPayloads {
    // Rounds both halves of a packed float pair and packs them as ints.
    public static final long packRoundedPair(long j) {
        // The high 32 bits take the rounded d value and the low 32 bits the rounded e value,
        // masked so a negative low value does not fill the high bits.
        int round = Math.round(a0.c_2.d(j));
        return (4294967295L & (long) Math.round(a0.c_2.e(j))) | ((long) round << 32);
    }

    public static final long packInts(int i, int i2) {
        // The mask drops the sign extension of i2, e.g. packInts(1, -1) gives 0x1FFFFFFFF, which
        // is 8589934591.
        return  (4294967295L & i2) | ((long) i << 32);
    }

    // Caps the task list at 30 entries and marks the payload as truncated.
    public static final String truncateTasks(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("tasks");
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        // Invalid JSON has already thrown at parse time; a payload with 30 or fewer tasks, or
        // none, is returned re-serialized with its content unchanged.
        if (jSONArrayOptJSONArray.length() <= 30) {
            String string = jSONObject.toString();
            return string;
        }
        JSONArray jSONArray = new JSONArray();
        // For example, 45 tasks keep the first 30, and nextOffset 30 marks where the remaining 15
        // begin.
        for (int i = 0; i < 30; i++) {
            jSONArray.put(jSONArrayOptJSONArray.get(i));
        }
        jSONObject.put("tasks", jSONArray);
        jSONObject.put("limit", 30);
        jSONObject.put("truncated", true);
        jSONObject.put("hasMore", true);
        jSONObject.put("nextOffset", 30);
        String string2 = jSONObject.toString();
        return string2;
    }
}
