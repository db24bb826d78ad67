/*
 * Routes several unrelated callbacks through one class, where each override casts the shared
 * target to the type that callback needs, so a bridge called through the wrong role throws
 * ClassCastException. Track lookups read timeline or track data from the target, and item matching
 * compares a TrackItem with a TrackQuery. Key-event replies pass through a second bridge, and
 * payment results either fetch the finished intent or resolve the flow's promise directly.
 */
package app.lifecycle

import android.util.Log
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import media.TrackQuery
import util.MathUtil
import util.SampleEvent
import input.KeyEventSink
import container.SampleConsumer
import extractor.EventDispatch
import extractor.TimeIndexer
import extractor.TrackTimeline
import reader.TrackHolder
import errors.PaymentReply
import codec.ItemMatcher
import codec.TrackItem
import codec.TrackNames
import channel.MessageHandler
import ui.DropGeometry
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation; [target] holds the object each callback works on,
 * and [kind] selects the variant used by [dispatchEvent].
 */
class PaymentBridge(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : PaymentLauncher.PaymentResultCallback,
    TimeIndexer,
    SampleConsumer,
    ItemMatcher,
    MessageHandler {

    /**
     * Converts microseconds to timescale units, multiplying before dividing to keep sub-second
     * precision, then clamps to a sample index; timescale 90000 and 500000 µs give 45000, clamped
     * to 99 when sampleCount is 100.
     */
    override fun timeToIndex(positionUs: Long): Long {
        val timeline = target as TrackTimeline
        return MathUtil.clamp(
            positionUs * timeline.timescale / 1000000L,
            0L,
            timeline.sampleCount - 1L,
        )
    }

    /**
     * Only kind 4 uses exact dispatch; every other kind falls back to nearest dispatch on the same
     * track.
     */
    override fun dispatchEvent(positionUs: Long, event: SampleEvent) {
        when (kind) {
            4 -> EventDispatch.dispatchExact(positionUs, event, (target as TrackHolder).track)
            else -> EventDispatch.dispatchNearest(positionUs, event, (target as TrackHolder).track)
        }
    }

    override fun matches(sample: Any): Int {
        val query = target as TrackQuery
        val item = sample as TrackItem
        // The cheap name check runs first: the item must carry the query's track name or its
        // derived name, otherwise the result is 0 without the track and availability checks.
        if (item.name != query.trackName && item.name != TrackNames.derivedName(query)) return 0
        return if (item.matchesTrack(query, false) && item.isAvailable(query)) 1 else 0
    }

    override fun onMessageReceived(message: Any?) {
        // The target is another bridge, and the key-event sink is that bridge's own target, one
        // level further down.
        val parent = target as PaymentBridge
        // A null message, or JSON without a boolean handled field, is treated as not handled, so
        // the sink still gets a reply.
        val handled = try {
            if (message != null) (message as JSONObject).getBoolean("handled") else false
        } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            false
        }
        (parent.target as KeyEventSink).onHandled(handled)
    }

    /**
     * Completed results do not resolve the promise here but hand the flow to a retrieval callback;
     * Canceled and Failed resolve it at once and then call DropGeometry.finish.
     */
    override fun onPaymentResult(paymentResult: PaymentResult) {
        val flow: PaymentFlow = target as PaymentFlow
        when (paymentResult) {
            is PaymentResult.Completed -> {
                // Secrets are tried in a fixed order (payment, alternate payment, setup, alternate
                // setup), and the first non-null one picks the retrieval.
                val paymentIntentClientSecret = flow.paymentIntentSecret
                if (paymentIntentClientSecret != null) {
                    val stripe = flow.stripe
                    val retrieveParams = com.bumptech.glide.e_2.L("payment_method")
                    stripe.retrievePaymentIntent(
                        paymentIntentClientSecret,
                        flow.stripeAccountId,
                        retrieveParams,
                        PaymentIntentResultCallback(flow),
                    )
                } else {
                    val paymentIntentClientSecret = flow.paymentIntentSecretAlt
                    if (paymentIntentClientSecret != null) {
                        val stripe = flow.stripe
                        val retrieveParams = com.bumptech.glide.e_2.L("payment_method")
                        stripe.retrievePaymentIntent(
                            paymentIntentClientSecret,
                            flow.stripeAccountId,
                            retrieveParams,
                            PaymentIntentResultCallback(flow),
                        )
                    } else {
                        // Setup secrets use retrieveSetupIntent with SetupIntentResultCallback
                        // instead of the payment-intent pair.
                        val setupIntentClientSecret = flow.setupIntentSecret
                        if (setupIntentClientSecret != null) {
                            val stripe = flow.stripe
                            val retrieveParams = com.bumptech.glide.e_2.L("payment_method")
                            stripe.retrieveSetupIntent(
                                setupIntentClientSecret,
                                flow.stripeAccountId,
                                retrieveParams,
                                SetupIntentResultCallback(flow),
                            )
                        } else {
                            val setupIntentClientSecret = flow.setupIntentSecretAlt
                            if (setupIntentClientSecret != null) {
                                val stripe = flow.stripe
                                val retrieveParams = com.bumptech.glide.e_2.L("payment_method")
                                stripe.retrieveSetupIntent(
                                    setupIntentClientSecret,
                                    flow.stripeAccountId,
                                    retrieveParams,
                                    SetupIntentResultCallback(flow),
                                )
                            } else {
                                // This throw is reached only when all four secrets are null, and
                                // it propagates out of the callback without resolving the promise.
                                throw Exception("Failed to create Payment Launcher. No client secret provided.")
                            }
                        }
                    }
                }
            }
            is PaymentResult.Canceled -> {
                flow.promise.resolve(PaymentReply.create("Canceled", null, null, null, null, null))
                DropGeometry.finish(flow, flow.context)
            }
            is PaymentResult.Failed -> {
                // The throwable is converted into the reply so the caller sees the failure cause.
                flow.promise.resolve(PaymentReply.fromThrowable(paymentResult.throwable))
                DropGeometry.finish(flow, flow.context)
            }
        }
    }
}
