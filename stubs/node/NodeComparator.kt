// Stand-in for the UI toolkit's depth comparator: shallower nodes first, ties by identity hash.
package node

class NodeComparator(private val direction: Int) : Comparator<LayoutNode> {
    override fun compare(first: LayoutNode, second: LayoutNode): Int {
        val byDepth = first.depth.compareTo(second.depth) * direction
        return if (byDepth != 0) byDepth else System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }
}
