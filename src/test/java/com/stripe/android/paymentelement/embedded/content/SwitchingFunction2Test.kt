/*
 * SwitchingFunction2 chooses what to do by its integer case and applies that to its target, and
 * the tests call it as a two-argument function. Cases 9 and 10 search for a delimiter from a start
 * index and return (index, length), or null if none is found. Case 11 takes an address result or
 * an error. Case 12 folds coroutine context elements, and cases 13 and 14 are comparators. The
 * rest hand values to helpers, interactors, view models and card widgets.
 */
package com.stripe.android.paymentelement.embedded.content

import androidx.lifecycle.*
import com.stripe.android.core.model.Country
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.*
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.view.*
import java.text.Collator
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.flow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingFunction2Test {
  private fun f(case: Int, target: Any?) = SwitchingFunction2(case, target)

  @Test
  fun delimiterSearch() {
    // In "a;b, c", starting at 0 finds ";" at 1 with length 1, starting at 2 finds ", " at 3 with
    // length 2, and starting at 5 finds nothing.
    assertEquals(listOf(1 to 1, 3 to 2, null), listOf(0, 2, 5).map { f(9, listOf(", ", ";"))("a;b, c", it) })
  }

  @Test
  fun delimiterSearchBranches() {
    // In order: "ab" is found at 2 in "xxab". "ab" and "a" both match at 0 and the result has
    // length 2. A start of -4 searches from 0, and "b" at 1 beats "c" at 2 whatever the list
    // order. The empty delimiter matches at the start index 2, even at the end of the text. Case
    // 10 finds ';' at 3, and finds no ';' after index 2 in "a;b".
    assertEquals(listOf(2 to 2, 0 to 2, 1 to 1, 2 to 0, 3 to 1, null), listOf(
      f(9, listOf("ab"))("xxab", 1), f(9, listOf("ab", "a"))("abc", 0),
      f(9, listOf("c", "b"))(StringBuilder("abc"), -4), f(9, listOf("x", ""))("ab", 2),
      f(10, charArrayOf(';', ','))("a,b;c", 2), f(10, charArrayOf(';'))("a;b", 2),
    ))
  }

  @Test
  fun addressResultEventOrError() {
    val events = mutableListOf<Any?>()
    val host = ld.e_2.Host(te.j_2(p4.c_2(te.c_2 { name, event, _ -> events += name to event }, 0)))
    // The first two share the host that records events, and the third has a null host.
    val (sheet, failed, detached) = listOf(host, host, ld.e_2.Host(null)).map { ld.e_2(it, 7) }
    val k = listOf("city", "country", "line1", "line2", "postalCode", "state")
    // The recorded result turns the null checkbox flag into false and the address into a map keyed
    // by field name.
    f(11, sheet)(null, AddressDetails("Ann", AddressDetails.Address(k[0], k[1], k[2], k[3], k[4], k[5]), null, null))
    val error = s9.i_2()
    f(11, failed)(error, null)
    // This one has no host, so "Bo" produces no event.
    f(11, detached)(null, AddressDetails("Bo", null, null, true))
    val sent = mapOf("name" to "Ann", "address" to k.associateWith { it }, "phone" to null, "isCheckboxSelected" to false)
    // Only the sheet call reaches the host: the failed call stores its error and sends no event.
    assertEquals(listOf("topSubmitAction" to mapOf("result" to sent)), events)
    assertTrue(failed.error === error && !sheet.q && !failed.q && !detached.q)
  }

  @Test
  fun flowContextCheck() = runBlocking {
    lateinit var collector: Any
    // The flow's collector is kept so it can serve as the target of case 12.
    flow<Int> { collector = this }.collect {}
    val count = f(12, collector)
    val size = coroutineContext.fold(0) { n, _ -> n + 1 }
    // Folding the nested scope's context with count gives the same number as counting the elements
    // of the outer context.
    coroutineScope { assertEquals(size, coroutineContext.fold(0) { n, e -> count(n, e) as Int }) }
    // A dispatcher that is not in the collector's context gives Int.MIN_VALUE.
    assertEquals(Int.MIN_VALUE, count(3, Dispatchers.IO))
    // A Job that does not belong to the collector throws IllegalStateException.
    assertThrows(IllegalStateException::class.java) { count(0, Job()) }.let { }
  }

  @Test
  fun countryOrderAndMethodMatch() {
    val byName = f(13, Collator.getInstance(java.util.Locale.US))
    // The US Collator puts "Åland" before "Brazil", where a plain char compare would put Å after
    // B.
    assertEquals(listOf("Åland", "Brazil"), listOf("Brazil", "Åland").map(::Country).sortedWith { x, y -> byName(x, y) as Int }.map { it.name })
    val first = f(14, PaymentMethod("b"))
    // Case 14 moves the method whose id matches the target, "b", to the front and keeps the others
    // in their order.
    assertEquals(listOf("b", "a", "c"), listOf("a", "b", "c").map(::PaymentMethod).sortedWith { x, y -> first(x, y) as Int }.map { it.id })
  }

  @Test
  fun helpersAndBindings() {
    val s = PaymentSelection()
    val (a, b) = listOf("a", "b").map(::PaymentMethod)
    val h = DefaultEmbeddedContentHelper().also { f(0, it)(s, true) }
    val m = DefaultManageScreenInteractor().also { f(2, it)(listOf(a, b), "b") }
    val v = DefaultPaymentMethodVerticalLayoutInteractor().also { f(3, it)(listOf(a, b), null) }
    val vm = BaseSheetViewModel().also { f(4, it)(s, true) }
    assertEquals(listOf(s, true, b, a, s, true), listOf(h.selection, h.isProcessing, m.selected, v.displayedSavedPaymentMethod, vm.selection, vm.selectionFromUser))
    // With false and an email address, the result leaves out "device" and keeps the order of the
    // rest.
    assertEquals(listOf("account", "shop"), f(1, PaymentMethodMetadata(listOf("device", "account", "shop")))(false, "a@b.c"))
    // The lifecycle throws if it is read, so binding must never touch it.
    val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") }
    val model = CardWidgetViewModel()
    val widgets = listOf(CardFormView(), CardInputWidget(), CardMultilineWidget(), CardNumberEditText())
    // Cases 5 to 8 each bind one widget kind, and the model records each widget with its owner in
    // call order.
    widgets.forEachIndexed { i, w -> f(5 + i, w)(owner, model) }
    assertEquals(widgets.map { it to owner }, model.bindings)
  }
}
