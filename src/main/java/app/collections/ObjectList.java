package app.collections;

import java.util.Arrays;

/**
 * Values by long key, the keys kept sorted for binary search. A removal only marks its slot with
 * Placeholder.DELETED and sets garbage; the next index-based call compacts the arrays.
 */
public final class ObjectList
{
    private long[] keys;
    public Object[] values;
    private int count;
    public boolean garbage;

    /**
     * A null capacity takes the default of 10.
     */
    public ObjectList(Integer capacity)
    {
        int length = capacity == null ? 10 : capacity;
        keys = new long[length];
        values = new Object[length];
    }

    public final Object get(long key)
    {
        int index = Arrays.binarySearch(keys, 0, count, key);
        return index < 0 || values[index] == Placeholder.DELETED ? null : values[index];
    }

    public final void put(long key, Object value)
    {
        int index = Arrays.binarySearch(keys, 0, count, key);

        if (index >= 0)
        {
            values[index] = value;
            return;
        }

        index = ~index;

        // A deleted slot right where the key belongs is reused without shifting.
        if (index < count && values[index] == Placeholder.DELETED)
        {
            keys[index] = key;
            values[index] = value;
            return;
        }

        if (garbage && count >= keys.length)
        {
            compact();
            index = ~Arrays.binarySearch(keys, 0, count, key);
        }

        if (count >= keys.length)
        {
            int length = Math.max(4, count * 2);
            keys = Arrays.copyOf(keys, length);
            values = Arrays.copyOf(values, length);
        }

        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count ++;
    }

    public final void remove(long key)
    {
        int index = Arrays.binarySearch(keys, 0, count, key);

        if (index >= 0 && values[index] != Placeholder.DELETED)
        {
            values[index] = Placeholder.DELETED;
            garbage = true;
        }
    }

    public final int size()
    {
        compact();
        return count;
    }

    public final Object valueAt(int index)
    {
        compact();
        return values[index];
    }

    /**
     * Drops the deleted slots, keeping the others in key order.
     */
    private void compact()
    {
        if (!garbage)
        {
            return;
        }

        int kept = 0;

        for (int index = 0; index < count; index ++)
        {
            if (values[index] != Placeholder.DELETED)
            {
                keys[kept] = keys[index];
                values[kept] = values[index];
                kept ++;
            }
        }

        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }
}
