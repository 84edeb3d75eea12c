/*
 * Feeds pointer positions into a pair of one-axis velocity trackers, fits a least-squares
 * polynomial of degree at most 2, and converts an editor state into the platform ExtractedText.
 * applyTextUpdate keeps its state in the ticket passed to it: the x tracker, the y tracker and the
 * time of the previous update. fitPolynomial uses dot for every inner product in its Gram-Schmidt
 * and back-substitution steps.
 */
package app.support;

import android.view.inputmethod.ExtractedText;

import kotlin.jvm.internal.Intrinsics;
import app.collect.EmptyCollections;
import app.companion.VoiceTicket;
import app.geometry.PackedPoint;
import app.input.TextRange;
import app.input.TextUpdate;
import app.input.TextUpdateRules;
import app.strings.StringUtils;
import app.text.SelectionRange;
import app.textinput.EditorState;
import app.velocity.VelocityTracker1D;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class TextEditing {
    /**
     * The ticket's data field holds the x tracker, its state field the y tracker and its value
     * field the previous update time in milliseconds.
     */
    public static final void applyTextUpdate(VoiceTicket commandTicket, TextUpdate textUpdate) {
        boolean reset = TextUpdateRules.isReset(textUpdate);
        VelocityTracker1D yTracker = (VelocityTracker1D) commandTicket.state;
        VelocityTracker1D xTracker = (VelocityTracker1D) commandTicket.data;
        // A reset update clears both trackers and sets the stored time to 0 before any new sample
        // is added.
        if (reset) {
            ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
            xTracker.index = 0;
            ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
            yTracker.index = 0;

            commandTicket.value = 0;
        }
        boolean flushed = TextUpdateRules.isFlushed(textUpdate);
        long timeMillis = textUpdate.time;
        // Only an update that is not flushed adds samples: first each historical range with its
        // own time, then the current position at the update time.
        if (!flushed) {
            List ranges = textUpdate.ranges;
            if (ranges == null) ranges = EmptyCollections.LIST;
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                TextRange textRange = (TextRange) ranges.get(i);
                long time = textRange.time;
                long packedXy = textRange.offset;
                xTracker.addSample(PackedPoint.x(packedXy), time);
                yTracker.addSample(PackedPoint.y(packedXy), time);
            }
            long position = textUpdate.position;
            xTracker.addSample(PackedPoint.x(position), timeMillis);
            yTracker.addSample(PackedPoint.y(position), timeMillis);
        }
        if (TextUpdateRules.isFlushed(textUpdate)) {
            // Samples older than 40 ms before the final update are dropped
            if (timeMillis - commandTicket.value > 40) {
                ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
                xTracker.index = 0;
                ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
                yTracker.index = 0;

                commandTicket.value = 0;
            }
        }
        // The stored time always becomes this update's time, even right after a clear has set it
        // to 0.
        commandTicket.value = timeMillis;
    }

    /**
     * Sums products over the length of left, so right must have at least that many entries.
     */
    public static final float dot(float[] left, float[] right) {
        int length = left.length;
        float result = 0.0f;
        for (int i = 0; i < length; i++) {
            result += left[i] * right[i];
        }
        return result;
    }

    /**
     * Fits y against x over the first sampleCount points and writes the coefficients in ascending
     * powers; coefficients must hold degree + 1 entries.
     */
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Preconditions.fail("At least one point must be provided");
            throw null;
        } else {
            int min = 2;
            // The degree is 2 unless there are too few points: 1 point gives degree 0 (a constant)
            // and 2 points give degree 1 (a line).
            if (2 >= sampleCount) {
                min = sampleCount - 1;
            }
            int termCount = min + 1;
            float[][] powers = new float[termCount][];
            for (int i = 0; i < termCount; i++) {
                powers[i] = new float[sampleCount];
            }
            for (int i = 0; i < sampleCount; i++) {
                // Row j holds x to the power j for each sample, so row 0 is all ones and each
                // later row multiplies the previous one by x.
                powers[0][i] = 1.0f;
                for (int j = 1; j < termCount; j++) {
                    float[] row = powers[j];
                    row[i] = powers[j - 1][i] * x[i];
                }
            }
            float[][] basis = new float[termCount][];
            for (int i = 0; i < termCount; i++) {
                basis[i] = new float[sampleCount];
            }
            float[][] upper = new float[termCount][];
            for (int i = 0; i < termCount; i++) {
                upper[i] = new float[termCount];
            }
            // Gram-Schmidt orthonormalisation of the power rows
            for (int i = 0; i < termCount; i++) {
                float[] vector = basis[i];
                float[] source = powers[i];
                Intrinsics.checkNotNullParameter(source, "<this>");
                Intrinsics.checkNotNullParameter(vector, "destination");
                System.arraycopy(source, 0, vector, 0, sampleCount);
                for (int j = 0; j < i; j++) {
                    float[] previous = basis[j];
                    float dotSum = dot(vector, previous);
                    for (int k = 0; k < sampleCount; k++) {
                        vector[k] = vector[k] - (previous[k] * dotSum);
                    }
                }
                float dotVal = dot(vector, vector);
                float maxNorm = (float) Math.sqrt(dotVal);
                // The norm is floored at 1e-6 so that dependent rows, such as repeated x values,
                // never cause a division by zero.
                if (maxNorm < 1.0E-6f) {
                    maxNorm = 1.0E-6f;
                }
                float normFactor = 1.0f / maxNorm;
                for (int k = 0; k < sampleCount; k++) {
                    vector[k] = vector[k] * normFactor;
                }
                float[] upperRow = upper[i];
                for (int j = 0; j < termCount; j++) {
                    // Only entries at or right of the diagonal are filled, giving the upper
                    // triangular factor with the projection of power row j onto basis row i.
                    upperRow[j] = j < i ? 0.0f : dot(vector, powers[j]);
                }
            }
            // Back substitution on the upper triangular system
            for (int i = min; -1 < i; i--) {
                float dotSum2 = dot(basis[i], y);
                float[] upperRow = upper[i];
                int next = i + 1;
                // For the top row there is nothing to subtract; lower rows subtract the terms of
                // the coefficients already solved above them.
                if (next <= min) {
                    int j = min;
                    while (true) {
                        dotSum2 -= upperRow[j] * coefficients[j];
                        if (j == next) {
                            break;
                        }
                        j--;
                    }
                }
                // The diagonal entry equals the norm of the row before normalisation, so it is at
                // least the 1e-6 floor whenever it is positive.
                coefficients[i] = dotSum2 / upperRow[i];
            }
        }
    }

    /**
     * Reports the whole text with startOffset 0 and the editor's selection bounds.
     */
    public static final ExtractedText toExtractedText(EditorState textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.text.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.text.text.length();
        // A partialStartOffset of -1 tells the platform the full text is reported, not a changed
        // range.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = SelectionRange.start(selection);
        extractedText.selectionEnd = SelectionRange.end(selection);
        // Sets FLAG_SINGLE_LINE (1) only when the text contains no newline.
        extractedText.flags = !StringUtils.containsChar(textFieldValue.text.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
