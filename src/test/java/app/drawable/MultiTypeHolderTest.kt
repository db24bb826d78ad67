/*
 * Covers MultiTypeHolder, one class whose constructors each set a kind and reuse the fields kind,
 * count, primary and secondary for that kind's data. The tests inflate gradient and
 * colour-selector XML, build interval lists and a key index over a range, and search a byte stream
 * of timestamped units. Others build and resend text requests with digest authorization, print
 * paths, build maps, split strings, look up spans, run a handler thread, load image tints, set
 * content sensitivity and send pointer events to an interop filter. The last test reads what each
 * other constructor sets.
 */
package app.drawable

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.c3_2
import androidx.fragment.app.q0
import descriptors.Descriptor
import descriptors.DescriptorKinds
import extractor.ReadableInput
import extractor.SearchResult
import headers.HeadersBuilder
import json.PathMarkers
import layout.Coordinates
import lazylist.ItemProvider
import mediautil.ParsableBytes
import mediautil.TimestampConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers.getField
import org.xmlpull.v1.XmlPullParserException
import rtsp.AuthInfo
import rtsp.SessionClient
import spans.SpanSource
import testres.R
import util.SplitStrategy
import util.Task

@RunWith(RobolectricTestRunner::class)
class MultiTypeHolderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The timestamp a search result holds when it points at a unit at or before the target.
     */
    private val unset = -9223372036854775807L

    private fun inflate(id: Int) = MultiTypeHolder.inflate(app.resources, id, app.theme)
    private fun floats(s: Any, vararg names: String) = names.map { getField<Float>(s, it) }
    /**
     * Reads a shader's colour stops as ARGB ints, paired with their positions.
     */
    private fun stops(s: Any) = (getField<LongArray>(s, "mColorLongs").map { Color.toArgb(it) }) to getField<FloatArray>(s, "mPositions").toList()

    @Test
    fun inflatesGradientsAndSelectors() {
        val linear = inflate(R.xml.b_gradient_linear).primary as Shader
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE) to listOf(0f, 0.3f, 1f), stops(linear))
        // The linear gradient runs from (1, 0) to (9, 4) and mirrors beyond that span.
        assertEquals(listOf(1f, 0f, 9f, 4f), floats(linear, "mX0", "mY0", "mX1", "mY1"))
        assertEquals(Shader.TileMode.MIRROR, getField(linear, "mTileMode"))
        val selector = MultiTypeHolder.inflate(app.resources, R.xml.b_selector, null)
        val colors = selector.secondary as ColorStateList
        // The pressed item's alpha of 0.5 halves its colour's alpha and stays out of its state spec.
        assertEquals(listOf(0x80FF0000.toInt(), Color.BLUE), listOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()).map { colors.getColorForState(it, 0) })
        assertEquals(listOf(listOf(android.R.attr.state_pressed), listOf()), getField<Array<IntArray>>(colors, "mStateSpecs").map { it.toList() })
        // count holds the selector's default colour, blue.
        assertEquals(Color.BLUE, selector.count)
        // Only the selector reports itself stateful.
        assertEquals(true to false, selector.isStateful() to inflate(R.xml.b_gradient_linear).isStateful())
    }

    @Test
    fun kindsFallbackColoursAndErrors() {
        val radial = inflate(R.xml.b_gradient_radial).primary as Shader
        // The radial gradient has a transparent middle stop, centre (5, 0) and radius 10.
        assertEquals(listOf(Color.BLACK, 0, Color.WHITE) to listOf(0f, 0.5f, 1f), stops(radial))
        assertEquals(listOf(5f, 0f, 10f), floats(radial, "mX", "mY", "mRadius"))
        assertEquals(Shader.TileMode.CLAMP, getField(radial, "mTileMode"))
        val sweep = inflate(R.xml.b_gradient_sweep).primary as Shader
        assertEquals(listOf(Color.BLACK, Color.WHITE) to listOf(0f, 1f), stops(sweep))
        // The sweep gradient is centred at (0, 2) and has two stops.
        assertEquals(listOf(0f, 2f), floats(sweep, "mCx", "mCy"))
        // A gradient without a radius, one without an offset, and an image resource each fail to
        // inflate.
        for (id in listOf(R.xml.b_gradient_no_radius, R.xml.b_gradient_no_offset, R.xml.b_image)) {
            assertThrows(XmlPullParserException::class.java) { inflate(id) }
        }
    }

    /**
     * A list of intervals of the given sizes, all sharing one empty styled-attributes value.
     */
    private fun intervals(vararg sizes: Int) = MultiTypeHolder().apply {
        val value = StyledAttributes.obtain(0, 0, app, null, intArrayOf())
        sizes.forEach { addInterval(it, value) }
    }

    @Test
    fun intervalsAndKeyIndex() {
        val list = intervals(3, 0, 5)
        assertEquals(8, list.count)
        // The empty interval adds no index, so index 3 falls in the third interval, which starts
        // at 3.
        assertEquals(listOf(0, 0, 3, 3, 3), listOf(0, 2, 3, 5, 7).map { list.segmentFor(it).startIndex })
        val keys = MultiTypeHolder(2..20, ItemProvider(list))
        // Over range 2..20 a key's index is the key itself, while 1 lies below the range and 8
        // past the 8 items, so both give -1.
        assertEquals(listOf(-1, 2, 3, 7, -1), listOf(1, 2, 3, 7, 8).map { keys.getIndex(it) })
    }

    @Test
    fun rangeEdgesAndMistakes() {
        val list = intervals(2, 2)
        // A range that starts past the last item finds nothing, and a one-key range finds only
        // that key.
        assertEquals(-1, MultiTypeHolder(4..9, ItemProvider(list)).getIndex(4))
        assertEquals(listOf(-1, 3), listOf(2, 3).map(MultiTypeHolder(3..3, ItemProvider(list))::getIndex))
        // A negative range start, a negative size and an index past the end each throw.
        assertThrows(IllegalStateException::class.java) { MultiTypeHolder(-1..2, ItemProvider(list)) }
        assertThrows(IllegalArgumentException::class.java) { list.addInterval(-1, list.segmentFor(0).value) }
        assertThrows(IndexOutOfBoundsException::class.java) { list.segmentFor(4) }
    }

    /** A 188-byte transport unit of [pid] carrying clock [pcr] (90 kHz). */
    private fun unit(pid: Int, pcr: Long) = ByteArray(188).also {
        it[0] = 0x47; it[1] = (pid shr 8).toByte(); it[2] = pid.toByte(); it[3] = 0x20; it[4] = 7; it[5] = 0x10
        for (i in 0..3) it[6 + i] = (pcr shr (25 - 8 * i)).toByte()
        it[10] = ((pcr and 1) shl 7).toByte()
    }

    // One garbage byte, then clocks at 0, 1, 2 and 3 s on pid 256, with a unit of pid 17 after the first.
    private val stream = byteArrayOf(9) + unit(256, 0) + unit(17, 90000) + listOf(1L, 2, 3).map { unit(256, it * 90000) }.reduce(ByteArray::plus)

    /**
     * Searches the stream from position for the last unit of pid whose clock, in microseconds, is
     * at or before target.
     */
    private fun search(target: Long, position: Long = 0, pid: Int = 256) =
        MultiTypeHolder(pid, TimestampConverter()).search(ReadableInput(stream, position), target)

    @Test
    fun findsUnitBeforeTargetThenDropsBuffer() {
        val holder = MultiTypeHolder(256, TimestampConverter())
        // At target 2.5 s the clocks of 0, 1 and 2 s lie at or before it, so the result is type 0
        // at the 2 s unit. Its offset is 1 + 3 × 188: one garbage byte, then the units at 0 s, pid
        // 17 and 1 s.
        assertEquals(SearchResult(unset, 0, 1L + 3 * 188), holder.search(ReadableInput(stream, 0), 2_500_000))
        holder.onSeekFinished()
        // Finishing the seek empties the search buffer.
        assertEquals(0, (holder.secondary as ParsableBytes).limit)
    }

    @Test
    fun resultKinds() {
        assertEquals(SearchResult(unset, 0, 1L + 3 * 188), search(2_050_000))
        // Starting at the 2 s unit with a target of 1 s, the first clock is already past it, so
        // the result is type -1 with that clock, 2 000 000 µs, and its position.
        assertEquals(SearchResult(2_000_000, -1, 1L + 3 * 188), search(1_000_000, 1L + 3 * 188))
        // A target of 9 s is past every clock, so the result is type -2 with the last clock, 3 s,
        // and the end of the stream.
        assertEquals(SearchResult(3_000_000, -2, 1L + 5 * 188), search(9_000_000))
        // A stream with no unit of pid 18 gives no result.
        assertEquals(SearchResult.NO_RESULT, search(0, pid = 18))
    }

    private val uri = Uri.parse("rtsp://localhost/live")
    private val errors = ArrayList<Throwable>()
    /**
     * A session client whose errors are collected in errors.
     */
    private fun session(userInfo: String) = SessionClient("agent", userInfo, AuthInfo("r", "n"), "s1") { errors.add(it) }

    @Test
    fun buildsSendsAndResends() {
        val session = session("user:pw")
        val holder = MultiTypeHolder(session)
        // Request 3 goes out as OPTIONS with sequence 0, the user agent, the session id and a
        // digest Authorization built from the user part of user:pw, followed by the extra headers.
        holder.sendRequest(holder.buildRequest(3, session.sessionId, mapOf("Accept" to "application/sdp"), uri))
        session.sessionId = "s2"
        // A resend changes only the sequence number, now 1, and the session id, which is read
        // afresh from the session.
        holder.resendLastRequest()
        val (first, second) = session.channel.sent
        assert(first.startsWith("OPTIONS rtsp://localhost/live RTSP/1.0\r\nCSeq: 0\r\nUser-Agent: agent\r\nSession: s1\r\nAuthorization: Digest username=\"user\", realm=\"r\""))
        assert(first.endsWith("\r\nAccept: application/sdp\r\n\r\n"))
        assertEquals(first.replace("CSeq: 0", "CSeq: 1").replace("s1", "s2"), second)
    }

    @Test
    fun authFailureAndRepeatedSequence() {
        val session = session("nopassword")
        val holder = MultiTypeHolder(session)
        // With no password in the user info, building the authorization fails and reaches the
        // error callback with a ParserError cause. The request then goes out without an
        // Authorization or Session header.
        val request = holder.buildRequest(9, null, emptyMap<String, String>(), uri)
        assert(errors.single().cause is mediacore.ParserError)
        holder.sendRequest(request)
        // Sending the same request twice throws, and nothing more is sent.
        assertThrows(IllegalStateException::class.java) { holder.sendRequest(request) }
        assertEquals(listOf("SETUP rtsp://localhost/live RTSP/1.0\r\nCSeq: 0\r\nUser-Agent: agent\r\n\r\n"), session.channel.sent)
    }

    @Test
    fun pathMapSplitAndLookups() {
        val path = MultiTypeHolder(-1, 18)
        // An empty path prints as $.
        assertEquals("$", path.toString())
        path.primary = arrayOf(Descriptor(DescriptorKinds.CLASS, "a", "b"), Descriptor(DescriptorKinds.LIST), "k", PathMarkers.TOMBSTONE, Descriptor(DescriptorKinds.LIST))
        path.secondary = intArrayOf(1, 2, 0, 0, -1)
        // count limits the path to four entries. The class descriptor prints its element name at
        // index 1, the list prints its index 2, the string key goes in brackets and the tombstone
        // prints nothing.
        path.count = 4
        assertEquals("$.b[2]['k']", path.toString())
        val builder = MultiTypeHolder(1, 9).apply { put("a", 1); put("b", 2); put("c", 3) }
        val built = builder.build()
        val expected = mapOf("a" to 1, "b" to 2, "c" to 3)
        // The built map keeps the order of insertion.
        assertEquals(expected, built)
        // The built map keeps the Map and Set contracts from its side too.
        assertTrue(built.equals(expected) && built.keys.equals(built.keys) && built.keys.equals(expected.keys))
        assertEquals(listOf(expected.hashCode(), expected.keys.hashCode()), listOf(built.hashCode(), built.keys.hashCode()))
        assertEquals("{a=1, b=2, c=3} [a, b, c]", "$built ${built.keys}")
        builder.put("a", 4)
        // A repeated key makes build throw, and a null key throws as soon as it is put.
        assertThrows(IllegalArgumentException::class.java) { builder.build() }
        assertThrows(NullPointerException::class.java) { builder.put(null, 5) }
        val split = MultiTypeHolder(SplitStrategy(", "))
        // An empty piece between two separators is kept.
        assertEquals(listOf("a", "", "b"), split.split("a, , b"))
        val spans = MultiTypeHolder(SpanSource())
        (spans.primary as SparseArray<String>).apply { put(0, "a"); put(10, "b"); put(20, "c") }
        // valueFor gives the value of the greatest key at or below the position, and below key 0
        // it gives the first value.
        assertEquals(listOf("b", "c", "a", "b"), listOf(15, 25, -5, 10).map { spans.valueFor(it) })
    }

    @Test
    fun threadImageAndSensitivity() {
        val runner = MultiTypeHolder(10, 5)
        // quit before start does not throw.
        runner.quit()
        runner.start()
        val names = ArrayList<String>()
        repeat(2) { runner.post(Task { names.add(Thread.currentThread().name) }) }
        // Both tasks run on the handler thread once its looper is idled, and quit then clears
        // primary.
        shadowOf((runner.primary as android.os.HandlerThread).looper).idle()
        runner.quit()
        assertEquals(listOf("Sqflite", "Sqflite", null), names + runner.primary)

        // Moves the parser to its first start tag, event 2.
        val parser = app.resources.getXml(R.xml.b_image).apply { while (next() != 2) Unit }
        val image = MultiTypeHolder(ImageView(app))
        image.loadFromAttributes(Xml.asAttributeSet(parser), 0)
        val view = image.primary as ImageView
        // Loading from attributes gives a black image and a green tint with MULTIPLY mode.
        assertEquals(Color.BLACK, (view.drawable as ColorDrawable).color)
        assertEquals(Color.GREEN to PorterDuff.Mode.MULTIPLY, view.imageTintList!!.defaultColor to view.imageTintMode)
        image.secondary = c3_2(ColorStateList.valueOf(Color.RED), null)
        // Applying the tint set in secondary puts a red SRC_IN filter on the drawable.
        image.applyImageTint()
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), view.drawable.colorFilter)

        val activity = Robolectric.buildActivity(q0::class.java).setup().get()
        activity.setContentView(View(activity).apply { id = 7 })
        val sensitivity = MultiTypeHolder(7, activity, HeadersBuilder(0, null))
        // Sensitivity is set and read on the view with id 7; reading for id 8, which no view has,
        // throws.
        sensitivity.setContentSensitivity(1)
        assertEquals(1, sensitivity.getContentSensitivity())
        assertThrows(IllegalArgumentException::class.java) { MultiTypeHolder(8, activity, HeadersBuilder(0, null)).getContentSensitivity() }
    }

    @Test
    fun pointerDispatch() {
        val seen = ArrayList<Pair<Int, Float>>()
        var take = true
        val holder = MultiTypeHolder(InteropFilter { seen.add(it.actionMasked to it.x); take })
        fun event() = PointerEventData(listOf(Change(0, 5, n1.c_2.b(15f, 3f), true, false)), PointerEventData.State())
        // dispatch needs the layout coordinates in primary first.
        assertThrows(IllegalStateException::class.java) { holder.dispatch(event()) }
        holder.primary = Coordinates(10f, 0f)
        val down = event()
        // The filter sees x 5, the change's 15 less the coordinates' 10; when it returns true the
        // change is consumed and interception stays allowed.
        holder.dispatch(down)
        assertEquals(listOf(2, true, true), listOf(holder.count, down.changes[0].isConsumed(), down.state!!.allowIntercept))
        // Dispatching the same event again reaches the filter as a cancel.
        holder.dispatch(down)
        assertEquals(3, holder.count)
        take = false
        holder.count = 1
        val other = event()
        holder.dispatch(other)
        // When the filter returns false the change is left unconsumed.
        assertEquals(listOf(3, false), listOf(holder.count, other.changes[0].isConsumed()))
        assertEquals(listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_CANCEL to 5f, MotionEvent.ACTION_DOWN to 5f), seen)
    }

    @Test
    fun otherConstructors() {
        fun fields(h: MultiTypeHolder) = listOf(h.kind, h.count, h.primary, h.secondary)
        val table = rtsp.HeaderTable(HeadersBuilder(1, null))
        val item = mediacore.MediaItemRef()
        val stage = processing.ProcessorStage()
        // These constructors give kind 15 with count 200, kind 7 with count 2, and kind 3 with
        // count 4 and both references null.
        assertEquals(listOf(15, 200, table, "x", 7, 2, item, "x", 3, 4, null, null),
            fields(MultiTypeHolder(200, table, "x")) + fields(MultiTypeHolder(item, 2, "x")) + fields(MultiTypeHolder(4, 3)))
        val processor = MultiTypeHolder(stage)
        // The processor gets kind 10 and count 1, with a payload reader of format 17 in secondary.
        assertEquals(listOf(10, 1, stage, formats.FormatCode(17)), fields(processor).dropLast(1) + (processor.secondary as parsing.PayloadReader).format)
        assertEquals(11, MultiTypeHolder(graphics.LayerHost()).kind)
        val jobs = MultiTypeHolder(engine.JobHost())
        val pool = jobs.secondary as pools.Pools
        // The job host gives kind 16 and a pool of at most 150 whose factory points back at the
        // holder.
        assertEquals(listOf(16, 150, jobs), listOf(jobs.kind, pool.maxSize, pool.factory.owner))
    }
}
