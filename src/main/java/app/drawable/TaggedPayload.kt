/*
 * Bundles many unrelated roles into one two-slot object, and its integer tag decides how primary
 * and secondary are read and which methods apply. Each constructor fixes the tag and fills the two
 * slots with what that role needs. Every method then casts the slots to those types, so calling a
 * method on a payload built for another role fails at the cast. Roles include position bookkeeping
 * over an int array, per-holder record maps, comparator-ordered node sets (tag 17 nests two tag-16
 * payloads), factories for data sources, session objects and extractors, and event relay to a
 * messenger. The companion holds two standalone helpers: a recursive walk over a layout node tree
 * and a row counter.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.recyclerview.widget.j1_2
import androidx.recyclerview.widget.o0_2
import androidx.recyclerview.widget.p1_2
import androidx.recyclerview.widget.r0
import androidx.recyclerview.widget.s1_2
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.t1_2
import callback.FontCallback
import channel.Codec
import channel.EventSink
import channel.Messenger
import app.collections.SimpleArrayMap
import app.collections.ObjectList
import app.collections.Placeholder
import com.bumptech.glide.m_2
import config.Settings
import datasource.DataSource
import datasource.DataSourceFactory
import datasource.DefaultDataSource
import decode.BitmapEncoder
import decode.BitmapResource
import decode.BufferedStream
import decode.DecodeCallbacks
import encoder.EncodeOptions
import encoder.ResourceEncoder
import event.ErrorEvent
import event.VideoEvent
import extension.ExtensionLoader
import extractor.DiscardingTrackOutput
import extractor.Extractor
import extractor.TrackOutput
import font.FontErrorTask
import font.FontSuccessTask
import font.TaskExecutor
import font.TypefaceResult
import graphics.CompatInsets
import holder.Holder
import http.HttpDataSourceFactory
import inject.Component
import dagger.internal.Factory
import dagger.internal.Provider
import lambdas.LayoutPolicy
import lambdas.SlotIdsSet
import lambdas.SlotReusePolicy
import list.ItemContentFactory
import log.Logger
import modifier.DragNode
import module.ContextModule
import node.DelegatingNode
import node.DragHost
import node.LayoutNode
import node.NodeComparator
import node.NodeSetInitializer
import node.NodeTreeSet
import node.PointerInputNode
import pool.BitmapPool
import resource.Resource
import saveable.Saver
import saveable.SaverScope
import scope.ModuleScope
import session.SessionClient
import session.SessionConfig
import session.SessionEvent
import session.SessionRequest
import session.SessionStore
import source.SampleQueue
import state.StateFactory
import state.StatePolicies
import state.ValueHolder
import stream.ExceptionCatchingStream
import target.Target
import task.TaskSource
import vector.MutableVector
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

/**
 * Multi-purpose holder of two values; which of its operations apply depends on [tag].
 */
class TaggedPayload : ResourceEncoder, DecodeCallbacks, Saver, SlotReusePolicy, DataSourceFactory, Factory<Any?> {
    /**
     * Set by every constructor and read by get() and toString() to pick a branch.
     */
    var tag: Int
    /**
     * Its type depends on the role and is cast per method, for example an IntArray for position
     * bookkeeping or a nested TaggedPayload for tag 17.
     */
    var primary: Any? = null
    /**
     * Also typed by role; getUnmodifiableMap treats null as no snapshot yet, and resetArray sets
     * it to null so the shift methods skip item updates.
     */
    var secondary: Any? = null

    /**
     * Stores only the tag and leaves both slots null, for the constructors below that fill the
     * slots themselves.
     */
    constructor(tag: Int, tagOnly: Boolean) {
        this.tag = tag
    }

