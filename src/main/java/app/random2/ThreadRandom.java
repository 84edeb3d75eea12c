/*
 * Supplies the calling thread's ThreadLocalRandom as this source's Random, so each thread gets its
 * own generator and the returned object belongs to the thread that asked for it.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSource;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandom extends RandomSource {

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
