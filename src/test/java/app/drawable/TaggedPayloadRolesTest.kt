/*
 * Checks TaggedPayload in many unrelated roles, each picked by its constructor arguments. These
 * are an event queue drained into a Messenger, dependency factories, a saver, slot retention, map
 * and counter holders and track lookup. The rest are reflective extractor loading, bitmap
 * encoding, decode callbacks over a failing stream and font results posted to the main Looper.
 * Each test builds real collaborators and asserts only on the state they end in.
 */
package app.drawable

import android.graphics.*
import android.graphics.drawable.BitmapDrawable
import android.os.*
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import callback.FontCallback
import channel.*
import channel.Messenger
import datasource.DefaultDataSource
import decode.*
import encoder.EncodeOptions
import event.*
import extension.ExtensionLoader
import extractor.*
import font.*
import holder.Holder
import dagger.internal.Provider
import inject.Component
import lambdas.*
import list.ItemContentFactory
import module.ContextModule
import node.LayoutNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pool.BitmapPool
import resource.Resource
import saveable.SaverScope
import scope.ModuleScope
import session.*
import source.SampleQueue
import stream.ExceptionCatchingStream
import java.io.*
import java.util.concurrent.atomic.AtomicReference

/**
 * The loader below builds this from its class name alone, through its no-argument constructor.
 */
class FoundExtractor : Extractor

