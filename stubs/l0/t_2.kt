// Stand-in for the text library's field node: the values set on it.
package l0

class t_2 {
    @JvmField var c: androidx.lifecycle.x1_2? = null
    @JvmField var d: Function1<Any?, Unit>? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: h2.x2_2? = null
    @JvmField var h: v2.z_2? = null
    @JvmField var i: v2.m_2? = null
}
