/*
 * Checks TypedWrapper in roles picked by its constructor arguments: wallet client calls, menu
 * callback bridges, ContentInfo building, a big-endian stream reader, a one-event timeline, a
 * pointer sample tracker, keyboard controllers, typed containers and a read-only property copy.
 * JUnit builds a new test instance per method, so the shared PayService, PayClient and root
 * MenuTree fields start fresh in each test. Robolectric supplies activities, the main Looper, the
 * input method manager and captured logs.
 */
package app.drawable

import android.app.Activity
import android.content.*
import android.media.AudioAttributes
import android.net.Uri
import android.os.*
import android.view.*
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.*
import app.collections.ObjectList
import appbar.*
import audio.AudioSpec
import binding.ViewModelBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import compat.*
import image.EndOfStreamException
import inputcontent.InputContentApi25
import loaders.StoreLoader
import loading.LoaderRegistry
import menu.*
import payclient.*
import payrequest.*
import pools.InstancePool
import props.PropertySet
import tasks.TaskSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Predicate

@RunWith(RobolectricTestRunner::class)
class TypedWrapperTest {
    private val service = PayService()
    private val client = PayClient(service, "app.test")

    /**
     * Runs the wrapper's accept against the shared client with a fresh TaskSource and returns its
     * task, so tests can check the result or error and then the call the service saw.
     */
    private fun pay(type: Int, request: Any) = TaskSource().also { TypedWrapper(type, request).accept(client, it) }.task

    @Test
    fun payClientAsksReadyToPay() {
        assertEquals(false, pay(9, ReadyRequest("{\"v\":1}")).result)
        // The ready check reaches the service as code 14, with the request JSON and the client's
        // package name in the extras.
        assertEquals(listOf(14, "{\"v\":1}", "app.test"), listOf(service.code, service.request, service.extras!!.getString("packageName")))
    }

    @Test
    fun paymentDataAndCardCallsAndExtras() {
        val noData = pay(10, PaymentDataRequest("{}"))
        // Without an answer the task still completes with a null result, and the auto-resolvable
        // flag is set in the extras.
        assertTrue(noData.complete && noData.result == null && service.code == 19)
        val autoResolve = "com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"
        assertTrue(service.extras!!.getBoolean(autoResolve))
        service.answer = "data"
        assertEquals("data", pay(10, PaymentDataRequest("{}")).result)
        assertEquals("data", pay(3, CardRecognitionRequest("{\"card\":1}")).result)
        // The card request goes out as code 24 and, unlike the payment data call, without the
        // auto-resolvable extra.
        assertEquals(listOf(24, "{\"card\":1}", false), listOf(service.code, service.request, service.extras!!.containsKey(autoResolve)))
    }

    @Test
    fun binderFailureFailsTheTaskAndIsLogged() {
        service.failure = RemoteException("down")
        for (task in listOf(pay(9, ReadyRequest("{}")), pay(10, PaymentDataRequest("{}")), pay(0, CardRecognitionRequest("{}")))) {
            assertSame(Status.u, (task.error as ApiException).status)
        }
        // Each of the three calls fails its task with an ApiException and logs the RemoteException
        // under the wallet tag, three entries in all.
        assertEquals(3, ShadowLog.getLogsForTag("WalletClientImpl").count { it.throwable is RemoteException })
    }

    /**
     * Records each menu call, and answers true to submenu opens and item selections.
     */
    private class Calls : PresenterCallback, MenuCallback {
        val log = mutableListOf<String>()
        override fun onCloseMenu(menu: MenuTree, closeAll: Boolean) { log += "close $closeAll" }
        override fun onOpenSubMenu(menu: MenuTree) = log.add("open")
        override fun onMenuItemSelected(menu: MenuTree, item: MenuItem) = true
        override fun onMenuModeChange(menu: MenuTree) { log += "mode" }
    }

    private val root = MenuTree()

    private fun item(id: Int) = RoboMenuItem(id)

