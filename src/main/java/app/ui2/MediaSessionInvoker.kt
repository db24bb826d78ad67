package app.ui2

// Forwards the captured arguments and the composer to the wrapped content.
class MediaSessionInvoker(
  val enabled: Boolean,
  val content: (Any?, Any?) -> Any?,
  flags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as v0.m_2
    (p2 as Number).toInt()

    // A fixed changed value of 1 is passed on every call.
    android.support.v4.media.session.a_2.f(
      enabled,
      content,
      composer,
      1
    )

    return Unit
  }
}
