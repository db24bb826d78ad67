// Stand-in for the foundation library's column measure policy: the arrangement and alignment it lays out with.
package d0

object w_2 {
    @JvmStatic
    fun a(arrangement: h_2, alignment: h1.c_2, composer: v0.m_2, flags: Int): Any = arrangement to alignment
}
