// Stand-in for the UI toolkit's node that is told where it was placed.
package node

interface PointerInputNode {
    fun onPlaced(coordinates: Any)
}
