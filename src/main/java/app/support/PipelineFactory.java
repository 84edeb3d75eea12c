/*
 * Wires a Source into a Stream, and spreads the bits of a long across two output words.
 * createStream and spreadBits are independent.
 */
package app.support;

import app.cache.Cache;
import app.codec.Codec;
import app.source.Source;
import app.stream.Config;
import app.stream.Stream;
import app.util.ItemList;

public abstract class PipelineFactory {

    public static Stream createStream(String sourceId, Config config, long limit, Codec codec, Cache cache, ItemList dependencies, int capacity, int flags) {
        // Setting flag bit 32 drops the given dependencies and uses an empty list. Segments are
        // always empty.
        ItemList deps = (flags & 32) != 0 ? ItemList.EMPTY : dependencies;
        ItemList segments = ItemList.EMPTY;
        Source source = new Source(sourceId, config, deps, segments, cache, codec);
        return new Stream(source, capacity, false, limit);
    }

    public static void spreadBits(int offset, long bits, long[] output) {
        // mix in steps of 16, 8, 4, 2 and 1 bits, then split into two masked words
        long mixed = bits;
        // Five BitMixer.mix passes with shifts 16, 8, 4, 2 and 1, each with its own mask.
        mixed = BitMixer.mix(16, mixed, 4294901760L);
        mixed = BitMixer.mix(8, mixed, 280375465148160L);
        mixed = BitMixer.mix(4, mixed, 67555025218437360L);
        mixed = BitMixer.mix(2, mixed, 868082074056920076L);
        mixed = BitMixer.mix(1, mixed, 2459565876494606882L);
        // Both writes keep only odd-numbered bit positions. The second word takes the mixed value
        // shifted left by one, so the even bits land in odd positions. The output array needs
        // slots offset and offset + 1.
        output[offset] = mixed & 0xAAAAAAAAAAAAAAAAL;
        output[offset + 1] = (mixed << 1) & 0xAAAAAAAAAAAAAAAAL;
    }
}
