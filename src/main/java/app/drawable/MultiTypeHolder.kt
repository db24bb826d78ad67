/*
 * Bundles many unrelated helpers into one object whose constructors pick a role, record it in
 * kind, and fill the shared primary, count and secondary fields with whatever that role needs. The
 * roles are: inflating a gradient or selector color resource; a list of index segments with a
 * key-to-index table built over it; a handler thread for posting tasks; building, sending and
 * resending request messages; scanning buffered bytes for a timestamp; a sparse-array cursor; a
 * key/value array builder; rendering a path string; and image tint, pointer dispatch and
 * content-sensitivity helpers. Each method casts the shared fields to the types its own
 * constructor stored, so calling it on a holder from a different constructor typically fails with
 * a ClassCastException.
 */
package app.drawable

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.c3_2
import androidx.appcompat.widget.t1_2
import androidx.appcompat.widget.y_2
import androidx.fragment.app.q0

import appres.ImageStyleables

import collection.ObjectToIntTable
import collection.ObjectToIntTables

import compat.ViewAttrs

import coreres.GradientStyleables

import descriptors.Descriptor
import descriptors.DescriptorKinds

import drawables.DrawableLoader

import engine.JobHost

import extractor.ReadableInput
import extractor.SearchResult
import extractor.TimestampSearcher

import formats.FormatCode

import graphics.GradientStops
import graphics.LayerHost

import headers.HeadersBuilder

import immutable.CollectionBuilders
import immutable.CollectionUtils
import immutable.FrozenMap
import immutable.FrozenSet
import immutable.KeyConflict

import java.io.IOException
import java.util.Arrays
import java.util.Collections

import json.PathMarkers

import layout.Coordinates

import lazylayout.KeyIndexFiller
import lazylayout.KeyToIndex
import lazylayout.Segment
import lazylayout.SegmentSearch

import lazylist.ItemProvider

import mediacore.MediaItemRef
import mediacore.ParserError

import mediautil.ByteArrays
import mediautil.Checks
import mediautil.ParsableBytes
import mediautil.TimestampConverter

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import parsing.PayloadReader

import pools.Pools

import processing.ProcessorStage

import resources.ColorStateLists
import resources.TypedArrays

import rtsp.HeaderTable
import rtsp.MessageCodec
import rtsp.RequestMessage
import rtsp.SessionClient

import spans.SpanSource

import text.CharFilters
import text.SplitIterator

import util.SplitStrategy
import util.Task
import util.TaskRunner

import vector.GrowableArray

/** Holder whose [primary], [count] and [secondary] fields are used differently depending on [kind]. */
class MultiTypeHolder : KeyToIndex, TaskRunner, TimestampSearcher {
    /**
     * Set once by whichever constructor ran; toString checks it for 18 to decide whether to render
     * a path.
     */
    @JvmField
    val kind: Int

    /**
     * Main payload, whose type depends on kind; for example a Shader, an ImageView, a segment
     * array or a HandlerThread.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role-dependent integer, such as a running total, a cursor, a view id, a thread priority or a
     * sequence number.
     */
    @JvmField
    var count: Int = 0

