// Stand-in for the lazy layout's saved-state holder: it hands on to the holder in state [b].
package f0

class r0(@JvmField val b: v0.w0_2 = v0.w0_2(null)) {
    fun c(key: Any?, content: d1.d_2, composer: v0.m_2, flags: Int) =
        (b.getValue() as e1.c_2).c(key, content, composer, flags)
}