    @Test
    fun menuEventsReachTheirCallbacks() {
        val calls = Calls()
        val sub = SubMenuTree(root, item(1))
        val presenter = TypedWrapper(0, n_2().apply { r = root; t = calls })
        val menuView = ActionMenuView().apply { K = calls }
        val view = TypedWrapper(1, menuView)
        // Closing a submenu closes its root, though not with closeAll, and the callback still gets
        // true.
        presenter.onCloseMenu(sub, true)
        assertTrue(root.closed && !root.closedAll)
        assertTrue(presenter.onOpenSubMenu(sub))
        // The root is not a submenu, so the callback is not asked and the log holds a single open.
        assertFalse(presenter.onOpenSubMenu(root))
        view.onMenuModeChange(root)
        assertEquals(listOf("close true", "open", "mode"), calls.log)
        // With a toolbar whose added predicate accepts only id 1, item 1 counts as handled and
        // item 2 does not.
        menuView.P = f3(Toolbar().apply { V.providers.add(Predicate { it.itemId == 1 }) })
        assertTrue(view.onMenuItemSelected(root, item(1)))
        assertFalse(view.onMenuItemSelected(root, item(2)))
    }

    @Test
    fun menusWithoutListenersOrHandlers() {
        val bare = TypedWrapper(0, n_2())
        bare.onCloseMenu(root, false)
        // Passing the root rather than a submenu leaves it open, and without a callback a submenu
        // open is refused.
        assertFalse(root.closed || bare.onOpenSubMenu(SubMenuTree(root, item(1))))
        assertThrows(NullPointerException::class.java) { bare.onOpenSubMenu(SubMenuTree(root, null)) }
        val menuView = ActionMenuView()
        val view = TypedWrapper(1, menuView)
        view.onMenuModeChange(root)
        assertFalse(view.onMenuItemSelected(root, item(5)))
        val toolbar = Toolbar()
        menuView.P = f3(toolbar)
        assertFalse(view.onMenuItemSelected(root, item(5)))
        // The proxy answers every Window.Callback call with whether its item argument has id 5, so
        // once the bridge is attached only item 5 is taken.
        val window = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, _, args ->
            (args[1] as MenuItem).itemId == 5 } as Window.Callback
        toolbar.a0 = MenuClickBridge(ToolbarActionBar(window))
        assertTrue(view.onMenuItemSelected(root, item(5)))
        assertFalse(view.onMenuItemSelected(root, item(6)))
    }

    @Test
    fun contentInfoIsBuiltAndWrapped() {
        val clip = ClipData.newPlainText("l", "one").apply { addItem(ClipData.Item("two")) }
        val builder = TypedWrapper(clip, ContentInfo.SOURCE_CLIPBOARD)
        val link = Uri.parse("https://e.test/a")
        builder.setUri(link)
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setExtras(Bundle().apply { putInt("n", 3) })
        // build returns a ContentInfo whose data is a wrapper holding the clip, source and flags,
        // with the link and extras kept on the wrapped platform object.
        val data = builder.build().data as TypedWrapper
        assertEquals(listOf("one", "two"), (0..1).map { data.clip.getItemAt(it).text })
        assertEquals(listOf(ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, link, 3),
            listOf(data.source, data.flags, data.wrapped.linkUri, data.wrapped.extras!!.getInt("n")))
    }

    @Test
    fun contentTextNullInfoAndInputContent() {
        val info = ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_APP).build()
        // toString puts the platform text inside ContentInfoCompat braces, and wrapping null
        // throws.
        assertEquals("ContentInfoCompat{$info}", TypedWrapper(info).toString())
        assertThrows(NullPointerException::class.java) { TypedWrapper(null as ContentInfo?) }
        val uri = Uri.parse("content://images/1")
        assertEquals(uri, (TypedWrapper(uri, ClipDescription("img", arrayOf("image/png")), null).value as InputContentApi25).info.contentUri)
    }

    @Test
    fun readsBigEndianAndSkips() {
        val reader = TypedWrapper(0, ByteArrayInputStream(byteArrayOf(0x12, 0x34, -1, 1, 2, 3)))
        // 0x12 and 0x34 form 0x1234, 4660, high byte first; the byte -1 reads unsigned as 255, and
        // skipping 2 passes over 1 and 2, so the next read is 3.
        assertEquals(0x1234, reader.readUInt16())
        assertEquals(255.toShort(), reader.readUInt8())
        assertEquals(2L, reader.skip(2))
        assertEquals(3.toShort(), reader.readUInt8())
    }

    @Test
    fun skipStopsAtEndAndReadsThroughStalls() {
        val reader = TypedWrapper(0, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        // A negative count skips nothing; asking for 10 of 4 bytes returns 4 and leaves nothing to
        // read.
        assertEquals(0L, reader.skip(-1))
        assertEquals(4L, reader.skip(10))
        assertThrows(EndOfStreamException::class.java) { reader.readUInt8() }
        val bytes = ByteArrayInputStream(byteArrayOf(1, 2, 3))
        // skip on this stream always returns 0, so the wrapper advances by reading: 2 bytes, then
        // the 1 left of the 5 requested.
        val stalled = TypedWrapper(0, object : InputStream() {
            override fun read() = bytes.read()
            override fun skip(n: Long) = 0L
        })
        assertEquals(listOf(2L, 1L), listOf(stalled.skip(2), stalled.skip(5)))
    }

    @Test
    fun timelineHoldsOneEventAtTimeZero() {
        val cues = listOf("a", "b")
        val timeline = TypedWrapper(0, cues)
        assertEquals(1, timeline.eventCount)
        assertEquals(0L, timeline.getEventTime(0))
        assertThrows(IllegalArgumentException::class.java) { timeline.getEventTime(1) }
        // The next event after time -1 is index 0, while from 0 or 9 there is none. Before time 0
        // the event list is empty, and at 0 it is the very list passed in.
        assertEquals(listOf(0, -1, -1), listOf(-1L, 0L, 9L).map { timeline.getNextEventIndex(it) })
        assertEquals(emptyList<Any>(), timeline.getEventsAt(-1))
        assertSame(cues, timeline.getEventsAt(0))
    }

    /**
     * Packs the float bits of x into the high 32 bits and leaves y as 0; off(5f) is 0x40A00000 shl
     * 32.
     */
    private fun off(x: Float) = x.toRawBits().toLong() shl 32

    // The receiver sits at (100, 0) on screen.
    private fun sample(id: Long, time: Long, x: Float, down: Boolean) =
        InputSample(id, time, off(x + 100f), off(x), down, 1f, 1, false, emptyList<Any>(), 0L)

    /**
     * The binding carries the receiver's offset of 100, 0, and changes maps each pointer id to its
     * JobHandle.
     */
    private fun snap(tracker: TypedWrapper, vararg samples: InputSample) =
        tracker.createSnapshot(TaggedPayload(samples.toList(), 0, null), ViewModelBinding(100f, 0f)).changes

    private fun JobHandle.previous() = listOf(previousUptime, previousPosition, previousDown)

    @Test
    fun snapshotPairsSamplesWithPrevious() {
        val tracker = TypedWrapper(0)
        // A pointer seen for the first time takes its own time and position as previous, with
        // previousDown false.
        val first = snap(tracker, sample(1, 10, 5f, true), sample(2, 10, 7f, true))
        assertEquals(listOf(10L, off(5f), false), (first.get(1) as JobHandle).previous())
        assertEquals(off(7f), (first.get(2) as JobHandle).position)
        // Id 1 pairs with its sample from the last snapshot: time 10, x 5, down.
        val moved = snap(tracker, sample(1, 20, 9f, true)).get(1) as JobHandle
        assertEquals(listOf(10L, off(5f), true), moved.previous())
        assertEquals(off(9f), moved.position)
    }

    @Test
    fun releaseForgetsPointerAndRepeatsChain() {
        val tracker = TypedWrapper(0)
        val twice = snap(tracker, sample(3, 1, 1f, true), sample(3, 2, 4f, true)).get(3) as JobHandle
        assertEquals(listOf(1L, off(1f), true), twice.previous())
        assertTrue((snap(tracker, sample(3, 3, 4f, false)).get(3) as JobHandle).previousDown)
        // After the release the pointer is forgotten, so the new down at x 6 pairs with itself.
        assertEquals(listOf(4L, off(6f), false), (snap(tracker, sample(3, 4, 6f, true)).get(3) as JobHandle).previous())
        // An up for a pointer never seen down.
        assertEquals(listOf(5L, off(2f), false), (snap(tracker, sample(8, 5, 2f, false)).get(8) as JobHandle).previous())
        // A release for an unseen pointer pairs with itself and leaves no entry behind.
        assertNull((tracker.value as ObjectList).get(8))
    }

    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun keyboardShownForEditorAndHidden() {
        val activity = activity()
        val editor = EditText(activity)
        activity.setContentView(editor)
        // The editor and the window build an InsetsControllerApi35 whose keyboard controller is
        // bound to the editor.
        val keyboard = (TypedWrapper(editor, activity.window).value as InsetsControllerApi35).keyboard.value as KeyboardControllerApi30
        assertSame(editor, keyboard.view)
        // requestViewFocus focuses the editor, and once the main Looper has run the soft input
        // shows; hide takes it away.
        keyboard.requestViewFocus()
        idle()
        val ime = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        assertTrue(editor.isFocused && ime.isSoftInputVisible)
        keyboard.hide()
        assertFalse(ime.isSoftInputVisible)
    }

    @Test
    fun keyboardFallsBackAndNeedsWindowFocus() {
        val activity = activity()
        val plain = View(activity)
        activity.setContentView(plain)
        val ime = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        // A view outside the activity's content and a null view both leave the keyboard hidden,
        // and hide with no view does nothing. Only the view set as content gets the keyboard.
        TypedWrapper(23, View(activity)).requestViewFocus()
        TypedWrapper(23, null).requestViewFocus()
        TypedWrapper(23, null).hide()
        idle()
        assertFalse(ime.isSoftInputVisible)
        TypedWrapper(23, plain).requestViewFocus()
        idle()
        assertTrue(ime.isSoftInputVisible)
    }

    @Test
    fun typedContainersLoaderAndAudio() {
        val store = TypedWrapper(1)
        assertSame(store.value, (store.createLoader(LoaderRegistry()) as StoreLoader).store)
        val flags = TypedWrapper(13)
        for ((index, on) in listOf(2 to true, 0 to true, 2 to false)) flags.applyIndexedChange(index, on)
        assertEquals("{0, 2}", flags.value.toString())
        assertEquals(17, (TypedWrapper(5).value as InstancePool).maxSize)
        assertNull(TypedWrapper(16).value)
        assertTrue(TypedWrapper(26).value is CopyOnWriteArrayList<*> && TypedWrapper(40).value is ObjectList)
        // A music content type yields media usage, capture allowed by all and automatic
        // spatialization.
        val audio = TypedWrapper(AudioSpec(AudioAttributes.CONTENT_TYPE_MUSIC)).value as AudioAttributes
        assertEquals(listOf(AudioAttributes.CONTENT_TYPE_MUSIC, AudioAttributes.USAGE_MEDIA, AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO),
            listOf(audio.contentType, audio.usage, audio.allowedCapturePolicy, audio.spatializationBehavior))
    }

    @Test
    fun propertiesCopiedReadOnlyAndOtherRoles() {
        val props = PropertySet().apply { values["a"] = 1; values["b"] = 2 }
        @Suppress("UNCHECKED_CAST") val map = TypedWrapper(props).value as MutableMap<Any, Any>
        // The map is a copy taken at wrap time, so c, added later, is missing, and the map refuses
        // writes.
        props.values["c"] = 3
        assertEquals(mapOf("a" to 1, "b" to 2), map)
        assertThrows(UnsupportedOperationException::class.java) { map["d"] = 4 }
        val id = UUID.randomUUID()
        assertSame(id, TypedWrapper(id, 0, ByteArray(0), arrayOf(id)).value)
        assertEquals("x", TypedWrapper(0, "x").apply { i(1); m(2); r(0, 0.5f) }.value)
    }
}
