// Stand-in for the text library's weak reference that carries a pending value [b], handed on by [a].
package v2

import java.lang.ref.WeakReference

class p_2(referent: Any?, private val sink: (Any?) -> Any?) : WeakReference<Any?>(referent) {
    @JvmField var b: Any? = null

    fun a(value: Any?) {
        sink(value)
    }
}
