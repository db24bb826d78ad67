package app.ui

/** Body of a content layout: runs [source] unless the composer may skip it. */
class ContentBodyLambda(private val source: n0.s_2, kind: Int, spec: ContentSpec) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as v0.p_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            source.invoke(composer, 0)
        }
        return hf.y_2.a
    }
}
