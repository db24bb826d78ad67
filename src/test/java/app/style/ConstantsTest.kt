/*
 * Checks four things: that shared constant holders load with empty or zero values, that eight
 * style constants are all distinct, that a proxied TypeDescriptor reports default values, and that
 * Clamp rejects only the pair of two exclusive bounds.
 */
package app.style

import app.collections.EmptyHolder
import app.collections.FloatArrayHolder
import app.collections.ZeroHolder
import app.collections.ZeroIntHolder
import app.range.Clamp
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ConstantsTest {
    @Test
    fun sharedConstantsLoad() {
        assertEquals(0, EmptyHolder.EMPTY.elements.size)
        assertEquals(0, FloatArrayHolder.EMPTY_FLOATS.size)
        assertEquals(0, ZeroHolder.ZERO + ZeroIntHolder.ZERO_INT)
        assertFalse(Clamp.UNBOUNDED.exclusiveLower || Clamp.UNBOUNDED.exclusiveUpper)
        val constants = listOf(Dimension.SMALL, Dimension.LARGE, Palette.FIRST, Palette.NINTH, Spacing.FIRST,
            Spacing.FOURTH, Weight.FIRST, Weight.SECOND)
        // Eight entries giving a set of eight means no two of the constants are equal.
        assertEquals(8, constants.toSet().size)
        // The handler forwards each call to the interface's default method, so TypeDescriptor
        // needs no implementation here.
        val descriptor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TypeDescriptor::class.java)) { proxy, method, args ->
            InvocationHandler.invokeDefault(proxy, method, *args.orEmpty())
        } as TypeDescriptor
        assertFalse(descriptor.isNullable || descriptor.isInline)
        assertTrue(descriptor.annotations.isEmpty())
    }

    @Test
    fun clampRejectsOnlyTwoExclusiveBounds() {
        for ((lower, upper) in listOf(false to false, true to false, false to true)) Clamp(10, lower, upper)
        val error = assertThrows(IllegalArgumentException::class.java) { Clamp(10, true, true) }
        // This is the message Kotlin's require uses when it is given no message.
        assertEquals("Failed requirement.", error.message)
    }
}
