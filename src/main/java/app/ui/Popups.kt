package app.ui

/** Popups placed by a position provider: the content runs inside the popup's group. */
object Popups {
    @JvmStatic
    fun popup(
        position: h3.x_2,
        onDismiss: wf.a_2,
        settings: PopupSettings,
        content: n0.s_2,
        composer: v0.m_2,
        flags: Int,
    ) {
        val impl = composer as v0.p_2
        impl.R(-1)
        content(composer, 0)
        impl.p(false)
    }

    @JvmStatic
    fun popup(position: h3.x_2, onDismiss: wf.a_2, content: n0.s_2, composer: v0.m_2, flags: Int) =
        popup(position, onDismiss, PopupSettings(), content, composer, flags)
}
