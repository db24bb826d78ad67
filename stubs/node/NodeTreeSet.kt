// Stand-in for the UI toolkit's sorted node set.
package node

import java.util.TreeSet

class NodeTreeSet(comparator: NodeComparator) : TreeSet<LayoutNode>(comparator)
