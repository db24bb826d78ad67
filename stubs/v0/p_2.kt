// Stand-in for the UI toolkit's composer: a tree of keyed groups with remembered slots, nodes and locals.
package v0

/**
 * Keeps groups as a plain in-memory tree walked by a stack of frames. Opening a group reads back
 * the child at the cursor or inserts a new one. Closing a group drops whatever the pass did not
 * reach and disposes the effects held in its slots.
 */
class p_2(private var locals: h1_2 = emptyMap()) : m_2 {
    internal class Group(val key: Int, var aux: Any?, val node: Boolean) {
        val slots = ArrayList<Any?>()
        val kids = ArrayList<Group>()
        var value: Any? = null
    }

    internal class Frame(val group: Group, val ins: Boolean) {
        var ci = 0
        var si = 0
    }

    internal val root = Group(0, null, false)
    internal val frames = arrayListOf(Frame(root, true))
    private var read = false
    private var composed = false
    val nodes = ArrayList<Any?>()
    @JvmField val F = u1_2(this)
    @JvmField val L = w0.b_2(this)
    @JvmField val r_2 = ArrayList<Int>()
    @JvmField var k_2 = 0
    @JvmField var x = false
    @JvmField var y = -1

    private val top get() = frames.last()
    val O: Boolean get() = top.ins
    val P: Int get() = frames.fold(0) { h, f -> Integer.rotateLeft(h, 3) xor f.group.key }

    /** Runs one pass of [content]; the first pass inserts, later ones read back what it stored. */
    fun compose(content: (Any?, Any?) -> Any?, flags: Int = 0): Any? {
        frames.clear()
        frames.add(Frame(root, !composed))
        val result = content(this, flags)
        check(frames.size == 1) { "${frames.size - 1} group(s) left open" }
        p(false, true)
        composed = true
        return result
    }

    private fun open(key: Int, aux: Any?, node: Boolean) {
        val f = top
        val kids = f.group.kids
        var g = if (!f.ins && f.ci < kids.size) kids[f.ci] else null
        // A group with another key in this place is dropped and built anew.
        if (g != null && g.key != key) {
            drop(kids.removeAt(f.ci))
            g = null
        }
        val ins = g == null
        if (g == null) {
            g = Group(key, aux, node)
            kids.add(f.ci, g)
        }
        g.aux = aux
        f.ci++
        frames.add(Frame(g, ins))
        read = false
    }

    fun Q(key: Int) = open(key, null, false)
    fun R(key: Int) = open(key, null, false)

    fun T(data: Any?) {
        val f = top
        val g = f.group.kids.getOrNull(f.ci)
        if (!f.ins && y < 0 && g != null && g.key == 207 && g.aux != data) {
            y = F.g
            x = true
        }
        open(207, data, false)
    }

    fun U() {
        open(125, null, true)
        k_2++
    }

    fun l(factory: () -> Any?) {
        val node = factory()
        top.group.value = node
        nodes.add(node)
        k_2--
    }

    fun d0() {
        k_2--
    }

    fun p(isNode: Boolean) = p(isNode, false)

    private fun p(isNode: Boolean, last: Boolean) {
        check(frames.size > (if (last) 0 else 1)) { "no group is open" }
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        check(g.node == isNode) { "group ${g.key} is not closed as it was opened" }
        // What this pass did not reach leaves the composition.
        if (!f.ins) {
            val kids = g.kids.subList(f.ci, g.kids.size)
            kids.forEach { drop(it) }
            kids.clear()
            val slots = g.slots.subList(f.si, g.slots.size)
            forget(slots)
            slots.clear()
        }
    }

    /** Disposes the effects that [values] keep. */
    private fun forget(values: List<Any?>) = values.forEach { (it as? e0_2)?.a() }

    private fun drop(g: Group) {
        if (g.node) nodes.remove(g.value)
        forget(g.slots)
        g.kids.forEach { drop(it) }
    }

    fun x(): Boolean = !O && !x

    fun K() = F.m()

    fun J() = F.m()

    fun G(): Any? {
        val f = top
        read = !f.ins && f.si < f.group.slots.size
        return if (read) f.group.slots[f.si++] else l.a
    }

    fun a0(value: Any?) {
        val f = top
        if (read) f.group.slots[f.si - 1] = value else f.group.slots.add(f.si++, value)
        read = false
    }

    fun h(value: Any?): Boolean {
        if (G() == value) return false
        a0(value)
        return true
    }

    fun g(value: Boolean): Boolean = h(value)

    fun m(): h1_2 = locals

    fun k(local: y_2): Any? = if (locals.containsKey(local)) locals[local] else local.a()

    /** Runs [content] with [provided] added to the locals. */
    fun provide(provided: Pair<y_2, Any?>, content: () -> Any?): Any? {
        val old = locals
        locals = old + provided
        try {
            return content()
        } finally {
            locals = old
        }
    }

    /** Applies [setter] to the innermost node with [value]. */
    fun apply(value: Any?, setter: (Any?, Any?) -> Any?) {
        // This stub applies the setter to the node at once, unlike Compose, which records node
        // changes and applies them after composition.
        setter(frames.last { it.group.node }.group.value, value)
    }
}
