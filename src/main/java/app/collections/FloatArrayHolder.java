package app.collections;

import util.ArrayUtils;

public abstract class FloatArrayHolder
{
    public static final float[] EMPTY_FLOATS;

    static
    {
        long[] metadata = MetadataUtils.DEFAULT_METADATA;
        int capacity = MetadataUtils.capacityFor(0);
        int max;

        if (capacity > 0)
        {
            max = Math.max(7, MetadataUtils.tableSizeFor(capacity));
        }
        else
        {
            max = 0;
        }

        if (max != 0)
        {
            // Worked example: max 7 gives (7 + 15) & ~7 = 16 bytes, so 2 longs.
            metadata = new long[(max + 15 & ~7) >> 3];
            ArrayUtils.fill(metadata);
        }

        // Set every bit of the byte at position max in the metadata words.
        int index = max >> 3;
        // Worked example: max 7 gives index 0 and shift 56, so the top byte of word 0 becomes
        // 0xFF.
        int shift = (max & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        // Only the bits of the mask change; the other bytes of the word are kept.
        metadata[index] = word & ~mask | mask;

        float[] values = new float[max];
        EMPTY_FLOATS = new float[0];
    }
}
