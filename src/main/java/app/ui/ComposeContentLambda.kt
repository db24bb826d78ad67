package app.ui

/**
 * Composable lambda that calls its target with the captured arguments and updated changed flags.
 */
class ComposeContentLambda(
    val receiver: PointerStatusHolder,
    val onClick: wf.a_2,
    val content: n0.s_2,
    val modifier: h1.p_2,
    val enabled: Boolean,
    val trailing: d1.d_2,
    val changedFlags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), wf.d_2 {
    /**
     * p1 is the composer and p2 is ignored. The lowest flag bit is set before W on every call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        android.support.v4.media.session.a_2.c(
            this.receiver,
            this.onClick,
            this.content,
            this.modifier,
            this.enabled,
            this.trailing,
            p1 as v0.m_2,
            v0.d_2.W(changedFlags or 1)
        )
        return hf.y_2.a
    }
}
