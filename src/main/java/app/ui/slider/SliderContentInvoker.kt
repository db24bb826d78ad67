package app.ui.slider

import d0.w0_2

// Forwards the captured arguments and the composer to the list content.
class SliderContentInvoker(
  val modifier: h1.p_2,
  val state: ListScrollState,
  val padding: w0_2,
  val arrangement: d0.h_2,
  val alignment: h1.c_2,
  val fling: b0.n_2,
  val enabled: Boolean,
  val content: Function1<*, *>,
  changedFlags: Int,
  val defaultFlags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as v0.m_2
    (p2 as Number).toInt()
    // Each call passes W(1), and only defaultFlags comes from construction.
    val flags = v0.d_2.W(1)

    // Arguments keep constructor order, with the composer and flags placed after content.
    com.bumptech.glide.c_2.d(
      modifier,
      state,
      padding,
      arrangement,
      alignment,
      fling,
      enabled,
      content,
      composer,
      flags,
      defaultFlags,
    )

    return Unit
  }
}
