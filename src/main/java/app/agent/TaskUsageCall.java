/*
 * Immutable record of one usage call: identity strings, an optional agent turn, five token
 * counters, an optional cost with its source, an optional duration, and start and end strings.
 * equals compares all fifteen fields with areEqual or ==, so any reference field may be null, and
 * hashCode folds the same fields in constructor order with 31 as the step factor, mapping null to
 * 0 wherever it checks for null itself. toString builds the same field listing under the
 * OmniTaskUsageCall label.
 */
package app.agent;

import hashcodes.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import textbuild.StringBuilders;

public final class TaskUsageCall {
    /**
     * Boxed Long, so a missing duration stays null instead of 0 and is compared with areEqual.
     */
    public final Long activeDurationMs;
    public final Double apiEquivalentCostUsd;
    /**
     * Boxed Integer; null hashes as 0 and equals only another null.
     */
    public final Integer agentTurn;
    public final long cacheReadTokens;
    public final long cacheWriteTokens;
    public final String completedAt;
    public final String costSource;
    public final String id;
    public final long inputTokens;
    public final String kind;
    public final String model;
    public final long outputTokens;
    public final String provider;
    public final String startedAt;
    public final long totalTokens;

    /**
     * Token counts are primitives taken as given; nothing here checks that totalTokens matches the
     * sum of the others.
     */
    public TaskUsageCall(String id, String provider, String model, String kind, Integer agentTurn, long inputTokens, long outputTokens, long cacheReadTokens, long cacheWriteTokens, long totalTokens, Double apiEquivalentCostUsd, String costSource, Long activeDurationMs, String startedAt, String completedAt) {
        this.id = id;
        this.provider = provider;
        this.model = model;
        this.kind = kind;
        this.agentTurn = agentTurn;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheWriteTokens = cacheWriteTokens;
        this.totalTokens = totalTokens;
        this.apiEquivalentCostUsd = apiEquivalentCostUsd;
        this.costSource = costSource;
        this.activeDurationMs = activeDurationMs;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUsageCall)) {
            return false;
        }
        TaskUsageCall taskUsageCall = (TaskUsageCall) obj;
        // apiEquivalentCostUsd is compared through areEqual on boxed Doubles, which uses
        // Double.equals: NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, taskUsageCall.id) && Intrinsics.areEqual(this.provider, taskUsageCall.provider) && Intrinsics.areEqual(this.model, taskUsageCall.model) && Intrinsics.areEqual(this.kind, taskUsageCall.kind) && Intrinsics.areEqual(this.agentTurn, taskUsageCall.agentTurn) && this.inputTokens == taskUsageCall.inputTokens && this.outputTokens == taskUsageCall.outputTokens && this.cacheReadTokens == taskUsageCall.cacheReadTokens && this.cacheWriteTokens == taskUsageCall.cacheWriteTokens && this.totalTokens == taskUsageCall.totalTokens && Intrinsics.areEqual(this.apiEquivalentCostUsd, taskUsageCall.apiEquivalentCostUsd) && Intrinsics.areEqual(this.costSource, taskUsageCall.costSource) && Intrinsics.areEqual(this.activeDurationMs, taskUsageCall.activeDurationMs) && Intrinsics.areEqual(this.startedAt, taskUsageCall.startedAt) && Intrinsics.areEqual(this.completedAt, taskUsageCall.completedAt);
    }

    public final int hashCode() {
        int hashCode;
        String id = this.id;
        // Each nullable field adds 0 when null; e.g. a null id and a provider "p" (hash 112) give
        // (0 * 31 + 112) * 31 = 3472 before model is added.
        int hashCode2 = (id == null ? 0 : id.hashCode()) * 31;
        String provider = this.provider;
        int hashCode3 = (hashCode2 + (provider == null ? 0 : provider.hashCode())) * 31;
        String model = this.model;
        // kind and costSource are handed to HashSteps.addString without a null check here, unlike
        // the neighbouring fields.
        int hashCode4 = HashSteps.addString((hashCode3 + (model == null ? 0 : model.hashCode())) * 31, 31, this.kind);
        Integer agentTurn = this.agentTurn;
        int hash = HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(HashSteps.addLong((hashCode4 + (agentTurn == null ? 0 : agentTurn.hashCode())) * 31, 31, this.inputTokens), 31, this.outputTokens), 31, this.cacheReadTokens), 31, this.cacheWriteTokens), 31, this.totalTokens);
        Double apiCost = this.apiEquivalentCostUsd;
        int hash2 = HashSteps.addString((hash + (apiCost == null ? 0 : apiCost.hashCode())) * 31, 31, this.costSource);
        Long duration = this.activeDurationMs;
        int hashCode5 = (hash2 + (duration == null ? 0 : duration.hashCode())) * 31;
        String startedAt = this.startedAt;
        int hashCode6 = (hashCode5 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        // completedAt is added last without a further multiply by 31.
        if (completedAt != null) {
            hashCode = completedAt.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode6 + hashCode;
    }

    public final String toString() {
        // The final completedAt value and closing parenthesis are passed to StringBuilders.finish
        // instead of being appended here, so that helper produces the returned string.
        return StringBuilders.finish(new StringBuilder("OmniTaskUsageCall(id=").append(this.id).append(", provider=").append(this.provider)
                .append(", model=").append(this.model).append(", kind=").append(this.kind).append(", agentTurn=").append(this.agentTurn)
                .append(", inputTokens=").append(this.inputTokens).append(", outputTokens=").append(this.outputTokens).append(", cacheReadTokens=")
                .append(this.cacheReadTokens).append(", cacheWriteTokens=").append(this.cacheWriteTokens).append(", totalTokens=").append(this.totalTokens)
                .append(", apiEquivalentCostUsd=").append(this.apiEquivalentCostUsd).append(", costSource=").append(this.costSource)
                .append(", activeDurationMs=").append(this.activeDurationMs).append(", startedAt=").append(this.startedAt).append(", completedAt="), this.completedAt,
                ")");
    }
}
