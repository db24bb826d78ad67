/*
 * Drives ChannelHandler against a PigeonApiImpl over a real PlayerImpl. Each call builds a handler
 * for one case number, dispatches one message and takes the single reply. A successful case
 * replies with a one-element list holding its result, and a failure replies with a list of three
 * strings. JUnit builds a new instance per test, so each test starts with a fresh player.
 */
package app.channel

import c5.PlayerHolder
import j5.PlayerImpl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p4.ReplyChannel
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ChannelHandlerTest {
    private val player = PlayerImpl(10_000)
    private val api = PigeonApiImpl(player)

    /**
     * single() fails the test unless dispatch replied exactly once; on lets a test swap in another
     * api.
     */
    private fun call(case: Int, message: Any? = null, on: PigeonApi = api): List<*> {
        val replies = mutableListOf<Any?>()
        ChannelHandler(on, case).dispatch(message, ReplyChannel { replies += it })
        return replies.single() as List<*>
    }

    @Test
    fun eachCaseAppliesItsCallAndRepliesWithTheResult() {
        // A call with no result replies with a one-element list holding null.
        assertEquals(listOf(null), call(0, listOf(1_000L, 7_000L)))
        call(1, listOf(true)); call(2, listOf(1.5)); call(3, listOf(0.5)); call(4)
        assertTrue(player.looping && player.playWhenReady)
        assertEquals(1.5f to 0.5f, player.speed to player.pitch)
        call(6, listOf(2_500L))
        // Case 7 replies with the position that case 6 set.
        assertEquals(listOf(2_500L), call(7))
        assertEquals(listOf(6_000L), call(8))
        // After seeking to 9000 and case 5, the playWhenReady that case 4 set is false, and case
        // -3 still gets a one-element reply.
        call(6, listOf(9_000L)); call(5)
        assertEquals(listOf(6_000L), call(-3))
        assertFalse(player.playWhenReady)
    }

    @Test
    fun failuresAreRepliedAsThreeElementListsAndBadMessagesAreNot() {
        // A speed of zero is rejected, and the reply is the exception's simple name, its text, and
        // then its cause and stack trace.
        val bad = call(2, listOf(0.0))
        assertEquals(listOf("IllegalArgumentException", "java.lang.IllegalArgumentException: Speed must be positive"), bad.take(2))
        assertTrue((bad[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"))
        assertEquals("IllegalArgumentException", call(0, listOf(5_000L, 1_000L))[0])
        var offThread: List<*>? = null
        // Case 4 run off the main thread replies with IllegalStateException and leaves
        // playWhenReady unset.
        thread { offThread = call(4) }.join()
        assertEquals("IllegalStateException", offThread!![0])
        assertFalse(player.playWhenReady)
        val other = object : PlayerHolder() {
            override fun seekTo(positionMs: Long, mediaItemIndex: Int) = fail()
        }
        // seekTo fails the test if it is reached, so on a holder that is not a PlayerImpl the
        // ClassCastException comes before any seek.
        assertEquals("ClassCastException", call(6, listOf(1L), PigeonApiImpl(other))[0])
        // An Int where a Long belongs throws out of dispatch with no reply.
        assertThrows(ClassCastException::class.java) { call(0, listOf(1, 2)) }
        // A message that is not a list also throws rather than replying.
        assertThrows(ClassCastException::class.java) { call(1, "true") }
    }
}
