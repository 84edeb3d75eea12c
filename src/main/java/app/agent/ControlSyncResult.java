/*
 * Holds one control-sync response as an immutable value: a changed flag, view and snapshot
 * strings, paging data (total, truncated, offset, limit, hasMore, nextOffset), a speech-to-text
 * queue size, the task list, agent status, optional notification, decision and workload counts, a
 * cache payload, sort and origin group. Equality, hashing and the text form all cover every field
 * in declaration order, so two results compare equal only when each field matches.
 */
package app.agent;

import java.util.List;

import errors.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;
import strings.Strings;

public final class ControlSyncResult {
    public final boolean changed;
    public final String view;
    public final String snapshot;
    public final int total;
    public final boolean truncated;
    public final int offset;
    public final int limit;
    public final boolean hasMore;
    /**
     * Nullable: equals compares it null-safely and hashCode adds 0 for null.
     */
    public final Integer nextOffset;
    public final int speechToTextQueue;
    /**
     * Typed as Object although the constructor only accepts a List; equals, hashCode and toString
     * rely on the list's own implementations.
     */
    public final Object tasks;
    public final AgentStatus agents;
    /**
     * notifications, decisions, workload, cachePayload and originGroup may be null; each is
     * compared with areEqual and hashed as 0 when null.
     */
    public final OmniNotificationCounts notifications;
    public final DecisionCounts decisions;
    public final OmniWorkloadCounts workload;
    public final String cachePayload;
    public final String sort;
    public final String originGroup;

    public ControlSyncResult(boolean changed, String view, String snapshot, int total, boolean truncated, int offset, int limit, boolean hasMore, Integer nextOffset, int speechToTextQueue, List tasks, AgentStatus agents, OmniNotificationCounts notifications, DecisionCounts decisions, OmniWorkloadCounts workload, String cachePayload, String sort, String originGroup) {
        // Only tasks is null-checked here. view, snapshot, agents and sort are not checked, yet
        // equals and hashCode call methods on them directly, so they must be non-null for those to
        // work.
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.changed = changed;
        this.view = view;
        this.snapshot = snapshot;
        this.total = total;
        this.truncated = truncated;
        this.offset = offset;
        this.limit = limit;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.speechToTextQueue = speechToTextQueue;
        this.tasks = tasks;
        this.agents = agents;
        this.notifications = notifications;
        this.decisions = decisions;
        this.workload = workload;
        this.cachePayload = cachePayload;
        this.sort = sort;
        this.originGroup = originGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlSyncResult)) {
            return false;
        }
        ControlSyncResult controlSyncResult = (ControlSyncResult) obj;
        // Primitives compare with ==, view, snapshot, agents and sort through their own equals,
        // and the remaining references through areEqual, which treats two nulls as equal.
        return this.changed == controlSyncResult.changed && this.view.equals(controlSyncResult.view) && this.snapshot.equals(controlSyncResult.snapshot) && this.total == controlSyncResult.total && this.truncated == controlSyncResult.truncated && this.offset == controlSyncResult.offset && this.limit == controlSyncResult.limit && this.hasMore == controlSyncResult.hasMore && Intrinsics.areEqual(this.nextOffset, controlSyncResult.nextOffset) && this.speechToTextQueue == controlSyncResult.speechToTextQueue && Intrinsics.areEqual(this.tasks, controlSyncResult.tasks) && this.agents.equals(controlSyncResult.agents) && Intrinsics.areEqual(this.notifications, controlSyncResult.notifications) && Intrinsics.areEqual(this.decisions, controlSyncResult.decisions) && Intrinsics.areEqual(this.workload, controlSyncResult.workload) && Intrinsics.areEqual(this.cachePayload, controlSyncResult.cachePayload) && this.sort.equals(controlSyncResult.sort) && Intrinsics.areEqual(this.originGroup, controlSyncResult.originGroup);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a multiply-by-31 chain, folding fields in declaration order through
        // helper calls and inline steps; reordering any step changes every resulting value.
        int hash = ClassRegistry.c(ClassRegistry.c(Boolean.hashCode(this.changed) * 31, 31, this.view), 31, this.snapshot);
        int withTruncated = ClassRegistry.d(ErrorFactory.a(this.total, hash, 31), 31, this.truncated);
        int withOffset = ErrorFactory.a(this.offset, withTruncated, 31);
        int withHasMore = ClassRegistry.d(ErrorFactory.a(this.limit, withOffset, 31), 31, this.hasMore);
        Integer nextOffset = this.nextOffset;
        // Worked case: with nextOffset null this is just withHasMore * 31, so a null adds nothing
        // beyond the shift; with nextOffset 20 it is (withHasMore + 20) * 31.
        int withNextOffset = (withHasMore + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        int withQueue = ErrorFactory.a(this.speechToTextQueue, withNextOffset, 31);
        int withTasks = (this.tasks.hashCode() + withQueue) * 31;
        int withAgents = (this.agents.hashCode() + withTasks) * 31;
        OmniNotificationCounts notifications = this.notifications;
        int withNotifications = (withAgents + (notifications == null ? 0 : notifications.hashCode())) * 31;
        DecisionCounts decisions = this.decisions;
        int withDecisions = (withNotifications + (decisions == null ? 0 : decisions.hashCode())) * 31;
        OmniWorkloadCounts workload = this.workload;
        int withWorkload = (withDecisions + (workload == null ? 0 : workload.hashCode())) * 31;
        String cachePayload = this.cachePayload;
        int withSort = ClassRegistry.c((withWorkload + (cachePayload == null ? 0 : cachePayload.hashCode())) * 31, 31, this.sort);
        String originGroup = this.originGroup;
        // originGroup is the last field, so it is added without a further multiply by 31.
        return withSort + (originGroup != null ? originGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders each field as name=value in declaration order; for the fields appended here,
        // nulls print as the text null.
        StringBuilder sb = new StringBuilder("ControlSyncResult(changed=");
        sb.append(this.changed);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", speechToTextQueue=");
        sb.append(this.speechToTextQueue);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", decisions=");
        sb.append(this.decisions);
        sb.append(", workload=");
        sb.append(this.workload);
        sb.append(", cachePayload=");
        sb.append(this.cachePayload);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", originGroup=");
        return Strings.o(sb, this.originGroup, ")");
    }
}
