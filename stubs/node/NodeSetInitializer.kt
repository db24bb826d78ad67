// Stand-in for the UI toolkit's lazy initializer of a depth set's node-to-depth map.
package node

class NodeSetInitializer : () -> MutableMap<LayoutNode, Int> {
    override fun invoke(): MutableMap<LayoutNode, Int> = LinkedHashMap()

    companion object {
        val INSTANCE = NodeSetInitializer()
    }
}
