/*
 * Builds the generated passive challenge component under Robolectric and checks how it is wired.
 * Each view-model request yields a new view model with its own hCaptcha service but the same
 * params object. Reporter parts are shared within one component but not across components. Leaving
 * out productUsage fails build, and a null context fails at once. The generated view-model and
 * warmer factories are also driven directly, with a hand-made lifecycle that keeps the added
 * observer so destruction can be fired by hand.
 */
package com.stripe.android.challenge

import androidx.lifecycle.*
import com.stripe.android.challenge.warmer.*
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerCompleted
import com.stripe.android.model.PassiveCaptchaParams
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PassiveChallengeComponentTest {
  private val params = PassiveCaptchaParams()
  private fun builder() = DaggerPassiveChallengeComponent.builder().context(RuntimeEnvironment.getApplication())
    .publishableKeyProvider { "pk" }.passiveCaptchaParams(params)
  // Both view models come from one built component, so comparing them separates objects made per
  // request from objects kept per component.
  private fun models() = builder().productUsage(setOf("x")).build().let { listOf(it.passiveChallengeViewModel, it.passiveChallengeViewModel) }

  @Test
  fun buildsDistinctViewModelsWithTheSameParams() {
    val (a, b) = models()
    assertTrue(a !== b && a.hCaptchaService !== b.hCaptchaService && a.passiveCaptchaParams === params && b.passiveCaptchaParams === params)
  }

  @Test
  fun cachesPerComponentAndRequiresEveryInput() {
    val (a, b) = models().map { it.hCaptchaService.reporter }
    assertTrue(a.durationProvider === b.durationProvider && a.executor.logger === b.errorReporter.executor.logger)
    // Calling models() again builds a second component, so its duration provider has to be a
    // different object.
    assertNotSame(a.durationProvider, models()[0].hCaptchaService.reporter.durationProvider)
    // builder() never sets productUsage, so build reports the missing Set by its type name.
    assertEquals("java.util.Set must be set", assertThrows(IllegalStateException::class.java) { builder().build() }.message)
    assertThrows(NullPointerException::class.java) { builder().context(null) }
  }

  @Test
  fun factoriesWarmerAndResultHandler() {
    val service = models()[0].hCaptchaService
    val model = PassiveChallengeViewModel_Factory.create(Provider { params }, Provider { service }).get()!!
    assertTrue(model.passiveCaptchaParams === params && model.hCaptchaService === service)
    val launched = mutableListOf<Any?>()
    lateinit var handler: result.ResultCallback
    lateinit var observer: DefaultLifecycleObserver
    // The lifecycle always reports RESUMED and keeps the added observer, so the test can call
    // onDestroy itself.
    val owner = object : LifecycleOwner {
      override val lifecycle = object : Lifecycle() {
        override val currentState = State.RESUMED
        override fun addObserver(o: LifecycleObserver) { observer = o as DefaultLifecycleObserver }
        override fun removeObserver(o: LifecycleObserver) {}
      }
    }
    val warmer = PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create().get()!!
    // register is given a factory that keeps the result callback in handler and returns a launcher
    // that appends each Args to launched.
    warmer.register({ handler = it; { args -> launched += args } }, owner)
    warmer.start(params, "pk", setOf("a"))
    observer.onDestroy(owner)
    warmer.start(params, "pk", setOf("b"))
    // Only the "a" start is recorded: after onDestroy, the start with "b" launches nothing.
    assertEquals(listOf(DefaultPassiveChallengeWarmer.Args(params, "pk", setOf("a"))), launched)
    handler.onActivityResult(PassiveChallengeWarmerCompleted)
    // The handler casts its result, so a String result throws ClassCastException.
    assertThrows(ClassCastException::class.java) { handler.onActivityResult("done") }
  }
}
