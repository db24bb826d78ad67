package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Index-based iterator over an ArrayMap's keys when kind is 0, its values when kind is 1, or an
 * ElementArray otherwise.
 */
public final class MapIterator
    implements Iterator, KMutableIterator
{
    public int cursor;
    public boolean canRemove;
    /**
     * Taken from the source count at construction and lowered only by this iterator's remove().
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

        int index = cursor;

        Object object;

        switch (kind)
        {
            case 0:
                object = ((ArrayMap) source).keyAt(index);
                break;

            case 1:
                object = ((ArrayMap) source).valueAt(index);
                break;

            default:
                object = ((ElementArray) source).elements[index];
                break;
        }

        // The cursor now sits one past the returned element; remove() steps back to it.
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

        // Steps back to the index next() just returned, which is the entry removed.
        cursor --;

        int index = cursor;

        switch (kind)
        {
            case 0:
                ((ArrayMap) source).removeAt(index);
                break;

            case 1:
                ((ArrayMap) source).removeAt(index);
                break;

            default:
                ((ElementArray) source).removeAt(index);
                break;
        }

        size--;
        // A second remove() needs another next() first, otherwise it throws.
        canRemove = false;
    }

    public MapIterator(ElementArray holder)
    {
        this(holder.count);
        this.kind = 2;

        source = holder;
    }

    public MapIterator(ArrayMap array, int kind)
    {
        this(array.count);
        this.kind = kind;

        source = array;
    }
}
