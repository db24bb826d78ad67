package app.ui

/** Content that renders a spec with the composer. */
fun interface ComposableContent {
    fun render(spec: ContentSpec, composer: v0.m_2, changed: Int)
}
