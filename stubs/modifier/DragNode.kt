// Stand-in for the UI toolkit's modifier node: kind bits, the kinds of it and all after it, next node and coordinator.
package modifier

open class DragNode {
    var kindSet = 0
    var aggregateKindSet = 0
    var child: DragNode? = null
    var coordinator: Any? = null
}
