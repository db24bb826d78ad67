/*
 * Checks ColorStep, whose integer kind picks its behaviour: the numeric steps e and a, apply on
 * wrapped values and track lists, the one instance b returns for each kind, and kinds 12 and 13,
 * whose e calls undo each other.
 */
package app.color

import a6.i_2
import c5.s0_2
import o7.d0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p5.q_2
import z5.v0_2

@RunWith(RobolectricTestRunner::class)
class ColorStepTest {
    @Test
    fun colorStepJob() {
        assertEquals(0.7354, ColorStep(12).e(0.5), 1e-4)
        assertEquals(0.25, ColorStep(3).e(0.25), 0.0)
        assertEquals(0.3f, ColorStep(0).a(0.3f))
        // apply wraps an i_2's value in a one-element list for kinds 0 and 21, and kinds 17 and 24
        // turn a q_2 into its tracks' names.
        assertEquals(listOf("x"), ColorStep(0).apply(i_2("x")))
        assertEquals(listOf("y"), ColorStep(21).apply(i_2("y")))
        val tracks = v0_2(listOf(s0_2("g1"), s0_2("g2")))
        assertEquals(listOf("g1", "g2"), ColorStep(17).apply(q_2(tracks)))
        assertEquals(listOf("g1", "g2"), ColorStep(24).apply(q_2(tracks)))
        assertEquals("z_2", ColorStep(23).apply(o7.z_2()))
        // Kind 0 casts its input, so a bare s0_2 fails.
        assertThrows(ClassCastException::class.java) { ColorStep(0).apply(s0_2("g1")) }
        val kinds = mapOf(1 to m6.c_2::class, 6 to n6.b_2::class, 7 to o7.a_2::class, 8 to o7.c_2::class,
            9 to o7.d_2::class, 10 to o7.z_2::class, 11 to d0_2::class, 2 to p7.d_2::class)
        // b returns exactly one element, whose class depends on the kind.
        for ((kind, type) in kinds) assertEquals(type.java, ColorStep(kind).b().single().javaClass)
        ColorStep(0).accept(tracks)
        // accept fails on a v0_2 that holds null.
        assertThrows(NullPointerException::class.java) { ColorStep(0).accept(v0_2(null)) }
        assertFalse(ColorStep(0).d(1, 2, 3, 4, 5))
    }

    @Test
    fun srgbStepsAreMirroredInversesThatMeetAtTheCutoff() {
        val encode = ColorStep(12)
        val decode = ColorStep(13)
        // Round trips stay within 1e-9 on both sides of zero and of the cutoff, and encode is odd:
        // negating the input negates the output exactly.
        for (x in listOf(-1.0, -0.2, -0.001, 0.0, 0.002, 0.0031308, 0.01, 0.5, 1.0)) {
            assertEquals(x, decode.e(encode.e(x)), 1e-9)
            assertEquals(-encode.e(x), encode.e(-x), 0.0)
        }
        // Both branches give 0.04045 at the cutoff.
        assertEquals(0.04045, encode.e(0.0031308049535603718), 1e-7)
        // An input a hair below gives the same value, so the two branches meet without a jump.
        assertEquals(0.04045, encode.e(0.0031308049535603), 1e-7)
    }
}
