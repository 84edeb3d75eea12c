/*
 * Estimates how fast one value changes over time from up to 20 recent samples kept in a ring
 * buffer. addSample writes into the slot after the newest one and reuses the object stored there.
 * calculateVelocity walks back from the newest sample, collecting values and their times relative
 * to the newest. It stops at an empty slot, at a sample older than 100 ms, at a gap of more than
 * 40 ms or after 20 samples. With enough samples it runs the polynomial fit or the impulse
 * estimate, converts to units per second and limits the result to the given maximum.
 */
package app.velocity;

import kotlin.NoWhenBranchMatchedException;

import app.support.ErrorReporter;
import app.support.IndexMath;
import app.support.TextEditing;

import app.values.ErrorFactory;

public final class VelocityTracker1D {
    /**
     * Fixed at false here. When true, the impulse estimate uses the negated earlier value instead
     * of the difference between neighbouring values.
     */
    public final boolean isDataDifferentiable;
    /**
     * Fixed at 1 by the constructor and mapped through ErrorFactory.toIndex before each branch.
     */
    public final int strategy;
    public final int minSamplesRequired;
    public final DataPointAtTime[] samples;
    /**
     * pts and pastTimes are scratch arrays refilled by each calculateVelocity call; pastTimes
     * holds 0 for the newest sample and negative milliseconds for older ones.
     */
    public final float[] pts;
    public final float[] pastTimes;
    public final float[] work;
    /**
     * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1 and slot 0
     * stays empty until the buffer wraps.
     */
    public int index;

    public VelocityTracker1D() {
        this.isDataDifferentiable = false;
        this.strategy = 1;

        // Minimum number of samples depends on the strategy: polynomial fit needs 3, impulse needs 2
        int strategyIndex = ErrorFactory.toIndex(strategy);
        if (strategyIndex != 0) {
            if (strategyIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            this.minSamplesRequired = 2;
        } else {
            this.minSamplesRequired = 3;
        }

        this.samples = new DataPointAtTime[20];
        this.pts = new float[20];
        this.pastTimes = new float[20];
        // Receives the three coefficients of the polynomial fit.
        this.work = new float[3];
    }
    
    public final void addSample(float dataPoint, long timeMillis) {
        // Example: index 19 wraps to 0, and the oldest of 20 samples is overwritten.
        int nextIndex = (index + 1) % 20;
        index = nextIndex;
        DataPointAtTime[] currentSamples = samples;
        DataPointAtTime currentSample = currentSamples[nextIndex];
        
        // Objects are allocated only on the first use of a slot and reused after that.
        if (currentSample == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = timeMillis;
            newSample.dataPoint = dataPoint;
            currentSamples[nextIndex] = newSample;
        } else {
            currentSample.time = timeMillis;
            currentSample.dataPoint = dataPoint;
        }
    }

    public final float calculateVelocity(float f) {
        float f2 = 0.0f;
        // The test is written as !(f > 0), so NaN fails it as well as zero and negative values.
        if (!(f > 0.0f)) {
            ErrorReporter.reportError("maximumVelocity should be a positive value. You specified=" + f);
            throw null;
        }
        int i = index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime latestPoint = samples[i];
        // Before any sample is added the slot at index is null, and the result is 0.
        if (latestPoint != null) {
            int sampleCount = 0;
            DataPointAtTime previousPoint = latestPoint;
            int strategy;
            float[] pts;
            float[] pastTimes;
            boolean z;
            do {
                DataPointAtTime sample = samples[i];
                z = this.isDataDifferentiable;
                strategy = this.strategy;
                pts = this.pts;
                pastTimes = this.pastTimes;
                if (sample == null) {
                    break;
                }
                long latestTime = latestPoint.time;
                long sampleTime = sample.time;
                // Time differences are computed in long milliseconds and then stored as float.
                float age = latestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousPoint.time);
                // For strategy 1 or differentiable data the gap is measured between neighbouring
                // samples; otherwise every gap is measured from the newest sample.
                previousPoint = strategy != 1 && !z ? latestPoint : sample;
                // Example: newest at 1000 ms, then samples at 990, 980 and 930. The ages are 0, 10
                // and 20, then the 50 ms gap from 980 to 930 stops the walk with 3 samples.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                pts[sampleCount] = sample.dataPoint;
                pastTimes[sampleCount] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++sampleCount < 20);
            // Fewer than minSamplesRequired samples give velocity 0.
            if (sampleCount >= this.minSamplesRequired) {
                int strategyIndex = ErrorFactory.toIndex(strategy);
                float fitVelocity;
                if (strategyIndex != 0) {
                    if (strategyIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Impulse strategy: accumulate kinetic energy from the oldest sample to the newest
                    int last = sampleCount - 1;
                    // Example: value 0 at -10 ms and 10 at 0 ms give a segment velocity of 1. The
                    // energy of 1 is halved to 0.5 for this first segment, and sqrt(2 × 0.5) = 1
                    // unit per ms, so a single segment comes back exactly.
                    float nextTime = pastTimes[last];
                    int current = last;
                    float energy = 0.0f;
                    while (current > 0) {
                        int previous = current - 1;
                        float previousTime = pastTimes[previous];
                        if (nextTime != previousTime) {
                            float currentVelocity = (z ? -pts[previous] : pts[current] - pts[previous]) / (nextTime - previousTime);
                            // Subtracts the velocity the energy already stands for, sqrt(2·|E|)
                            // with E's sign, so each segment adds only its change.
                            float velocityDelta = currentVelocity - Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                            energy += Math.abs(currentVelocity) * velocityDelta;
                            if (current == last) {
                                // Halving only the oldest segment's contribution makes the energy
                                // 0.5·v², which matches the v = sqrt(2E) read-back.
                                energy *= 0.5f;
                            }
                        }
                        current--;
                        nextTime = previousTime;
                    }
                    fitVelocity = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                } else {
                    fitVelocity = 0.0f;
                    try {
                        float[] coefficients = this.work;
                        // Fits over the sampleCount relative times and values, and the linear
                        // coefficient is taken as the velocity; a fit that throws
                        // IllegalArgumentException leaves 0.
                        TextEditing.fitPolynomial(pastTimes, pts, sampleCount, coefficients);
                        fitVelocity = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Times are in milliseconds, so multiplying by 1000 gives units per second.
                f2 = fitVelocity * 1000;
            } else {
                f2 = 0.0f;
            }
        }
        // Zero or NaN becomes 0. Positive results go through clampPositive with f, and negative
        // ones through clampNegative with -f.
        return (f2 == 0.0f || Float.isNaN(f2)) ? 0.0f : f2 > 0.0f ? IndexMath.clampPositive(f2, f) : IndexMath.clampNegative(f2, -f);
    }
}
