// Stand-in for the foundation library's box measure policy: the alignment and whether minimum constraints pass on.
package d0

object p_2 {
    @JvmStatic
    fun e(alignment: h1.d_2, propagateMinConstraints: Boolean): Any = alignment to propagateMinConstraints
}
