/*
 * Iterates an ArrayMap's keys (kind 0), its values (kind 1) or an ElementArray's elements (any
 * other kind; its constructor sets 2), by index from 0 up to a size captured at construction.
 * remove steps the cursor back onto the element just returned, deletes it there and lowers size,
 * so the next call to next reads that same index again.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapIterator
    implements Iterator, KMutableIterator
{
    public int cursor;
    /**
     * Set by next and cleared by remove, so remove is allowed once per call to next.
     */
    public boolean canRemove;
    /**
     * A snapshot of the source's count; only this iterator's own remove adjusts it.
     */
    public int size;
    public int kind;
    public Object source;

    public MapIterator(int size)
    {
        this.size = size;
    }

    public final boolean hasNext()
    {
        return cursor < size;
    }

    public final Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }

        Object object;

        switch (kind)
        {
            case 0:
                object = ((ArrayMap) source).keyAt(cursor);
                break;

            case 1:
                object = ((ArrayMap) source).valueAt(cursor);
                break;

            default:
                object = ((ElementArray) source).elements[cursor];
                break;
        }

        cursor ++;
        canRemove = true;

        return object;
    }

    public final void remove()
    {
        if (!canRemove)
        {
            throw new IllegalStateException("Call next() before removing an element.");
        }

        cursor --;

        switch (kind)
        {
            case 0:
                ((ArrayMap) source).removeAt(cursor);
                break;

            case 1:
                ((ArrayMap) source).removeAt(cursor);
                break;

            default:
                ((ElementArray) source).removeAt(cursor);
                break;
        }

        size--;
        canRemove = false;
    }

    public MapIterator(ElementArray holder)
    {
        this(holder.count);
        this.kind = 2;

        source = holder;
    }

    public MapIterator(ArrayMap map, int kind)
    {
        this(map.count);
        this.kind = kind;

        source = map;
    }
}
