package app.ui2

// Forwards the captured arguments and the composer to the content function.
class ComposeContentInvoker(
  val enabled: Boolean,
  val content: () -> Unit,
  val changedFlags: Int,
  val defaultFlags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as v0.m_2
    (p2 as Number).toInt()
    // Bit 0 is always set in the flags passed on, whatever changedFlags holds.
    val flags = changedFlags or 1

    a.a_2.a(
      enabled,
      content,
      flags,
      composer,
      defaultFlags,
    )

    return Unit
  }
}
