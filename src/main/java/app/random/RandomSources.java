/*
 * Picks one shared RandomSource once, at class load, from the reported SDK level, and exposes a
 * shared RandomHelper.
 */
package app.random;

import app.random2.ThreadRandom;
import platform.SdkVersion;

public abstract class RandomSources {
    public static final RandomHelper sharedHelper = new RandomHelper();

    public static final RandomSource source;

    static {
        // A null level takes the ThreadRandom branch, as does 34 or higher.
        Integer sdkInt = SdkVersion.sdkInt;
        // Known API levels below 34 use the thread-local fallback.
        source = (sdkInt == null || sdkInt.intValue() >= 34) ? new ThreadRandom() : new ThreadLocalRandomSource();
    }

}
