// Stand-in for the material library's content wrapper: runs the content with the padding it was given.
package o0

class l0_2(private val padding: d0.w0_2, private val content: wf.e_2, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = content(padding, composer, 0)
}