    constructor(tag: Int) {
        this.tag = tag

        // Any tag not listed here, tag 0 included, gets two empty SparseIntArrays, of which
        // clearCounts resets only the first.
        when (tag) {
            20 -> primary = MutableVector(arrayOfNulls<LayoutNode>(16))
            // Tag 6 pairs a map from holders to records with an ObjectList; popPrePostInfo,
            // setPostLayoutInfo, clearRecordFlag and removeHolderInfo work on these.
            6 -> {
                primary = SimpleArrayMap(0)
                secondary = ObjectList(null)
            }

            10 -> secondary = mutableListOf<Any>()
            16 -> {
                // The depth-set methods use only the NodeTreeSet in secondary; the lazy value uses
                // LazyThreadSafetyMode.NONE, so its first access is not synchronized.
                primary = lazy(LazyThreadSafetyMode.NONE, NodeSetInitializer.INSTANCE)
                secondary = NodeTreeSet(NodeComparator(1))
            }
            17 -> {
                // Nests two tag-16 payloads so addNodeToSets, containsNode and hasPendingChanges
                // can reach each one's NodeTreeSet through its secondary.
                primary = TaggedPayload(16)
                secondary = TaggedPayload(16)
            }

            22 -> {
                // Pairs a vector of references, with room for 16, with a ReferenceQueue.
                primary = MutableVector<Reference<Any?>?>(arrayOfNulls<Reference<Any?>>(16))
                secondary = ReferenceQueue<Any?>()
            }

            // getUnmodifiableMap caches its snapshot of this map in secondary, which stays null
            // here.
            24 -> primary = HashMap<Any?, Any?>()
            else -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
        }
    }

    /**
     * Stores both slots as given with no checks, so the caller must supply the types that the
     * tag's methods cast to.
     */
    constructor(primary: Any?, tag: Int, secondary: Any?) : this(tag, false) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(layoutNode: LayoutNode, policy: LayoutPolicy) : this(18, false) {
        primary = layoutNode
        // getDeferredValue later reads a value back out of secondary and casts it to LayoutPolicy.
        secondary = StateFactory.mutableStateOf(policy, StatePolicies.DEFAULT)
    }

    /**
     * Defaults the HTTP factory to one built with 1.
     */
    constructor(context: Context) : this(context, HttpDataSourceFactory(1))

    constructor(context: Context, factory: HttpDataSourceFactory) : this(23, false) {
        // Keeps the application context rather than the one passed in; createDataSource hands it
        // to DefaultDataSource.
        primary = context.applicationContext
        secondary = factory
    }