    /**
     * Second payload, such as a cached segment, a Handler, a byte buffer or a session.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    companion object {
        /**
         * Inflates a color resource by reading the first start tag. A selector becomes a holder
         * with a ColorStateList and no shader, and a gradient becomes a holder with a Shader and a
         * null list. Any other tag, or a document with no start tag, throws
         * XmlPullParserException.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(resources: Resources, id: Int, theme: Resources.Theme?): MultiTypeHolder {
            val xml = resources.getXml(id)
            val set = Xml.asAttributeSet(xml)
            var next: Int
            // Skips leading events such as the document start, so the loop ends on the root
            // element or at the end of the document.
            do {
                next = xml.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val tag = xml.name
            if (tag != "gradient") {
                if (tag != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag "
                            + tag)
                }
                // The list's default color is kept in count, and isStateful later consults the
                // list.
                val list = ColorStateLists.inflate(resources, xml, set, theme)
                return MultiTypeHolder(null, list, list.defaultColor)
            }
            val gradientTag = xml.name
            if (gradientTag != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + gradientTag)
            }
            // Each typed attribute is read only when the raw XML carries it in the android
            // namespace, so absent attributes fall back to 0 instead of any theme-supplied value.
            val array = TypedArrays.obtainAttributes(resources, theme, set, GradientStyleables.gradientColor)
            val startX: Float
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                startX = array.getFloat(8, 0.0f)
            } else {
                startX = 0.0f
            }
            val startY: Float
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                startY = array.getFloat(9, 0.0f)
            } else {
                startY = 0.0f
            }
            val endX = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null)
                array.getFloat(10, 0.0f) else 0.0f
            val endY: Float
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                endY = array.getFloat(11, 0.0f)
            } else {
                endY = 0.0f
            }
            val centerX: Float
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                centerX = array.getFloat(3, 0.0f)
            } else {
                centerX = 0.0f
            }
            val centerY: Float
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                centerY = array.getFloat(4, 0.0f)
            } else {
                centerY = 0.0f
            }
            val type: Int
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                type = array.getInt(2, 0)
            } else {
                type = 0
            }
            val startColor: Int
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                startColor = array.getColor(0, 0)
            } else {
                startColor = 0
            }
            // Only the presence of a center color decides between two and three stops, because a
            // center color of 0 is still a valid value.
            val hasCenterColor = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) 1 else 0
            val centerColor = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null)
                array.getColor(7, 0) else 0
            val endColor: Int
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                endColor = array.getColor(1, 0)
            } else {
                endColor = 0
            }
            val tileMode: Int
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                tileMode = array.getInt(6, 0)
            } else {
                tileMode = 0
            }
            val gradientRadius = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null)
                array.getFloat(5, 0.0f) else 0.0f
            array.recycle()
            // Direct children of the gradient sit one level deeper than it, so only items at this
            // depth count as stops.
            val innerDepth = xml.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val event = xml.next()
                if (event == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = xml.depth
                // Reaching an end tag shallower than the children means the gradient's own closing
                // tag, which ends the scan.
                if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                    break
                }
                // Each item must carry both color and offset; a missing one aborts inflation
                // instead of adding a partial stop.
                if (event == XmlPullParser.START_TAG && depth <= innerDepth && xml.name == "item") {
                    val itemArray = TypedArrays.obtainAttributes(resources, theme, set, GradientStyleables.gradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(xml.positionDescription
                                + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }
                    val itemColor = itemArray.getColor(0, 0)
                    val offset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    colors.add(itemColor)
                    offsets.add(offset)
                }
            }
            // Explicit item stops win. For example, three items give three colors with their
            // offsets, and startColor, centerColor and endColor are ignored.
            var stops: GradientStops?
            if (colors.size > 0) {
                stops = GradientStops(colors, offsets)
            } else {
                stops = null
            }
            // With no items, the stops come from the attributes, for example startColor and
            // endColor alone give a two-color gradient.
            if (stops == null) {
                if (hasCenterColor != 0) {
                    stops = GradientStops(startColor, centerColor, endColor)
                } else {
                    stops = GradientStops(startColor, endColor)
                }
            }
            val shader: Shader
            // Any type but radial or sweep is linear. Tile mode 1 repeats, 2 mirrors, and other
            // values clamp.
            if (type != GradientDrawable.RADIAL_GRADIENT) {
                shader = if (type != GradientDrawable.SWEEP_GRADIENT)
                    LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets,
                        if (tileMode != 1) (if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR) else Shader.TileMode.REPEAT)
                else SweepGradient(centerX, centerY, stops.colors, stops.offsets)
            } else {
                // A radial gradient cannot be drawn without a positive radius, and a missing
                // attribute leaves the radius at 0, so this also catches an omitted
                // gradientRadius.
                if (gradientRadius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                shader = RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets,
                    if (tileMode != 1) (if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR) else Shader.TileMode.REPEAT)
            }
            return MultiTypeHolder(shader, null, 0)
        }
    }

    /**
     * Looks the key up in the table built by the range constructor and returns its stored index,
     * or -1 when the key is absent.
     */
    override fun getIndex(key: Any?): Int {
        val map = primary as ObjectToIntTable
        val index = map.findKeyIndex(key)
        if (index >= 0) {
            return map.values[index]
        }
        return -1
    }

