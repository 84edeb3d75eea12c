/*
 * Immutable usage totals for a provider and model pair: call count, input, output and total
 * tokens, a known cost and an optional cost, unknown-cost call count, cost source and active
 * duration. equals compares all eleven fields, doubles through Double.compare and references
 * through areEqual, and hashCode folds them in constructor order with 31 as the step factor.
 * Unlike TaskUsage it carries no cache-token counts.
 */
package app.agent;

import hashcodes.HashSteps;
import inthash.IntHashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class TaskUsageModel {
    public final Double apiEquivalentCostUsd;
    public final int calls;
    public final String costSource;
    /**
     * Primitive double, always present, while apiEquivalentCostUsd may be null; the two are
     * compared and hashed separately.
     */
    public final double knownApiEquivalentCostUsd;
    public final long totalTokens;
    public final String provider;
    public final String model;
    public final int unknownCostCalls;
    public final long inputTokens;
    public final long outputTokens;
    public final long activeDurationMs;

    /**
     * Values are stored as given; calls and unknownCostCalls are independent ints with no check
     * that one bounds the other.
     */
    public TaskUsageModel(String provider, String model, int calls, long inputTokens, long outputTokens, long totalTokens, double knownApiEquivalentCostUsd, Double apiEquivalentCostUsd, int unknownCostCalls, String costSource, long activeDurationMs) {
        this.provider = provider;
        this.model = model;
        this.calls = calls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.totalTokens = totalTokens;
        this.knownApiEquivalentCostUsd = knownApiEquivalentCostUsd;
        this.apiEquivalentCostUsd = apiEquivalentCostUsd;
        this.unknownCostCalls = unknownCostCalls;
        this.costSource = costSource;
        this.activeDurationMs = activeDurationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUsageModel)) {
            return false;
        }
        TaskUsageModel taskUsageModel = (TaskUsageModel) obj;
        // costSource uses areEqual here, so a null source is accepted by equals.
        return Intrinsics.areEqual(this.provider, taskUsageModel.provider) && Intrinsics.areEqual(this.model, taskUsageModel.model) && this.calls == taskUsageModel.calls && this.inputTokens == taskUsageModel.inputTokens && this.outputTokens == taskUsageModel.outputTokens && this.totalTokens == taskUsageModel.totalTokens && Double.compare(this.knownApiEquivalentCostUsd, taskUsageModel.knownApiEquivalentCostUsd) == 0 && Intrinsics.areEqual(this.apiEquivalentCostUsd, taskUsageModel.apiEquivalentCostUsd) && this.unknownCostCalls == taskUsageModel.unknownCostCalls && Intrinsics.areEqual(this.costSource, taskUsageModel.costSource) && this.activeDurationMs == taskUsageModel.activeDurationMs;
    }

    public final int hashCode() {
        int hashCode;
        String provider = this.provider;
        int modelHash = 0;
        // A null provider or model contributes 0; e.g. provider null and model "x" (hash 120) give
        // (0 * 31 + 120) * 31 = 3720, which is then combined with calls.
        if (provider == null) {
            hashCode = 0;
        } else {
            hashCode = provider.hashCode();
        }
        String model = this.model;
        if (model != null) {
            modelHash = model.hashCode();
        }
        int hash = HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(IntHashSteps.addInt(this.calls, ((hashCode * 31) + modelHash) * 31, 31), 31, this.inputTokens), 31, this.outputTokens), 31, this.totalTokens);
        // Double.hashCode and Double.compare agree on NaN and on 0.0 versus -0.0, keeping hashing
        // consistent with equals.
        int hashCode2 = (Double.hashCode(this.knownApiEquivalentCostUsd) + hash) * 31;
        Double apiCost = this.apiEquivalentCostUsd;
        // activeDurationMs is added last with no further multiply, and a null cost adds 0 before
        // unknownCostCalls and costSource are folded in.
        return Long.hashCode(this.activeDurationMs) + HashSteps.addString(IntHashSteps.addInt(this.unknownCostCalls, (hashCode2 + (apiCost == null ? 0 : apiCost.hashCode())) * 31, 31), 31, this.costSource);
    }

    public final String toString() {
        return "OmniTaskUsageModel(provider=" + this.provider + ", model=" + this.model + ", calls=" + this.calls
                + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", totalTokens="
                + this.totalTokens + ", knownApiEquivalentCostUsd=" + this.knownApiEquivalentCostUsd
                + ", apiEquivalentCostUsd=" + this.apiEquivalentCostUsd + ", unknownCostCalls=" + this.unknownCostCalls
                + ", costSource=" + this.costSource + ", activeDurationMs=" + this.activeDurationMs + ")";
    }
}
