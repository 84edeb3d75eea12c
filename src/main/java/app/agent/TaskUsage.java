/*
 * Immutable task-level usage summary: token counts by kind, call counts, a known cost and an
 * optional overall cost, a cost source, active duration, a pricing review string, and per-model
 * and per-item collections. equals checks all fifteen fields, doubles through Double.compare, and
 * hashCode folds the same fields in the same order using 31 as the step factor. The collections
 * are stored as Object, so their comparison rests entirely on the equals and hashCode of whatever
 * List was passed in.
 */
package app.agent;

import java.util.List;

import hashcodes.HashSteps;
import inthash.IntHashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class TaskUsage {
    public final long activeDurationMs;
    /**
     * Nullable, unlike the primitive knownApiEquivalentCostUsd, so null stays distinct from 0.0 in
     * equals and hashCode.
     */
    public final Double apiEquivalentCostUsd;
    public final int calls;
    public final String costSource;
    public final double estimatedCostUsd;
    public final Object items;
    public final double knownApiEquivalentCostUsd;
    public final long totalTokens;
    public final Object models;
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheReadTokens;
    public final long cacheWriteTokens;
    public final int unknownCostCalls;
    public final String pricingReviewedAt;

    /**
     * The two List parameters are stored as given into Object fields; no copy is made here.
     */
    public TaskUsage(long totalTokens, double estimatedCostUsd, int calls, long inputTokens, long outputTokens, long cacheReadTokens, long cacheWriteTokens, double knownApiEquivalentCostUsd, Double apiEquivalentCostUsd, int unknownCostCalls, String costSource, long activeDurationMs, String pricingReviewedAt, List models, List items) {
        this.totalTokens = totalTokens;
        this.estimatedCostUsd = estimatedCostUsd;
        this.calls = calls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheWriteTokens = cacheWriteTokens;
        this.knownApiEquivalentCostUsd = knownApiEquivalentCostUsd;
        this.apiEquivalentCostUsd = apiEquivalentCostUsd;
        this.unknownCostCalls = unknownCostCalls;
        this.costSource = costSource;
        this.activeDurationMs = activeDurationMs;
        this.pricingReviewedAt = pricingReviewedAt;
        this.models = models;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUsage)) {
            return false;
        }
        TaskUsage taskUsage = (TaskUsage) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // costSource and items are dereferenced directly, so equals needs both non-null, while
        // models and the other nullable fields go through areEqual.
        if (this.totalTokens == taskUsage.totalTokens && Double.compare(this.estimatedCostUsd, taskUsage.estimatedCostUsd) == 0 && this.calls == taskUsage.calls && this.inputTokens == taskUsage.inputTokens && this.outputTokens == taskUsage.outputTokens && this.cacheReadTokens == taskUsage.cacheReadTokens && this.cacheWriteTokens == taskUsage.cacheWriteTokens && Double.compare(this.knownApiEquivalentCostUsd, taskUsage.knownApiEquivalentCostUsd) == 0 && Intrinsics.areEqual(this.apiEquivalentCostUsd, taskUsage.apiEquivalentCostUsd) && this.unknownCostCalls == taskUsage.unknownCostCalls && this.costSource.equals(taskUsage.costSource) && this.activeDurationMs == taskUsage.activeDurationMs && Intrinsics.areEqual(this.pricingReviewedAt, taskUsage.pricingReviewedAt) && Intrinsics.areEqual(this.models, taskUsage.models) && this.items.equals(taskUsage.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(IntHashSteps.addInt(this.calls, (Double.hashCode(this.estimatedCostUsd) + (Long.hashCode(this.totalTokens) * 31)) * 31, 31), 31, this.inputTokens), 31, this.outputTokens), 31, this.cacheReadTokens), 31, this.cacheWriteTokens);
        int hashCode = (Double.hashCode(this.knownApiEquivalentCostUsd) + hash) * 31;
        Double apiCost = this.apiEquivalentCostUsd;
        // A null cost adds 0, the same contribution a null pricingReviewedAt makes below.
        int hashCode2 = (hashCode + (apiCost == null ? 0 : apiCost.hashCode())) * 31;
        int hash2 = HashSteps.addLong(HashSteps.addString(IntHashSteps.addInt(this.unknownCostCalls, hashCode2, 31), 31, this.costSource), 31, this.activeDurationMs);
        String reviewedAt = this.pricingReviewedAt;
        int hashCode3 = (hash2 + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31;
        // models.hashCode() is called directly, so hashing needs models non-null even though
        // equals tolerates null there.
        int hashCode4 = (hashCode3 + this.models.hashCode()) * 31;
        // items is added last without a further multiply, so it is the lowest-weighted term.
        return this.items.hashCode() + hashCode4;
    }

    public final String toString() {
        return "OmniTaskUsage(totalTokens=" + this.totalTokens + ", estimatedCostUsd=" + this.estimatedCostUsd
                + ", calls=" + this.calls + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens
                + ", cacheReadTokens=" + this.cacheReadTokens + ", cacheWriteTokens=" + this.cacheWriteTokens
                + ", knownApiEquivalentCostUsd=" + this.knownApiEquivalentCostUsd + ", apiEquivalentCostUsd="
                + this.apiEquivalentCostUsd + ", unknownCostCalls=" + this.unknownCostCalls + ", costSource="
                + this.costSource + ", activeDurationMs=" + this.activeDurationMs + ", pricingReviewedAt="
                + this.pricingReviewedAt + ", models=" + this.models + ", items=" + this.items + ")";
    }
}
