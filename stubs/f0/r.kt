// Stand-in for the lazy layout's border draw block: draws the content inside the cutout.
package f0

class r(private val cutoutSize: Long, private val padding: d0.w0_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as g2.g0_2).a()
        return Unit
    }
}
