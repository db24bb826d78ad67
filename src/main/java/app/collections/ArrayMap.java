/*
 * Adapts SimpleArrayMap to java.util.Map. Storage, count, keyAt and removeAt come from the
 * superclass, and this class adds the bulk key helpers that KeySet forwards to. The entry, key and
 * value views are created on first request and kept in fields, so each view method returns the
 * same object every time. KeySet and ValuesCollection read this map directly rather than holding a
 * copy.
 */
package app.collections;

import androidx.datastore.preferences.protobuf.c1_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} on top of {@link SimpleArrayMap} that lazily creates and caches its
 * entry, key and value views.
 */
public class ArrayMap extends SimpleArrayMap implements Map
{
    public c1_2 entries;

    public KeySet keys;

    public ValuesCollection values;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(ArrayMap map) {
        super(0);

        putAllFrom(map);
    }

    @Override
    public final Set entrySet()
    {
        c1_2 entries = this.entries;

        if (entries == null)
        {
            entries = new c1_2(this, 1);
            this.entries = entries;
        }

        return entries;
    }

    public final boolean containsAllKeys(Collection<?> keys)
    {
        // Stops at the first key that is not found, so an empty collection yields true.
        for (Object key : keys)
        {
            if (!super.containsKey(key))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Set keySet()
    {
        KeySet keys = this.keys;

        if (keys == null)
        {
            keys = new KeySet(this);
            this.keys = keys;
        }

        return keys;
    }

    public final boolean removeAllKeys(Collection<?> keys)
    {
        // Compares count before and after the loop, so the result is true only if the calls
        // changed the size.
        int length = this.count;

        for (Object key : keys)
        {
            super.remove(key);
        }

        return length != this.count;
    }

    public final boolean retainAllKeys(Collection<?> keys)
    {
        int length = this.count;

        // Walks from count - 1 down to 0, so removing at index never moves an unvisited entry into
        // a slot already checked.
        for (int index = length-1; index >= 0; index --)
        {
            Object key = keyAt(index);

            if (!keys.contains(key))
            {
                removeAt(index);
            }
        }

        return length != this.count;
    }

    @Override
    public final void putAll(Map from)
    {
        // Grows once for the worst case of every incoming key being new; duplicate keys just leave
        // spare capacity.
        ensureCapacity(count + from.size());

        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet())
        {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values()
    {
        ValuesCollection values = this.values;

        if (values == null)
        {
            values = new ValuesCollection(this);
            this.values = values;
        }

        return values;
    }
}
