/*
 * Maps keys to values through two parallel arrays whose first count slots are live. Lookups
 * compare with Objects.equals, so a null key or value matches another null. Removing an entry
 * shifts the later entries down one slot, so their indices each drop by one. When the arrays are
 * full, put grows them by doubling.
 */
package app.collections;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keys and values kept side by side in two arrays, in insertion order; lookups scan the keys.
 */
public class SimpleArrayMap
{
    private Object[] keys;
    private Object[] values;
    /**
     * Slots at count and beyond are left null by removeAt and clear.
     */
    public int count;

    public SimpleArrayMap(int capacity)
    {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public final Object keyAt(int index)
    {
        return keys[index];
    }

    public final Object valueAt(int index)
    {
        return values[index];
    }

    public final int indexOfKey(Object key)
    {
        // The cost grows with count; put never stores a key twice, so the first match is the only
        // one.
        for (int index = 0; index < count; index ++)
        {
            if (Objects.equals(keys[index], key))
            {
                return index;
            }
        }

        return -1;
    }

    public final int indexOfValue(Object value)
    {
        // Values may repeat, so this gives the lowest index holding an equal value.
        for (int index = 0; index < count; index ++)
        {
            if (Objects.equals(values[index], value))
            {
                return index;
            }
        }

        return -1;
    }

    /**
     * Shifts the later entries down one slot and returns the removed value; an index outside
     * 0..count-1 throws.
     */
    public final Object removeAt(int index)
    {
        Object old = values[index];
        int tail = count - index - 1;
        // With count 5 and index 1, tail is 3: entries 2..4 move to 1..3, and slot 4 is then
        // nulled.
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        count --;
        // Nulling the vacated last slot lets the dropped references be collected.
        keys[count] = null;
        values[count] = null;
        return old;
    }

    public final void ensureCapacity(int capacity)
    {
        // Never shrinks, and Arrays.copyOf pads the new slots with null.
        if (keys.length < capacity)
        {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public final void putAllFrom(SimpleArrayMap map)
    {
        // Reserves room as if every key were new, so the puts below need no growth; a key already
        // present only replaces its value.
        ensureCapacity(count + map.count);

        for (int index = 0; index < map.count; index ++)
        {
            put(map.keys[index], map.values[index]);
        }
    }

    public Object get(Object key)
    {
        int index = indexOfKey(key);
        // A null result means either no entry or a stored null; containsKey tells these apart.
        return index >= 0 ? values[index] : null;
    }

    /**
     * Replaces the value of a present key and returns the old one; otherwise appends and returns null.
     */
    public Object put(Object key, Object value)
    {
        int index = indexOfKey(key);

        if (index >= 0)
        {
            Object old = values[index];
            values[index] = value;
            return old;
        }

        if (count == keys.length)
        {
            // Starts at 4 when the capacity is zero, then doubles: 4, 8, 16.
            ensureCapacity(count == 0 ? 4 : count * 2);
        }

        keys[count] = key;
        values[count] = value;
        count ++;
        return null;
    }

    public Object remove(Object key)
    {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean containsKey(Object key)
    {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value)
    {
        return indexOfValue(value) >= 0;
    }

    public void clear()
    {
        // Only the live slots are cleared; the arrays keep their length.
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        count = 0;
    }

    public boolean isEmpty()
    {
        return count == 0;
    }

    public int size()
    {
        return count;
    }
}