    /**
     * Stops the thread created by start and clears both fields, so a second quit does nothing;
     * start must run again before post can be used.
     */
    override fun quit() {
        val thread = primary as HandlerThread?
        if (thread != null) {
            thread.quit()
            primary = null
            secondary = null
        }
    }

    /**
     * Requires start to have run first, since the Handler bound to the thread's looper lives in
     * secondary.
     */
    override fun post(task: Task) {
        (secondary as Handler).post(task.runnable)
    }

    /**
     * Appends a segment that covers the next size indices. A size of 0 adds nothing and a negative
     * size throws.
     */
    fun addInterval(size: Int, value: StyledAttributes) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size")
        }
        if (size == 0) {
            return
        }
        // count is the running total of indices. For example, adding sizes 3 and then 5 creates
        // segments starting at 0 and 3 and leaves count at 8.
        val segment = Segment(count, size, value)
        count += size
        (primary as GrowableArray).add(segment)
    }

    /**
     * Passes the view's drawable to t1_2.a, then applies the stored tint only when both a drawable
     * and a tint are present.
     */
    fun applyImageTint() {
        val view = primary as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            t1_2.a(drawable)
        }
        if (drawable != null) {
            val tint = secondary as c3_2?
            if (tint != null) {
                y_2.e(drawable, tint, view.drawableState)
            }
        }
    }

    /**
     * Builds a FrozenMap from the first count entries that put wrote into the key/value array, and
     * throws if a KeyConflict is recorded in secondary.
     */
    fun build(): FrozenMap {
        val conflict = secondary as KeyConflict?
        if (conflict != null) {
            throw conflict.exception()
        }
        val map = FrozenMap.create(count, primary as Array<*>, this)
        // The check is repeated after create because this holder is passed to it, so a conflict
        // present in secondary at this point is thrown instead of returning the map.
        val laterConflict = secondary as KeyConflict?
        if (laterConflict != null) {
            throw laterConflict.exception()
        }
        return map
    }

    /**
     * Valid indices run from 0 to count - 1, where count is the total added through addInterval.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    /**
     * Peeks ahead from the current position without consuming input and walks 188-byte windows,
     * each beginning at a byte of value 71. It returns as soon as a timestamp is within 100000
     * below the target or passes it. Otherwise it returns the last timestamp seen, or NO_RESULT
     * when none was found.
     */
    override fun search(input: ReadableInput, targetTimestamp: Long): SearchResult {
        val position = input.position
        // Caps the scan at 112800 bytes, or fewer when less input remains.
        val bytesToSearch = Math.min(112800L, input.length - position).toInt()
        val buffer = secondary as ParsableBytes
        buffer.reset(bytesToSearch)
        input.peek(buffer.data, 0, bytesToSearch)
        val limit = buffer.limit
        var lastPacketEnd = -1L
        var lastMatchPosition = -1L
        // This value marks "no timestamp yet", both from the reader call and for lastTimestamp.
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 188) {
            val data = buffer.data
            var start = buffer.position
            // Skips bytes until the next byte of value 71; a window that would run past the peeked
            // data stops the scan.
            while (start < limit && data[start] != 71.toByte()) {
                start++
            }
            val end = start + 188
            if (end > limit) {
                break
            }
            // count is passed along; the kind-12 constructor fills it from its pid argument.
            val rawTimestamp = com.bumptech.glide.d_2.N(buffer, start, count)
            if (rawTimestamp != -9223372036854775807L) {
                val timestamp = (primary as TimestampConverter).adjust(rawTimestamp)
                // The first timestamp past the target gives result type -1 with that timestamp. A
                // later one points back at the last window whose timestamp was still at or below
                // the target.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult(timestamp, -1, position)
                    }
                    return SearchResult(-9223372036854775807L, 0, position + lastMatchPosition)
                }
                lastTimestamp = timestamp
                // Example: with a target of 1,000,000, timestamps 700,000 and then 950,000 return
                // at the second window, because 950,000 + 100000 exceeds the target.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return SearchResult(-9223372036854775807L, 0, position + start)
                }
                lastMatchPosition = start.toLong()
            }
            buffer.setPosition(end)
            lastPacketEnd = end.toLong()
        }
        // Every timestamp found was too early, so the result type is -2 and the position is just
        // past the last window scanned.
        if (lastTimestamp != -9223372036854775807L) {
            return SearchResult(lastTimestamp, -2, position + lastPacketEnd)
        }
        return SearchResult.NO_RESULT
    }

    /**
     * Sends a pointer event onward through MotionEvents, using count as a small state machine that
     * the filter constructor starts at 1. If any change is already consumed, a cancel is sent
     * (only in state 2) and the state becomes 3. Otherwise the event is dispatched, and in state 2
     * every change is consumed.
     */
    fun dispatch(event: PointerEventData) {
        val filter = secondary as InteropFilter
        val changes = event.changes
        var index = 0
        for (i in 0 until changes.size) {
            if (changes[i].isConsumed()) {
                // A cancel needs layout coordinates, and it is sent only when the state is 2.
                if (count == 2) {
                    val coordinates = primary as Coordinates?
                    if (coordinates == null) {
                        throw IllegalStateException("layoutCoordinates not set")
                    }
                    MotionEvents.dispatch(event, coordinates.localToRoot(0L), CancelCallback(filter, 0), true)
                }
                // Moving to state 3 happens whether or not a cancel was sent, and no normal
                // dispatch follows.
                count = 3
                return
            }
        }
        val coordinates = primary as Coordinates?
        if (coordinates == null) {
            throw IllegalStateException("layoutCoordinates not set")
        }
        // The callback receives this holder, so count is read again after the dispatch instead of
        // being cached before it.
        MotionEvents.dispatch(event, coordinates.localToRoot(0L), EventCallback(this, 0, filter), false)
        // In state 2 all changes are consumed, and the event state's intercept flag is set to the
        // opposite of the filter's disallowIntercept.
        if (count == 2) {
            val changeCount = changes.size
            while (index < changeCount) {
                changes[index].consume()
                index++
            }
            val state = event.state
            if (state != null) {
                state.allowIntercept = !filter.disallowIntercept
            }
        }
    }

    /**
     * Returns the segment that contains index. It first tries the segment cached from the previous
     * call and otherwise searches the segment array. For example, with segments starting at 0
     * (size 3) and at 3 (size 5), index 4 returns the second segment and caches it.
     */
    fun segmentFor(index: Int): Segment {
        checkIndex(index)
        val cached = secondary as Segment?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val vector = primary as GrowableArray
        val found = SegmentSearch.find(index, vector)
        val segment = vector.content[found] as Segment
        secondary = segment
        return segment
    }

    /**
     * Returns the value stored under the greatest key at or below key, moving the cursor in count
     * from its last place instead of searching from scratch. A key below every stored key yields
     * the first entry. The array is expected to hold at least one entry.
     */
    fun valueFor(key: Int): Any? {
        val entries = primary as SparseArray<*>
        // The span constructor starts the cursor at -1, which is moved to the first entry before
        // any comparison.
        if (count == -1) {
            count = 0
        }
        while (true) {
            val current = count
            if (current <= 0 || key >= entries.keyAt(current)) {
                break
            }
            count--
        }
        // Example: with keys 0, 10 and 20 and the cursor at 2, key 12 first steps back to 1 (12 is
        // below 20), then does not advance (12 is below 20), and returns the value at key 10.
        while (count < entries.size() - 1 && key >= entries.keyAt(count + 1)) {
            count++
        }
        return entries.valueAt(count)
    }

    /**
     * Below API 35, this reports not sensitive without looking up the view.
     */
    fun getContentSensitivity(): Int {
        // count holds the view id that the activity constructor stored, and the view is looked up
        // in the activity held in primary.
        val viewId = count
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val view: View? = (primary as q0).findViewById(viewId)
            if (view == null) {
                throw IllegalArgumentException("FlutterView with ID " + viewId + "not found")
            }
            return view.contentSensitivity
        }
        return View.CONTENT_SENSITIVITY_NOT_SENSITIVE
    }

    @Suppress("UNCHECKED_CAST")
    fun getPath(): String {
        // Renders the path as "$" followed by one part for each of the first count + 1 elements.
        // For example, a class descriptor with element index 0 named "items" followed by a list
        // descriptor with index 2 gives "$.items[2]".
        val builder = StringBuilder("\$")
        val depth = count + 1
        for (i in 0 until depth) {
            // List descriptors add a bracketed index unless it is -1, and other descriptors add a
            // dotted element name only for a non-negative index. Plain elements are quoted in
            // brackets, and TOMBSTONE elements add nothing.
            val element = (primary as Array<Any?>)[i]
            if (element is Descriptor) {
                if (element.kind == DescriptorKinds.LIST) {
                    if ((secondary as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((secondary as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (secondary as IntArray)[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== PathMarkers.TOMBSTONE) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Builds a request with the session's user agent, the given session id and the next sequence
     * number, then copies every header entry as a String pair. The body is empty.
     */
    fun buildRequest(method: Int, sessionId: String?, headers: Map<*, *>, uri: Uri): RequestMessage {
        val session = secondary as SessionClient
        // Post-increment: the current count is used as this request's sequence number, and the
        // next request gets one more.
        val builder = HeadersBuilder(session.userAgent, sessionId, count++)
        if (session.authInfo != null) {
            Checks.checkNotNull(session.userInfo)
            try {
                builder.add("Authorization", session.authInfo.authorizationValue(session.userInfo, uri, method))
            } catch (e: ParserError) {
                // An authorization failure is reported to the session's error handler instead of
                // being thrown, so the request is still built without an Authorization header.
                SessionClient.dispatchError(session, androidx.datastore.preferences.protobuf.l(e))
            }
        }
        for (entry in headers.entries) {
            builder.add(entry.key as String, entry.value as String)
        }
        return RequestMessage(uri, method, HeaderTable(builder), "")
    }

    /**
     * True only for a selector-based holder whose ColorStateList is stateful; a gradient shader
     * always reports false.
     */
    fun isStateful(): Boolean {
        if ((primary as Shader?) == null) {
            val colors = secondary as ColorStateList?
            if (colors != null && colors.isStateful) {
                return true
            }
        }
        return false
    }

    /**
     * Applies image attributes to the held view. A source drawable is loaded only when the view
     * has none yet. The value at index 2 becomes imageTintList and the value at index 3 becomes
     * imageTintMode, each only when present.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = primary as ImageView
        val styleable = ImageStyleables.imageView
        val styled = StyledAttributes.obtain(defStyleAttr, 0, view.context, attrs, styleable)
        val array = styled.array
        ViewAttrs.saveAttributeData(view, view.context, styleable, attrs, array, defStyleAttr)
        try {
            var drawable = view.drawable
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = DrawableLoader.load(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                t1_2.a(drawable)
            }
            if (array.hasValue(2)) {
                view.imageTintList = styled.getColorStateList(2)
            }
            if (array.hasValue(3)) {
                view.imageTintMode = t1_2.c(array.getInt(3, -1), null)
            }
        } finally {
            // Recycling in finally releases the styled attributes even when loading a drawable
            // throws.
            styled.recycle()
        }
    }

    /**
     * Appends a key/value pair to a flat array laid out as key0, value0, key1, value1 and so on.
     * Null keys or values are rejected by checkEntryNotNull.
     */
    @Suppress("UNCHECKED_CAST")
    fun put(key: Any?, value: Any?) {
        val needed = (count + 1) * 2
        val entries = primary as Array<Any?>
        // Example: with count 3 and an array of length 8, the fourth pair needs 8 slots and fits,
        // while a fifth needs 10 and grows the array first.
        if (needed > entries.size) {
            primary = Arrays.copyOf(entries, CollectionBuilders.expandedCapacity(entries.size, needed))
        }
        CollectionUtils.checkEntryNotNull(key, value)
        val current = primary as Array<Any?>
        val size = count
        val index = size * 2
        current[index] = key
        current[index + 1] = value
        count = size + 1
    }

    /**
     * count is passed as the HandlerThread priority. The Handler is created only after start,
     * because the thread's looper is ready only then.
     */
    override fun start() {
        val thread = HandlerThread("Sqflite", count)
        primary = thread
        thread.start()
        secondary = Handler(thread.looper)
    }

    /**
     * Rebuilds and sends the last request sent, keeping the last value of each ordinary header.
     * CSeq, User-Agent, Session and Authorization are left out, because buildRequest supplies the
     * session's user agent, the current session id and a new sequence number, and adds
     * Authorization itself.
     */
    fun resendLastRequest() {
        Checks.checkNotNull(primary as RequestMessage?)
        val headers = (primary as RequestMessage).headers.values
        val map = HashMap<String, String>()
        val iterator = (headers.map.keys as FrozenSet).readOnlyIterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val name = iterator.next() as String
            if (name != "CSeq" && name != "User-Agent" && name != "Session" && name != "Authorization") {
                map[name] = CollectionUtils.getLast(headers.get(name)) as String
            }
        }
        val request = primary as RequestMessage
        sendRequest(buildRequest(request.method, (secondary as SessionClient).sessionId, map, request.uri))
    }

    /**
     * Only kind 18 renders a path; every other kind uses the default object string.
     */
    override fun toString(): String = when (kind) {
        18 -> getPath()
        else -> super.toString()
    }

    /**
     * Records the request under its CSeq number among the session's pending requests, sends its
     * serialized form, and keeps it in primary so resendLastRequest can repeat it.
     */
    fun sendRequest(request: RequestMessage) {
        // A missing or non-numeric CSeq header throws NumberFormatException before anything is
        // recorded or sent.
        val sequence = Integer.parseInt(request.headers.get("CSeq"))
        val session = secondary as SessionClient
        val pending = session.pendingRequests
        // Two pending requests may not share a sequence number; a duplicate fails this check
        // before sending.
        Checks.checkState(pending.get(sequence) == null)
        pending.append(sequence, request)
        session.channel.send(MessageCodec.serialize(request))
        primary = request
    }

    /**
     * Requires API 35 or later and throws on older devices. The view is found by the id in count.
     */
    fun setContentSensitivity(sensitivity: Int) {
        val viewId = count
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            throw IllegalStateException("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.")
        }
        val view: View? = (primary as q0).findViewById(viewId)
        if (view == null) {
            throw IllegalArgumentException("FlutterView with ID " + viewId + "not found")
        }
        // An unchanged value returns early, so the view is invalidated only when the sensitivity
        // actually changes.
        if (view.contentSensitivity == sensitivity) {
            return
        }
        view.contentSensitivity = sensitivity
        view.invalidate()
    }

    /**
     * Collects every piece that the iterator produces from the stored strategy and this holder
     * into a list that cannot be modified.
     */
    fun split(sequence: CharSequence): List<String> {
        val iterator = SplitIterator(secondary as SplitStrategy, this, sequence)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next())
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Drops buffered bytes by pointing the search buffer at an empty array, so the next search
     * starts clean.
     */
    override fun onSeekFinished() {
        val buffer = secondary as ParsableBytes
        val empty = ByteArrays.EMPTY
        buffer.reset(empty, empty.size)
    }

    /**
     * Links the channel back to this holder through its owner field, and keeps the view id in
     * count for the content-sensitivity methods.
     */
    constructor(viewId: Int, activity: q0, channel: HeadersBuilder) {
        kind = 17
        primary = activity
        count = viewId
        secondary = channel
        channel.owner = this
    }

    /**
     * count holds the status, primary the header table and secondary the body text.
     */
    constructor(status: Int, headers: HeaderTable, body: String) {
        kind = 15
        count = status
        primary = headers
        secondary = body
    }

    /**
     * Starts the pointer-dispatch state at 1.
     */
    constructor(filter: InteropFilter) {
        kind = 0
        secondary = filter
        count = 1
    }

    constructor(view: ImageView) {
        kind = 1
        count = 0
        primary = view
    }

    /**
     * primary is the sparse array that valueFor searches, and a cursor of -1 means no lookup has
     * happened yet.
     */
    constructor(source: SpanSource) {
        kind = 19
        primary = SparseArray<Any>()
        secondary = source
        count = -1
    }

    /**
     * Maps each item key in range.first to min(range.last, total - 1) to its index by walking the
     * provider's segments. primary becomes the table and secondary an array sized to the range,
     * and count keeps the first index. A range entirely past the end gives an empty table.
     */
    constructor(range: IntRange, provider: ItemProvider) {
        kind = 4
        val intervals = provider.intervals
        val first = range.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val last = Math.min(range.last, intervals.count - 1)
        if (last < first) {
            primary = ObjectToIntTables.EMPTY
            secondary = arrayOfNulls<Any>(0)
            count = 0
        } else {
            // Example: with segments covering 0..2 and 3..7 and the range 2..5, size is 4; the
            // filler runs on the first segment, start moves to 3 and it runs on the second, then
            // start becomes 8 and the walk stops.
            val size = last - first + 1
            secondary = arrayOfNulls<Any>(size)
            count = first
            val map = ObjectToIntTable(size)
            val filler = KeyIndexFiller(first, last, map, this)
            val vector = intervals.primary as GrowableArray
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // The walk begins at the segment containing first and continues until a segment starts
            // past last.
            var index = SegmentSearch.find(first, vector)
            var start = (vector.content[index] as Segment).startIndex
            while (start <= last) {
                val segment = vector.content[index] as Segment
                filler.invoke(segment)
                start += segment.size
                index++
            }
            primary = map
        }
    }

    /**
     * Built by inflate: a gradient passes a shader, and a selector passes its list and default
     * color.
     */
    constructor(shader: Shader?, colors: ColorStateList?, defaultColor: Int) {
        kind = 13
        primary = shader
        secondary = colors
        count = defaultColor
    }

    /**
     * Kind 9 allocates room for capacity key/value pairs for put; any other kind keeps capacity in
     * count.
     */
    constructor(capacity: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = arrayOfNulls<Any>(capacity * 2)
                count = 0
            }
            else -> count = capacity
        }
    }

    /**
     * The buffer in secondary is reused by every search and cleared by onSeekFinished.
     */
    constructor(pid: Int, converter: TimestampConverter) {
        kind = 12
        count = pid
        primary = converter
        secondary = ParsableBytes()
    }

    constructor(stage: ProcessorStage) {
        kind = 10
        val reader = PayloadReader()
        reader.format = FormatCode(17)
        secondary = reader
        primary = stage
        count = 1
    }

    /**
     * Starts with an empty segment array of capacity 16 and a total of 0, ready for addInterval.
     */
    constructor() {
        kind = 3
        primary = GrowableArray(arrayOfNulls<Segment>(16))
    }

    constructor(strategy: SplitStrategy) {
        kind = 8
        secondary = strategy
        primary = CharFilters.NONE
        count = Int.MAX_VALUE
    }

    constructor(session: SessionClient) {
        kind = 14
        secondary = session
    }

    constructor(host: LayerHost) {
        kind = 11
        primary = host
    }

    constructor(host: JobHost) {
        kind = 16
        secondary = Pools.create(150, HeadersBuilder(20, this))
        primary = host
    }

    constructor(item: MediaItemRef, index: Int, label: String) {
        kind = 7
        primary = item
        count = index
        secondary = label
    }
}
