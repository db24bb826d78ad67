/*
 * Checks TaggedPayload in three RecyclerView roles. One is a per-holder store of pre- and
 * post-layout info whose pops consume what they return. Another is a bounds check that picks child
 * views by where they sit in their parent, and the third is a position array that shifts on item
 * inserts and removals.
 */
package app.drawable

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.*
import app.collections.SimpleArrayMap
import app.collections.ObjectList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaggedPayloadRecyclerTest {
    @Test
    fun job_recordsAndBoundsPreferFullyVisibleThenLastPartial() {
        val store = TaggedPayload(6)
        val holders = listOf(j1_2(), j1_2())
        val infos = holders.map { h -> o0_2().also { store.setPostLayoutInfo(h, it) } }
        (store.secondary as ObjectList).put(7L, holders[1])
        // Flag 8 yields the post info set above; removeHolderInfo must then clear the holder from
        // both containers for the sizes to sum to zero.
        assertSame(infos[0], store.popPrePostInfo(holders[0], 8))
        store.removeHolderInfo(holders[1])
        assertEquals(0, (store.primary as SimpleArrayMap).size() + (store.secondary as ObjectList).size())

        // Children of a 100-wide list: partly before, inside, partly after and past its end.
        val parent = FrameLayout(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 100) }
        val views = listOf(-20 to 10, 10 to 50, 60 to 120, 110 to 150).map { (l, r) ->
            View(parent.context).also { parent.addView(it); it.layout(l, 0, r, 10) }
        }
        val bounds = TaggedPayload(r0(0, t0_2(parent)))
        assertTrue(bounds.checkViewBounds(views[1]))
        assertFalse(bounds.checkViewBounds(views[2]))
        // Scanning 0 to 4 with only the first flag word returns the fully visible views[1], and
        // with only the second it returns views[2], the later of the two partial views.
        assertSame(views[1], bounds.findViewInRange(0, 4, 24579, 0))
        assertSame(views[2], bounds.findViewInRange(0, 4, 0, 0x140))
        // Scanning down from 3 meets views[2] first yet returns the fully visible views[1]; from 3
        // down to 2 only views[3], past the end, is seen.
        assertSame(views[1], bounds.findViewInRange(3, -1, 24579, 0x140))
        assertNull(bounds.findViewInRange(3, 2, 24579, 0x140))
    }

    @Test
    fun positionArrayShiftsAndFillsEmptySlots() {
        val p = TaggedPayload(0, true)
        p.ensureCapacity(5)
        assertArrayEquals(IntArray(11) { -1 }, p.primary as IntArray)
        (p.primary as IntArray).let { for (i in it.indices) it[i] = i }
        val items = arrayListOf(p1_2(1), p1_2(4))
        p.secondary = items
        // Inserting 3 at index 2 moves entries from 2 up by three, fills 2..4 with -1 and drops
        // the old 8..10 off the fixed length; item position 4 becomes 7.
        p.onItemsInserted(2, 3)
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 2, 3, 4, 5, 6, 7), p.primary as IntArray)
        assertEquals(listOf(1, 7), items.map { it.p })
        p.onItemsInserted(11, 1)
        // Removing 2 at index 1 shifts later entries down two and pads the tail with -1; item 1
        // lies in the removed range and is dropped, and 7 becomes 5.
        p.onItemsRemoved(1, 2)
        assertArrayEquals(intArrayOf(0, -1, -1, 2, 3, 4, 5, 6, 7, -1, -1), p.primary as IntArray)
        assertEquals(listOf(5), items.map { it.p })
        val shifted = p.primary as IntArray
        p.ensureCapacity(30)
        assertArrayEquals(shifted + IntArray(33) { -1 }, p.primary as IntArray)
        p.resetArray()
        assertTrue((p.primary as IntArray).all { it == -1 })
        assertNull(p.secondary)
        assertEquals(3, TaggedPayload.countRows(9, 3))
    }

    @Test
    fun preAndPostBitsAreReadOnceAndOnlyFourOrEight() {
        val p = TaggedPayload(6)
        val h = j1_2()
        val (pre, post) = o0_2() to o0_2()
        p.setPostLayoutInfo(h, post)
        val rec = (p.primary as SimpleArrayMap).get(h) as t1_2
        rec.b = pre
        rec.a = rec.a or 4 or 1
        // With 4 and 1 added, clearing leaves 12, so only bit 1 goes and the post bit 8 stays; an
        // unknown holder is ignored.
        p.clearRecordFlag(h)
        p.clearRecordFlag(j1_2())
        assertEquals(12, rec.a)
        assertSame(pre, p.popPrePostInfo(h, 4))
        // Each pop clears the bit it read, so a repeat gets null while bit 8 keeps the record in
        // the map.
        assertNull(p.popPrePostInfo(h, 4))
        assertSame(rec, (p.primary as SimpleArrayMap).get(h))
        rec.a = rec.a or 2
        assertThrows(IllegalArgumentException::class.java) { p.popPrePostInfo(h, 2) }
        assertSame(post, p.popPrePostInfo(h, 8))
        assertEquals(0, (p.primary as SimpleArrayMap).size())
        assertNull(rec.b ?: rec.c)
        assertSame(rec, t1_2.a())
    }
}
