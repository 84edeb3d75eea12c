package app.ui;

import app.profiles.ServerProfile;

import java.util.List;
import java.util.Map;

/**
 * Prefetches the segments after segmentIndex. Each job is stored in cache under its position, so a
 * position with a non-null entry is never started twice.
 */
public final class SegmentLoader implements app.functions.Supplier {
    public final ResponsePlayer segmentHolder;
    public final int segmentIndex;
    public final Map cache;
    public final u3.v_2 scope;
    public final ServerProfile loader;

    public SegmentLoader(ResponsePlayer segmentHolder, int segmentIndex, Map cache, u3.v_2 scope, ServerProfile loader) {
        this.segmentHolder = segmentHolder;
        this.segmentIndex = segmentIndex;
        this.cache = cache;
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public final Object a() {
        ResponsePlayer owner = this.segmentHolder;
        Object segments = owner.queue;
        k3.j_2.e(segments, "segments");
        int index = this.segmentIndex;
        int next = index + 1;
        TaskSpeechSegment segment = (TaskSpeechSegment) W2.o_2.y(next, (List) segments);
        Iterable segmentIndexes;
        // No segment at next means nothing to prefetch.
        if (segment == null) {
            segmentIndexes = W2.x_2.d;
        } else if (!segment.separator) {
            segmentIndexes = W2.p_2.g(next);
        } else {
            // A separator segment also prefetches the one after it, if present
            Integer first = next;
            index += 2;
            Integer second = index;
            segmentIndexes = W2.p_2.i(new Integer[]{first, index > W2.p_2.f((List) segments) ? null : second});
        }
        for (Number number : (Iterable<Number>) segmentIndexes) {
            int position = number.intValue();
            // Each position is looked up in owner.queue again, and missing ones are skipped.
            TaskSpeechSegment target = (TaskSpeechSegment) W2.o_2.y(position, (List) owner.queue);
            if (target == null) {
                continue;
            }
            Integer key = position;
            Map cache = this.cache;
            // A null value counts as absent, so that position is started again.
            if (cache.get(key) == null) {
                B3.e_2 dispatchers = app.dispatch.H_2.a;
                B3.d_2 context = B3.d_2.f;
                FixTicketsJob task = new FixTicketsJob(owner, this.loader, target, null);
                cache.put(key, u3.x_2.d(scope, context, task));
            }
        }
        return V2.p_2.a;
    }
}
