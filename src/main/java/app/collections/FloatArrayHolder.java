package app.collections;

import util.ArrayUtils;

public abstract class FloatArrayHolder
{
    public static final float[] EMPTY_FLOATS;

    static
    {
        long[] metadata = MetadataUtils.DEFAULT_METADATA;
        int capacity = MetadataUtils.capacityFor(0);
        int tableSize;

        if (capacity > 0)
        {
            tableSize = Math.max(7, MetadataUtils.tableSizeFor(capacity));
        }
        else
        {
            tableSize = 0;
        }

        if (tableSize != 0)
        {
            // Worked example: tableSize 7 gives (7 + 15) & ~7 = 16 bytes, so 2 longs.
            metadata = new long[(tableSize + 15 & ~7) >> 3];
            ArrayUtils.fill(metadata);
        }

        // Set every bit of the byte at position tableSize in the metadata words.
        int index = tableSize >> 3;
        // Worked example: tableSize 7 gives index 0 and shift 56, so the top byte of word 0 becomes
        // 0xFF.
        int shift = (tableSize & 7) << 3;
        long mask = 255L << shift;
        // Only the bits of the mask change; the other bytes of the word are kept.
        metadata[index] = metadata[index] & ~mask | mask;

        float[] values = new float[tableSize];
        EMPTY_FLOATS = new float[0];
    }
}
