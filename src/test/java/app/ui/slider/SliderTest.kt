package app.ui.slider

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SliderTest {
    @Test
    fun listsComposeTheirItemsFromTheFirstVisibleIndex() {
        val log = ArrayList<Int>()
        val c = v0.p_2()
        val pad = object : d0.w0_2 {}
        val fling = object : b0.n_2 {}
        @Suppress("UNCHECKED_CAST")
        val content = { items: Any? -> repeat(3) { i -> (items as MutableList<Any?>).add({ _: Any?, _: Any? -> log.add(i) }) } }
        SliderContentInvoker(h1.m_2.a, ListScrollState(1), pad, object : d0.h_2 {}, h1.b_2.B, fling, true, content, 0, 0).invoke(c, 0)
        SliderRangeInvoker(h1.m_2.a, ListScrollState(), pad, object : d0.f_2 {}, object : h1.g_2 {}, fling, true, content, 6, 0).invoke(c, 0)
        assertEquals(listOf(1, 2, 0, 1, 2), log)
    }

    @Test
    fun animateOffsetScrollsOrSpringsBack() {
        val state = ListScrollState()
        state.offsetState.value = 30f
        runBlocking { AnimateOffsetSuspend(state, 2, null).invoke(null) }
        assertEquals(2 to 0f, state.firstVisibleIndex to state.offsetState.value)
        state.offsetState.value = 30f
        runBlocking { AnimateOffsetSuspend(state, null, 1).invoke(null) }
        assertEquals(2 to 0f, state.firstVisibleIndex to state.offsetState.value)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { AnimateOffsetSuspend(state, -1, null).invoke(null) } }
    }
}
