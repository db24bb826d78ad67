/*
 * FontScaleConverter maps sp to dp by linear interpolation between paired table entries, and maps
 * dp back to sp the same way. These tests check values inside and outside the table, equality and
 * hashing by array contents, the text of toString, and the check on array lengths in the
 * constructor.
 */
package fontscale

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontScaleConverterTest {
    @Test
    fun fontScaleConverterJob() {
        val sp = floatArrayOf(8f, 10f, 20f)
        val converter = FontScaleConverter(sp, floatArrayOf(16f, 20f, 30f))
        // 15sp is halfway from 10 to 20, so it maps halfway from 20 to 30, giving 25dp. dpToSp
        // reverses this.
        assertEquals(25f, converter.spToDp(15f))
        assertEquals(15f, converter.dpToSp(25f))
        // Below the table the line runs from (0, 0), past it the last ratio holds, and a negative size mirrors.
        val table = FontScaleConverter(floatArrayOf(8f, 16f, 32f), floatArrayOf(12f, 20f, 32f))
        // 4sp lies on the line from (0, 0) to (8, 12), giving 6. 40sp is past 32, where the ratio
        // is 32/32, giving 40. -8sp mirrors 8sp to give -12.
        assertEquals(listOf(0f, 6f, 20f, 40f, -12f), listOf(0f, 4f, 16f, 40f, -8f).map(table::spToDp))
        // 6dp lies on the line to (12, 8), giving 4sp, and 64dp past the table keeps the ratio 1.
        assertEquals(listOf(4f, 64f), listOf(6f, 64f).map(table::dpToSp))
        // With one entry, 5sp lies on the line from (0, 0) to (10, 20), giving 10dp.
        assertEquals(10f, FontScaleConverter(floatArrayOf(10f), floatArrayOf(20f)).spToDp(5f))
        // copyOf gives a separate array with the same contents, so equality and hashCode must go
        // by contents.
        val same = FontScaleConverter(sp.copyOf(), floatArrayOf(16f, 20f, 30f))
        assertEquals(converter, same)
        assertEquals(converter.hashCode(), same.hashCode())
        assertNotEquals(converter, FontScaleConverter(sp, floatArrayOf(16f, 20f, 31f)))
        assertEquals("FontScaleConverter{fromSpValues=[8.0, 10.0, 20.0], toDpValues=[16.0, 20.0, 30.0]}",
            converter.toString())
    }

    @Test
    fun arraysMustHaveOneNonZeroLength() {
        // Unequal lengths and two empty arrays both fail with the same message.
        for ((from, to) in listOf(floatArrayOf(1f) to floatArrayOf(1f, 2f), floatArrayOf() to floatArrayOf())) {
            val error = assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(from, to) }
            assertEquals("Array lengths must match and be nonzero", error.message)
        }
    }
}
