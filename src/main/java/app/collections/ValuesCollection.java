/*
 * Presents an ArrayMap's values as a live Collection view with no copy. Lookups and single
 * removals find an index through indexOfValue and act on it with removeAt. Bulk removals scan the
 * indexes and test each value against the argument. Iteration uses MapIterator with kind 1, and
 * add and addAll always throw UnsupportedOperationException.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection analogous to {@link java.util.HashMap#values}.
 * <p>
 * This is effectively a wrapper around the original {@link ArrayMap}.
 */
public final class ValuesCollection implements Collection
{
    public final ArrayMap map;

    public ValuesCollection(ArrayMap map)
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
        // A negative result from indexOfValue means no value matched.
        return map.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements)
    {
        for (Object value : elements)
        {
            if (!contains(value))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        return new MapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element)
    {
        // Only one entry is removed per call, even when several keys hold equal values.
        int index = map.indexOfValue(element);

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
        SimpleArrayMap map = this.map;
        int length = map.count;
        boolean modified = false;

        for (int index = 0; index < length; index ++)
        {
            Object value = map.valueAt(index);

            if (elements.contains(value))
            {
                // After removeAt, index and length step back by one, so the entry now at this
                // index is checked next and the loop stops at the new count. For example, with
                // values [x, y, x] and elements {x}, index 0 is removed, y then sits at index 0,
                // and the final x is removed at index 1.
                map.removeAt(index);
                index --;
                length --;

                modified = true;
            }
        }

        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements)
    {
        SimpleArrayMap map = this.map;
        int length = map.count;
        boolean modified = false;

        for (int index = 0; index < length; index ++)
        {
            Object value = map.valueAt(index);

            if (!elements.contains(value))
            {
                // Same step-back as in removeAll, with the test inverted so that values absent
                // from elements are dropped.
                map.removeAt(index);
                index --;
                length --;

                modified = true;
            }
        }

        return modified;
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
            array[index] = map.valueAt(index);
        }

        return array;
    }

    @Override
    public final Object[] toArray(Object[] array)
    {
        int length = map.count;

        // The array is replaced only when shorter than count, and the replacement keeps the
        // caller's component type.
        if (array.length < length)
        {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), length);
        }

        for (int index = 0; index < length; index ++)
        {
            array[index] = map.valueAt(index);
        }

        // Nulls the single slot after the last value when room remains, as the Collection.toArray
        // contract requires.
        if (array.length > length)
        {
            array[length] = null;
        }

        return array;
    }
}
