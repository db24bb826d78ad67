// Stand-in for the UI toolkit's empty modifier.
package h1

object m_2 {
    @JvmField
    val a = p_2()
}
