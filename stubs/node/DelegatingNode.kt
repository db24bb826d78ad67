// Stand-in for the UI toolkit's delegating modifier node: its delegates are chained through child.
package node

import modifier.DragNode

class DelegatingNode : DragNode() {
    var delegate: DragNode? = null
}
