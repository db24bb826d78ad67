/*
 * Presents an ArrayMap's keys as a Set view that reads and edits the map in place. Membership,
 * size, hashing and removals go to the map's indexOfKey, keyAt, removeAt and bulk key helpers.
 * Iteration uses MapIterator with kind 0, and add and addAll always throw
 * UnsupportedOperationException.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A collection analogous to {@link java.util.HashMap#keySet}.
 * <p>
 * This is effectively a wrapper around the original {@link ArrayMap}.
 */
public final class KeySet implements Set
{
    public final ArrayMap map;

    public KeySet(ArrayMap map)
    {
        this.map = map;
    }


    @Override
    public final boolean add(Object e)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear()
    {
        map.clear();
    }

    @Override
    public final boolean contains(Object element)
    {
        return map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements)
    {
        return map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other)
    {
        ArrayMap map = this.map;

        // The same object is equal at once; otherwise the other Set needs the same size, with
        // every one of its elements present here as a key.
        if (this != other)
        {
            if (other instanceof Set)
            {
                Set set = (Set) other;

                // A lookup that rejects a null or mismatched element throws; NullPointerException
                // and ClassCastException are caught and mean not equal.
                try
                {
                    if (map.count == set.size() && map.containsAllKeys(set))
                    {
                        return true;
                    }
                }
                catch (NullPointerException | ClassCastException e) {}
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = 0;

        // Sums key hash codes with null counted as 0, the Set contract formula, so equal sets hash
        // alike; for example, keys "a" and null give 97.
        for (int index = map.count - 1; index >= 0; index--)
        {
            Object key = map.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }

        return hash;
    }

    @Override
    public final boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        return new MapIterator(map, 0);
    }

    @Override
    public final boolean remove(Object element)
    {
        // A negative index means the key is absent, so the map is left alone and false is
        // returned.
        int index = map.indexOfKey(element);

        if (index >= 0)
        {
            map.removeAt(index);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection elements)
    {
        return map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements)
    {
        return map.retainAllKeys(elements);
    }

    @Override
    public final int size()
    {
        return map.count;
    }

    @Override
    public final Object[] toArray()
    {
        int length = map.count;
        Object[] array = new Object[length];

        for (int index = 0; index < length; index ++)
        {
            array[index] = map.keyAt(index);
        }

        return array;
    }

    @Override
    public final Object[] toArray(Object[] array)
    {
        int length = map.count;

        // A shorter array is replaced by a new one of the same component type, sized to count.
        if (array.length < length)
        {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), length);
        }

        for (int index = 0; index < length; index ++)
        {
            array[index] = map.keyAt(index);
        }

        // Spare room gets a null right after the last key, as Collection.toArray specifies; for
        // example, 2 keys copied into an array of length 5 null index 2 only.
        if (array.length > length)
        {
            array[length] = null;
        }

        return array;
    }
}
