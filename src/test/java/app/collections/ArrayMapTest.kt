/*
 * Checks ArrayMap through the MutableMap interface: insertion order across overwrites and
 * removals, the copy constructor, bulk key operations, and key, value and entry views that are
 * cached and write through to the map. The last test covers IndexIterator, which reads its
 * source's size anew on each step.
 */
package app.collections

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArrayMapTest {
    @Test
    fun arrayMapJob() {
        val map = ArrayMap(1)
        val m: MutableMap<Any?, Any?> = map
        m["a"] = 1
        m["b"] = 2
        // Overwriting a keeps its first slot, so after b is removed the order is a, c with values
        // 4, 3.
        m.putAll(mapOf("c" to 3, "a" to 4))
        assertEquals(2, m.remove("b"))
        // The copy stands apart: emptying map later still leaves a and c in it.
        val copy: MutableMap<Any?, Any?> = ArrayMap(map)
        assertEquals(listOf("a", "c"), copy.keys.toList())
        assertArrayEquals(arrayOf<Any>(4, 3), copy.values.toTypedArray())
        // Each view is created once and then returned again.
        assertSame(m.keys, m.keys)
        assertSame(m.entries, m.entries)
        assertSame(m.values, m.values)
        assertFalse(map.containsAllKeys(listOf("a", "x")))
        // retainAllKeys reports true because it drops c; removeAllKeys then removes a and leaves
        // the map empty.
        assertTrue(map.retainAllKeys(listOf("a", "x")))
        assertTrue(map.removeAllKeys(listOf("a", "x")) && m.isEmpty())
        assertEquals(copy.keys, setOf("a", "c"))
        assertNotEquals(copy.keys, setOf("a", "x"))
        assertEquals(setOf("a", "c").hashCode(), copy.keys.hashCode())
        // A key alone cannot be added.
        assertThrows(UnsupportedOperationException::class.java) { copy.keys.add("z") }
    }

    @Test
    fun viewsWriteThroughToTheMap() {
        val m: MutableMap<Any?, Any?> = ArrayMap(0)
        listOf("a" to 1, "b" to 1, "c" to 2, "d" to 1, "e" to 3, "f" to 1).forEach { m[it.first] = it.second }
        // Only the first entry holding 1, which is a, is removed.
        assertTrue(m.values.remove(1))
        assertEquals(listOf("b", "c", "d", "e", "f"), m.keys.toList())
        // Adjacent matches are both removed: the slot is checked again after each removal.
        m["g"] = 1
        // Removes b, d, f and g, leaving c and e.
        assertTrue(m.values.removeAll(listOf(1)))
        assertTrue(m.keys.remove("c") && !m.keys.remove("c"))
        m["h"] = 5
        val entries = m.entries.iterator()
        // setValue on the entry writes into the map; the iterator's remove then drops e, leaving
        // only h.
        entries.next().setValue(6)
        assertEquals(6, m["e"])
        entries.remove()
        assertEquals(mapOf("h" to 5), HashMap(m))
        val keys = m.keys.iterator()
        keys.next()
        keys.remove()
        // A second remove without a call to next in between is rejected.
        assertThrows(IllegalStateException::class.java) { keys.remove() }
        m["i"] = null
        m["j"] = 7
        // Filled in place with a null after the last key, or a new array of the same type.
        assertArrayEquals(arrayOf("i", "j", null, "x"), (m.keys as KeySet).toArray(arrayOf("", "", "", "x")))
        // Given a zero-length array, toArray returns a new array of the same component type that
        // holds null and 7.
        val values = (m.values as ValuesCollection).toArray(arrayOfNulls<Int>(0))
        assertArrayEquals(arrayOf(null, 7), values)
        assertSame(Array<Int?>::class.java, values.javaClass)
        m.keys.clear()
        assertTrue(m.isEmpty())
    }

    @Test
    fun indexIteratorFollowsTheSourceSize() {
        val list = mutableListOf(5, 7)
        val iterator = IndexIterator(object : IntSource {
            override fun size() = list.size
            override fun get(index: Int) = list[index]
        })
        assertEquals(5, iterator.nextInt())
        list.add(9)
        // After one nextInt the list grows, and the iterator sees the new size and yields 7 and 9.
        assertEquals(listOf(7, 9), iterator.asSequence().toList())
        list.removeAt(2)
        // Shrinking the list below the iterator's position ends iteration, and nextInt then
        // throws.
        assertFalse(iterator.hasNext())
        assertThrows(IndexOutOfBoundsException::class.java) { iterator.nextInt() }
    }
}
