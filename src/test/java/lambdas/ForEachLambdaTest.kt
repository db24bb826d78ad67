package lambdas

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForEachLambdaTest {
    @Test
    fun eachKindPlacesEveryItemAtTheOrigin() {
        for (kind in 0..5) {
            val items = arrayListOf(Item(10, 5), Item(20, 5))
            val scope = Scope(100, true)
            ForEachLambda(kind, items).invoke(scope)
            assertEquals(items, scope.placed)
            // Only relative placement mirrors in a right-to-left layout.
            assertEquals(if (kind == 0) listOf(90, 80) else listOf(0, 0), items.map { it.x })
            assertEquals(kind >= 4, items.all { it.withLayer })
        }
        val empty = Scope(1, false)
        ForEachLambda(2, ArrayList()).invoke(empty)
        assertTrue(empty.placed.isEmpty())
        assertThrows(ClassCastException::class.java) { ForEachLambda(1, arrayListOf(Item(1, 1))).invoke("scope") }
    }

    @Test
    fun themeContentRunsInALayoutNode() {
        val c = v0.p_2()
        val seen = ArrayList<Any?>()
        val m = h1.m_2.a.then("x")
        ThemeContentLambda(m, { cc, _ -> seen.add(cc) }, 0, 0).invoke(c, 0)
        ThemeContentLambda(m, { cc, _ -> seen.add(cc) }, 0, 1).invoke(c, 0)
        assertEquals(listOf(c, c), seen)
        assertEquals(listOf(m, h1.m_2.a), c.nodes.map { (it as g2.e0_2).modifier })
    }
}