    constructor(contentFactory: ItemContentFactory) : this(14, false) {
        primary = contentFactory
        // The empty insertion-ordered map is reused by getSlotsToRetain as a per-call counter.
        secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(boundsCallback: r0) : this(5, false) {
        primary = boundsCallback
        // findViewInRange and checkViewBounds overwrite the fields of this object before each
        // test, so it is reused rather than reallocated.
        val flags = s1_2()
        flags.a = 0
        secondary = flags
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(12, false) {
        // Both bounds become CompatInsets, which toString prints as lower and upper.
        primary = CompatInsets.of(bounds.lowerBound)
        secondary = CompatInsets.of(bounds.upperBound)
    }

    constructor(destination: Target) : this(15, false) {
        // Only secondary is filled; primary stays null.
        secondary = destination
    }

    constructor(loader: ExtensionLoader) : this(25, false) {
        primary = loader
        // A false flag means createExtractor will still try to load the constructor.
        secondary = AtomicBoolean(false)
    }

    constructor(registry: m_2, loadCallback: LoadCallback) : this(11, false) {
        // The slots are filled opposite to argument order: the registry goes to secondary and the
        // callback to primary.
        secondary = registry
        primary = loadCallback
    }

    constructor(contextModule: ContextModule, provider: Provider<*>, moduleScope: ModuleScope) : this(29, false) {
        // get() reads the context from this module and a Component from the provider; tag 29 is
        // not 28, so it takes the SessionStore branch.
        primary = contextModule
        secondary = provider
    }

    /**
     * Opens a gap of count entries at position, then shifts tracked items at or after position.
     * Example: size 11, position 2, count 3 copies entries 2..7 to 5..10 (11 - 2 - 3 = 6 entries),
     * fills 2..4 with -1, and moves an item at 4 to 7. A null array, or a position at or past its
     * end, changes nothing.
     */
    fun onItemsInserted(position: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null) {
            if (position < positions.size) {
                val end = position + count
                // Growing first makes index end fit, so the copy length size - end is never
                // negative.
                ensureCapacity(end)
                val current = primary as IntArray
                System.arraycopy(current, position, current, end, (current.size - position) - count)
                Arrays.fill(primary as IntArray, position, end, -1)
                val items = secondary as ArrayList<p1_2>?
                if (items != null) {
                    for (index in items.size - 1 downTo 0) {
                        val item = items[index]
                        val itemPosition = item.p
                        if (itemPosition >= position) {
                            item.p = itemPosition + count
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes a range: entries from end onward slide down to position and the last count slots
     * become -1. Items inside [position, end) are dropped and later ones move down by count.
     * Example: position 2, count 3 on size 11 copies 5..10 to 2..7, clears 8..10, removes an item
     * at 3 and moves one at 6 to 3.
     */
    fun onItemsRemoved(position: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null) {
            if (position < positions.size) {
                val end = position + count
                ensureCapacity(end)
                val current = primary as IntArray
                System.arraycopy(current, end, current, position, (current.size - position) - count)
                Arrays.fill(current, current.size - count, current.size, -1)
                val items = secondary as ArrayList<p1_2>?
                if (items != null) {
                    // Walking backwards keeps the indices still to visit valid after removeAt
                    // deletes an entry.
                    for (index in items.size - 1 downTo 0) {
                        val item = items[index]
                        val itemPosition = item.p
                        if (itemPosition >= position) {
                            if (itemPosition < end) {
                                items.removeAt(index)
                            } else {
                                item.p = itemPosition - count
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both outcomes go through the executor instead of calling the callback directly. Result code
     * 0 sends the typeface to the success task; any other code goes to the error task.
     */
    fun notifyFontResult(result: TypefaceResult) {
        val executor = secondary as TaskExecutor
        val fontCallback = primary as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            executor.execute(FontSuccessTask(fontCallback, 0, result.typeface))
        } else {
            executor.execute(FontErrorTask(resultCode, 0, fontCallback))
        }
    }

    /**
     * Takes one info out of the holder's record, clearing that bit from a: flag 4 returns b and
     * flag 8 returns c. Example: a = 12 with flag 4 leaves 8 and keeps the record; a later flag 8
     * leaves 0, so the record is removed, reset and passed to t1_2.d.g. With no record, or with
     * the bit not set, it returns null and never reaches the check below that throws for other
     * flag values.
     */
    fun popPrePostInfo(viewHolder: j1_2, flag: Int): o0_2? {
        val records = primary as SimpleArrayMap
        val index = records.indexOfKey(viewHolder)
        if (index >= 0) {
            val record = records.valueAt(index) as t1_2?
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: o0_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // 0xc is the 4 and 8 bits together, so the record is dropped only when neither
                    // info is left, whatever other bits a holds.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        t1_2.d.g(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    fun removeFromDepthSet(layoutNode: LayoutNode): Boolean {
        // Attachment is checked before the set is touched; the return value tells whether the node
        // was in the set.
        if (!layoutNode.isAttached()) {
            android.support.v4.media.session.a_2.j0("DepthSortedSet.remove called on an unattached node")
            throw KotlinNothingValueException()
        }
        return (secondary as NodeTreeSet).remove(layoutNode)
    }

    /**
     * Clears only bit 1 of the holder's record and leaves its infos and other bits alone; a holder
     * with no record is ignored.
     */
    fun clearRecordFlag(viewHolder: j1_2) {
        val record = (primary as SimpleArrayMap).get(viewHolder) as t1_2?
        if (record == null) {
            return
        }
        record.a = record.a and 1.inv()
    }

    /**
     * Forgets the holder in both tag-6 structures. The ObjectList entry is not shifted out: the
     * last match, searched from the end, is overwritten with Placeholder.DELETED and the garbage
     * flag is set. The map record, if any, is then removed, reset and handed to t1_2.d.g.
     */
    fun removeHolderInfo(viewHolder: j1_2) {
        val entries = secondary as ObjectList
        var index = entries.size() - 1
        while (true) {
            if (index < 0) {
                break
            }
            if (viewHolder === entries.valueAt(index)) {
                val values = entries.values
                val deleted = Placeholder.DELETED
                // An entry that already holds the placeholder is left as is, so garbage is set
                // only on a real change.
                if (values[index] !== deleted) {
                    values[index] = deleted
                    entries.garbage = true
                }
                break
            } else {
                --index
            }
        }
        val record = (primary as SimpleArrayMap).remove(viewHolder) as t1_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            t1_2.d.g(record)
        }
    }

    /**
     * Builds a session event from the client target, the request id and the value, and wraps it in
     * a TaskSource whose result is already set. The value must be a non-null Long, or the cast
     * fails.
     */
    fun toObservable(value: Any?): TaskSource {
        val client = primary as SessionClient
        val request = secondary as SessionRequest
        val boxed = value as Long
        val sessionEvent = SessionEvent(client.target, request.id, boxed)
        val taskSource = TaskSource()
        taskSource.setResult(sessionEvent)
        return taskSource
    }

    /**
     * The two slots are parallel arrays, and the first index whose track type matches picks the
     * SampleQueue at that same index. Example: types [1, 2] with trackType 2 returns the second
     * queue. An unmatched type is logged and gets a new DiscardingTrackOutput, so each miss
     * produces a fresh object.
     */
    fun getOutputForTrack(trackType: Int): TrackOutput {
        var index = 0
        while (true) {
            val trackTypes = primary as IntArray
            if (index >= trackTypes.size) {
                Logger.error("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
                return DiscardingTrackOutput()
            }

            if (trackType == trackTypes[index]) {
                return (secondary as Array<SampleQueue>)[index]
            }

            index++
        }
    }

    fun addToDepthSet(layoutNode: LayoutNode) {
        // Has the same attachment precondition as removeFromDepthSet.
        if (!layoutNode.isAttached()) {
            android.support.v4.media.session.a_2.j0("DepthSortedSet.add called on an unattached node")
            throw KotlinNothingValueException()
        }
        (secondary as NodeTreeSet).add(layoutNode)
    }

    /**
     * Works on the tag-17 pair. With addToBoth the node goes into both sets; otherwise it goes
     * into the second set only, and only if the first set lacks it. Both paths use addToDepthSet,
     * so an unattached node throws.
     */
    fun addNodeToSets(layoutNode: LayoutNode, addToBoth: Boolean) {
        val second = secondary as TaggedPayload
        val first = primary as TaggedPayload
        if (addToBoth) {
            first.addToDepthSet(layoutNode)
            second.addToDepthSet(layoutNode)
        } else if (!(first.secondary as NodeTreeSet).contains(layoutNode)) {
            second.addToDepthSet(layoutNode)
        }
    }

    /**
     * Creates a record through t1_2.a() when the holder has none. It stores the info in c and sets
     * bit 8, the bit that popPrePostInfo needs in order to return c.
     */
    fun setPostLayoutInfo(viewHolder: j1_2, info: o0_2?) {
        val records = primary as SimpleArrayMap
        var record = records.get(viewHolder) as t1_2?
        if (record == null) {
            record = t1_2.a()
            records.put(viewHolder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    override fun restore(value: Any?): Any? {
        // secondary must be a one-argument function; restore simply delegates to it.
        return (secondary as Function1<Any?, Any?>).invoke(value)
    }

    override fun save(scope: SaverScope, value: Any?): Any? {
        // primary must be a two-argument function taking the scope and the value.
        return (primary as Function2<SaverScope, Any?, Any?>).invoke(scope, value)
    }

    // Keeps at most seven slots per content type.
    override fun getSlotsToRetain(slotIds: SlotIdsSet) {
        // The counts are cleared on every call, so the limit applies per call. Iteration order
        // decides which ids survive: with eight ids of one type, the first seven are kept and the
        // eighth is removed from slotIds.ids through the iterator.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.ids.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val contentType = (primary as ItemContentFactory).contentTypeOf(slotId)
            val current = counts[contentType] ?: 0
            if (current == 7) {
                iterator.remove()
            } else {
                counts[contentType] = current + 1
            }
        }
    }

    /**
     * Tag 28 builds a SessionClient from a store provider in primary and a config provider in
     * secondary. Any other tag builds a SessionStore from the module's context, a Component from
     * the provider and Settings(0x17). The providers are called on every invocation, so nothing is
     * cached here.
     */
    override fun get(): Any? {
        if (this.tag != 28) {
            val context = (primary as ContextModule).context
            val component = (secondary as Provider<*>).get() as Component
            val settings = Settings(0x17)
            return SessionStore(context, component, settings)
        }

        val configProvider = secondary as Provider<*>
        val store = (primary as Provider<*>).get()
        val sessionConfig = configProvider.get()
        return SessionClient(store as SessionStore, sessionConfig as SessionConfig)
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val contentFactory = primary as ItemContentFactory
        // Two slots are interchangeable only when the factory gives both ids equal content types.
        return contentFactory.contentTypeOf(slotId) == contentFactory.contentTypeOf(reusableSlotId)
    }

    override fun createDataSource(): DataSource {
        // Makes a new DefaultDataSource on each call, pairing the stored application context with
        // a fresh source from the HTTP factory.
        return DefaultDataSource(primary as Context, (secondary as HttpDataSourceFactory).createDataSource())
    }

    override fun onObtainBounds() {
        val bufferedStream = primary as BufferedStream
        // Locks on the same stream it writes to, and sets the mark limit to the current buffer
        // size.
        synchronized(bufferedStream) {
            bufferedStream.markLimit = bufferedStream.buffer.size
        }
    }

    override fun onDecodeComplete(bitmap: Bitmap?, bitmapPool: BitmapPool) {
        // If the wrapping stream caught an exception during decoding, the bitmap is put back in
        // the pool before the exception is rethrown. With no exception nothing happens.
        val exception = (secondary as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                bitmapPool.put(bitmap)
            }
            throw exception
        }
    }

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    fun hasPendingChanges(): Boolean {
        // On the tag-17 pair this is true when either nested set holds any node.
        return ((secondary as TaggedPayload).secondary as NodeTreeSet).isEmpty().not()
                || ((primary as TaggedPayload).secondary as NodeTreeSet).isEmpty().not()
    }

    fun containsNode(layoutNode: LayoutNode, primaryOnly: Boolean): Boolean {
        val contains = ((primary as TaggedPayload).secondary as NodeTreeSet).contains(layoutNode)
        // With primaryOnly only the first set is checked; otherwise a node in either set counts.
        if (primaryOnly) {
            return contains
        }
        return contains || ((secondary as TaggedPayload).secondary as NodeTreeSet).contains(layoutNode)
    }

    fun resetArray() {
        val positions = primary as IntArray?
        if (positions != null) {
            // Resets every position to -1 but keeps the array's size.
            Arrays.fill(positions, -1)
        }
        secondary = null
    }

    /**
     * A null array becomes max(index, 10) + 1 slots of -1, so index 4 gives 11. A too-small array
     * doubles until index fits: size 11 with index 25 grows to 22, then 44. Old entries are copied
     * and the new tail is filled with -1.
     */
    fun ensureCapacity(index: Int) {
        val positions = primary as IntArray?
        if (positions == null) {
            val newArr = IntArray(Math.max(index, 10) + 1)
            primary = newArr
            Arrays.fill(newArr, -1)
        } else if (index >= positions.size) {
            var length = positions.size
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(positions, 0, grown, 0, positions.size)
            primary = grown
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, in whichever direction it
     * lies. For each child, the two values from boundsCallback and the child's two values are
     * loaded before testing. A child passing the preferred mask returns at once. A child passing
     * the acceptable mask is remembered, and later passes overwrite it, so the last one wins. A
     * zero mask skips its test, and equal indices return null.
     */
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as s1_2
        val boundsCallback = primary as r0
        val parentStart = boundsCallback.d()
        val parentEnd = boundsCallback.c()
        val step = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var idx = fromIndex
        while (idx != toIndex) {
            val child = (boundsCallback.b as t0_2).u(idx)
            val childStart = boundsCallback.b(child)
            val childEnd = boundsCallback.a(child)
            flags.b = parentStart
            flags.c = parentEnd
            flags.d = childStart
            flags.e = childEnd
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                if (flags.a()) {
                    return child
                }
            }

            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                if (flags.a()) {
                    view = child
                }
            }
            idx += step
        }
        return view
    }

    fun checkViewBounds(view: View): Boolean {
        val flags = secondary as s1_2
        val boundsCallback = primary as r0
        val parentStart = boundsCallback.d()
        val parentEnd = boundsCallback.c()
        val childStart = boundsCallback.b(view)
        val childEnd = boundsCallback.a(view)
        flags.b = parentStart
        flags.c = parentEnd
        flags.d = childStart
        flags.e = childEnd
        // Uses a fixed mask instead of caller-supplied ones; otherwise it is the same single test
        // as in findViewInRange.
        flags.a = 24579
        return flags.a()
    }

    override fun getEncodeStrategy(options: EncodeOptions): Int {
        return 2
    }

    fun createExtractor(vararg args: Any?): Extractor? {
        val loadFailed = secondary as AtomicBoolean
        // Loading runs under the flag's lock. A ClassNotFoundException sets the flag for good, so
        // every later call returns null without retrying. Any other loading error is wrapped in
        // RuntimeException and leaves the flag unset.
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!loadFailed.get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    loadFailed.set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        return if (constructor == null) {
            null
        } else {
            try {
                // The constructor is invoked with args unchanged; any failure there becomes
                // IllegalStateException.
                return constructor.newInstance(*args) as Extractor
            } catch (e: Exception) {
                throw IllegalStateException("Unexpected error creating extractor", e)
            }
        }
    }

    fun getDeferredValue(): LayoutPolicy {
        return (secondary as ValueHolder).value as LayoutPolicy
    }

    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val drawableResource = data as Resource
        // data must be a Resource holding a BitmapDrawable. Its bitmap is wrapped with the pool
        // from primary, and the encoder in secondary writes it to file.
        return (secondary as BitmapEncoder).encode(BitmapResource((drawableResource.get() as BitmapDrawable).bitmap, primary as BitmapPool), file, options)
    }

    override fun toString(): String {
        // Tag 12 prints both insets, tag 16 prints its node set, and every other tag uses the
        // default.
        if (this.tag == 12) {
            return "Bounds{lower=" + primary + " upper=" + secondary + "}"
        }

        if (this.tag == 16) {
            return (secondary as NodeTreeSet).toString()
        }
        return super.toString()
    }

    /**
     * Builds the read-only copy once under this object's lock and returns that same copy
     * afterwards. Later changes to the map in primary are not seen until secondary is null again.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Sends every queued event through the codec: an ErrorEvent is encoded under the code
     * "VideoError" with its message, and anything else must be a VideoEvent, encoded as a success.
     * With no sink holder it returns at once and keeps the queue for a later call.
     */
    fun dispatchPendingEvents() {
        val events = secondary as ArrayList<Any?>
        if ((primary as SinkHolder?) == null) {
            return
        }

        for (item in events) {
            if (item is ErrorEvent) {
                val sinkHolder = primary as SinkHolder
                val message = item.message
                val sink = sinkHolder.sink as EventSink
                val streamHolder = sink.stream
                // An event is sent only while the sink has not ended and is still the one in the
                // stream's AtomicReference; skipped events are still dropped by the clear below.
                if (!sink.ended.get() && (streamHolder.second as AtomicReference<*>).get() === sink) {
                    val relay = streamHolder.third as Holder
                    (relay.first as Messenger).send(relay.second as String, (relay.third as Codec).encodeError("VideoError", message, null))
                }
            } else {
                val sinkHolder = primary as SinkHolder
                val videoEvent = item as VideoEvent
                val sink = sinkHolder.sink as EventSink
                val streamHolder = sink.stream
                if (!sink.ended.get() && (streamHolder.second as AtomicReference<*>).get() === sink) {
                    val relay = streamHolder.third as Holder
                    (relay.first as Messenger).send(relay.second as String, (relay.third as Codec).encodeSuccess(videoEvent))
                }
            }
        }
        events.clear()
    }

    companion object {
        /**
         * Walks the flagged modifier nodes of [root] when its layout is settled, then recurses into its children.
         */
        @JvmStatic
        fun propagateNodes(root: LayoutNode) {
            val delegate = root.layoutDelegate
            val state = delegate.layoutState
            var index = 0
            // Only a node with layoutState 5, no pending layout or measure, not deactivated and
            // placed has its nodes visited; the recursion into children below runs either way.
            if (state == 5 && !delegate.layoutPending && !delegate.measurePending && !root.isDeactivated && root.isPlaced()) {
                var entry: DragNode? = root.nodes.head as DragNode
                // The walk starts only when head's aggregateKindSet has bit 0x100, and it stops at
                // the first entry whose aggregateKindSet lacks it.
                if ((entry!!.aggregateKindSet and 0x100) != 0) {
                    while (entry != null) {
                        if ((entry.kindSet and 0x100) != 0) {
                            // Runs depth-first over the entry and its delegates. A
                            // PointerInputNode gets onPlaced with the coordinator from
                            // DragHost.requireCoordinator. A DelegatingNode with exactly one
                            // matching delegate continues straight to it. With two or more
                            // matches, they all go onto a lazily created stack that DragHost.pop
                            // drains.
                            var pending: DragNode? = entry
                            var stack: MutableVector<DragNode?>? = null
                            while (pending != null) {
                                if (pending is PointerInputNode) {
                                    pending.onPlaced(DragHost.requireCoordinator(pending, 0x100))
                                } else if ((pending.kindSet and 0x100) != 0 && pending is DelegatingNode) {
                                    var delegateChild = pending.delegate
                                    var matches = 0
                                    while (delegateChild != null) {
                                        if ((delegateChild.kindSet and 0x100) != 0) {
                                            if (++matches == 1) {
                                                pending = delegateChild
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<DragNode?>(arrayOfNulls<DragNode>(16))
                                                }
                                                // When a second match shows up, the first match held
                                                // in pending is pushed before it, so both are kept.
                                                if (pending != null) {
                                                    stack.add(pending)
                                                    pending = null
                                                }
                                                stack.add(delegateChild)
                                            }
                                        }
                                        delegateChild = delegateChild.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                pending = DragHost.pop(stack)
                            }
                        }
                        if ((entry.aggregateKindSet and 0x100) == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }

            // Cleared for every node reached, whether or not its own nodes were visited.
            root.propagationPending = false
            val children = root.children()
            val count = children.size
            if (count > 0) {
                val content = children.content
                do {
                    propagateNodes(content[index] as LayoutNode)
                } while (++index < count)
            }
        }

        @JvmStatic
        fun countRows(itemCount: Int, spanCount: Int): Int {
            // Counts only full rows. Example: 5 items with spanCount 2 gives 2, because the fifth
            // item starts a row that never fills; spanCount 1 gives itemCount.
            var spanIndex = 0
            var rows = 0
            for (item in 0 until itemCount) {
                if (++spanIndex == spanCount) {
                    ++rows
                    spanIndex = 0
                } else if (spanIndex > spanCount) {
                    ++rows
                    spanIndex = 1
                }
            }
            return if (spanIndex + 1 > spanCount) {
                rows + 1
            } else {
                rows
            }
        }
    }
}
