/*
 * Tests whether a point falls inside an attached layout node's bounds, and queues one background
 * upload per watch voice item. For each data item, enqueueVoiceUpload derives a voice id from the
 * item's URI, copies the item's metadata into work input data and enqueues a WearVoiceUploadWorker
 * under a unique name built from that id.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.geometry.PackedPoint;
import app.hit.HitTestTarget;
import app.layout.LayoutNodeState;
import app.layout.NodeLookup;
import app.model.WorkProgress;
import app.modifier.ModifierNode;
import app.scheduler.WorkScheduler;
import app.strings.StringUtils;
import app.sync2.WearCatchUpScanner;
import app.wear.sync.DataHolder2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import sk.alridex.omnicomm.wear.WearVoiceUploadWorker;

import work.query.ScheduledWork;
import work.query.UniqueWorkPolicy;
import work.query.WorkData;
import work.query.WorkRequestBuilder;

public abstract class VoiceUploads {
    // True when the point lies inside the bounds of the attached node.
    public static final boolean hitTest(HitTestTarget hitTestTarget, long point) {
        if (((ModifierNode) hitTestTarget).data.attached) {
            LayoutNodeState oldLayout = (LayoutNodeState) NodeLookup.lookup(hitTestTarget).owner.node;
            if (oldLayout.measured.attached) {
                // The size packs the width in the high 32 bits and the height in the low 32 bits.
                long size = oldLayout.size;
                long position = oldLayout.position(0L);
                float left = PackedPoint.x(position);
                float top = PackedPoint.y(position);
                // Both edges count as inside: with position (10, 20) and size 100 by 50, x from 10
                // to 110 and y from 20 to 70 return true.
                return left <= PackedPoint.x(point) && PackedPoint.x(point) <= left + ((int) (size >> 32)) && top <= PackedPoint.y(point) && PackedPoint.y(point) <= top + ((int) (size & 0xFFFFFFFFL));
            }
        }
        return false;
    }

    /**
     * Returns without scheduling when the URI has no last segment or when that segment has nothing
     * left after filtering.
     */
    public static final void enqueueVoiceUpload(Context context, A2.g_2 dataItemBuffer) {
        Intrinsics.checkNotNullParameter(context, "context");
        String audioFileUri = dataItemBuffer.getUri().getLastPathSegment();
        if (audioFileUri == null) {
            return;
        }
        Pattern voiceId = Pattern.compile("[^A-Za-z0-9_-]");
        Intrinsics.checkNotNullExpressionValue(voiceId, "compile(...)");
        // Every character outside letters, digits, underscore and hyphen is removed; for example,
        // "rec 01.m4a" becomes "rec01m4a".
        String voiceId2 = voiceId.matcher(audioFileUri).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(voiceId2, "replaceAll(...)");
        if (StringUtils.isBlank(voiceId2)) {
            voiceId2 = null;
        }
        if (voiceId2 == null) {
            return;
        }

        DataHolder2 dataItem = new DataHolder2(dataItemBuffer);
        A2.j_2 dataMap = (A2.j_2) dataItem.target;
        Intrinsics.checkNotNullExpressionValue(dataMap, "getDataMap(...)");

        LinkedHashMap map = new LinkedHashMap();
        map.put("data_item_uri", dataItemBuffer.getUri().toString());
        map.put("voice_id", voiceId2);
        // Metadata keys absent from the data map are passed to getString unchanged, and the map
        // stores whatever it returns.
        map.put("reply_task_id", dataMap.getString("reply_task_id"));
        map.put("decision_card_id", dataMap.getString("decision_card_id"));
        map.put("item_purpose", dataMap.getString("item_purpose"));
        map.put("recording_title", dataMap.getString("recording_title"));
        WearCatchUpScanner wearCatchUpScanner = WearCatchUpScanner.INSTANCE;
        String string = dataMap.getString("item_disposition");
        // The disposition is stored as the value of the entry WearCatchUpScanner finds for that
        // name, not as the raw string.
        map.put("item_disposition", WearCatchUpScanner.findByName(string).value);
        WorkData inputData = new WorkData(map);
        ConnectionStep.validate(inputData);

        WorkRequestBuilder requestBuilder = new WorkRequestBuilder(WearVoiceUploadWorker.class);
        ((WorkProgress) requestBuilder.workSpec).input = inputData;
        requestBuilder.setTimeUnit(TimeUnit.SECONDS);
        ScheduledWork workRequest = requestBuilder.build();
        // The work name is "wear-voice-" plus the cleaned id, so repeated deliveries of one voice
        // id share a single unique name under the KEEP policy.
        WorkScheduler.getInstance(context).enqueueUniqueWork("wear-voice-".concat(voiceId2), UniqueWorkPolicy.KEEP, workRequest);
    }
}
