// Stand-in for the splitting iterator: pieces between separators, trimmed by the holder's filter, at most count of them.
package text

import app.drawable.MultiTypeHolder
import util.SplitStrategy

class SplitIterator(private val strategy: SplitStrategy, holder: MultiTypeHolder, private val text: CharSequence) : Iterator<String> {
    @Suppress("UNCHECKED_CAST")
    private val trim = holder.primary as (Char) -> Boolean
    private var left = holder.count
    private var from = 0

    override fun hasNext() = from >= 0

    override fun next(): String {
        val found = if (--left == 0) -1 else text.indexOf(strategy.separator, from)
        val end = if (found < 0) text.length else found
        val piece = text.subSequence(from, end).trim(trim).toString()
        from = if (found < 0) -1 else found + strategy.separator.length
        return piece
    }
}
