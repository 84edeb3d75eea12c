/*
 * Creates a fixed-size thread pool with named threads, and decodes zigzag-encoded integers and
 * longs.
 */
package app.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import work.query.NamedThreadFactory;

public abstract class ThreadPools {
    public static final ExecutorService createThreadPool(boolean daemon) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(daemon);
        // The size is one less than the core count, clamped to 2..4: 8 cores give 7, which is
        // capped at 4, and 2 cores give 1, which is raised to 2.
        int processors = Runtime.getRuntime().availableProcessors() - 1;
        ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2, Math.min(processors, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(...)");
        return executorService;
    }

    /**
     * Zigzag decoding maps even inputs to non-negative values and odd inputs to negative ones: 4
     * gives 2 and 3 gives 1 ^ -1 = -2.
     */
    public static int decodeZigZagInt(int i) {
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ (-(1L & value));
    }
}
