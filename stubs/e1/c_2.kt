// Stand-in for the UI toolkit's holder of saved state per key.
package e1

interface c_2 {
    fun c(key: Any?, content: d1.d_2, composer: v0.m_2, flags: Int)
}
