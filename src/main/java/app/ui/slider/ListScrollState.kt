package app.ui.slider

/**
 * Scroll position of a list: the first visible item and the offset into it, kept as a state that
 * animations drive.
 */
class ListScrollState(index: Int = 0) {
  var firstVisibleIndex = index
    private set

  val offsetState = v0.w0_2(0f)

  // Moves to the start of the item at index, which must not be negative.
  suspend fun scrollToIndex(index: Int) {
    require(index >= 0) { "Index should be non-negative ($index)" }
    firstVisibleIndex = index
    offsetState.value = 0f
  }
}
