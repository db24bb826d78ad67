/*
 * Drives PaymentBridge through payment results, key-event replies, track timing and codec
 * matching; its first argument is a case index and its second is the object it acts on. Payment
 * tests build a PaymentFlow over a PaymentService whose intentStatus the tests set, and a Promise
 * that appends each settled value to settled. The tests then read that list by position, so later
 * indexes depend on every earlier settlement. The other tests wrap key sinks, timelines, track
 * holders and queries, and check the returned values or callbacks.
 */
package app.lifecycle

import bridge.Promise
import codec.TrackItem
import com.stripe.android.payments.paymentlauncher.PaymentResult
import extractor.TrackTimeline
import input.KeyEventSink
import media.TrackQuery
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.IntentRecord
import payments.PaymentService
import reader.TrackHolder

@RunWith(RobolectricTestRunner::class)
class PaymentBridgeTest {
    private val service = PaymentService()
    private val settled = mutableListOf<Any?>()

    /**
     * All four secrets must be passed, with null allowed; with fewer, indexing the vararg array
     * throws before the flow is built.
     */
    private fun flow(vararg secrets: String?) = PaymentFlow(service, "acct_1", Promise { settled += it },
        RuntimeEnvironment.getApplication(), secrets[0], secrets[1], secrets[2], secrets[3])

    /**
     * It casts, so it only works on an entry that settled with an error map.
     */
    private fun error(i: Int) = (settled[i] as Map<*, *>)["error"] as Map<*, *>

    @Test
    fun completedPaymentSettlesWithTheRetrievedIntent() {
        service.intentStatus = "succeeded"
        val flow = flow("pi_secret", null, "si_secret", null)
        PaymentBridge(0, flow).onPaymentResult(PaymentResult.Completed)
        assertEquals(listOf(mapOf("paymentIntent" to IntentRecord("pi_secret", "succeeded"))), settled)
        assertTrue(flow.finished)
    }

    @Test
    fun resultsPickTheFirstSecretAndDeclineByDefault() {
        // Before intentStatus is set, a completion settles as declined even when the fourth slot
        // holds a secret.
        PaymentBridge(0, flow(null, null, null, "si_alt")).onPaymentResult(PaymentResult.Completed)
        assertEquals("The payment was declined", error(0)["message"])
        service.intentStatus = "succeeded"
        PaymentBridge(0, flow(null, "pi_alt", "si", null)).onPaymentResult(PaymentResult.Completed)
        PaymentBridge(0, flow(null, null, "si", "si_alt")).onPaymentResult(PaymentResult.Completed)
        // The first non-null slot wins: pi_alt in the second slot beats si in the third and
        // settles a paymentIntent, and si in the third slot beats si_alt in the fourth and settles
        // a setupIntent.
        assertEquals(mapOf("paymentIntent" to IntentRecord("pi_alt", "succeeded")), settled[1])
        assertEquals(mapOf("setupIntent" to IntentRecord("si", "succeeded")), settled[2])
        PaymentBridge(0, flow(null, null, null, null)).onPaymentResult(PaymentResult.Canceled)
        PaymentBridge(0, flow(null, null, null, null)).onPaymentResult(PaymentResult.Failed(RuntimeException("boom")))
        assertEquals("Canceled", error(3)["code"])
        assertEquals("Failed" to "boom", error(4)["code"] to error(4)["message"])
        val noSecret = flow(null, null, null, null)
        // With no secret, a completion throws instead of settling, so only five values exist and
        // the flow stays unfinished.
        assertThrows(Exception::class.java) { PaymentBridge(0, noSecret).onPaymentResult(PaymentResult.Completed) }
        assertEquals(5, settled.size)
        assertFalse(noSecret.finished)
    }

    @Test
    fun keyEventRepliesAreUnpackedAndBadOnesCountAsUnhandled() {
        val handled = mutableListOf<Boolean>()
        // The outer bridge wraps a second bridge around the sink; a string handled value and a
        // null message both reach the sink as false.
        val bridge = PaymentBridge(0, PaymentBridge(0, KeyEventSink { handled += it }))
        listOf(JSONObject("{\"handled\":true}"), JSONObject("{\"handled\":false}"), JSONObject("{\"handled\":\"yes\"}"), null)
            .forEach(bridge::onMessageReceived)
        assertEquals(listOf(true, false, false, false), handled)
    }

    @Test
    fun trackTimesIndexesEventsAndCodecMatching() {
        // 45_000 equals 500_000 × 90_000 / 1_000_000; with 10 as the second argument the same time
        // stops at 9, and a negative time gives 0.
        assertEquals(45_000L, PaymentBridge(0, TrackTimeline(90_000, 100_000)).timeToIndex(500_000))
        assertEquals(9L, PaymentBridge(0, TrackTimeline(90_000, 10)).timeToIndex(500_000))
        assertEquals(0L, PaymentBridge(0, TrackTimeline(90_000, 10)).timeToIndex(-5))
        val hits = mutableListOf<Pair<Int, Long>>()
        val track = TrackHolder(longArrayOf(0, 1_000, 2_000))
        PaymentBridge(4, track).dispatchEvent(1_000) { i, t -> hits += i to t }
        // Case 4 reports index 1 both at its exact time 1_000 and at 1_400, which lies between
        // 1_000 and 2_000; case 0 reports nothing.
        PaymentBridge(4, track).dispatchEvent(1_400) { i, t -> hits += i to t }
        PaymentBridge(0, track).dispatchEvent(1_400) { i, t -> hits += i to t }
        assertEquals(listOf(1 to 1_000L, 1 to 1_000L), hits)
        val matcher = PaymentBridge(0, TrackQuery("dec", "audio/opus", 2))
        // The differing mime type does not block a match; the name must be dec or dec.secure, and
        // the third value passes at 2 and 6 but not at 1.
        assertEquals(listOf(1, 1, 0, 0), listOf(TrackItem("dec", "audio/raw", 2), TrackItem("dec.secure", "audio/raw", 6),
            TrackItem("other", "audio/raw", 2), TrackItem("dec", "audio/raw", 1)).map(matcher::matches))
    }
}