@RunWith(RobolectricTestRunner::class)
class TaggedPayloadRolesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun job_queuedEventsReachMessengerOnceSinkAttaches() {
        val messenger = Messenger()
        val active = AtomicReference<Any?>()
        val sink = EventSink(Holder("videoEvents", active, Holder(messenger, "videoEvents0", Codec())))
        active.set(sink)
        val queue = TaggedPayload(10)
        val events = queue.secondary as MutableList<Any?>
        events.addAll(listOf(VideoEvent("initialized"), ErrorEvent("bad")))
        // With no sink held in primary, dispatching keeps both events queued.
        queue.dispatchPendingEvents()
        assertEquals(2, events.size)
        // Once a SinkHolder is set, the events go out in order on the videoEvents0 channel and the
        // queue empties. The video event becomes a list holding one event map, and the error
        // becomes VideoError, its message and null.
        queue.primary = SinkHolder(sink)
        queue.dispatchPendingEvents()
        assertEquals(listOf("""[{"event":"initialized"}]""", """["VideoError","bad",null]"""),
            messenger.sent.map { String(it.second!!.array()) })
        assertTrue(messenger.sent.all { it.first == "videoEvents0" } && events.isEmpty())
        // The first pass has the sink no longer active, and the second has it active but ended;
        // each time the queued event is dropped unsent, so the count stays at two.
        for (ended in listOf(false, true)) {
            active.set(if (ended) sink else null)
            sink.ended.set(ended)
            events += VideoEvent("completed")
            queue.dispatchPendingEvents()
        }
        assertTrue(messenger.sent.size == 2 && events.isEmpty())
    }

    @Test
    fun factoriesSaversSlotsAndMaps() {
        val component = object : Component {}
        val store = TaggedPayload(ContextModule(app), Provider { component }, ModuleScope()).get() as SessionStore
        assertTrue(store.context === app && store.component === component && store.settings.flags == 0x17)
        val client = TaggedPayload(Provider { store }, 28, Provider { SessionConfig("pay") }).get() as SessionClient
        // toObservable combines the configured name, the request id and the given 42 into one
        // event.
        assertEquals(SessionEvent("pay", "r1", 42L), TaggedPayload(client, 0, SessionRequest("r1")).toObservable(42L).getResult())
        assertSame(app, (TaggedPayload(app).createDataSource() as DefaultDataSource).context)

        val saver = TaggedPayload({ _: SaverScope, v: Any? -> "s$v" }, 0, { v: Any? -> "r$v" })
        assertEquals(listOf("s1", "rx"), listOf(saver.save(object : SaverScope {}, 1), saver.restore("x")))
        val policy = object : LayoutPolicy {}
        assertSame(policy, TaggedPayload(LayoutNode(0), policy).getDeferredValue())

        val slots = TaggedPayload(ItemContentFactory { (it as String).take(1) })
        val ids = SlotIdsSet(((1..10).map { "a$it" } + listOf("b1", "b2")).toMutableSet())
        slots.getSlotsToRetain(ids)
        // Of ten ids of type a, a8 to a10 are dropped while both b ids stay; the type of an id is
        // its first character.
        assertEquals((1..7).map { "a$it" } + listOf("b1", "b2"), ids.ids.toList())
        assertTrue(slots.areCompatible("a1", "a9") && !slots.areCompatible("a1", "b1"))

        val bounds = WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.NONE)
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=0, top=0, right=0, bottom=0}}", TaggedPayload(bounds).toString())
        val maps = TaggedPayload(24)
        val source = maps.primary as HashMap<Any?, Any?>
        source["k"] = 1
        // The snapshot ignores the later put, and the second call returns the same instance.
        val snapshot = maps.getUnmodifiableMap()
        source["j"] = 2
        assertTrue(snapshot == mapOf("k" to 1) && maps.getUnmodifiableMap() === snapshot)
        val counts = TaggedPayload(3).apply { (primary as SparseIntArray).put(1, 2); clearCounts() }
        assertEquals(0, (counts.primary as SparseIntArray).size())
    }

    @Test
    fun mediaTracksExtractorsImagesAndFonts() {
        val queues = arrayOf(SampleQueue(), SampleQueue())
        val tracks = TaggedPayload(intArrayOf(1, 2), 0, queues)
        assertSame(queues[1], tracks.getOutputForTrack(2))
        // Track ids map by position to the queues, and an id not in the array gets a discarding
        // output.
        assertTrue(tracks.getOutputForTrack(3) is DiscardingTrackOutput)
        val name = FoundExtractor::class.java.name
        val found = TaggedPayload(ExtensionLoader(name))
        assertTrue(found.createExtractor() is FoundExtractor)
        // An int argument is refused, a class lacking the declared Int constructor fails with
        // NoSuchMethodException as cause, and an absent class gives null on every call.
        assertThrows(IllegalStateException::class.java) { found.createExtractor(1) }
        assertTrue(assertThrows(RuntimeException::class.java) { TaggedPayload(ExtensionLoader(name, Int::class.java)).createExtractor() }.cause is NoSuchMethodException)
        val missing = TaggedPayload(ExtensionLoader("absent.Extractor"))
        assertNull(missing.createExtractor())
        assertNull(missing.createExtractor())

        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val pool = BitmapPool()
        val encoder = TaggedPayload(pool, 0, BitmapEncoder())
        val file = File(app.cacheDir, "encoded.png")
        val drawable = object : Resource { override fun get() = BitmapDrawable(app.resources, bitmap) }
        val options = EncodeOptions(Bitmap.CompressFormat.PNG, 100)
        assertTrue(encoder.encode(drawable, file, options) && file.length() > 0)
        assertEquals(2, encoder.getEncodeStrategy(options))

        val buffered = BufferedStream(InputStream.nullInputStream(), 16)
        TaggedPayload(buffered, 0, null).onObtainBounds()
        // The mark limit ends at 16, the size the stream was built with.
        assertEquals(16, buffered.markLimit)
        val failing = ExceptionCatchingStream(object : InputStream() { override fun read(): Int = throw IOException() })
        val callbacks = TaggedPayload(null, 0, failing)
        // Completing a decode before the wrapped stream fails does not throw. Once a read has
        // turned the failure into -1, completing again throws IOException, and the pool ends with
        // the bitmap exactly once.
        callbacks.onDecodeComplete(bitmap, pool)
        assertEquals(-1, failing.read())
        assertThrows(IOException::class.java) { callbacks.onDecodeComplete(bitmap, pool) }
        assertEquals(listOf(bitmap), pool.bitmaps)

        val seen = mutableListOf<Any?>()
        val callback = object : FontCallback {
            override fun onTypefaceRetrieved(typeface: Typeface?) { seen += typeface }
            override fun onTypefaceRequestFailed(reason: Int) { seen += reason }
        }
        val fonts = TaggedPayload(callback, 0, TaskExecutor(Handler(Looper.getMainLooper())))
        listOf(TypefaceResult(Typeface.DEFAULT, 0), TypefaceResult(null, 3)).forEach(fonts::notifyFontResult)
        // Nothing arrives until the main Looper idles; the null typeface is reported as a failure
        // with its code 3.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Typeface.DEFAULT, 3), seen)
    }
}
