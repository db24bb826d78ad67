/*
 * Routes one two-argument call to one of fifteen behaviours, chosen by an integer fixed at
 * construction, with a stored target object serving as the receiver or captured value for that
 * behaviour. Most branches cast their inputs and forward to a helper on payment, wallet, layout,
 * country or card-widget types. The rest run inline: two delimiter searches that report a match
 * position and length, packaging address details for an event emitter, and a coroutine-context
 * check made while collecting a flow. Each call stands alone, and the instance keeps no state
 * beyond its two constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalCoroutinesApi::class)

package com.stripe.android.paymentelement.embedded.content

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.matches
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Every branch casts, assuming the caller paired caseIndex with a target of the matching type; a
 * mismatch fails with ClassCastException when invoke runs, not at construction.
 */
class SwitchingFunction2(
    val caseIndex: Int,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 carry the two arguments in the order the selected branch expects; branch 11 ends
     * with Unit so that every path yields a value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseIndex outside 0 to 13, including negatives, falls to the final branch, which
        // passes the target and both arguments as payment methods to matches.
        return when (caseIndex) {
            0 -> DefaultEmbeddedContentHelper.onSelectionChanged(
                target as DefaultEmbeddedContentHelper,
                p1 as PaymentSelection?,
                p2 as Boolean,
            )
            1 -> DefaultEmbeddedWalletsHelper.resolve(
                target as PaymentMethodMetadata,
                p1 as Boolean,
                p2 as String,
            )
            2 -> DefaultManageScreenInteractor.handle(
                target as DefaultManageScreenInteractor,
                p1 as List<*>,
                p2 as String?,
            )
            3 -> DefaultPaymentMethodVerticalLayoutInteractor.handleMethods(
                target as DefaultPaymentMethodVerticalLayoutInteractor,
                p1 as List<*>,
                p2 as PaymentMethod?,
            )
            4 -> DefaultPaymentMethodVerticalLayoutInteractor.updateSelection(
                target as BaseSheetViewModel,
                p1 as PaymentSelection?,
                p2 as Boolean,
            )
            5 -> CardFormView.bindViewModel(
                target as CardFormView,
                p1 as LifecycleOwner,
                p2 as CardWidgetViewModel,
            )
            6 -> CardInputWidget.bindViewModel(
                target as CardInputWidget,
                p1 as LifecycleOwner,
                p2 as CardWidgetViewModel,
            )
            7 -> CardMultilineWidget.bindViewModel(
                target as CardMultilineWidget,
                p1 as LifecycleOwner,
                p2 as CardWidgetViewModel,
            )
            8 -> CardNumberEditText.bindViewModel(
                target as CardNumberEditText,
                p1 as LifecycleOwner,
                p2 as CardWidgetViewModel,
            )
            // Returns the position of the earliest delimiter at or after startIndex, paired with
            // that delimiter's length, or null when none occurs; matching is case-sensitive.
            9 -> {
                val delimiters = target as List<String>
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first delimiter occurring at or after startIndex
                val found: Pair<Int, String>? = if (delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = input.indexOf(delimiter, startIndex, false)
                    if (index >= 0) index to delimiter else null
                } else {
                    // The range runs up to input.length inclusive, so an empty delimiter can still
                    // match at the very end; a negative startIndex is clamped to 0.
                    val indices = startIndex.coerceAtLeast(0)..input.length
                    var match: Pair<Int, String>? = null
                    if (input is String) {
                        for (index in indices) {
                            // At each index the first delimiter in list order that matches wins,
                            // so ["ab", "a"] on "xab" from 0 gives index 1 with length 2, while
                            // ["a", "ab"] gives length 1.
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, input, index, it.length, false)
                            }
                            if (delimiter != null) {
                                match = index to delimiter
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, input, index, it.length, false)
                            }
                            if (delimiter != null) {
                                match = index to delimiter
                                break
                            }
                        }
                    }
                    match
                }
                // Only the length is kept, which is enough for a caller to skip past whichever
                // delimiter matched.
                found?.let { it.first to it.second.length }
            }
            // Single-character variant: with delimiters [',', ';'] and input "a;b,c" from 0,
            // indexOfAny finds ';' at 1 and the result is (1, 1), since every match is one
            // character long.
            10 -> {
                val delimiters = target as CharArray
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                val index = input.indexOfAny(delimiters, startIndex, false)
                if (index < 0) null else index to 1
            }
            11 -> {
                val resultTarget = target as ld.e_2
                val resultError = p1 as s9.i_2?
                val resultContent = p2 as AddressDetails?

                if (resultContent != null) {
                    val result = s9.j_2()
                    val resultDetails = s9.j_2()
                    resultDetails.put("name", resultContent.name)
                    val address = s9.j_2()
                    address.put("city", resultContent.address?.city)
                    address.put("country", resultContent.address?.country)
                    address.put("line1", resultContent.address?.line1)
                    address.put("line2", resultContent.address?.line2)
                    address.put("postalCode", resultContent.address?.postalCode)
                    address.put("state", resultContent.address?.state)
                    resultDetails.put("address", address)
                    resultDetails.put("phone", resultContent.phoneNumber)
                    // A null checkbox state is sent as false rather than null.
                    resultDetails.put("isCheckboxSelected", resultContent.isCheckboxSelected ?: false)
                    result.put("result", resultDetails)
                    val context = resultTarget.p
                    resultTarget.id
                    // When this lookup yields null, the built result is dropped and nothing is
                    // emitted, though q is still reset below.
                    val dispatcher = p4.c_2(context.b, 23).r as te.j_2?
                    if (dispatcher != null) {
                        resultTarget.id
                        val eventType = ld.c_2.OnSubmit
                        val emitter = (dispatcher.q as p4.c_2).q as te.c_2
                        // The event name comes from the ordinal: 0 maps to "topSubmitAction", 1
                        // maps to "topErrorAction", and any other ordinal throws.
                        val eventName = when (eventType.ordinal) {
                            0 -> "topSubmitAction"
                            1 -> "topErrorAction"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        emitter.a.v(eventName, result, null)
                    }
                } else {
                    // Without content, only the error is passed on, and it may itself be null.
                    resultTarget.a(resultError)
                }
                // Cleared on both paths, after the result or error has been handed off.
                resultTarget.q = false
                Unit
            }
            // Compares one element of the emitting context with the collector's context and
            // returns an updated running count: it adds 1 on a match and sets Int.MIN_VALUE when a
            // non-Job element differs, so later increments leave the tally negative.
            12 -> {
                val collector = target as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up through scope coroutines to the job that actually emits
                    var emissionParentJob: Job? = element as Job
                    // Scope coroutine wrappers are skipped because emitting from inside them still
                    // counts as the collector's own coroutine. The walk stops at the collector's
                    // job, at the first job that is not a ScopeCoroutine, or when no parent is
                    // left.
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParentJob = emissionParentJob.parent
                    }
                    // Ending on any other job means emit was called from a different coroutine,
                    // which is rejected; when the collector has no job, the walk must end at null
                    // to pass.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A Job element counts only when the collector also has a Job, so a check that
                    // passes with both jobs absent adds nothing.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            // Passes the supplied Collator along with both countries, so the order depends on that
            // collator's comparison rules.
            13 -> CountryUtils.compare(
                target as Collator,
                p1 as Country,
                p2 as Country,
            )
            else -> matches(
                target as PaymentMethod,
                p1 as PaymentMethod,
                p2 as PaymentMethod,
            )
        }
    }
}
