// Stand-in for the pointer-input toolkit's handler scope, fed with events; time is read from the events.
package a2

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class r0 : b_2 {
    private val events = ArrayDeque<m_2>()
    private var now = 0L
    private var deadline = Long.MAX_VALUE

    // The handler waiting for the next event; x fails it.
    @JvmField
    var r: Waiter? = null

    class Waiter(private val cont: mf.c_2) {
        fun resume(value: Any?) = cont.resume(value)

        fun x(error: Throwable) = cont.resumeWithException(error)
    }

    // The platform's double-tap (a) and long-press (b) timeouts.
    class ViewConfig {
        fun a() = ViewConfiguration.getDoubleTapTimeout().toLong()

        fun b() = ViewConfiguration.getLongPressTimeout().toLong()
    }

    fun d() = ViewConfig()

    fun offer(vararg sent: m_2) {
        events.addAll(sent)
        while (events.isNotEmpty()) {
            val waiter = r ?: return
            r = null
            try {
                waiter.resume(next())
            } catch (e: o_2) {
                waiter.x(e)
            }
        }
    }

    private fun next(): m_2 {
        val event = events.first()
        val time = event.a[0].b
        if (time > deadline) throw o_2()
        events.removeFirst()
        now = time
        return event
    }

    override fun a(pass: n_2, cont: mf.c_2): Any? {
        if (events.isEmpty()) {
            r = Waiter(cont)
            return COROUTINE_SUSPENDED
        }
        return next()
    }

    // Runs block with this scope; an event later than timeout after the current one throws o_2.
    suspend fun e(timeout: Long, block: wf.d_2): Any? {
        val saved = deadline
        deadline = minOf(saved, now + timeout)
        try {
            return suspendCoroutineUninterceptedOrReturn { block(this, it) }
        } finally {
            deadline = saved
        }
    }

    suspend fun g(timeout: Long, block: wf.d_2): y_2? = try {
        e(timeout, block) as y_2?
    } catch (expired: o_2) {
        null
    }
}
