/*
 * Casts the first argument to the composer, reads the second as an int that is then unused, and
 * passes the captured layout arguments with that composer to c_2.e.
 */
package app.ui.slider

import d0.w0_2

// Forwards the captured arguments and the composer to the list content.
class SliderRangeInvoker(
  val modifier: h1.p_2,
  val state: ListScrollState,
  val padding: w0_2,
  val arrangement: d0.f_2,
  val alignment: h1.g_2,
  val fling: b0.n_2,
  val enabled: Boolean,
  val content: Function1<*, *>,
  val changedFlags: Int,
  val defaultFlags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as v0.m_2
    (p2 as Number).toInt()
    // Bit 1 is always set on the captured changed flags before they go through W.
    val flags = v0.d_2.W(changedFlags or 1)

    com.bumptech.glide.c_2.e(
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
