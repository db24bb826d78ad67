package app.ui

object ContentLayout {
    /** Emits a layout node carrying [spec]'s modifier and runs [content] inside it. */
    @JvmStatic
    fun layout(spec: ContentSpec, content: d1.d_2, composer: v0.m_2, changed: Int) {
        v0.d_2.layout(spec.modifier, composer) { content.invoke(composer, (changed shr 3) and 14) }
    }
}
