/*
 * Checks TaggedPayload as a pair of depth-ordered node sets, reached by casting primary and
 * secondary, and as the static propagateNodes walk. The set tests cover depth order, the
 * attached-node precondition and how the second set treats nodes the first set already holds. The
 * walk test hangs DragNode chains, some behind DelegatingNode wrappers, off settled LayoutNodes.
 * It then checks the order of the onPlaced calls and that every pending flag ends cleared.
 */
package app.drawable

import modifier.DragNode
import node.DelegatingNode
import node.LayoutNode
import node.PointerInputNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedPayloadNodesTest {
    /**
     * Depth sets throw on unattached nodes, so nodes meant to be stored are built already
     * attached.
     */
    private fun node(depth: Int) = LayoutNode(depth).apply { attached = true }

    private fun set(p: TaggedPayload, first: Boolean) = (if (first) p.primary else p.secondary) as TaggedPayload

    @Test
    fun job_depthSetsOrderAttachedNodes() {
        val sets = TaggedPayload(17)
        val (deep, shallow) = node(3) to node(1)
        // Depth 3 is added before depth 1, yet depth 1 prints first, so order follows depth and
        // not insertion.
        sets.addNodeToSets(deep, true)
        sets.addNodeToSets(shallow, true)
        assertEquals("[LayoutNode(depth=1), LayoutNode(depth=3)]", set(sets, true).toString())
        assertTrue(sets.hasPendingChanges())
        assertTrue(set(sets, true).removeFromDepthSet(deep))
        assertTrue(sets.containsNode(deep, false))
        assertFalse(sets.containsNode(deep, true))
    }

    @Test
    fun onlyAttachedNodesEnterAndSecondSetSkipsFirstSetNodes() {
        val sets = TaggedPayload(17)
        val loose = LayoutNode(2)
        val add = assertThrows(IllegalStateException::class.java) { sets.addNodeToSets(loose, false) }
        assertEquals("DepthSortedSet.add called on an unattached node", add.message)
        assertThrows(IllegalStateException::class.java) { set(sets, false).removeFromDepthSet(loose) }
        assertFalse(sets.hasPendingChanges())
        val held = node(2)
        set(sets, true).addToDepthSet(held)
        // held already sits in the first set, so the second set skips it and removing it there
        // returns false.
        sets.addNodeToSets(held, false)
        assertFalse(set(sets, false).removeFromDepthSet(held))
        val other = node(4)
        sets.addNodeToSets(other, false)
        assertEquals("[LayoutNode(depth=4)]", set(sets, false).toString())
    }

    /**
     * init gives each node its name as coordinator, so the log shows which nodes the walk reached
     * and in what order.
     */
    private class Placed(val log: MutableList<Any>, name: String) : DragNode(), PointerInputNode {
        init { kindSet = 0x100; aggregateKindSet = 0x100; coordinator = name }

        override fun onPlaced(coordinates: Any) { log += coordinates }
    }

    private fun chain(vararg nodes: DragNode): DragNode {
        // For chain(a, b, c) this sets a.child = b and b.child = c; reduce yields the last node,
        // so the head is returned instead.
        nodes.reduce { a, b -> b.also { a.child = it } }
        return nodes[0]
    }

    private fun settled(state: Int, head: DragNode) = node(1).apply {
        layoutDelegate.layoutState = state
        placed = true
        propagationPending = true
        nodes.head = head
    }

    @Test
    fun propagateWalksSettledNodesAndClearsAllPendingFlags() {
        val log = mutableListOf<Any>()
        val twoDelegates = DelegatingNode().apply {
            kindSet = 0x100; aggregateKindSet = 0x100
            delegate = chain(Placed(log, "d1"), Placed(log, "d2"))
        }
        val oneDelegate = DelegatingNode().apply {
            kindSet = 0x100; aggregateKindSet = 0x100
            delegate = chain(DragNode(), Placed(log, "d3"))
        }
        val root = settled(5, chain(Placed(log, "a"), twoDelegates, oneDelegate))
        val walked = settled(5, Placed(log, "child"))
        val measuring = settled(3, Placed(log, "skipped"))
        val deactivated = settled(5, Placed(log, "off")).apply { isDeactivated = true }
        listOf(walked, measuring, deactivated).forEach { root.children().add(it) }
        TaggedPayload.propagateNodes(root)
        // The first wrapper's delegates arrive reversed, d2 before d1, and the state 3 and
        // deactivated children log nothing.
        assertEquals(listOf("a", "d2", "d1", "d3", "child"), log)
        assertTrue(listOf(root, walked, measuring, deactivated).none { it.propagationPending })
    }
}
