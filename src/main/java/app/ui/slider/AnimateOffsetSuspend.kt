package app.ui.slider

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kind 0 moves the state to an index; the other kinds spring its offset back to zero.
class AnimateOffsetSuspend : suspend (Any?) -> Unit {
  val kind: Int
  val state: ListScrollState
  val step: Int

  constructor(state: ListScrollState, step: Int, completion: Continuation<Any?>?) {
    kind = 0
    this.state = state
    this.step = step
  }

  /**
   * step is fixed at 0 here, and only kind 0 reads it.
   */
  constructor(state: ListScrollState, completion: Continuation<Any?>?, kind: Int) {
    this.kind = kind
    this.state = state
    this.step = 0
  }

  override suspend fun invoke(p1: Any?) {
    when (kind) {
      0 -> state.scrollToIndex(step)

      else -> animateOffsetToZero()
    }
  }

  /**
   * The target offset is always 0f, whatever step holds.
   */
  private suspend fun animateOffsetToZero() {
    // The animation call takes the continuation itself and may return the suspended marker.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      y.e_2.g(state.offsetState, 0f, y.e_2.o(400f, 0.5f, 1), true, null, continuation, 8)
    }
  }
}
