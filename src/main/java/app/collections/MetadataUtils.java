package app.collections;

/**
 * Sizes for open-addressed tables whose metadata keeps one byte per slot: 0x80 for an empty slot
 * and 0xFF for the sentinel after the last slot.
 */
public final class MetadataUtils
{
    /**
     * The metadata of a table with no slots: the sentinel at byte 0, the first word's other bytes
     * empty.
     */
    public static final long[] DEFAULT_METADATA = { 0x80808080808080FFL, -1L };

    /**
     * Slots needed to hold size entries at a load of at most 7/8.
     */
    public static int capacityFor(int size)
    {
        return (size * 8 + 6) / 7;
    }

    /**
     * The smallest 2^k - 1 at least n, or 0 for n 0.
     */
    public static int tableSizeFor(int n)
    {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
