// Stand-in for the obfuscated iterator behind Kotlin's sequence builder; yields values and drains iterators between steps.
package eg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resumes the sequence block one step at a time and yields single values through b, as Kotlin's
 * sequence builder iterator does; unlike Kotlin's, it has no yieldAll method, so an inner iterator
 * is drained only after r and p are set directly.
 */
class h_2 : Iterator<Any?>, mf.c_2 {
    // 0 not ready, 1 iterator not checked, 2 iterator ready, 3 value ready, 4 done.
    @JvmField
    var p = 0

    @JvmField
    var q: Any? = null

    @JvmField
    var r: Iterator<*>? = null

    @JvmField
    var s: mf.c_2? = null

    fun b(value: Any?, cont: mf.c_2): Any? {
        q = value
        p = 3
        s = cont
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (p) {
                1 -> if (r!!.hasNext()) {
                    p = 2
                    return true
                } else {
                    r = null
                }
                2, 3 -> return true
                4 -> return false
            }
            p = 0
            val step = s!!
            s = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        if (p == 2) {
            p = 1
            return r!!.next()
        }
        p = 0
        return q.also { q = null }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        p = 4
    }
}
