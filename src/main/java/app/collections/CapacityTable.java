package app.collections;

/**
 * Hash slots for capacity entries: a power of two minus one, as MetadataUtils sizes them.
 */
public final class CapacityTable
{
    public final int[] slots;

    public CapacityTable(int capacity)
    {
        slots = new int[MetadataUtils.tableSizeFor(MetadataUtils.capacityFor(capacity))];
    }
}
