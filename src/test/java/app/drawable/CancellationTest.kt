/*
 * Checks CodedCancellation's stack trace for each code and its defaults, the shared
 * LightweightCancellation, MainRunner.runOnMain on and off the main thread, and equality of
 * AndroidPointerIcon.
 */
package app.drawable

import android.os.Looper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CancellationTest {
    class Host : MainRunner, TransactionScope {
        override fun getContext() = RuntimeEnvironment.getApplication()
    }

    @Test
    fun cancellationsAndHelpers() {
        // Codes 0, 2, 3, 4 and 5 drop the stack trace, while code 7 keeps it, with this test at
        // the top.
        for (code in listOf(0, 2, 3, 4, 5)) assertEquals(0, CodedCancellation("stop", code).stackTrace.size)
        assertEquals(CancellationTest::class.java.name, CodedCancellation("stop", 7).stackTrace[0].className)
        val plain = CodedCancellation()
        assertEquals(3 to "The coroutine scope left the composition", plain.code to plain.message)
        assertEquals(0, plain.stackTrace.size)
        assertEquals(0, LightweightCancellation.instance.stackTrace.size)
        // On the main thread the block's result comes straight back.
        assertEquals(6, MainRunner.runOnMain(Host()) { 2 * 3 })
        var ranOn: Looper? = null
        var result: Any? = null
        // From a worker thread the block is posted to the main looper; the loop idles that looper
        // and polls the worker until it finishes, and the result comes back.
        val worker = thread { result = MainRunner.runOnMain(Host()) { ranOn = Looper.myLooper(); "done" } }
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            worker.join(5)
        }
        assertEquals("done" to Looper.getMainLooper(), result to ranOn)
        val notAScope = object : MainRunner { override fun getContext() = RuntimeEnvironment.getApplication() }
        // runOnMain also needs its receiver to be a TransactionScope.
        assertThrows(ClassCastException::class.java) { MainRunner.runOnMain(notAScope) { 1 } }
        val icon: PointerIcon = AndroidPointerIcon(1002)
        // Two icons with the same type value are equal.
        assertEquals(AndroidPointerIcon(1002), icon)
    }
}
