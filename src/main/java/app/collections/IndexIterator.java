/*
 * Adapts an IntSource to Kotlin's IntIterator, returning source.get at positions from 0 up to the
 * size read on each hasNext call.
 */
package app.collections;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator
{
    public int position;
    public final IntSource source;

    public IndexIterator(IntSource source)
    {
        this.source = source;
    }

    public final boolean hasNext()
    {
        return position < source.size();
    }

    public final int nextInt()
    {
        return source.get(position++);
    }
}
