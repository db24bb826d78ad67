package app.collections;

/**
 * Int storage with room for capacity values.
 */
public final class CapacityArray
{
    public final int[] content;

    public CapacityArray(int capacity)
    {
        content = new int[capacity];
    }
}
